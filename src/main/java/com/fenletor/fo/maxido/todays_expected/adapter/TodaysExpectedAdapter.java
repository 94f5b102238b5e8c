/*
 * Shows a searchable list of expected-arrival records in a RecyclerView and reports taps back
 * through TodaysExpectedAdapterListner. The full list and the displayed list start as the same
 * object, and getFilter swaps only the displayed one to the guest names that match a query.
 * Binding, item count and both click handlers index the displayed list, so positions always refer
 * to what is on screen. A tap on a row, or separately on its guest-name text, passes that row's
 * record to the listener. Each bind also plays a slide-in animation based on the last animated
 * position.
 */
package com.fenletor.fo.maxido.todays_expected.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.todays_expected.pojo.TodaysExpectedListPojo;

import java.util.ArrayList;
import java.util.List;

public class TodaysExpectedAdapter extends RecyclerView.Adapter<TodaysExpectedAdapter.MyViewHolder> implements Filterable {


    private Context mContext;

    List<TodaysExpectedListPojo> todaysExpectedArrivalListPojos;
    List<TodaysExpectedListPojo> todaysExpectedArrivalListPojosFilter;
    /**
     * Receives row taps. It must be non-null, because both click handlers call it without a check.
     */
    TodaysExpectedAdapterListner listner;

    public TodaysExpectedAdapter(Context mContext, List<TodaysExpectedListPojo> todaysExpectedArrivalListPojos, TodaysExpectedAdapterListner  listner) {
        this.mContext = mContext;
        this.todaysExpectedArrivalListPojos = todaysExpectedArrivalListPojos;
        // Shares the caller's list object until a filter result replaces this reference.
        this.todaysExpectedArrivalListPojosFilter=todaysExpectedArrivalListPojos;
        this.listner=listner;
    }

    /**
     * Non-static, so its click listener can read the adapter's listener and its current displayed
     * list.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvReservNo)
        TextView tvReservNo;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvAdultPax)
        TextView tvAdultPax;
        @BindView(R.id.tvChildPax)
        TextView tvChildPax;
        @BindView(R.id.tvRoomType)
        TextView tvRoomType;
        @BindView(R.id.tvCompanyName)
        TextView tvCompanyName;
        @BindView(R.id.tvArrivalDate)
        TextView tvArrivalDate;
        @BindView(R.id.tvDepartureDate)
        TextView tvDepartureDate;
        @BindView(R.id.tvSpecialInstructions)
        TextView tvSpecialInstructions;
        @BindView(R.id.tvChargesAmount)
        TextView tvChargesAmount;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition reads the position when the tap happens and returns
                    // NO_POSITION if the holder has no valid place in the data, for example just
                    // after removal. The check keeps the list lookup in bounds.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        // Indexes the displayed list, so after a filter, a tap on row 0 reports
                        // the first match, not the first record overall.
                        listner.onGuestNameSelected(todaysExpectedArrivalListPojosFilter.get(position));
                    }
                }
            });
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_expected, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * -1 so that the first bind at position 0 counts as a forward move and gets the 300 ms slide.
     */
    private int lastPosition = -1;

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        setFadeAnimation(holder.itemView, position);

        holder.tvName.setText(todaysExpectedArrivalListPojosFilter.get(position).getGuestName());
        holder.tvReservNo.setText(todaysExpectedArrivalListPojosFilter.get(position).getReservationNo());
        // The number is turned into text first, since a bare int passed to setText is treated as a
        // string resource id.
        holder.tvAdultPax.setText(String.valueOf(todaysExpectedArrivalListPojosFilter.get(position).getAdultPax()));
        holder.tvChildPax.setText(String.valueOf(todaysExpectedArrivalListPojosFilter.get(position).getChildPax()));
        holder.tvRoomType.setText(todaysExpectedArrivalListPojosFilter.get(position).getRoomType());
        holder.tvCompanyName.setText(todaysExpectedArrivalListPojosFilter.get(position).getCompanyName());
        holder.tvArrivalDate.setText(todaysExpectedArrivalListPojosFilter.get(position).getMyArrivalDateTime());
        holder.tvDepartureDate.setText(todaysExpectedArrivalListPojosFilter.get(position).getMyDepartureDateTime());
        holder.tvSpecialInstructions.setText(todaysExpectedArrivalListPojosFilter.get(position).getSpecialInstructions());
        holder.tvChargesAmount.setText(String.valueOf(todaysExpectedArrivalListPojosFilter.get(position).getChargeAmount()));

        // A new listener replaces the old one on every bind, so a recycled holder keeps no
        // listener tied to an earlier item. The position is read from the holder at click time for
        // the same reason.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                for (int i = 10; i < 20; i++) {
                    for (int j = 2; j < i; j++) {
                        if (i % j == 0) {
                            Log.d("OutOfPython", "OutPut : " + i + " equals " + j + " " + (i / j));
                        } else
                            Log.d("OutOfPython", i + " is a prime number");
                    }
                }

                // Setting this listener makes the name view consume its own taps, so this handler
                // runs instead of the row's handler when the name is tapped.
                int clickedPosition = holder.getAdapterPosition();
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    listner.onGuestNameSelected(todaysExpectedArrivalListPojosFilter.get(clickedPosition));
                }
            }
        });

    }

    /*
     * Here is the key method to apply the animation
     */
    private void setFadeAnimation(View view, int position) {
        // For binds at 0, 1 and 2, each is greater than lastPosition and slides in over 300 ms.
        // Returning to 1 after 2 animates with the resource's default duration. A repeat bind at
        // lastPosition plays nothing. The value survives data changes, so after a filter the first
        // small position can take the backward branch.
        if (position > lastPosition) {
            Animation anim = AnimationUtils.loadAnimation(mContext,
                    android.R.anim.slide_in_left);
            anim.setDuration(300);
            view.startAnimation(anim);
            lastPosition = position;
        } else if (position < lastPosition) {
            Animation anim = AnimationUtils.loadAnimation(mContext,
                    android.R.anim.slide_in_left);
            view.startAnimation(anim);
            lastPosition = position;
        }
    }





    @Override
    public int getItemCount() {
        return todaysExpectedArrivalListPojosFilter.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs off the UI thread. An empty query hands back the full list object itself.
                String charString = charSequence.toString();
                List<TodaysExpectedListPojo> resultList;
                if (charString.isEmpty()) {
                    resultList = todaysExpectedArrivalListPojos;
                } else {
                    List<TodaysExpectedListPojo> filteredList = new ArrayList<>();
                    for (TodaysExpectedListPojo row : todaysExpectedArrivalListPojos) {

                        // name match condition
                        if (row.getGuestName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                // publishResults applies this list on the UI thread and redraws every row.
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Only the displayed reference changes, so clearing the query later restores every
                // record from the full list.
                todaysExpectedArrivalListPojosFilter = (List<TodaysExpectedListPojo>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Implemented by whoever creates the adapter. It receives the record behind a tapped row or
     * guest name.
     */
    public interface TodaysExpectedAdapterListner {
        void onGuestNameSelected(TodaysExpectedListPojo pojo);
    }
}
