/*
 * Lists rooms for spreading an advance payment, one row per CheckInAdvancePayPojo. distributorType
 * picks the row form. "Single Room" shows a radio button per room so one room can be chosen; any
 * other type shows a label and an amount field prefilled from dividedAmount. A tap on a radio
 * button stores its position in adapter-wide state and redraws every row, so only that row stays
 * checked.
 */
package com.fenletor.fo.maxido.CheckIn;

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

import com.fenletor.fo.maxido.CheckIn.pojo.CheckInAdvancePayPojo;
import com.fenletor.fo.maxido.R;

import java.util.List;

public class DistributeAdvanceCheckInPayAdapter extends RecyclerView.Adapter<DistributeAdvanceCheckInPayAdapter.MyViewHolder> {

    private Context mContext;
    List<String> dividedAmount;
    /**
     * mSelectedPosition starts at 0, so the first row is checked before any tap.
     */
    int mCheckedId, mSelectedPosition;
    String distributorType;
    List<CheckInAdvancePayPojo> checkInAdvancePayPojos;
    private int lastPosition = -1;

    public DistributeAdvanceCheckInPayAdapter(Context mContext, List<CheckInAdvancePayPojo> checkInAdvancePayPojos, String distributorType,
                                              List<String> dividedAmount) {
        this.mContext = mContext;
        this.checkInAdvancePayPojos = checkInAdvancePayPojos;
        this.distributorType = distributorType;
        this.dividedAmount = dividedAmount;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_advance_distribute, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The match is exact and case-sensitive. Each row shows the room number and room type
        // separated by two tabs.
        if (distributorType.equals("Single Room")) {
            holder.llSingle.setVisibility(View.VISIBLE);
            holder.llDistribute.setVisibility(View.GONE);
            holder.rbRoomType.setText(checkInAdvancePayPojos.get(position).getRoomNo() + "\t\t" + checkInAdvancePayPojos.get(position).getRoomType());

        } else {
            holder.llSingle.setVisibility(View.GONE);
            holder.llDistribute.setVisibility(View.VISIBLE);
            holder.tvRoomType.setText(checkInAdvancePayPojos.get(position).getRoomNo() + "\t\t" + checkInAdvancePayPojos.get(position).getRoomType());

            // dividedAmount is read by the same position as the rooms, so element 0 fills row 0.
            // When the list is null or empty, the field keeps its current text.
            if (dividedAmount != null && dividedAmount.size() != 0) {
                holder.etAdvancePayAmt.setText(dividedAmount.get(position));
            }
        }

        // Runs in both modes, so the radio state stays right even while it is hidden in distribute
        // mode.
        holder.rbRoomType.setChecked(mSelectedPosition == position);
    }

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
        // The row count follows the room list alone; dividedAmount is not consulted.
        return checkInAdvancePayPojos.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rbRoomType)
        RadioButton rbRoomType;
        @BindView(R.id.tvRoomType)
        TextView tvRoomType;
        @BindView(R.id.etAdvancePayAmt)
        EditText etAdvancePayAmt;
        @BindView(R.id.llSingle)
        LinearLayout llSingle;
        @BindView(R.id.llDistribute)
        LinearLayout llDistribute;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            rbRoomType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time. notifyDataSetChanged rebinds every row,
                    // which unchecks the previously chosen one.
                    mSelectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });

        }
    }
}
