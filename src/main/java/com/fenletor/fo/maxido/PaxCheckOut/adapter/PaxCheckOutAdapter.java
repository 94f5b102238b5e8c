/*
 * Feeds a list of check-out rows into a RecyclerView. Each holder inflates the row layout, and
 * each bind fills the serial, guest name and pax text views from the row at that position. Tapping
 * the check-out text shows that guest's name as a toast. Rows slide in from the left as they bind,
 * and lastPosition remembers the previous bound position so the adapter can tell which way the
 * list is moving. The list is held by reference, so the item count and contents follow whatever
 * the caller's list holds.
 */
package com.fenletor.fo.maxido.PaxCheckOut.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.PaxCheckOut.PaxCheckOutPojo;
import com.fenletor.fo.maxido.R;

import java.util.List;

public class PaxCheckOutAdapter extends RecyclerView.Adapter<PaxCheckOutAdapter.MyViewHolder> {
    private Context mContext;
    private List<PaxCheckOutPojo> mData;
    /**
     * Starts at -1 so that the very first bind, at position 0, counts as moving forward.
     */
    private int lastPosition = -1;

    public PaxCheckOutAdapter(Context mContext, List<PaxCheckOutPojo> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_pax_check_out, parent, false);
        return (new MyViewHolder(view));
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        setFadeAnimation(holder.itemView,position);
        holder.tvSrNo.setText(mData.get(position).getSrNo());
        holder.tvGuestName.setText(mData.get(position).getGuestName());
        holder.tvTotalPax.setText(mData.get(position).getTotalPax());
        holder.tvCheckOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(mContext, mData.get(position).getGuestName(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A position above lastPosition animates with a 300 ms duration, and a position below it uses
     * the animation's own duration. Rebinding the same position plays nothing. For example,
     * binding positions 0, 1, 2 and then 1 animates all four binds and leaves lastPosition at 1.
     */
    private void setFadeAnimation(View view, int position) {
        if (position>lastPosition)
        {
            Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            animation.setDuration(300);
            view.startAnimation(animation);
            lastPosition=position;
        }
        else if (position<lastPosition)
        {
            Animation animation1 = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            view.startAnimation(animation1);
            lastPosition=position;
        }
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSrNo)
        TextView tvSrNo;
        @BindView(R.id.tvGuestName)
        TextView tvGuestName;
        @BindView(R.id.tvTotalPax)
        TextView tvTotalPax;
        @BindView(R.id.tvCheckOut)
        TextView tvCheckOut;

        public MyViewHolder(@NonNull View view) {
            super(view);
            // Fills the four @BindView fields through the matching view binding class; until this
            // call the holder's text views are null.
            ButterKnife.bind(this, view);

        }
    }
}
