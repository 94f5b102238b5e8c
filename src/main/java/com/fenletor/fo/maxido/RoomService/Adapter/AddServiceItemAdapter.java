/*
 * Shows a list of StulistPojo entries as rows with name, quantity, rate and amount, each with a
 * delete control. The adapter keeps the caller's list by reference and never changes it. A delete
 * click hands that list and the row's position to the listener, which must remove the entry and
 * notify the adapter itself. Rows slide in from the left as they are bound, and the last bound
 * position decides whether a row animates.
 */
package com.fenletor.fo.maxido.RoomService.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomService.pojo.StulistPojo;

import java.util.ArrayList;

public class AddServiceItemAdapter extends RecyclerView.Adapter<AddServiceItemAdapter.MyViewHolder> {

    private Context mContext;
    private ArrayList<StulistPojo> mData;

    /**
     * Starts at -1 so that the first bind, at position 0, counts as a forward move and is
     * animated.
     */
    private int lastPosition = -1;

    AddServiceItemAdapterListner listner;

    public AddServiceItemAdapter(Context mContext, ArrayList<StulistPojo> mData, AddServiceItemAdapterListner listner) {
        this.mContext = mContext;
        this.mData = mData;
        this.listner = listner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_add_item_room_service, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        setFadeAnimation(holder.itemView, position);

        holder.tvItemName.setText(mData.get(position).getItemName());
        holder.tvQuantity.setText(mData.get(position).getQuantity());
        holder.tvRate.setText(mData.get(position).getRate());
        holder.tvTotalAmount.setText(mData.get(position).getAmount());

        /**
         * Delete
         */

        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when this row was bound, not looked up again at
                // click time.
                listner.deleteItem(mData, position);
            }
        });
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setFadeAnimation(View view, int position) {
        // Animates only when the position changes. A forward move, such as from 4 to 5, plays a
        // 300 ms slide, and a backward move keeps the animation's own duration. Binding the same
        // position twice in a row plays nothing.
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
        // Counts the list that was passed in, so entries the listener removes disappear once it
        // notifies the adapter.
        return mData.size();
    }

    /**
     * Adapter Interface
     */
    public interface AddServiceItemAdapterListner {
        void deleteItem(ArrayList<StulistPojo> stulistPojos, int position);
    }

    /**
     * Layout
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvItemName, tvQuantity, tvRate, tvTotalAmount, tvDelete;

        public MyViewHolder(View view) {
            super(view);

            tvItemName = view.findViewById(R.id.tvItemName);
            tvQuantity = view.findViewById(R.id.tvQuantity);
            tvRate = view.findViewById(R.id.tvRate);
            tvTotalAmount = view.findViewById(R.id.tvTotalAmount);
            tvDelete = view.findViewById(R.id.tvDelete);
        }
    }
}
