/*
 * Shows a check-out bill as a RecyclerView list, one row per BillItemsPojo, inflated from
 * custom_check_out_bill_items and filled with date, voucher number, description, code, rate,
 * discount, taxable value and balance text. Up to four tax column pairs (percent and amount) are
 * optional. Whether each pair appears is decided from the tax names of the first item only, so
 * every row gets the same set of columns. When a pair is hidden, a neighbouring cell gets new
 * layout weights to take up the room. The holder's view fields are filled by ButterKnife through
 * the generated binding class.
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
import com.fenletor.fo.maxido.pdf_views.pojo.BillItemsPojo;

import java.util.List;

public class BillItemAdapter extends RecyclerView.Adapter<BillItemAdapter.MyViewHolder> {
    /**
     * Used only to load the slide animation in setFadeAnimation.
     */
    private Context mContext;
    /**
     * Held by reference as passed in, so later changes to that list show up once the adapter is
     * notified.
     */
    List<BillItemsPojo> mData;
    /**
     * Starts at -1 so that the first row animated, position 0, counts as moving forward.
     */
    private int lastPosition = -1;

    public BillItemAdapter(Context mContext, List<BillItemsPojo> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public BillItemAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        // The parent is passed so the row gets the parent's LayoutParams, but attachToRoot is
        // false because RecyclerView attaches rows itself.
        view = mInflater.inflate(R.layout.custom_check_out_bill_items, parent, false);
        return new BillItemAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BillItemAdapter.MyViewHolder holder, int position) {
        holder.tvDate.setText(mData.get(position).getStrDate());
        holder.tvVchrRcptNo.setText(mData.get(position).getStrVchrRcptNo());
        holder.tvDescription.setText(mData.get(position).getStrDescription());
        holder.tvHsnSacCode.setText(mData.get(position).getStrHsnSacCode());
        holder.tvRackPlanRate.setText(mData.get(position).getStrRackPlanRate());
        holder.tvDiscount.setText(mData.get(position).getStrDiscount());
        holder.tvTaxableValue.setText(mData.get(position).getStrTaxableValue());
        holder.tvBalance.setText(mData.get(position).getStrBalance());

        // The test reads item 0, not the bound item, so the choice is the same for every row. For
        // example, if item 0 has a non-empty tax1 and an empty tax2, every row shows the tax1 pair
        // and hides the tax2 pair. This needs at least one item, which holds whenever a row is
        // bound.
        if (mData.get(0).getTax1() != null && !mData.get(0).getTax1().equals("")) {
            holder.tvTax1Percent.setText(mData.get(position).getTax1Percent());
            holder.tvTax1Amount.setText(mData.get(position).getTax1Amount());
        } else {
            // Width 0 with a weight makes the LinearLayout parent share the leftover width by
            // weight, so llVoucher, now weighted 1.79, takes up the room freed by hiding llTax1.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.79f);
            holder.llVoucher.setLayoutParams(params);
            holder.llTax1.setVisibility(View.GONE);
            holder.view1.setVisibility(View.GONE);
        }

        if (mData.get(0).getTax2() != null && !mData.get(0).getTax2().equals("")) {
            holder.tvTax2Percent.setText(mData.get(position).getTax2Percent());
            holder.tvTax2Amount.setText(mData.get(position).getTax2Amount());

        } else {
            // The same width-0, weighted approach lets llDescription, now weighted 2.23, take the
            // space of the hidden tax2 pair.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2.23f);
            holder.llDescription.setLayoutParams(params);
            holder.llTax2.setVisibility(View.GONE);
            holder.view2.setVisibility(View.GONE);
        }

        if (mData.get(0).getTax3() != null && !mData.get(0).getTax3().equals("")) {
            holder.tvTax3Percent.setText(mData.get(position).getTax3Percent());
            holder.tvTax3Amount.setText(mData.get(position).getTax3Amount());

        } else {
            // llTaxable, weighted 1.59, takes the space of the hidden tax3 pair.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.59f);
            holder.llTaxable.setLayoutParams(params);
            holder.llTax3.setVisibility(View.GONE);
            holder.view3.setVisibility(View.GONE);
        }

        if (mData.get(0).getTax4() != null && !mData.get(0).getTax4().equals("")) {
            holder.tvTax4Percent.setText(mData.get(position).getTax4Percent());
            holder.tvTax4Amount.setText(mData.get(position).getTax4Amount());
        } else {
            // llDiscount, also weighted 1.59, takes the space of the hidden tax4 pair.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.59f);
            holder.llDiscount.setLayoutParams(params);
            holder.llTax4.setVisibility(View.GONE);
            holder.view4.setVisibility(View.GONE);
        }


    }

    /**
     * Slides the view in from the left only when the position differs from the last animated one,
     * then records it. Forward moves run for 300 ms, and backward moves keep the animation's own
     * duration. Trace: lastPosition -1, then position 0 animates for 300 ms and sets lastPosition
     * to 0; 0 again does nothing; 3 animates for 300 ms; then 1 animates with the default
     * duration.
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
        // One row per list element; an empty list shows no rows, so onBindViewHolder never runs
        // and never reads item 0.
        return mData.size();
    }

    /**
     * The fields are package-private so that the generated binding class in the same package can
     * assign them. ButterKnife.bind in the constructor fills all of them before the holder is
     * returned to RecyclerView.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        //Check out Bill Table Items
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
        @BindView(R.id.tvBalance)
        TextView tvBalance;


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

        @BindView(R.id.llTax1)
        LinearLayout llTax1;
        @BindView(R.id.llTax2)
        LinearLayout llTax2;
        @BindView(R.id.llTax3)
        LinearLayout llTax3;
        @BindView(R.id.llTax4)
        LinearLayout llTax4;

        /**
         * Each of these views is hidden together with the llTax block of the same number.
         */
        @BindView(R.id.view1)
        View view1;
        @BindView(R.id.view2)
        View view2;
        @BindView(R.id.view3)
        View view3;
        @BindView(R.id.view4)
        View view4;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
