/*
 * Shows a list of added room entries in a RecyclerView and lets the user ask to delete one. The
 * adapter keeps the list object it is given rather than a copy, and draws one row per element.
 * Each row's delete icon reports that row's position to the listener, and the listener decides
 * what to do with it. Because the list is shared by reference, whoever changes it must also notify
 * the adapter.
 */
package com.fenletor.fo.maxido.Amend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.Amend.pojo.AmendReservationAddMorePostPojo;
import com.fenletor.fo.maxido.R;

import java.util.ArrayList;

public class AmendAddMoreAdapter extends RecyclerView.Adapter<AmendAddMoreAdapter.MyViewHolder>{
    private Context mContext;
    /**
     * The same list object the caller passed in; its size is the row count.
     */
    ArrayList<AmendReservationAddMorePostPojo> addMorePojoList;
    private AddMoreAdapterListner addMoreAdapterListner;
    /**
     * The position animated most recently. Starting at -1 makes position 0 animate on its first
     * bind.
     */
    private int lastPosition = -1;

    public interface AddMoreAdapterListner{
        void removeAddMore(int position);
    }

    public AmendAddMoreAdapter(Context mContext, ArrayList<AmendReservationAddMorePostPojo> addMorePojoList,
                         AddMoreAdapterListner addMoreAdapterListner) {
        this.mContext = mContext;
        this.addMorePojoList = addMorePojoList;
        this.addMoreAdapterListner = addMoreAdapterListner;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_add_more, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Fills the row views from the element at position. tvStatus and ivDelete are not written
     * here, so they keep whatever the layout or an earlier use of the holder gave them.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        setFadeAnimation(holder.itemView, position);

        holder.tvRoomType.setText(addMorePojoList.get(position).getRoomType());
        holder.tvNumRoom.setText(String.valueOf(addMorePojoList.get(position).getNoOfRooms()));
        holder.tvPax.setText(String.valueOf(addMorePojoList.get(position).getAdultPax()));
        holder.tvGuestName.setText(addMorePojoList.get(position).getGuestName());
        holder.tvRackRate.setText(String.valueOf(addMorePojoList.get(position).getRackAmount()));
        holder.tvChargeRate.setText(String.valueOf(addMorePojoList.get(position).getChargeAmount()));
        holder.tvArrivalDate.setText(addMorePojoList.get(position).getArrivalDate());
        holder.tvDepartureDate.setText(addMorePojoList.get(position).getDepartureDate());

    }

    /**
     * Slides the row in from the left whenever position differs from lastPosition, then records
     * position. Moving to a higher position uses a fixed 300 ms, while moving to a lower one keeps
     * the resource's own duration. For example, binding 0, 1 and 2 animates each at 300 ms.
     * Scrolling back to rebind 1 animates it at the default length and sets lastPosition to 1, so
     * rebinding 2 animates again. Binding the same position twice in a row is not animated.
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
        return addMorePojoList.size();
    }

    /**
     * Row holder. ButterKnife fills its annotated fields in the constructor, so ivDelete is only
     * usable after the bind call and the click listener must be set after it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvRoomType)
        TextView tvRoomType;
        @BindView(R.id.tvNumRoom)
        TextView tvNumRoom;
        @BindView(R.id.tvPax)
        TextView tvPax;
        @BindView(R.id.tvGuestName)
        TextView tvGuestName;
        @BindView(R.id.tvRackRate)
        TextView tvRackRate;
        @BindView(R.id.tvChargeRate)
        TextView tvChargeRate;
        @BindView(R.id.tvArrivalDate)
        TextView tvArrivalDate;
        @BindView(R.id.tvDepartureDate)
        TextView tvDepartureDate;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.ivDelete)
        ImageView ivDelete;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has
                    // no current place in the data, and that value reaches the listener unchanged.
                    addMoreAdapterListner.removeAddMore(getAdapterPosition());
                }
            });
        }
    }
}
