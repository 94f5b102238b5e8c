/*
 * Shows check-out guest rows in a RecyclerView and filters them by guest name. mData holds the
 * full list from the constructor, and mDataFilter holds the list actually shown. Binding, row
 * count and click lookups all read mDataFilter, so positions match what is on screen. Tapping a
 * row passes that row's object to CheckOutAdapterListner. Tapping its inner llCheckOut area passes
 * the reservation number, reservation ID and room number to TodayTarrifListner; both listeners
 * come from the constructor.
 */
package com.fenletor.fo.maxido.CheckOut.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.CheckOut.pojo.CheckOutDataList;
import com.fenletor.fo.maxido.R;

import java.util.ArrayList;
import java.util.List;

public class CheckOutAdapter extends RecyclerView.Adapter<CheckOutAdapter.MyViewHolder> implements Filterable {

    private Context mContext;
    /**
     * The full list. The filter always searches this list, never the subset currently shown.
     */
    private List<CheckOutDataList> mData;
    /**
     * The list shown on screen. It starts as the very same reference as mData, and a filter result
     * replaces it.
     */
    private List<CheckOutDataList> mDataFilter;
    /**
     * The last position animated by setFadeAnimation. Starting at -1 makes the first bind of
     * position 0 animate.
     */
    private int lastPosition = -1;
    private CheckOutAdapterListner listener;
    private TodayTarrifListner todayTarrifListner;

    public CheckOutAdapter(Context context, List<CheckOutDataList> mData, CheckOutAdapterListner listener, TodayTarrifListner todayTarrifListner) {
        this.mContext = context;
        this.mData = mData;
        this.mDataFilter = mData;
        this.listener = listener;
        this.todayTarrifListner = todayTarrifListner;
    }

    @Override
    public CheckOutAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
        View view = mInflater.inflate(R.layout.custom_check_out, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        setFadeAnimation(holder.itemView, position);
        // Every field is read from mDataFilter, so a filtered position maps to the matching
        // filtered row.
        holder.tvName.setText(mDataFilter.get(position).getGuestName());
        holder.tvReservNo.setText(mDataFilter.get(position).getReservationNo());
        holder.tvRegistrNo.setText(mDataFilter.get(position).getReservationID());
        holder.tvRoomType.setText(mDataFilter.get(position).getRoomType());
        holder.tvRoomNo.setText(mDataFilter.get(position).getRoomNo());
        holder.tvArrivalDate.setText(mDataFilter.get(position).getMyArrivalDateTime());
        holder.tvDepartureDate.setText(mDataFilter.get(position).getMyDepartureDateTime());

        // This handler uses the position passed to this bind, not the holder's current adapter
        // position. It reads mDataFilter when the click happens, not when the row is bound.
        holder.llCheckOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                todayTarrifListner.onTodayTariff(mDataFilter.get(position).getReservationNo(),
                        mDataFilter.get(position).getReservationID(),
                        mDataFilter.get(position).getRoomNo());
            }
        });

    }

    // Slides the row in whenever the bound position changes from the last animated one.
    private void setFadeAnimation(View view, int position) {
        // Example: binding 0, 1 and 2 while scrolling down animates each for 300 ms and leaves
        // lastPosition at 2. Then binding 1 takes the lower branch with the animation's own
        // duration. Binding the same position twice in a row skips the animation.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            animation.setDuration(300);
            view.startAnimation(animation);
            lastPosition = position;
        } else if (position < lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            view.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        // Counts the shown list, so the count drops while a filter is active.
        return mDataFilter.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            // Filter calls this off the UI thread. It only reads mData and returns a result,
            // leaving the shown list alone until publishResults runs.
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<CheckOutDataList> result;
                // An empty query hands back mData itself, not a copy, which restores the full
                // list.
                if (charString.isEmpty()) {
                    result = mData;
                } else {
                    // Matches go into a new list in mData's order, so mData is never changed by
                    // filtering.
                    List<CheckOutDataList> filteredList = new ArrayList<>();
                    for (CheckOutDataList row : mData) {

                        // case-insensitive match on the guest name
                        if (row.getGuestName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter calls this on the UI thread, so the shown list is swapped in the same
                // thread as binding.
                mDataFilter = (List<CheckOutDataList>) filterResults.values;
                // A full refresh is used because any number of rows may have appeared or
                // disappeared.
                notifyDataSetChanged();
            }
        };
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvReservNo)
        TextView tvReservNo;
        @BindView(R.id.tvRegistrNo)
        TextView tvRegistrNo;
        @BindView(R.id.tvRoomType)
        TextView tvRoomType;
        @BindView(R.id.tvRoomNo)
        TextView tvRoomNo;
        @BindView(R.id.tvArrivalDate)
        TextView tvArrivalDate;
        @BindView(R.id.tvDepartureDate)
        TextView tvDepartureDate;
        @BindView(R.id.llCheckOut)
        LinearLayout llCheckOut;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // This is the whole-row click, separate from the llCheckOut click set in
            // onBindViewHolder.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is read at click time. The guard skips the click while the
                    // holder has no adapter position, for example during a data change.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onGuestnameSelected(mDataFilter.get(position));
                    }

                }
            });
        }
    }

    /**
     * Gets the full row object when a row is tapped.
     */
    public interface CheckOutAdapterListner {
        public abstract void onGuestnameSelected(CheckOutDataList list);
    }

    /**
     * Gets the identifiers of the row whose check-out area was tapped.
     */
    public interface TodayTarrifListner {
        public abstract void onTodayTariff(String reservationNo, String reservationID, String roomNo);
    }
}
