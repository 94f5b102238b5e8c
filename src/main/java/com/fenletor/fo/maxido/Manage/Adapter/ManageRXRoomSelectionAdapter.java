/*
 * Shows reservation rooms from a list of RoomNoTreePojo as rows in a RecyclerView and opens
 * ManageActivity for the row that is tapped. onCreateViewHolder inflates each row, MyViewHolder
 * holds the row's views, and onBindViewHolder fills them, styles them and attaches the click
 * handler. One counter, lastPosition, is shared across binds so that setFadeAnimation can tell
 * whether the user is scrolling forward or back.
 */
package com.fenletor.fo.maxido.Manage.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.fo.maxido.Manage.ManageActivity;
import com.fenletor.fo.maxido.Manage.POJO.RoomNoTreePojo;
import com.fenletor.fo.maxido.R;

import java.util.List;

public class ManageRXRoomSelectionAdapter extends RecyclerView.Adapter<ManageRXRoomSelectionAdapter.MyViewHolder> {

    private Context mContext;
    private List<RoomNoTreePojo> mData;
    /**
     * Holds the last position bound with an animation. It starts at -1 so that the first bind, at
     * position 0, counts as moving forward.
     */
    private int lastPosition = -1;


    public ManageRXRoomSelectionAdapter(Context mContext, List<RoomNoTreePojo> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        view = inflater.inflate(R.layout.custom_manage_room_selection, viewGroup, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        // The animation starts before the views are filled. A recycled view therefore slides in
        // with its new content.
        setFadeAnimation(myViewHolder.itemView, i);
        // String concatenation turns a null guest name or linked room into the text "null" instead
        // of throwing. The room number is passed straight to setText.
        myViewHolder.tvName.setText(""+ mData.get(i).getGuestName());
        myViewHolder.tvRoomNo.setText(mData.get(i).getRoomNo());
        myViewHolder.tvLinkRoom.setText(""+ mData.get(i).getLinkedRoom());

        // Each row gets the same status letter, background and text colour, whatever the item
        // holds.
        myViewHolder.tvStatus.setText("O");
        myViewHolder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_occupied_bg));
        myViewHolder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.later_btn));
        myViewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.later_btn));
        myViewHolder.tvLinkRoom.setTextColor(mContext.getResources().getColor(R.color.later_btn));
        myViewHolder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.later_btn));


        myViewHolder.llSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads mData at the position captured when the row was bound. The
                // LinkedRoom extra has a leading space added, while the other three extras are
                // passed unchanged.
                mContext.startActivity(new Intent(mContext, ManageActivity.class).putExtra("ReservationID", mData.get(i).getReservationID()).putExtra("ReservationNo", mData.get(i).getReservationNo()).putExtra("RoomNo", mData.get(i).getRoomNo()).putExtra("LinkedRoom", " "+mData.get(i).getLinkedRoom()));

            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llSelection;
        TextView tvRoomNo, tvName, tvLinkRoom, tvStatus;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            llSelection = itemView.findViewById(R.id.llSelection);

            tvRoomNo = itemView.findViewById(R.id.tvRoomNo);
            tvName = itemView.findViewById(R.id.tvName);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvLinkRoom = itemView.findViewById(R.id.tvLinkRoom);


        }
    }

    /**
     * Slides the row in from the left, with a duration that depends on scroll direction. Forward
     * binds use 300 ms and backward binds use the resource's own duration; rebinding the same
     * position plays nothing. Example: binding 0, 1 and 2 animates each at 300 ms and leaves
     * lastPosition at 2; scrolling back to 1 then animates at the default duration and sets
     * lastPosition to 1.
     */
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
}
