/*
 * Lists per-room bill totals in a RecyclerView, one custom_revenue_details row per
 * TotalBillPaymentAmountList entry. Each row shows the entry's room number, amount, taxes, receipt
 * total, round-off and net amount, looked up by position in the list given to the constructor.
 * Rows slide in as they are bound; there is no filtering and no click handling.
 */
package com.fenletor.fo.maxido.CheckOut.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.fo.maxido.CheckOut.pojo.TotalBillPaymentAmountList;
import com.fenletor.fo.maxido.R;

import java.util.List;

public class CheckOutPaymentAdapter extends RecyclerView.Adapter<CheckOutPaymentAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, not copied, so the row count follows the list's current size.
     */
    private List<TotalBillPaymentAmountList> mData;
    private int lastPosition = -1;

    public CheckOutPaymentAdapter(Context mContext, List<TotalBillPaymentAmountList> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public CheckOutPaymentAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
        View view = mInflater.inflate(R.layout.custom_revenue_details, viewGroup, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


        // Animates before the text is set; both happen in the same bind call.
        setFadeAnimation(holder.itemView, position);
        holder.tvRoomNo.setText(mData.get(position).getRoomNo());
        // The three totals go through String.valueOf, so they become text whatever their value
        // type.
        holder.tvAmount.setText(String.valueOf(mData.get(position).getTotalAmount()));
        holder.tvTaxes.setText(String.valueOf(mData.get(position).getTotalTaxAmount()));
        holder.tvReceiptNo.setText(String.valueOf(mData.get(position).getTotalReceiptAmount()));
        // Round-off and net amount are passed to setText with no conversion, unlike the totals
        // above.
        holder.tvRoundOff.setText(mData.get(position).getRoundOffAmount());
        holder.tvNetAmount.setText(mData.get(position).getTotalNetAmount());

    }

    // Slides the row in whenever the bound position changes from the last animated one.
    private void setFadeAnimation(View view, int position) {
        // Example: binding 0 then 1 animates both for 300 ms. Binding 0 again after that uses the
        // animation's default duration, and binding 0 twice in a row does nothing the second time.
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
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        /**
         * These views are looked up once in the constructor, so each bind reuses them instead of
         * searching the row again.
         */
        TextView tvRoomNo;
        TextView tvAmount;
        TextView tvTaxes;
        TextView tvReceiptNo;
        TextView tvRoundOff;
        TextView tvNetAmount;


        public MyViewHolder(View view) {
            super(view);

            tvRoomNo = view.findViewById(R.id.tvRoomNo);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvTaxes = view.findViewById(R.id.tvTaxes);
            tvReceiptNo = view.findViewById(R.id.tvReceiptNo);
            tvRoundOff = view.findViewById(R.id.tvRoundOff);
            tvNetAmount = view.findViewById(R.id.tvNetAmount);
        }
    }

}
