/*
 * Shows advance amount rows as table rows in a RecyclerView. Each row is inflated from
 * custom_check_out_bill_items, and its views are bound into MyViewHolder through ButterKnife.
 * onBindViewHolder fills the text from one AdvanceAmountDatumList element. Which of the four tax
 * column pairs appear is decided from the list's first element, so every row uses the same set of
 * columns. When a tax column is collapsed, a different neighbouring column is widened by weight
 * for each slot.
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

import com.fenletor.fo.maxido.CheckOut.pojo.AdvanceAmountDatumList;
import com.fenletor.fo.maxido.R;

import java.util.List;

public class AdvItemAdapter extends RecyclerView.Adapter<AdvItemAdapter.MyViewHolder> {


    private Context mContext;
    /**
     * The list is held by reference, not copied. getItemCount reads its size live, so a caller
     * that changes the list must notify the adapter before the rows reflect it.
     */
    List<AdvanceAmountDatumList> mData;
    private int lastPosition = -1;


    public AdvItemAdapter(Context mContext, List<AdvanceAmountDatumList> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public AdvItemAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Uses the parent for layout params but passes attachToRoot false, because RecyclerView
        // adds the row itself. A row already attached to a parent would make that add throw.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_check_out_bill_items, parent, false);
        return new AdvItemAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // RecyclerView binds only positions below getItemCount, so the list is non-empty here and
        // mData.get(0) below has an element to read.
        AdvanceAmountDatumList modal = mData.get(position);

        // These getter results go straight to setText. The tax values below go through
        // String.valueOf instead.
        holder.tvDate.setText(modal.getTransactionDate());
        holder.tvVchrRcptNo.setText(modal.getVCHRRCPTNo());
        holder.tvDescription.setText(modal.getDescription());
        holder.tvHsnSacCode.setText(modal.getHSNSACCode());
        holder.tvRackPlanRate.setText(modal.getRackRate());
        holder.tvDiscount.setText(modal.getDiscount());
        holder.tvTaxableValue.setText(modal.getTaxableValue());
        holder.tvBalance.setText(modal.getBalanceAmount());

        // Tax columns are shown only when the first row names that tax; otherwise the column is hidden and a neighbour widened.
        if (mData.get(0).getTax1() != null && !mData.get(0).getTax1().equals("")) {

            // mData.get(position) is the same element as modal. String.valueOf turns any type into
            // text, and a null reference shows as the literal text null.
            holder.tvTax1Percent.setText(String.valueOf(mData.get(position).getTax1Percent()));
            holder.tvTax1Amount.setText(String.valueOf(mData.get(position).getTax1Amount()));

        } else {
            // A width of 0 plus a weight makes the parent LinearLayout size the voucher column
            // only by its weight share. Raising that share to 1.79 lets it absorb the space the
            // hidden tax 1 column gives up.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.79f);
            holder.llVoucher.setLayoutParams(params1);
            // GONE, unlike INVISIBLE, removes the column from layout so it takes no width. view1
            // is hidden together with it.
            holder.llTax1.setVisibility(View.GONE);
            holder.view1.setVisibility(View.GONE);


        }

        if (mData.get(0).getTax2() != null && !mData.get(0).getTax2().equals("")) {

            holder.tvTax2Percent.setText(String.valueOf(mData.get(position).getTax2Percent()));
            holder.tvTax2Amount.setText(String.valueOf(mData.get(position).getTax2Amount()));

        } else {
            // A missing tax 2 widens the description column instead, with weight 2.23.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2.23f);
            holder.llDescription.setLayoutParams(params1);
            holder.llTax2.setVisibility(View.GONE);
            holder.view2.setVisibility(View.GONE);


        }

        if (mData.get(0).getTax3() != null && !mData.get(0).getTax3().equals("")) {

            holder.tvTax3Percent.setText(String.valueOf(mData.get(position).getTax3Percent()));
            holder.tvTax3Amount.setText(String.valueOf(mData.get(position).getTax3Amount()));

        } else {
            // A missing tax 3 widens the taxable value column with weight 1.59.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.59f);
            holder.llTaxable.setLayoutParams(params1);
            holder.llTax3.setVisibility(View.GONE);
            holder.view3.setVisibility(View.GONE);

        }

        if (mData.get(0).getTax4() != null && !mData.get(0).getTax4().equals("")) {

            holder.tvTax4Percent.setText(String.valueOf(mData.get(position).getTax4Percent()));
            holder.tvTax4Amount.setText(String.valueOf(mData.get(position).getTax4Amount()));

        } else {
            // A missing tax 4 uses the same weight of 1.59 but applies it to the discount column,
            // so each slot frees space to a different neighbour.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.59f);
            holder.llDiscount.setLayoutParams(params1);
            holder.llTax4.setVisibility(View.GONE);
            holder.view4.setVisibility(View.GONE);

        }

    }

    private void setFadeAnimation(View view, int position) {
        if (position > lastPosition) {
            Animation anim = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            anim.setDuration(300);
            view.startAnimation(anim);
            lastPosition = position;
        } else if (position < lastPosition) {
            Animation anim = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            view.startAnimation(anim);
            lastPosition = position;
        }
    }


    @Override
    public int getItemCount() {
        // The count follows the list's current size, so mData must be non-null when RecyclerView
        // asks.
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvVchrRcptNo)
        TextView tvVchrRcptNo;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvHsnSacCode)
        TextView tvHsnSacCode;
        @BindView(R.id.tvRackPlanRate)
        TextView tvRackPlanRate;
        @BindView(R.id.tvDiscount)
        TextView tvDiscount;
        @BindView(R.id.tvTaxableValue)
        TextView tvTaxableValue;

        @BindView(R.id.tvTax1Percent)
        TextView tvTax1Percent;
        @BindView(R.id.tvTax1Amount)
        TextView tvTax1Amount;
        @BindView(R.id.tvTax2Percent)
        TextView tvTax2Percent;
        @BindView(R.id.tvTax2Amount)
        TextView tvTax2Amount;
        @BindView(R.id.tvTax3Percent)
        TextView tvTax3Percent;
        @BindView(R.id.tvTax3Amount)
        TextView tvTax3Amount;
        @BindView(R.id.tvTax4Percent)
        TextView tvTax4Percent;
        @BindView(R.id.tvTax4Amount)
        TextView tvTax4Amount;
        @BindView(R.id.llVoucher)
        LinearLayout llVoucher;

        @BindView(R.id.llDescription)
        LinearLayout llDescription;

        @BindView(R.id.llTaxable)
        LinearLayout llTaxable;
        @BindView(R.id.llDiscount)
        LinearLayout llDiscount;
        @BindView(R.id.llBalance)
        LinearLayout llBalance;
        @BindView(R.id.tvBalance)
        TextView tvBalance;


        @BindView(R.id.llTax1)
        LinearLayout llTax1;
        @BindView(R.id.llTax2)
        LinearLayout llTax2;
        @BindView(R.id.llTax3)
        LinearLayout llTax3;
        @BindView(R.id.llTax4)
        LinearLayout llTax4;
        @BindView(R.id.view1)
        View view1;
        @BindView(R.id.view2)
        View view2;
        @BindView(R.id.view3)
        View view3;
        @BindView(R.id.view4)
        View view4;


        /**
         * ButterKnife.bind fills every annotated field from itemView before the constructor
         * returns. A row layout missing one of these ids makes holder creation throw.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
