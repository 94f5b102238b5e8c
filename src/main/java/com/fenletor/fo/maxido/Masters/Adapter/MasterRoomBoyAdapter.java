/*
 * Lists room boys by name and narrows them with a name search. The constructor stores the caller's
 * list as both the full and the shown list. Filtering replaces only the shown list, which binding,
 * counting and clicks all use, so positions always match what is on screen. Rows slide in on bind,
 * and the last bound position picks the animation length.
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
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomBoyDataPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the room boy master list. The search matches the name, and a tap passes the shown row
 * to the listener.
 */
public class MasterRoomBoyAdapter extends RecyclerView.Adapter<MasterRoomBoyAdapter.MyViewHolder> implements Filterable {

    private Context mContext;
    /**
     * Shown rows; replaced wholesale by each search result.
     */
    private List<RoomBoyDataPojo> mDataFilter;
    private MasterRoomBoyAdapterListener listener;
    /**
     * Holds -1 until the first bind, so position 0 animates forward.
     */
    private int lastPosition = -1;
    /**
     * Caller's list object, the source each search scans.
     */
    List<RoomBoyDataPojo> roomBoyList;

    public interface MasterRoomBoyAdapterListener {
        void onRoomBoySelected(RoomBoyDataPojo roomBoyDataPojo);
    }

    public MasterRoomBoyAdapter(Context mContext, List<RoomBoyDataPojo> mData, MasterRoomBoyAdapterListener listener) {
        this.mContext = mContext;
        this.mDataFilter = mData;
        this.listener = listener;
        this.roomBoyList = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_master_room_boy, parent, false);
        return new MasterRoomBoyAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MasterRoomBoyAdapter.MyViewHolder holder, int position) {

        setFadeAnimation(holder.itemView, position);

        // Taken from the shown list, so a search changes which room boy sits at each position.
        RoomBoyDataPojo data = mDataFilter.get(position);

        holder.tvRoomBoyName.setText(data.getName());
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setFadeAnimation(View view, int position) {
        // Forward binds slide for 300 ms, backward binds use the resource's default length, and a
        // repeat of the same position does not animate. For example, binding 0, 1, 2 then 1 gives
        // three 300 ms slides and one default slide, with lastPosition ending at 1.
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
        // Size of the shown list; zero after a search with no matches.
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
                List<RoomBoyDataPojo> resultList;
                if (charString.isEmpty()) {
                    resultList = roomBoyList;
                } else {
                    List<RoomBoyDataPojo> filteredList = new ArrayList<>();
                    // Query "raj" keeps "Rajan" and "Suraj" since both sides are lower-cased;
                    // matches keep source order, and every name must be non-null.
                    for (RoomBoyDataPojo row : roomBoyList) {
                        // match on room boy name
                        if (row.getName().toLowerCase().contains(charString.toLowerCase())) {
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
                // Performed on the UI thread after background filtering, so the shown list and the
                // full rebind below change together.
                mDataFilter = (List<RoomBoyDataPojo>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }



    /**
     * Inner class, giving the click handler access to the listener and the shown list.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvRoomBoyName)
        TextView tvRoomBoyName;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // Taps on a row with no adapter position, such as one just removed, are
                    // dropped; otherwise the listener receives the room boy from the shown list.
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onRoomBoySelected(mDataFilter.get(position));
                    }
                }
            });

        }
    }

}
