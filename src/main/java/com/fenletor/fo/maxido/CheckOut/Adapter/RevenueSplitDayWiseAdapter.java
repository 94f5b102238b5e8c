/*
 * Shows revenue rows for splitting: a description, taxable and total amounts, a date and an
 * editable split value. A row whose description is exactly "Advance" gets its split field disabled
 * and grayed, and the keyboard is hidden. Every other row gets the field enabled, with the
 * background it had when the holder was made. Holders are recycled, so both branches set the same
 * properties; otherwise a row would keep the locked look of an earlier Advance row. That original
 * background is saved once per holder, in its constructor, for this restore.
 */
package com.fenletor.fo.maxido.CheckOut.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.fo.maxido.CheckOut.pojo.RevenueSplitBillWiseListPojo;
import com.fenletor.fo.maxido.R;

import java.util.List;

public class RevenueSplitDayWiseAdapter extends RecyclerView.Adapter<RevenueSplitDayWiseAdapter.MyViewHolder> {

    private Context mContext;
    private List<RevenueSplitBillWiseListPojo> mData;
    private int lastPosition = -1;

    public RevenueSplitDayWiseAdapter(Context context, List<RevenueSplitBillWiseListPojo> mData) {
        this.mContext = context;
        this.mData = mData;
    }

    @Override
    public RevenueSplitDayWiseAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
        View view = mInflater.inflate(R.layout.custom_split_reveneu_daywise, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RevenueSplitDayWiseAdapter.MyViewHolder holder, int position) {

        setFadeAnimation(holder.itemView, position);
        // Each value is read by position from the list passed to the constructor, which is kept by
        // reference.
        holder.tvTariff.setText(mData.get(position).getDescription());
        holder.tvTaxableAmount.setText(String.valueOf(mData.get(position).getTaxableAmount()));
        holder.tvTotalAmount.setText(String.valueOf(mData.get(position).getTotalAmount()));
        holder.tvDate.setText(mData.get(position).getDate());
        // Writes the stored split value as text on each bind, replacing whatever the recycled
        // field showed.
        holder.etSplit.setText(String.valueOf(mData.get(position).getSplit()));

        // Advance rows cannot be split, so their split field is locked
        if (String.valueOf(mData.get(position).getDescription()).equals("Advance")) {
            holder.etSplit.setEnabled(false);
            holder.etSplit.setClickable(false);
            // A flat color replaces the field's drawable here; the else branch brings the saved
            // drawable back.
            holder.etSplit.setBackgroundColor(mContext.getResources().getColor(R.color.transparent_gray));
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Closes the keyboard for the field's window, since the field can no longer be edited.
            imm.hideSoftInputFromWindow(holder.etSplit.getWindowToken(),0);
        } else {
            holder.etSplit.setEnabled(true);
            holder.etSplit.setClickable(true);
            // Restores the drawable saved in the constructor, undoing the gray color left by an
            // earlier Advance bind.
            holder.etSplit.setBackground(holder.defaultSplitBackground);
        }

    }

    // Slides the row in whenever the bound position changes from the last animated one.
    private void setFadeAnimation(View view, int position) {
        // Example: binding 3 after 2 animates for 300 ms. Binding 2 after 3 animates with the
        // animation's default duration, and binding 3 twice in a row does nothing the second time.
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
        // The row count is the current size of the list held from the constructor.
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        TextView tvTariff, tvTaxableAmount, tvTotalAmount, tvDate;
        EditText etSplit;
        Spinner spinSplit;
        /**
         * Saved before any bind changes the background, so it is always the layout's own
         * background for etSplit.
         */
        Drawable defaultSplitBackground;

        public MyViewHolder(View view) {
            super(view);

            tvTariff = view.findViewById(R.id.tvTariff);
            tvTaxableAmount = view.findViewById(R.id.tvTaxableAmount);
            tvTotalAmount = view.findViewById(R.id.tvTotalAmount);
            tvDate = view.findViewById(R.id.tvDate);
            etSplit = view.findViewById(R.id.etSplit);
            defaultSplitBackground = etSplit.getBackground();

        }
    }
}
