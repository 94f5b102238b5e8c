/*
 * Lists linked rooms, one row per room with a name and a checkbox, and notifies a listener when
 * the user toggles one. Checked rooms are stored in checkedRooms by room object, not by view,
 * because row views are recycled. onBindViewHolder sets each row's box from that list. During that
 * call the binding flag makes the checkbox listener return early, so only taps change checkedRooms
 * or reach the listener. Rows slide in as they are bound.
 */
package com.fenletor.fo.maxido.LinkRoom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.GuestInfo.pojo.MyLinkedRoom;
import com.fenletor.fo.maxido.R;

import java.util.ArrayList;

public class UnLinkRoomAdapter extends RecyclerView.Adapter<UnLinkRoomAdapter.MyViewHolder>{
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvRoomNo) TextView tvRoomNo;
        @BindView(R.id.llSelection) RelativeLayout llSelection;
        @BindView(R.id.cbSelect) CheckBox cbSelect;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // This reports user taps. The setChecked call in onBindViewHolder is not reported.
            // getAdapterPosition returns NO_POSITION (-1) while the row is being removed or laid
            // out.
            cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (binding) {
                        return;
                    }
                    if (b==true){
                        // The room is found in mData by the holder's current position, so the list
                        // must match the rows on screen.
                        checkedRooms.add(mData.get(getAdapterPosition()));
                        listener.onUnLinkRoomSelected(mData, getAdapterPosition(),"Checked");
                    }else{
                        checkedRooms.remove(mData.get(getAdapterPosition()));
                        listener.onUnLinkRoomSelected(mData, getAdapterPosition(),"UnChecked");
                    }
                }
            });

        }


    }

    private Context mContext;
    private ArrayList<MyLinkedRoom> mData;
    /**
     * Rooms the user has checked. contains and remove find entries with equals.
     */
    private final ArrayList<MyLinkedRoom> checkedRooms = new ArrayList<>();
    private boolean binding = false;
    /**
     * -1 makes the first bind, at position 0, count as a downward move and animate.
     */
    private int lastPosition = -1;
    private boolean state = false;
    private int getLastPosition;
    private UnLinkRoomAdapterListener listener;


    /**
     * The adapter keeps the caller's list itself rather than a copy, so getItemCount reflects
     * later changes to it.
     */
    public UnLinkRoomAdapter(Context mContext, ArrayList<MyLinkedRoom> mData,UnLinkRoomAdapterListener listener) {
        this.mContext = mContext;
        this.mData = mData;
        this.listener = listener;

    }

    public interface UnLinkRoomAdapterListener {

        /**
         * Gets the whole backing list, the row position and "Checked" or "UnChecked", so the
         * caller picks out the room itself.
         */
        void onUnLinkRoomSelected(ArrayList<MyLinkedRoom> mData, int position,String status);


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_link_room, parent, false);

        return new MyViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        setFadeAnimation(holder.itemView, position);

        holder.tvRoomNo.setText(mData.get(position).getName());
        // Check state is kept per room and restored on bind without notifying the listener.
        binding = true;
        holder.cbSelect.setChecked(checkedRooms.contains(mData.get(position)));
        binding = false;
    }


    private void setFadeAnimation(View view, int position) {

        // Example: binding 0, 1 and 2 animates each over 300 ms and leaves lastPosition at 2. A
        // later bind at 1 goes to the second branch, uses the resource's default duration and sets
        // lastPosition to 1. Binding the same position as lastPosition again animates nothing.
        if (position > lastPosition) {

            // If scrolling downward
            Animation slideIn = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            slideIn.setDuration(300);
            view.startAnimation(slideIn);
            lastPosition = position;

        } else {
            if (position < lastPosition) {
                // If scrolling up
                Animation slideIn = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
                view.startAnimation(slideIn);
                lastPosition = position;
            }
        }
    }



    @Override
    public int getItemCount() {
        return mData.size();
    }
}
