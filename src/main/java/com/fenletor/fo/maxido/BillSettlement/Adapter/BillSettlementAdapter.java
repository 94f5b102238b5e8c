/*
 * Shows bill settlement rows in a RecyclerView, lets the user narrow them by guest name, and
 * routes each row's settle button by settlement status. The adapter keeps a full list and a
 * displayed list; binding, counting and clicks all read the displayed one, which the Filter
 * replaces in publishResults. A row whose status is exactly Pending starts SettleBillActivity
 * directly, while any other row, and the send link, call back into the
 * BillSettlementAdapterListener supplied by the owner. setFadeAnimation keeps lastPosition across
 * binds to decide when a row slides in and for how long.
 */
package com.fenletor.fo.maxido.BillSettlement.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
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

import com.fenletor.fo.maxido.BillSettlement.POJO.BillSettlementListPojo;
import com.fenletor.fo.maxido.BillSettlement.SettleBillActivity;
import com.fenletor.fo.maxido.R;

import java.util.ArrayList;
import java.util.List;

public class BillSettlementAdapter extends RecyclerView.Adapter<BillSettlementAdapter.MyViewHolder> implements Filterable {

    private Context mContext;
    private BillSettlementAdapterListener listener;

    /**
     * Full source list; the filter always searches this one and never the displayed list.
     */
    List<BillSettlementListPojo> billSettlementListPojos;
    /**
     * Displayed list; it starts as the same reference as the full list and is replaced whole by
     * the filter, so getItemCount and onBindViewHolder follow whatever was last published.
     */
    List<BillSettlementListPojo> billSettlementListPojosFilter;

    /**
     * Position of the most recently animated row; -1 means none yet, so position 0 still counts as
     * moving forward.
     */
    private int lastPosition = -1;

    public BillSettlementAdapter(Context mContext, List<BillSettlementListPojo> billSettlementListPojos, BillSettlementAdapterListener listener) {
        this.mContext = mContext;
        this.billSettlementListPojos = billSettlementListPojos;
        this.billSettlementListPojosFilter = billSettlementListPojos;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_bill_settlement, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        setFadeAnimation(holder.itemView, position);

        // The index is into the displayed list, so after filtering, position 0 is the first match
        // and not the first bill.
        BillSettlementListPojo billSettlementListPojo = billSettlementListPojosFilter.get(position);

        holder.tvBillNo.setText(billSettlementListPojo.getBillNo());
        holder.tvBillDate.setText(billSettlementListPojo.getBillDate());
        holder.tvName.setText(billSettlementListPojo.getGuestName());
        holder.tvRoomNo.setText(billSettlementListPojo.getRoomNo());
        holder.tvPayMode.setText(billSettlementListPojo.getPayMode());
        holder.tvStatus.setText(billSettlementListPojo.getSettleStatus());
        // Converted with String.valueOf so that setText receives text whatever type the getter
        // returns.
        holder.tvAmount.setText(String.valueOf(billSettlementListPojo.getNetTotalPayAmount()));

        // The comparison is exact and case-sensitive: only Pending selects the settle label, the
        // now_btn tint and a red status; any other status, such as pending, gets the re-settle
        // label with the colours swapped. A null status throws here.
        if (billSettlementListPojo.getSettleStatus().equals("Pending")) {
            holder.tvSettlement.setText(mContext.getString(R.string.settlement));
            holder.llSettlement.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.now_btn)));
            holder.tvStatus.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.red_btn_bg_color)));
        } else {
            holder.tvSettlement.setText(mContext.getString(R.string.re_settlement));
            holder.llSettlement.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.red_btn_bg_color)));
            holder.tvStatus.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.now_btn)));
        }

        // The listener is replaced on every bind, so a recycled holder does not act on the row it
        // showed before.
        holder.llSettlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (billSettlementListPojo.getSettleStatus().equals("Pending")) {

                    // SettleBillActivity receives the reservation id, reservation number and bill
                    // number under these exact extra keys, and it must read them with the same
                    // strings.
                    Intent billSettlementActivity = new Intent(mContext, SettleBillActivity.class)
                            .putExtra("ReservationID", billSettlementListPojo.getReservationID())
                            .putExtra("ReservationNo", billSettlementListPojo.getReservationNo())
                            .putExtra("BillNo", billSettlementListPojo.getBillNo());
                    mContext.startActivity(billSettlementActivity);

                } else {
                    // This branch passes the row object captured at bind time.
                    listener.onBillSettlementSelected(billSettlementListPojo);
                }
            }
        });


        // The send link is hidden on every bind, yet its click listener is still attached; that
        // listener forwards the bill number, guest email and guest mobile to the listener.
        holder.llSendLink.setVisibility(View.INVISIBLE);
        holder.llSendLink.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {

                                                     String BillNo = billSettlementListPojo.getBillNo();
                                                     String GuestEmail = billSettlementListPojo.getGuestEmail();
                                                     String GuestMobile = billSettlementListPojo.getGuestMobile();

                                                     listener.onPaymentGatewayLinkSend(BillNo, GuestEmail, GuestMobile);
                                                 }
                                             }
        );
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setFadeAnimation(View view, int position) {
        // Example: binding 0, 1 and 2 in turn slides each row in over 300 ms and leaves
        // lastPosition at 2. Binding 1 next takes the lower branch, uses the animation's own
        // duration and sets lastPosition to 1. Binding the position equal to lastPosition plays
        // nothing.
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
        // Counts the displayed list, so the RecyclerView never asks for an index beyond the
        // current filter result.
        return billSettlementListPojosFilter.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                // Android runs this on a worker thread. The chosen list is returned here and is
                // applied in publishResults on the main thread.
                String charString = charSequence.toString();
                List<BillSettlementListPojo> resultList;
                // An empty query hands back the full list itself, not a copy, so the displayed and
                // full lists share one reference again.
                if (charString.isEmpty()) {
                    resultList = billSettlementListPojos;
                } else {
                    List<BillSettlementListPojo> filteredList = new ArrayList<>();
                    // Example: the query an keeps the row for guest Anita, because both sides are
                    // lowercased before contains; matches keep their order from the full list.
                    for (BillSettlementListPojo row : billSettlementListPojos) {

                        // match on guest name, case-insensitive

                        if (row.getGuestName().toLowerCase().contains(charString.toLowerCase())) {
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
                // Swaps in the whole result list; notifyDataSetChanged is needed because no
                // per-item change events are worked out.
                billSettlementListPojosFilter = (List<BillSettlementListPojo>) filterResults.values;

                // refresh the list with filtered data
                notifyDataSetChanged();
            }
        };
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvBillNo)
        TextView tvBillNo;

        @BindView(R.id.tvBillDate)
        TextView tvBillDate;

        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.tvRoomNo)
        TextView tvRoomNo;

        @BindView(R.id.tvPayMode)
        TextView tvPayMode;

        @BindView(R.id.tvStatus)
        TextView tvStatus;

        @BindView(R.id.tvAmount)
        TextView tvAmount;

        @BindView(R.id.tvSettlement)
        TextView tvSettlement;

        @BindView(R.id.llSettlement)
        LinearLayout llSettlement;

        @BindView(R.id.llSendLink)
        LinearLayout llSendLink;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // ButterKnife fills the annotated fields from itemView here, so they can be used as
            // soon as the holder exists.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the screen that owns the adapter; it handles rows that are not pending and
     * payment link sends.
     */
    public interface BillSettlementAdapterListener {
        void onBillSettlementSelected(BillSettlementListPojo billSettlementListPojo);

        void onPaymentGatewayLinkSend(String BillNo, String gusetEmail, String gusetPhone);
    }
}
