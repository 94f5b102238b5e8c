/*
 * Fills a grid of counts. Each entry of myDates becomes one row, and each row gets one cell per
 * JSON object in mData, showing that object's value under the row's date string. On every bind the
 * fixed count views are hidden, a colour scheme is chosen for the row and its cells are rebuilt.
 * Cells share the 150 px width of the header cells built by RoomAvailabilityTitleAdapter.
 */
package com.fenletor.fo.maxido.RoomAvailability.Adapter;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class RoomAvailabilityAdapter extends RecyclerView.Adapter<RoomAvailabilityAdapter.MyViewHolder> {
    private int lastPosition = -1;

    private Context mContext;
    /**
     * Column source: every object must carry a member for each string in myDates, because each
     * bind looks one up by the row's string.
     */
    private JsonArray mData;
    ArrayList<String> myDates;
    /**
     * Read by index alongside myDates, so it must be at least as long as myDates. A row counts as
     * weekend when both lists hold the same string at its position.
     */
    ArrayList<String> weekEndDays;

    public RoomAvailabilityAdapter(Context mContext, JsonArray mData, ArrayList<String> myDates, ArrayList<String> weekEndDays) {
        this.mContext = mContext;
        this.mData = mData;
        this.myDates = myDates;
        this.weekEndDays = weekEndDays;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_room_availability, viewGroup, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Hidden on every bind, including recycled holders, so these fixed count views never show;
        // the visible values come from the cells built below.
        holder.tvDelCount.setVisibility(View.GONE);
        holder.tvExeCount.setVisibility(View.GONE);
        holder.tvRexCount.setVisibility(View.GONE);
        holder.tvBlockCount.setVisibility(View.GONE);
        holder.tvUdelCount.setVisibility(View.GONE);
        holder.tvDate.setText(myDates.get(position));

        // A string of "s" hides the date and the cell strip while the row keeps its position.
        // VISIBLE is restored otherwise because holders are reused.
        if (myDates.get(position).equals("s")) {
            holder.tvDate.setVisibility(View.GONE);
            holder.llMain.setVisibility(View.GONE);
        } else {
            holder.tvDate.setVisibility(View.VISIBLE);
            holder.llMain.setVisibility(View.VISIBLE);
        }

        // The first matching branch wins: weekend match, then equal to the first entry, then plain
        // white. Example: with myDates ["a", "b"] and weekEndDays ["x", "b"], row 0 turns red with
        // white text and row 1 takes the weekend colour.
        if (myDates.get(position).equals(weekEndDays.get(position))) {
            holder.llMain.setBackgroundColor(mContext.getResources().getColor(R.color.weekend));
            holder.tvDate.setBackgroundColor(mContext.getResources().getColor(R.color.weekend));
            holder.tvDelCount.setBackgroundColor(mContext.getResources().getColor(R.color.weekend));
            holder.tvExeCount.setBackgroundColor(mContext.getResources().getColor(R.color.weekend));
            holder. tvRexCount.setBackgroundColor(mContext.getResources().getColor(R.color.weekend));
            holder.tvUdelCount.setBackgroundColor(mContext.getResources().getColor(R.color.weekend));
            holder.tvBlockCount.setBackgroundColor(mContext.getResources().getColor(R.color.weekend));
        } else if (myDates.get(position).equals(myDates.get(0))) {
            holder.llMain.setBackgroundColor(mContext.getResources().getColor(R.color.red_btn_bg_color_new));
            holder.tvDate.setBackgroundColor(mContext.getResources().getColor(R.color.red_btn_bg_color_new));
            holder.tvDelCount.setBackgroundColor(mContext.getResources().getColor(R.color.red_btn_bg_color_new));
            holder.tvExeCount.setBackgroundColor(mContext.getResources().getColor(R.color.red_btn_bg_color_new));
            holder. tvRexCount.setBackgroundColor(mContext.getResources().getColor(R.color.red_btn_bg_color_new));
            holder.tvUdelCount.setBackgroundColor(mContext.getResources().getColor(R.color.red_btn_bg_color_new));
            holder.tvBlockCount.setBackgroundColor(mContext.getResources().getColor(R.color.red_btn_bg_color_new));
            // White text is set here so that the cells below, which copy tvDate's colours, come
            // out white on red.
            holder.tvDate.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvDelCount.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvExeCount.setTextColor(mContext.getResources().getColor(R.color.white));
            holder. tvRexCount.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvUdelCount.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvBlockCount.setTextColor(mContext.getResources().getColor(R.color.white));

        } else {
            holder.llMain.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.tvDate.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.tvDelCount.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.tvExeCount.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder. tvRexCount.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.tvUdelCount.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.tvBlockCount.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.tvDate.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.tvDelCount.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.tvExeCount.setTextColor(mContext.getResources().getColor(R.color.black));
            holder. tvRexCount.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.tvUdelCount.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.tvBlockCount.setTextColor(mContext.getResources().getColor(R.color.black));

        }

        // Appends one cell per mData object, in mData order, so columns follow the array order,
        // after dropping the cells of an earlier bind of this row.
        holder.llMain.removeAllViews();
        for (int i = 0; i < mData.size(); i++) {
            JsonObject jsonObject = mData.get(i).getAsJsonObject();
            // The inner loop acts only when j reaches position, so it adds exactly one cell per
            // mData object, keyed by myDates.get(position). Earlier values of j do nothing.
            for (int j = 0; j <= position; j++) {
                if (j == position) {
                    TextView textview = new TextView(mContext);
                    textview.setLayoutParams(lp);
                    // Resources.getFont needs API 26 (O), so older devices keep the default
                    // typeface and text size.
                    int currentapiVersion = android.os.Build.VERSION.SDK_INT;
                    if (currentapiVersion >= Build.VERSION_CODES.O) {
                        textview.setTypeface(mContext.getResources().getFont(R.font.avenir_next_demi));
                        textview.setTextSize(12);
                    }
                    // Copies the text colour chosen by the branch above, which is why this loop
                    // must run after it.
                    textview.setTextColor(holder.tvDate.getTextColors());
                    // setWidth takes pixels, so each cell is a fixed 150 px wide, the same as a
                    // header cell.
                    textview.setWidth(150);
                    textview.setGravity(Gravity.CENTER);
                    // JsonObject.get returns null for an absent member and getAsString would then
                    // throw, even for hidden "s" rows. Example: objects {"a":"5"} and {"a":"3"}
                    // give row "a" the cells 5 and 3.
                    String value = jsonObject.get(myDates.get(j)).getAsString();
                    textview.setText(value);
                    holder.llMain.addView(textview);
                }
            }
        }
    }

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
        // Row count follows myDates. mData only sets how many cells each row gets.
        return myDates.size();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through the matching _ViewBinding
     * class. They are package-visible so that class can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvDelCount)
        TextView tvDelCount;
        @BindView(R.id.tvExeCount)
        TextView tvExeCount;
        @BindView(R.id.tvRexCount)
        TextView tvRexCount;
        @BindView(R.id.tvUdelCount)
        TextView tvUdelCount;
        @BindView(R.id.tvBlockCount)
        TextView tvBlockCount;
        @BindView(R.id.llMain)
        LinearLayout llMain;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
