/*
 * Shows a list of AddMorePojo entries in a RecyclerView, one row per element, and sends delete
 * taps back through AddMoreAdapterListner. onBindViewHolder fills the row's text fields from the
 * element at that position and runs a slide-in animation. The holder binds its views when it is
 * built and wires the delete icon at the same time. The list belongs to the caller, and this
 * adapter only reads it by index and never changes it.
 */
package com.fenletor.fo.maxido.Reservation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.AddMorePojo;

import java.util.ArrayList;

public class AddMoreAdapter extends RecyclerView.Adapter<AddMoreAdapter.MyViewHolder> {

    /**
     * The caller's own list object, not a copy; getItemCount and every bind read it directly.
     */
    ArrayList<AddMorePojo> addMorePojoList;
    private Context mContext;
    private AddMoreAdapterListner addMoreAdapterListner;

    /**
     * Position of the last animated row; starting at -1 makes position 0 count as new on the first
     * bind.
     */
    private int lastPosition = -1;


    public AddMoreAdapter(Context mContext, ArrayList<AddMorePojo> addMoreList, AddMoreAdapterListner addMoreAdapterListner) {
        this.mContext = mContext;
        this.addMorePojoList = addMoreList;
        this.addMoreAdapterListner = addMoreAdapterListner;
    }

    @Override
    public AddMoreAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // applies the layout params of custom_add_more.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_add_more, parent, false);
        return new AddMoreAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AddMoreAdapter.MyViewHolder holder, final int position) {

        // The animation does not depend on the data, so it runs before the texts are set.
        setFadeAnimation(holder.itemView, position);

        holder.tvRoomType.setText(addMorePojoList.get(position).getRoomType());
        // Numeric values go through String.valueOf so that setText gets text and does not treat
        // the number as a string resource id.
        holder.tvNumRoom.setText(String.valueOf(addMorePojoList.get(position).getNoOfRooms()));
        holder.tvPax.setText(String.valueOf(addMorePojoList.get(position).getAdultPax()));
        holder.tvGuestName.setText(addMorePojoList.get(position).getGuestName());
        holder.tvRackRate.setText(String.valueOf(addMorePojoList.get(position).getRackAmount()));
        holder.tvChargeRate.setText(String.valueOf(addMorePojoList.get(position).getChargeAmount()));
        holder.tvArrivalDate.setText(addMorePojoList.get(position).getArrivalDate());
        // tvStatus is bound but not set here, so it keeps the layout's text or whatever a recycled
        // holder already showed.
        holder.tvDepartureDate.setText(addMorePojoList.get(position).getDepartureDate());

    }

    /**
     * Moving down (position > lastPosition) plays slide_in_left shortened to 300 ms; moving up
     * plays it at its default length; the same position plays nothing. Example: binding 0, 1, 2
     * animates each at 300 ms and leaves lastPosition at 2. Binding 1 then plays the
     * default-length slide and sets lastPosition to 1, so binding 2 again counts as moving down.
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

    @Override
    public int getItemCount() {
        return addMorePojoList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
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


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, not at bind time, so it follows moved
                    // items. While the holder is detached or awaiting layout it is
                    // RecyclerView.NO_POSITION (-1), and the listener receives that value as is.
                    addMoreAdapterListner.removeAddMore(getAdapterPosition());
                }
            });
        }
    }

    /**
     * Implemented by the owning screen; pos is the tapped row's adapter position.
     */
    public interface AddMoreAdapterListner {
        void removeAddMore(int pos);
    }

}
