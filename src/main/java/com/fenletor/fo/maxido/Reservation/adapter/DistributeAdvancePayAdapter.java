/*
 * Shows one row per AddMorePojo in one of two modes picked by distributorType. With "Single Room"
 * each row shows a radio button labelled with the room type, and only one can be checked. Any
 * other value shows the room type beside an editable amount, prefilled from dividedAmount by row
 * index. The single selection lives in the adapter's mSelectedPosition: a tap writes it, and the
 * full rebind that follows sets each button's checked state from it.
 */
package com.fenletor.fo.maxido.Reservation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.AddMorePojo;

import java.util.List;

public class DistributeAdvancePayAdapter extends RecyclerView.Adapter<DistributeAdvancePayAdapter.MyViewHolder> {

    private Context mContext;
    List<AddMorePojo> addMorePojoList;
    String distributorType;
    List<String> dividedAmount;
    /**
     * mSelectedPosition starts at the int default of 0, so the first row shows as checked before
     * any tap.
     */
    int mCheckedId, mSelectedPosition;

    /**
     * Declared as a non-static inner class so its click handler can write mSelectedPosition and
     * call notifyDataSetChanged on the enclosing adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llSingle)
        LinearLayout llSingle;
        @BindView(R.id.llDistribute)
        LinearLayout llDistribute;
        @BindView(R.id.rbRoomType)
        RadioButton rbRoomType;

        @BindView(R.id.tvRoomType)
        TextView tvRoomType;
        @BindView(R.id.etAdvancePayAmt)
        EditText etAdvancePayAmt;

        public MyViewHolder(View view) {
            super(view);
            // Must run before the listener is attached, because bind is what fills rbRoomType.
            ButterKnife.bind(this, view);
            rbRoomType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rebinding every row is what unchecks the old choice: a tap on row 2 sets
                    // mSelectedPosition to 2, and the rebinds then call setChecked(false) on rows
                    // 0 and 1.
                    mSelectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }
    }

    public DistributeAdvancePayAdapter(Context mContext, List<AddMorePojo> addMorePojoList, String distributorType, List<String> dividedAmount) {
        this.mContext = mContext;
        this.addMorePojoList = addMorePojoList;
        this.distributorType = distributorType;
        this.dividedAmount = dividedAmount;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_advance_distribute, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // distributorType must not be null here, or equals throws a NullPointerException.
        if(distributorType.equals("Single Room")){
            holder.llSingle.setVisibility(View.VISIBLE);
            holder.llDistribute.setVisibility(View.GONE);
            holder.rbRoomType.setText(addMorePojoList.get(position).getRoomType());
        }else{
            holder.llSingle.setVisibility(View.GONE);
            holder.llDistribute.setVisibility(View.VISIBLE);
            holder.tvRoomType.setText(addMorePojoList.get(position).getRoomType());
            // dividedAmount shares its indices with addMorePojoList, so when it is non-empty it
            // needs an entry for every row; a null or empty list leaves whatever text the recycled
            // EditText already held.
            if(dividedAmount != null && dividedAmount.size() != 0){
                holder.etAdvancePayAmt.setText(dividedAmount.get(position));
            }

        }

        // Set on every bind in both modes, because a recycled holder would otherwise keep the
        // checked state of the row it showed before.
        holder.rbRoomType.setChecked(mSelectedPosition == position);
    }

    private int lastPosition = -1;

    private void setFadeAnimation(View view, int position) {
        if (position > lastPosition) {
            Animation slideIn = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            slideIn.setDuration(300);
            view.startAnimation(slideIn);
            lastPosition = position;
        } else if (position < lastPosition) {
            Animation slideIn = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            view.startAnimation(slideIn);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from addMorePojoList alone; dividedAmount does not affect it.
        return addMorePojoList.size();
    }
}
