/*
 * Shows room balance entries in a RecyclerView. Each row is inflated from custom_room_balance and
 * gets the entry's date, description, debit, credit and balance as text. Its background colour is
 * chosen from the entry's display type. The list given to the constructor is kept by reference, so
 * the adapter always reads the caller's current contents at the position being bound.
 */
package com.fenletor.fo.maxido.RoomBalance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomBalance.pojo.RoomBalanceListResponse;

import java.util.List;

public class RoomBalanceAdapter extends RecyclerView.Adapter<RoomBalanceAdapter.MyViewHolder> {

    private List<RoomBalanceListResponse> mData;
    private Context mContext;
    /**
     * Highest position animated so far by setFadeAnimation; -1 means no row has been animated yet,
     * so position 0 counts as new.
     */
    private int lastPosition = -1;

    public RoomBalanceAdapter(Context context, List<RoomBalanceListResponse> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_room_balance, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.tvDate.setText(mData.get(position).getDate());
        holder.tvDescription.setText(mData.get(position).getDescription());
        // setText has no overload for a double, and an int would be read as a string resource id,
        // so each amount is wrapped in String.valueOf.
        holder.tvDebit.setText(String.valueOf(mData.get(position).getDebits()));
        holder.tvCredit.setText(String.valueOf(mData.get(position).getCredits()));
        holder.tvBalance.setText(String.valueOf(mData.get(position).getBalance()));

        // Rows of type "FT" or "T" are tinted light blue, "D" light green, and any other type
        // white; the white branch also resets a recycled row that last showed a coloured entry.
        if (mData.get(position).getDisplayType().equals("FT") || mData.get(position).getDisplayType().equals("T")) {
            holder.llMain.setBackgroundColor(mContext.getResources().getColor(R.color.login_light_blue));
        } else if (mData.get(position).getDisplayType().equals("D")) {
            holder.llMain.setBackgroundColor(mContext.getResources().getColor(R.color.login_light_green));
        } else {
            holder.llMain.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }

    private void setFadeAnimation(View view, int position) {
        // A position above lastPosition slides in over 300 ms, a lower one slides in with the
        // animation's own duration, and an equal one is not animated. Both branches move
        // lastPosition, so after 5 then 3, position 4 animates again.
        if (position > lastPosition) {
            Animation slideInLeft = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            slideInLeft.setDuration(300);
            view.startAnimation(slideInLeft);
            lastPosition = position;
        } else if (position < lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            view.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.tvDebit)
        TextView tvDebit;
        @BindView(R.id.tvCredit)
        TextView tvCredit;
        @BindView(R.id.tvBalance)
        TextView tvBalance;
        @BindView(R.id.llMain)
        LinearLayout llMain;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

        }
    }
}
