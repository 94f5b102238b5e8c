/*
 * Lists the payment parts entered for a bill settlement, numbering them and showing the payment
 * details of each row, with a filter on pay mode. A full list and a displayed list are kept;
 * binding, counting and the close icon use the displayed list, which the Filter replaces when it
 * publishes. Tapping a row's close icon reports that row and its index to the owning
 * SettleBillAdapterListener, and the adapter removes nothing itself. Whether a row slides in
 * depends on lastPosition, which is kept across binds.
 */
package com.fenletor.fo.maxido.BillSettlement.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.BillSettlement.POJO.SettleBillPojo;
import com.fenletor.fo.maxido.R;

import java.util.ArrayList;
import java.util.List;

public class SettleBillAdapter extends RecyclerView.Adapter<SettleBillAdapter.MyViewHolder> implements Filterable {

    private Context mContext;
    private SettleBillAdapterListener listener;

    /**
     * Full list that the filter searches; the displayed list starts as this same reference.
     */
    List<SettleBillPojo> settleBillPojos;
    List<SettleBillPojo> settleBillPojosFilter;

    /**
     * Last animated position; it starts at -1, so the first bind at position 0 animates.
     */
    private int lastPosition = -1;

    public SettleBillAdapter(Context mContext, List<SettleBillPojo> settleBillPojos, SettleBillAdapterListener listener) {
        this.mContext = mContext;
        this.settleBillPojos = settleBillPojos;
        this.settleBillPojosFilter = settleBillPojos;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_settle_bill_part, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        setFadeAnimation(holder.itemView, position);

        SettleBillPojo settleBillPojo = settleBillPojosFilter.get(position);

        // The serial number is one-based and follows the displayed list: the first row of a
        // filtered result shows 1 even if it is third in the full list.
        holder.tvSrNo.setText(String.valueOf(position + 1));

        holder.tvDebitCardType.setText(settleBillPojo.getStrDebitCardType());
        holder.tvPayMode.setText(settleBillPojo.getStrPayMode());
        holder.tvChequeNo.setText(settleBillPojo.getStrChequeNo());
        // The settle amount is shown as the stored string, with no formatting.
        holder.tvSettleAmt.setText(settleBillPojo.getStrSettleAmt());
        holder.tvChequeDate.setText(settleBillPojo.getStrChequeDate());
        holder.tvMachineType.setText(settleBillPojo.getStrMachineType());
        holder.tvBankName.setText(settleBillPojo.getStrBankName());
        holder.tvCreditCardType.setText(settleBillPojo.getStrCreditCardType());
        holder.tvCompanyName.setText(settleBillPojo.getStrCompanyName());


        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when this row was bound. The index refers to the
                // displayed list, so while a filter is active it can differ from the item's index
                // in the full list.
                listener.onSettleItemRemovedSelected(settleBillPojosFilter.get(position), position);
            }
        });
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setFadeAnimation(View view, int position) {
        // A row bound at a higher position than the last one slides in over 300 ms, a lower
        // position uses the animation's default length, and an equal position plays nothing; each
        // animating branch updates lastPosition.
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
        return settleBillPojosFilter.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                List<SettleBillPojo> resultList;
                // An empty query restores the full list reference rather than a copy.
                if (charString.isEmpty()) {
                    resultList = settleBillPojos;
                } else {
                    List<SettleBillPojo> filteredList = new ArrayList<>();
                    // Example: the query card keeps a row whose pay mode is Credit Card, because
                    // both strings are lowercased before contains.
                    for (SettleBillPojo row : settleBillPojos) {

                        // match on pay mode, case-insensitive

                        if (row.getStrPayMode().toLowerCase().contains(charString.toLowerCase())) {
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
                // Swaps in the whole list and then refreshes every row, so serial numbers are
                // recomputed when the rows are bound again.
                settleBillPojosFilter = (List<SettleBillPojo>) filterResults.values;

                // refresh the list with filtered data
                notifyDataSetChanged();
            }
        };
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvSrNo)
        TextView tvSrNo;

        @BindView(R.id.tvDebitCardType)
        TextView tvDebitCardType;

        @BindView(R.id.tvPayMode)
        TextView tvPayMode;

        @BindView(R.id.tvChequeNo)
        TextView tvChequeNo;

        @BindView(R.id.tvSettleAmt)
        TextView tvSettleAmt;

        @BindView(R.id.tvChequeDate)
        TextView tvChequeDate;

        @BindView(R.id.tvMachineType)
        TextView tvMachineType;

        @BindView(R.id.tvBankName)
        TextView tvBankName;

        @BindView(R.id.tvCreditCardType)
        TextView tvCreditCardType;

        @BindView(R.id.tvCompanyName)
        TextView tvCompanyName;

        @BindView(R.id.ivClose)
        ImageView ivClose;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Only the close icon calls back, passing the item together with its index in the displayed
     * list.
     */
    public interface SettleBillAdapterListener {
        void onSettleItemRemovedSelected(SettleBillPojo settleBillPojo, int pos);
    }
}
