/*
 * Shows a list of past visits in a RecyclerView, one row per GuestVisitHistoryListPojo.
 * onCreateViewHolder inflates the row, and MyViewHolder binds its TextViews through ButterKnife.
 * onBindViewHolder then fills in the dates, room type and room number, and the rack and charge
 * amounts prefixed with the rupees string. The list is held by reference, so getItemCount and
 * binding always read its current contents.
 */
package com.fenletor.fo.maxido.Reservation.guest_visit_history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.guest_visit_history.pojo.GuestVisitHistoryListPojo;

import java.util.List;

public class GuestVisitHistoryAdapter extends RecyclerView.Adapter<GuestVisitHistoryAdapter.MyViewHolder>{

    private Context mContext;
    List<GuestVisitHistoryListPojo> mData;
    private int lastPosition = -1;

    public GuestVisitHistoryAdapter(Context mContext, List<GuestVisitHistoryListPojo> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params are applied.
        View view = mInflater.inflate(R.layout.custom_guest_visit_history, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // position comes from RecyclerView and indexes straight into mData, so the list must not
        // shrink without the adapter being notified.
        final GuestVisitHistoryListPojo holderData = mData.get(position);

        holder.tvArrivalDate.setText(holderData.getArrivalDate());
        holder.tvDepartureDate.setText(holderData.getDepartureDate());
        holder.tvRoomType.setText(holderData.getRoomType());
        holder.tvRoomNo.setText(holderData.getRoomNo());
        // Joins the rupees string, a space and the Double by string concatenation, so a rack
        // amount of 1500.0 displays as the rupees text followed by " 1500.0".
        holder.tvRackAmount.setText(mContext.getString(R.string.rupees) + " " + holderData.getRackAmount());
        holder.tvChargesAmount.setText(mContext.getString(R.string.rupees) + " " + holderData.getChargeAmount());


    }

    private void setFadeAnimation(View view, int position) {
        if (position > lastPosition) {



            Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            animation.setDuration(300);
            view.startAnimation(animation);
            lastPosition = position;



        } else if (position < lastPosition) { // We are scrolling UP

            Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            view.startAnimation(animation);
            lastPosition = position;
        }

    }



    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tvArrivalDate) TextView tvArrivalDate;
        @BindView(R.id.tvDepartureDate) TextView tvDepartureDate;
        @BindView(R.id.tvRoomType) TextView tvRoomType;
        @BindView(R.id.tvRoomNo) TextView tvRoomNo;
        @BindView(R.id.tvRackAmount) TextView tvRackAmount;
        @BindView(R.id.tvChargesAmount) TextView tvChargesAmount;


        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the six @BindView fields from itemView before any onBindViewHolder call reads
            // them.
            ButterKnife.bind(this, itemView);
        }
    }
}
