/*
 * Lists check-in and check-out time settings in a RecyclerView and narrows them by either time
 * through its Filter. The constructor's list is kept both as the full source for searches and as
 * the list that is shown, counted and tapped. Each search reads the full source, and its result
 * replaces the shown list on the main thread before every row is redrawn. A tap looks up the
 * record at the holder's position in the shown list and passes it to the listener.
 */
package com.fenletor.fo.maxido.Masters.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TimeSettingListPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the check-in and check-out time settings. The search matches either time, and a tap
 * passes the shown row to the listener.
 */
public class MasterTimeSettingAdapter extends RecyclerView.Adapter<MasterTimeSettingAdapter.MyViewHolder> implements Filterable {

    /**
     * Gives access to the animation and the status colours.
     */
    private Context mContext;
    /**
     * The list shown right now; starts as the constructor list and is replaced by every filter
     * result.
     */
    private List<TimeSettingListPojo> mDataFilter;
    private MasterTimeSettingAdapterListener listener;
    /**
     * -1 so the first row bound, at position 0, takes the forward branch of setFadeAnimation.
     */
    private int lastPosition = -1;
    /**
     * The full list that searches run over; this class never replaces it.
     */
    List<TimeSettingListPojo> timeSettingListPojos;

    public interface MasterTimeSettingAdapterListener {
        void onTimeSelected(TimeSettingListPojo timeSettingListPojo);
    }

    /**
     * Both list fields receive the same list object, so until a search runs they show the same
     * entries.
     */
    public MasterTimeSettingAdapter(Context mContext, List<TimeSettingListPojo> mData, MasterTimeSettingAdapterListener listener) {
        this.mContext = mContext;
        this.mDataFilter = mData;
        this.listener = listener;
        this.timeSettingListPojos = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, leaving that to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_master_time_setting, parent, false);
        return new MasterTimeSettingAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MasterTimeSettingAdapter.MyViewHolder holder, int position) {

        setFadeAnimation(holder.itemView, position);

        // Reads the shown list, not the full one, so a filtered position maps to the filtered
        // record.
        TimeSettingListPojo data = mDataFilter.get(position);

        holder.tvCheckInTime.setText(data.getCheckInTime());
        holder.tvCheckOutTime.setText(data.getCheckOutTime());

        // The status text and colour are written when the flag is present; otherwise the text is
        // cleared.
        if (data.getIsActive() != null) {
            // The flag is a boxed value; it is unboxed only after the null check above.
            if (data.getIsActive()) {
                holder.tvStatus.setText("Active");
                holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.text_green_dark));
            } else {
                holder.tvStatus.setText("In-Active");
                holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.red_check_out));
            }
        } else {
            // Needed because a reused holder would otherwise keep the previous record's status
            // text.
            holder.tvStatus.setText("");
        }
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setFadeAnimation(View view, int position) {
        // A forward move animates over 300 ms, a backward move uses the animation's default
        // length, and an equal position is left still. For example, binds at 3 then 5 both
        // animate; a second bind at 5 does not.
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
        // Counts only what is shown, so the row count follows the last search.
        return mDataFilter.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query returns the source list itself. Otherwise the match is a
                // case-insensitive substring.
                String charString = charSequence.toString();
                List<TimeSettingListPojo> resultList;
                if (charString.isEmpty()) {
                    // Clearing the search brings back every entry, because the full list is
                    // restored as the shown list.
                    resultList = timeSettingListPojos;
                } else {
                    List<TimeSettingListPojo> filteredList = new ArrayList<>();
                    // For example, with check-in "12:00" and check-out "11:00", the query "11"
                    // keeps the row through its check-out time.
                    for (TimeSettingListPojo row : timeSettingListPojos) {
                        // match on check-in or check-out time
                        if (row.getCheckInTime().toLowerCase().contains(charString.toLowerCase()) || row.getCheckOutTime().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // performFiltering only stores a list of this type in values, so this cast holds.
                mDataFilter = (List<TimeSettingListPojo>) filterResults.values;
                // Every row is redrawn, since the shown list may now be a different object.
                notifyDataSetChanged();
            }
        };
    }



    /**
     * Inner, not static, so the click handler can read the adapter's listener and shown list.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCheckInTime)
        TextView tvCheckInTime;
        @BindView(R.id.tvCheckOutTime)
        TextView tvCheckOutTime;
        @BindView(R.id.tvStatus)
        TextView tvStatus;

        public MyViewHolder(View view) {
            super(view);
            // Must run before any bind, because onBindViewHolder writes straight into these
            // fields.
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps on a row whose position is not settled get NO_POSITION and are dropped.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onTimeSelected(mDataFilter.get(position));
                    }
                }
            });

        }
    }

}
