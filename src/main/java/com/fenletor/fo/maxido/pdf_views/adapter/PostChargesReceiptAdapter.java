/*
 * Shows a list of BillItemsPojo items as the rows of a charges receipt, with columns for date,
 * description, HSN/SAC code, taxable value, balance and up to four taxes. onCreateViewHolder
 * inflates custom_post_charges_receipt and wraps it in MyViewHolder, which fills its view fields
 * through ButterKnife. onBindViewHolder copies one item's strings into those views. Which tax
 * columns appear depends only on item 0 of the list, so every row takes the same branches and has
 * the same column layout.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.pdf_views.pojo.BillItemsPojo;

import java.util.List;

public class PostChargesReceiptAdapter extends RecyclerView.Adapter<PostChargesReceiptAdapter.MyViewHolder> {

    /**
     * The caller's list is held by reference, not copied. Binding and counting read it on each
     * call, so later changes by the caller are seen then.
     */
    List<BillItemsPojo> mData;
    private Context mContext;
    private int lastPosition = -1;

    public PostChargesReceiptAdapter(Context mContext, List<BillItemsPojo> mData)
    {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the inflated root gets matching layout parameters.
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_post_charges_receipt, parent, false);
        return new PostChargesReceiptAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // position is within 0 to getItemCount() minus one, so mData.get(position) stays in range.
        holder.tvDate.setText(mData.get(position).getStrDate());
        holder.tvDescription.setText(mData.get(position).getStrDescription());
        holder.tvHsnSacCode.setText(mData.get(position).getStrHsnSacCode());
        holder.tvTaxableValue.setText(mData.get(position).getStrTaxableValue());
        // The balance is parsed and printed with two decimals, so "1234.5" becomes "1234.50". A
        // null or non-numeric balance throws here. String.format uses the default locale, so the
        // decimal separator can be a comma.
        holder.tvBalance.setText(String.valueOf(String.format("%.2f",Double.parseDouble(mData.get(position).getStrBalance()))));
        // A tax column is shown only when the first item has that tax; otherwise it is hidden and a neighbouring column widened
        LinearLayout.LayoutParams param;
        // The test reads item 0, not the bound item, so a row with its own empty tax1 still shows
        // the column if item 0 has one. A null getTax1() on item 0 would throw.
        if(!mData.get(0).getTax1().equals(""))
        {
            holder.tvTax1Percent.setText(mData.get(position).getTax1Percent());
            holder.tvTax1Amount.setText(mData.get(position).getTax1Amount());
        }
        else
        {
            // Width 0 with weight 1.89 makes the date container's width its weighted share of the
            // row. This lets it take up space freed by the hidden tax column.
            param= new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,1.89f);
            holder.llDate.setLayoutParams(param);
            // GONE removes the column from the layout, so it takes no space, unlike INVISIBLE.
            holder.llTax1.setVisibility(View.GONE);
            // view1 is hidden together with llTax1, so both go or stay as a pair.
            holder.view1.setVisibility(View.GONE);
        }
        if(!mData.get(0).getTax2().equals(""))
        {
            holder.tvTax2Percent.setText(mData.get(position).getTax2Percent());
            holder.tvTax2Amount.setText(mData.get(position).getTax2Amount());
        }
        else
        {
            // With no second tax on item 0, the description container is given weight 2.59 and the
            // tax2 column and view2 are removed.
            param= new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,2.59f);
            holder.llDescription.setLayoutParams(param);
            holder.llTax2.setVisibility(View.GONE);
            holder.view2.setVisibility(View.GONE);
        }
        if(!mData.get(0).getTax3().equals(""))
        {
            holder.tvTax3Percent.setText(mData.get(position).getTax3Percent());
            holder.tvTax3Amount.setText(mData.get(position).getTax3Amount());
        }
        else
        {
            // With no third tax on item 0, the HSN code container is given weight 1.89 and the
            // tax3 column and view3 are removed.
            param= new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,1.89f);
            holder.llHsnCode.setLayoutParams(param);
            holder.llTax3.setVisibility(View.GONE);
            holder.view3.setVisibility(View.GONE);
        }
        if(!mData.get(0).getTax4().equals(""))
        {
            holder.tvTax4Percent.setText(mData.get(position).getTax4Percent());
            holder.tvTax4Amount.setText(mData.get(position).getTax4Amount());
        }
        else
        {
            // With no fourth tax on item 0, the taxable value container is given weight 1.59 and
            // the tax4 column and view4 are removed.
            param= new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,1.59f);
            holder.llTaxable.setLayoutParams(param);
            holder.llTax4.setVisibility(View.GONE);
            holder.view4.setVisibility(View.GONE);
        }

    }

    private void setFadeAnimation(View view, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            animation.setDuration(300);
            view.startAnimation(animation);
            lastPosition = position;
        } else if (position < lastPosition) {
            Animation animation1 = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            view.startAnimation(animation1);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list size on each call, so an empty list shows no rows and
        // onBindViewHolder never reads item 0.
        return mData.size();
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. The fields stay null until
     * ButterKnife.bind runs in the constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvHsnSacCode)
        TextView tvHsnSacCode;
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
        @BindView(R.id.llDate)
        LinearLayout llDate;
        @BindView(R.id.llDescription)
        LinearLayout llDescription;
        @BindView(R.id.llHsnCode)
        LinearLayout llHsnCode;
        @BindView(R.id.llTaxable)
        LinearLayout llTaxable;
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
        @BindView(R.id.view1)
        View view1;
        @BindView(R.id.view2)
        View view2;
        @BindView(R.id.view3)
        View view3;
        @BindView(R.id.view4)
        View view4;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife fills every annotated field from itemView and throws if a required id is
            // missing. The Unbinder it returns is discarded, so the bindings are not cleared from
            // here.
            ButterKnife.bind(this, itemView);
        }
    }
}
