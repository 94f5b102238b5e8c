/*
 * Shows one header row per string in mData. Each row ends in a single white, centred, 150 px cell
 * holding the string. Rows are inflated from the title layout and their cells are rebuilt on each
 * bind, since holders are reused.
 */
package com.fenletor.fo.maxido.RoomAvailability.Adapter;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.R;

import java.util.List;

public class RoomAvailabilityTitleAdapter extends RecyclerView.Adapter<RoomAvailabilityTitleAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Header strings, one per row. They are kept by reference, so getItemCount follows the list's
     * current size.
     */
    private List<String> mData;

    public RoomAvailabilityTitleAdapter(Context mContext, List<String> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_room_availability_title, viewGroup, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // Each bind replaces the cells after tvTitle with one new TextView holding the string at
        // this position. tvTitle is bound but not written here.
        holder.llMain.removeViews(1, holder.llMain.getChildCount() - 1);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textview = null;
        textview = new TextView(mContext);
        textview.setLayoutParams(lp);
        // Text here is always white, unlike grid cells, which copy their row's colour.
        textview.setTextColor(mContext.getResources().getColor(R.color.white));
        // Same fixed 150 px width as the grid cells in RoomAvailabilityAdapter, so headers and
        // columns line up.
        textview.setWidth(150);
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        // getFont exists only from API 26, so older devices keep the default font and size.
        if (currentapiVersion >= Build.VERSION_CODES.O) {
            textview.setTypeface(mContext.getResources().getFont(R.font.avenir_next_demi));
            textview.setTextSize(12);
        }
        textview.setGravity(Gravity.CENTER);
        textview.setText(mData.get(position));
        holder.llMain.addView(textview);
    }

    @Override
    public int getItemCount() {
        // Row count is the list size. An empty list shows no header rows.
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.llMain)
        LinearLayout llMain;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
