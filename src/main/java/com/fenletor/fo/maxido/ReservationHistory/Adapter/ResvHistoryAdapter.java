/*
 * Shows reservation history rows in a RecyclerView and lets the user search them by text. mData
 * keeps the full list and mDataFilter keeps the rows on screen; both start as the same list, the
 * filter from getFilter replaces mDataFilter with the matching rows, and every bind and count
 * reads mDataFilter. Each row shows at most one action button, chosen by its reservation status,
 * and a tap hands the row or its room number back to the ReservationHistoryView. Rows slide in as
 * they are bound, with lastPosition tracking the scroll direction.
 */
package com.fenletor.fo.maxido.ReservationHistory.Adapter;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.ReservationHistory.ReservationHistoryView;
import com.fenletor.fo.maxido.ReservationHistory.pojo.ReservationHistoryDataPOJO;

import java.util.ArrayList;
import java.util.List;

public class ResvHistoryAdapter extends RecyclerView.Adapter<ResvHistoryAdapter.MyViewHolder> implements Filterable {

    /**
     * mData is the unfiltered source that searches scan, and mDataFilter is what the list
     * displays. They are the same list object until the first non-empty search.
     */
    private List<ReservationHistoryDataPOJO> mData, mDataFilter;
    private Context mContext;
    private ReservationHistoryView historyView;
    /**
     * Position bound most recently. It starts at -1 so the first bind at position 0 counts as
     * moving forward and animates.
     */
    private int lastPosition = -1;

    public ResvHistoryAdapter(Context mContext, List<ReservationHistoryDataPOJO> mData, ReservationHistoryView historyView) {
        this.mContext = mContext;
        this.mData = mData;
        // Both fields refer to the caller's list, so an empty query shows exactly that list again.
        this.mDataFilter = mData;
        this.historyView = historyView;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so the row's layout params are resolved against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_reserv_history, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Runs before the data is set, so a recycled row animates with its new content.
        setFadeAnimation(holder.itemView, position);
        ReservationHistoryDataPOJO result = mDataFilter.get(position);
        holder.tvGuestName.setText(result.getGuestName());
        holder.tvRegId.setText(result.getReservationID());
        holder.tvReservNo.setText(result.getReservationNo());
        holder.tvRoomNo.setText(result.getRoomNo());
        holder.tvRoomType.setText(result.getRoomType());
        holder.tvMobile.setText(result.getGuestMobile());
        holder.tvStatus.setText(result.getReservationStatus());
        holder.tvArrivalDate.setText(result.getArrivalDate());
        holder.tvArrivalTime.setText(result.getMyArrivalDateTime());
        holder.tvDepartureDate.setText(result.getDepartureDate());
        holder.tvDepartureTime.setText(result.getMyDepartureDateTime());
        // Reinstate stores the row's position in the displayed list, which is looked up again in
        // mDataFilter at tap time. View and invoice store the room number, because that is all
        // their callback receives.
        holder.llReinstate.setTag(position);
        holder.llView.setTag(result.getRoomNo());
        holder.llAllInvoice.setTag(result.getRoomNo());


        // Only these three exact, case-sensitive status values show a button. For any other
        // status, the three buttons are hidden.
        if (result.getReservationStatus().equals("CheckIn")) {
            holder.llView.setVisibility(View.VISIBLE);
            holder.llReinstate.setVisibility(View.GONE);
            holder.llAllInvoice.setVisibility(View.GONE);

        } else if (result.getReservationStatus().equals("No Show")) {
            holder.llReinstate.setVisibility(View.VISIBLE);
            holder.llView.setVisibility(View.GONE);
            holder.llAllInvoice.setVisibility(View.GONE);
        } else if (result.getReservationStatus().equals("CheckOut")) {
            holder.llAllInvoice.setVisibility(View.VISIBLE);
            holder.llReinstate.setVisibility(View.GONE);
            holder.llView.setVisibility(View.GONE);
        } else {
            holder.llAllInvoice.setVisibility(View.GONE);
            holder.llReinstate.setVisibility(View.GONE);
            holder.llView.setVisibility(View.GONE);
        }


        holder.llReinstate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the int position set at bind time. It is read back through its string
                // form and used to pick the row from the current mDataFilter.
                String tag = v.getTag().toString();
                int key = Integer.valueOf(tag);
                historyView.getUpdateReinitiatecallback(mDataFilter.get(key));
            }
        });

        holder.llAllInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String roomNo = v.getTag().toString();
                // The invoice button and the view button call the same callback. The second
                // argument, the button's name, tells the receiver which one was tapped.
                historyView.getReservationviewDetailcallback(roomNo, "llAllInvoice");
            }
        });

        holder.llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String roomNo = v.getTag().toString();
                historyView.getReservationviewDetailcallback(roomNo, "llView");
            }
        });
    }

    /**
     * Plays the slide-in whenever the bound position differs from the last one. Moving down uses
     * 300 ms, and moving up keeps the animation's own duration. Binding the same position twice in
     * a row plays nothing. Example: binding 0, 1, 2 and then scrolling back to 1 animates all
     * four, and the last one uses the default duration.
     */
    private void setFadeAnimation(View view, int position) {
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
        // Counts the filtered list, so the row count follows the last search.
        return mDataFilter.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String query = charSequence.toString();
                List<ReservationHistoryDataPOJO> resultList;
                if (query.isEmpty()) {
                    resultList = mData;
                } else {
                    List<ReservationHistoryDataPOJO> filteredList = new ArrayList<>();
                    for (ReservationHistoryDataPOJO row : mData) {

                        if (row.getGuestName().toLowerCase().contains(query.toLowerCase())
                                || row.getReservationID().toLowerCase().contains(query.toLowerCase())
                                || row.getReservationNo().toLowerCase().contains(query.toLowerCase())
                                || row.getRoomNo().toLowerCase().contains(query.toLowerCase())
                                || row.getRoomType().toLowerCase().contains(query.toLowerCase())
                                || row.getGuestMobile().toLowerCase().contains(query.toLowerCase())
                                || row.getArrivalDate().toLowerCase().contains(query.toLowerCase())
                                || row.getDepartureDate().toLowerCase().contains(query.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps the displayed list and redraws every row. The cast holds because
                // performFiltering always stores a list in values.
                mDataFilter = (List<ReservationHistoryDataPOJO>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds one row's views. The annotated fields are filled by ButterKnife.bind in the
     * constructor, so they are null before that call.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llReinstate)
        LinearLayout llReinstate;
        @BindView(R.id.llView)
        LinearLayout llView;
        @BindView(R.id.llAllInvoice)
        LinearLayout llAllInvoice;
        @BindView(R.id.tvRegId)
        TextView tvRegId;
        @BindView(R.id.tvReservNo)
        TextView tvReservNo;
        @BindView(R.id.tvRoomNo)
        TextView tvRoomNo;
        @BindView(R.id.tvRoomType)
        TextView tvRoomType;
        @BindView(R.id.tvGuestName)
        TextView tvGuestName;
        @BindView(R.id.tvMobile)
        TextView tvMobile;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvArrivalDate)
        TextView tvArrivalDate;
        @BindView(R.id.tvArrivalTime)
        TextView tvArrivalTime;
        @BindView(R.id.tvDepartureDate)
        TextView tvDepartureDate;
        @BindView(R.id.tvDepartureTime)
        TextView tvDepartureTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
