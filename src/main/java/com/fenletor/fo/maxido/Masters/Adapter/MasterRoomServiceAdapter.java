/*
 * Shows a searchable list of room-service items, one row per item with name, code, rate and tax
 * type. mDataFilter (the displayed list) and roomServiceItemPojos (the full list) both start as
 * the list passed in. The Filter searches the full list by item name and swaps its result into
 * mDataFilter. Binding, item count and row clicks all index mDataFilter, and a tapped item goes to
 * the listener.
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

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomServiceItemListPojo;
import com.fenletor.fo.maxido.R;

import java.util.ArrayList;
import java.util.List;

public class MasterRoomServiceAdapter extends RecyclerView.Adapter<MasterRoomServiceAdapter.MyViewHolder> implements Filterable {

    private Context mContext;
    /**
     * The displayed list. Each filter publish replaces it, so it may hold fewer items than
     * roomServiceItemPojos.
     */
    private List<RoomServiceItemListPojo> mDataFilter;
    private MasterRoomServiceAdapterListener listener;
    /**
     * The last position given an entry animation. The starting value of -1 makes position 0 count
     * as a forward move.
     */
    private int lastPosition = -1;
    /**
     * The source list for every search, set only in the constructor.
     */
    List<RoomServiceItemListPojo> roomServiceItemPojos;

    public interface MasterRoomServiceAdapterListener {
        void onRoomServiceSelected(RoomServiceItemListPojo roomServiceItemListPojo);
    }

    public MasterRoomServiceAdapter(Context mContext, List<RoomServiceItemListPojo> mData, MasterRoomServiceAdapterListener listener) {
        this.mContext = mContext;
        this.mDataFilter = mData;
        this.listener = listener;
        this.roomServiceItemPojos =  mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_master_room_service, parent, false);
        return new MasterRoomServiceAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MasterRoomServiceAdapter.MyViewHolder holder, int position) {

        setFadeAnimation(holder.itemView, position);

        RoomServiceItemListPojo data = mDataFilter.get(position);

        holder.tvItemName.setText(data.getItemName());
        holder.tvItemCode.setText(data.getItemCode());
        // String.valueOf turns rate and tax type into text. An int passed straight to setText
        // would be taken as a string resource id.
        holder.tvRate.setText(String.valueOf(data.getRate()));
        holder.tvTaxType.setText(String.valueOf(data.getTaxType()));
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setFadeAnimation(View view, int position) {
        // Forward moves slide in over 300 ms, backward moves use the animation's own duration, and
        // a repeat bind of lastPosition plays nothing. For example, binding 5 after 2 animates the
        // row and sets lastPosition to 5.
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
                // This runs on the Filter's worker thread and builds a list without touching
                // mDataFilter.
                String charString = charSequence.toString();
                List<RoomServiceItemListPojo> resultList;
                // Empty text hands back roomServiceItemPojos itself, so clearing the search shows
                // every item again.
                if (charString.isEmpty()) {
                    resultList = roomServiceItemPojos;
                } else {
                    // This is a case-insensitive substring match on the item name: the query "tea"
                    // keeps "Masala Tea" and "Iced Tea".
                    List<RoomServiceItemListPojo> filteredList = new ArrayList<>();
                    for (RoomServiceItemListPojo row : roomServiceItemPojos) {
                        // match on item name
                        if (row.getItemName().toLowerCase().contains(charString.toLowerCase())) {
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
                // The result is applied on the UI thread, then notifyDataSetChanged redraws every
                // row from the new list.
                mDataFilter = (ArrayList<RoomServiceItemListPojo>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvItemName)
        TextView tvItemName;
        @BindView(R.id.tvItemCode)
        TextView tvItemCode;
        @BindView(R.id.tvRate)
        TextView tvRate;
        @BindView(R.id.tvTaxType)
        TextView tvTaxType;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the row is tapped, so the item matches the current
                    // filtered list. NO_POSITION, seen during removal or pending updates, is
                    // skipped.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onRoomServiceSelected(mDataFilter.get(position));
                    }
                }
            });

        }
    }

}
