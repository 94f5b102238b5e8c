/*
 * Shows a searchable list of room tariffs, one row per tariff with a date, room type, single,
 * double and triple rates, adult and child extra-bed charges, and an active status. mDataFilter,
 * which every bind, count and click reads, and masterRoomTariffListPojo, the full list, both start
 * as the constructor's list. The Filter searches the full list by room type and swaps its result
 * into mDataFilter. A tapped row's tariff goes to the listener.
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

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MasterRoomTariffListPojo;
import com.fenletor.fo.maxido.Masters.POJO.MasterRoomDetailsPojo;
import com.fenletor.fo.maxido.R;

import java.util.ArrayList;
import java.util.List;

public class MasterRoomTariffAdapter extends RecyclerView.Adapter<MasterRoomTariffAdapter.MyViewHolder> implements Filterable {

    /**
     * The displayed list. Its size is the item count, and each filter publish replaces it.
     */
    private List<MasterRoomTariffListPojo> mDataFilter;
    private Context mContext;
    /**
     * The position of the last animated row. It starts at -1 so the first bind at position 0
     * slides in.
     */
    private int lastPosition = -1;
    private ArrayList<MasterRoomDetailsPojo> mData;
    /**
     * The unfiltered tariffs that each search starts from. It is assigned only in the constructor.
     */
    List<MasterRoomTariffListPojo> masterRoomTariffListPojo;

    private MasterRoomTariffAdapter.MasterRoomTariffAdapterListener listener;

    public MasterRoomTariffAdapter(Context mContext, List<MasterRoomTariffListPojo> mDataFilter, MasterRoomTariffAdapterListener listener) {
        this.mContext = mContext;
        this.mData = mData;
        this.listener = listener;
        this.mDataFilter =  mDataFilter;
        this.masterRoomTariffListPojo =  mDataFilter;


    }

    @Override
    public MasterRoomTariffAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_master_room_tariff, parent, false);
        return new MasterRoomTariffAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MasterRoomTariffAdapter.MyViewHolder holder, int position) {

        // The animation is decided before the row's text is set, by comparing this position with
        // lastPosition.
        setFadeAnimation(holder.itemView, position);

        MasterRoomTariffListPojo data = mDataFilter.get(position);

        holder.tvEffectiveDate.setText(data.getToDate());
        holder.tvRoomType.setText(data.getRoomTypeID());
        // Rates and extra-bed charges go through String.valueOf so setText receives text. A bare
        // int would be read as a string resource id.
        holder.tvSingleRate.setText(String.valueOf(data.getSingleRate()));
        holder.tvDoubleRate.setText(String.valueOf(data.getDoubleRate()));
        holder.tvTripleRate.setText(String.valueOf(data.getTripleRate()));
        holder.tvExtraBedAdult.setText(String.valueOf(data.getExtraBedAult()));
        holder.tvExtraBedChild.setText(String.valueOf(data.getExtraBedChild()));

        // The active flag is shown in the operation column, green for active and red for
        // in-active. When the flag is absent the column is cleared.
        if (data.getIsActive() != null) {

            if (data.getIsActive()){

                holder.tvOperation.setText("Active");
                holder.tvOperation.setTextColor(mContext.getResources().getColor(R.color.text_green_dark));
            }
            else {
                holder.tvOperation.setText("In-Active");
                holder.tvOperation.setTextColor(mContext.getResources().getColor(R.color.red_check_out));
            }
        } else {
            holder.tvOperation.setText("");
        }
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setFadeAnimation(View view, int position) {
        // Example: after position 4, binding 5 slides in over 300 ms and sets lastPosition to 5.
        // Binding 2 next slides in with the animation's own duration and sets it to 2. Rebinding 2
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
                // This runs off the UI thread, so only a local result list is built here.
                String charString = charSequence.toString();
                List<MasterRoomTariffListPojo> resultList;
                // An empty query returns masterRoomTariffListPojo itself, which shows every tariff
                // again.
                if (charString.isEmpty()) {
                    resultList = masterRoomTariffListPojo;
                } else {
                    // Keeps rows whose room type contains the query, ignoring case. The query
                    // "sui" keeps room types "SUITE" and "Junior Suite".
                    List<MasterRoomTariffListPojo> filteredList = new ArrayList<>();
                    for (MasterRoomTariffListPojo row : masterRoomTariffListPojo) {
                        // match on room type
                        if (row.getRoomTypeID().toLowerCase().contains(charString.toLowerCase())) {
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
                // This runs on the UI thread. The new list replaces mDataFilter before
                // notifyDataSetChanged so that getItemCount and binding see it.
                mDataFilter = (ArrayList<MasterRoomTariffListPojo>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Receives the tariff behind a tapped row.
     */
    public interface MasterRoomTariffAdapterListener {
        void onRoomTariffSelected(MasterRoomTariffListPojo masterRoomTariffListPojo);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvEffectiveDate)
        TextView tvEffectiveDate;
        @BindView(R.id.tvRoomType)
        TextView tvRoomType;
        @BindView(R.id.tvSingleRate)
        TextView tvSingleRate;
        @BindView(R.id.tvDoubleRate)
        TextView tvDoubleRate;
        @BindView(R.id.tvTripleRate)
        TextView tvTripleRate;
        @BindView(R.id.tvExtraBedAdult)
        TextView tvExtraBedAdult;
        @BindView(R.id.tvExtraBedChild)
        TextView tvExtraBedChild;
        @BindView(R.id.tvOperation)
        TextView tvOperation;


        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is looked up at tap time, so it points into the current
                    // filtered mDataFilter.
                    int position = getAdapterPosition();
                    // NO_POSITION appears while the row is being removed or updates are pending.
                    // Skipping it keeps get away from index -1.
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onRoomTariffSelected(mDataFilter.get(position));
                    }
                }
            });

        }
    }

}
