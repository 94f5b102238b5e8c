/*
 * Shows invoice lines as a RecyclerView list built from custom_inv_temp_two_item, where each row
 * can display either a detail line or a totals line. onBindViewHolder picks the mode per item: a
 * non-empty date gives a detail row, otherwise a non-empty total date gives a totals row. It
 * switches the visibility of both sections each time, because holders are recycled between items
 * of either kind. ButterKnife fills the holder's fields through the generated binding class.
 */
package com.fenletor.fo.maxido.pdf_views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.pdf_views.pojo.InvTempTwoItemPojo;

import java.util.List;

public class InvTempTwoItemAdapter extends RecyclerView.Adapter<InvTempTwoItemAdapter.MyViewHolder> {
    /**
     * Used only by setFadeAnimation to load the slide animation.
     */
    private Context mContext;
    /**
     * Kept by reference as passed to the constructor.
     */
    List<InvTempTwoItemPojo> mData;
    /**
     * -1 so the first animated position, 0, counts as moving forward.
     */
    private int lastPosition = -1;

    public InvTempTwoItemAdapter(Context mContext, List<InvTempTwoItemPojo> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public InvTempTwoItemAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed for LayoutParams.
        view = mInflater.inflate(R.layout.custom_inv_temp_two_item, parent, false);
        return new InvTempTwoItemAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InvTempTwoItemAdapter.MyViewHolder holder, int position) {

        // The detail branch wins whenever the date is non-empty, even if total fields are also
        // set. Setting both visibilities here undoes a totals layout left on a recycled holder.
        if (!mData.get(position).getStrDate().isEmpty()) {

            holder.llMain.setVisibility(View.VISIBLE);
            holder.llTotal.setVisibility(View.GONE);

            holder.tvTransDate.setText(mData.get(position).getStrDate());
            holder.tvVoucherNo.setText(mData.get(position).getStrVchrRcptNo());
            holder.tvDescription.setText(mData.get(position).getStrDescription());
            holder.tvHsnSacCode.setText(mData.get(position).getStrHsnSacCode());
            holder.tvCredit.setText(mData.get(position).getStrCredit());
            holder.tvDebit.setText(mData.get(position).getStrDebit());
            holder.tvAmount.setText(mData.get(position).getStrAmount());
        } else if (!mData.get(position).getStrDateTotal().isEmpty()) {

            holder.llMain.setVisibility(View.GONE);
            holder.llTotal.setVisibility(View.VISIBLE);
            holder.tvDateTotal.setText(mData.get(position).getStrDateTotal());
            holder.tvCreditTotal.setText(mData.get(position).getStrCreditTotal());
            holder.tvDebitTotal.setText(mData.get(position).getStrDebitTotal());
            holder.tvAmountTotal.setText(mData.get(position).getStrAmountTotal());

        }

    }

    /**
     * Animates only when the position changes, then records it: forward moves use 300 ms, and
     * backward moves use the animation's default duration. For example, after lastPosition 5,
     * position 2 slides in with the default duration and position 2 again does nothing.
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
        // Row count equals list size; detail and total lines are both ordinary list elements.
        return mData.size();
    }

    /**
     * Package-private fields let the generated binding class assign them; ButterKnife.bind in the
     * constructor fills both sections before any bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {



        @BindView(R.id.llMain)
        LinearLayout llMain;

        @BindView(R.id.tvTransDate)
        TextView tvTransDate;
        @BindView(R.id.tvVoucherNo)
        TextView tvVoucherNo;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvHsnSacCode)
        TextView tvHsnSacCode;
        @BindView(R.id.tvCredit)
        TextView tvCredit;
        @BindView(R.id.tvDebit)
        TextView tvDebit;
        @BindView(R.id.tvAmount)
        TextView tvAmount;

        @BindView(R.id.llTotal)
        LinearLayout llTotal;

        @BindView(R.id.tvDateTotal)
        TextView tvDateTotal;
        @BindView(R.id.tvCreditTotal)
        TextView tvCreditTotal;
        @BindView(R.id.tvDebitTotal)
        TextView tvDebitTotal;
        @BindView(R.id.tvAmountTotal)
        TextView tvAmountTotal;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
