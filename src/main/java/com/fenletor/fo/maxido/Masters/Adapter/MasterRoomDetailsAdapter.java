/*
 * Shows a searchable list of rooms in a RecyclerView, one row per room with number, type, floor,
 * bed type and an active status. The constructor keeps the full list in roomList and starts
 * mDataFilter on that same list. Binding, item count and clicks all read mDataFilter, while the
 * Filter always searches roomList and swaps its result into mDataFilter. A tapped row's room goes
 * to the listener passed in.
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

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomsListPojo;
import com.fenletor.fo.maxido.Masters.POJO.MasterRoomDetailsPojo;
import com.fenletor.fo.maxido.R;

import java.util.ArrayList;
import java.util.List;

public class MasterRoomDetailsAdapter extends RecyclerView.Adapter<MasterRoomDetailsAdapter.MyViewHolder> implements Filterable {

    /**
     * The list currently displayed. It is replaced on each filter publish, so positions always
     * refer to this list.
     */
    private List<RoomsListPojo> mDataFilter;
    private Context mContext;
    /**
     * The last position that was animated. It starts at -1 so that the first bound row, position
     * 0, counts as a forward move.
     */
    private int lastPosition = -1;
    private ArrayList<MasterRoomDetailsPojo> mData;

    private MasterRoomDetailsAdapterListener listener;
    /**
     * The full, unfiltered source that every search starts from. It is set only in the
     * constructor.
     */
    List<RoomsListPojo> roomList;

    public MasterRoomDetailsAdapter(Context mContext, List<RoomsListPojo> roomList, MasterRoomDetailsAdapterListener listener) {
        this.mContext = mContext;
        this.listener = listener;
        this.roomList =  roomList;
        this.mDataFilter = roomList;


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_master_room_details, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The entry animation is chosen before the data is set, by comparing this position with
        // the last bound one.
        setFadeAnimation(holder.itemView, position);

        RoomsListPojo data = mDataFilter.get(position);

        holder.tvRoomNo.setText(data.getRoomNo());
        holder.tvRoomType.setText(data.getRoomTypeID());
        holder.tvFloorNo.setText(data.getFloorNo());
        holder.tvBedType.setText(data.getBedType());




        // The status text and colour are written only when the flag is present. With a null flag
        // this row clears its status text.
        if (data.getIsActive() != null) {

            if (data.getIsActive()){

                holder.tvStatus.setText("Active");
                holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.text_green_dark));
            }
            else {
                holder.tvStatus.setText("In-Active");
                holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.red_check_out));
            }
        } else {
            holder.tvStatus.setText("");
        }
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setFadeAnimation(View view, int position) {
        // Trace: the first bind at 0 is greater than -1, so the row slides in over 300 ms and
        // lastPosition becomes 0. Scrolling back from 8 to 3 takes the lower branch, which keeps
        // the animation's own duration, and sets lastPosition to 3. Rebinding the same position
        // plays nothing.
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
        return mDataFilter.size();

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // This runs on the Filter's worker thread, so it only builds a new list and leaves
                // mDataFilter untouched until publishResults.
                String charString = charSequence.toString();
                List<RoomsListPojo> resultList;
                // An empty query gives back roomList itself, which restores the full list.
                if (charString.isEmpty()) {
                    resultList = roomList;
                } else {
                    // Matching is a case-insensitive substring test. For example, the query "10"
                    // keeps room numbers "101" and "210".
                    List<RoomsListPojo> filteredList = new ArrayList<>();
                    for (RoomsListPojo row : roomList) {
                        // match on room number or room type
                        if (row.getRoomNo().toLowerCase().contains(charString.toLowerCase()) || row.getRoomTypeID().toLowerCase().contains(charString.toLowerCase())) {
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
                // This runs on the UI thread. The list is swapped before notifyDataSetChanged so
                // the redraw uses the new count and rows.
                mDataFilter = (ArrayList<RoomsListPojo>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Receives the room behind a tapped row.
     */
    public interface MasterRoomDetailsAdapterListener {
        void onRoomDetailsSelected(RoomsListPojo roomsListPojo);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvRoomNo)
        TextView tvRoomNo;
        @BindView(R.id.tvRoomType)
        TextView tvRoomType;
        @BindView(R.id.tvFloorNo)
        TextView tvFloorNo;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvBedType)
        TextView tvBedType;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than at bind time, because rows
                    // move after filtering and recycling.
                    int position = getAdapterPosition();
                    // NO_POSITION shows up while the row is being removed or changes are pending.
                    // Skipping it avoids indexing mDataFilter with -1.
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onRoomDetailsSelected(mDataFilter.get(position));
                    }
                }
            });

        }
    }
}
