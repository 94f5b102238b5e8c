/*
 * Shows a list of ProvBillPojo items as rows of a bill, with four text columns each: description,
 * quantity, rate and amount. onCreateViewHolder inflates custom_prov_bill, and MyViewHolder fills
 * its fields through ButterKnife. onBindViewHolder copies the item's getters into the text views
 * with no parsing or formatting, so whatever strings the items hold appear as they are.
 */
package com.fenletor.fo.maxido.pdf_views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.pdf_views.pojo.ProvBillPojo;

import java.util.List;

public class ProvBillAdapter extends RecyclerView.Adapter<ProvBillAdapter.MyViewHolder> {

    /**
     * The caller's list is kept by reference. Each bind and each count reads it afresh, so it must
     * not be null.
     */
    List<ProvBillPojo> mData;
    private Context mContext;
    private int lastPosition = -1;

    public ProvBillAdapter(Context mContext, List<ProvBillPojo> mData)
    {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_prov_bill, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The getters are passed straight to setText. A value that is not text, such as an int,
        // would be taken by setText as a string resource id.
        holder.tvDescription.setText(mData.get(position).getDescription());
        holder.tvQty.setText(mData.get(position).getQty());
        holder.tvRate.setText(mData.get(position).getRate());
        holder.tvAmount.setText(mData.get(position).getAmount());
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
        return mData.size();
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. Its fields are null until
     * ButterKnife.bind runs in the constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvQty)
        TextView tvQty;
        @BindView(R.id.tvRate)
        TextView tvRate;
        @BindView(R.id.tvAmount)
        TextView tvAmount;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The returned Unbinder is discarded, so these bindings are never cleared from here.
            ButterKnife.bind(this, itemView);
        }
    }
}
