/*
 * Shows travel agent rows in a RecyclerView and filters them by a search query. mDataFilter is the
 * list on screen: binding, the item count and the holder's click handler all read it. The Filter
 * always searches the full list in travelAgentListPojos, and publishResults swaps mDataFilter and
 * redraws every row. Each bind also runs a slide-in whose direction depends on lastPosition, which
 * carries over from one bind to the next.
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
import com.fenletor.fo.maxido.Reservation.travel_agent.TravelAgentListPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the travel agent master list. The search matches the agent name, and a tap passes the
 * shown row to the listener.
 */
public class MasterTravelAgentAdapter extends RecyclerView.Adapter<MasterTravelAgentAdapter.MyViewHolder> implements Filterable {

    private Context mContext;
    private List<TravelAgentListPojo> mDataFilter;
    private MasterTravelAgentAdapterListener listener;
    /**
     * Starting at -1 makes the first bind, at position 0, count as forward, so it gets the 300 ms
     * slide.
     */
    private int lastPosition = -1;
    List<TravelAgentListPojo> travelAgentListPojos;

    /**
     * Implemented by the screen hosting the list and called from the row's click handler with the
     * tapped agent.
     */
    public interface MasterTravelAgentAdapterListener {
        void onTravelAgentSelected(TravelAgentListPojo travelAgentListPojo);
    }

    public MasterTravelAgentAdapter(Context mContext, List<TravelAgentListPojo> mData, MasterTravelAgentAdapterListener listener) {
        this.mContext = mContext;
        this.mDataFilter = mData;
        this.listener = listener;
        // Both fields hold the same list. An empty query restores it whole, and filtering builds
        // new lists without touching it.
        this.travelAgentListPojos = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_master_travel_agent, parent, false);
        return new MasterTravelAgentAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MasterTravelAgentAdapter.MyViewHolder holder, int position) {

        // The animation runs on the recycled itemView before its text is replaced, using the same
        // position as the data lookup.
        setFadeAnimation(holder.itemView, position);

        // position indexes the filtered list, so it stays below mDataFilter's size, which
        // getItemCount reports.
        TravelAgentListPojo data = mDataFilter.get(position);

        // Every field is rewritten on each bind, so a recycled row keeps no text from the agent it
        // showed before.
        holder.tvTravelAgent.setText(data.getName());
        holder.tvMobile.setText(data.getTelePhone());
        holder.tvEmail.setText(data.getEmail());
        holder.tvCity.setText(data.getCityName());
        holder.tvState.setText(data.getStateName());
        holder.tvCountry.setText(data.getCountryName());
        holder.tvGSTNumber.setText(data.getGSTINNo());
        holder.tvPANNumber.setText(data.getPANNo());
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setFadeAnimation(View view, int position) {
        // Forward binds slide in over 300 ms and backward binds use the default duration. The same
        // position is not animated again.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            animation.setDuration(300);
            view.startAnimation(animation);
            // Example: binding 0, 1, 2 leaves lastPosition at 2; scrolling back to 1 takes the
            // branch below and sets it to 1, so binding 2 again counts as forward.
            lastPosition = position;
        } else if (position < lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            view.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        // Follows the filtered list, so a query with no matches gives 0 and an empty list.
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
                List<TravelAgentListPojo> resultList;
                if (charString.isEmpty()) {
                    // This is the original list instance, so publishing it makes mDataFilter and
                    // travelAgentListPojos the same list again.
                    resultList = travelAgentListPojos;
                } else {
                    List<TravelAgentListPojo> filteredList = new ArrayList<>();
                    for (TravelAgentListPojo row : travelAgentListPojos) {
                        // match on agent name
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
                // Filter calls this on the main thread. The cast holds because performFiltering
                // only stores lists of TravelAgentListPojo.
                mDataFilter = (List<TravelAgentListPojo>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }



    /**
     * As an inner class, the holder reads the adapter's current mDataFilter and listener when a
     * row is tapped, not when the holder was created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTravelAgent)
        TextView tvTravelAgent;
        @BindView(R.id.tvMobile)
        TextView tvMobile;
        @BindView(R.id.tvEmail)
        TextView tvEmail;
        @BindView(R.id.tvCity)
        TextView tvCity;
        @BindView(R.id.tvState)
        TextView tvState;
        @BindView(R.id.tvCountry)
        TextView tvCountry;
        @BindView(R.id.tvGSTNumber)
        TextView tvGSTNumber;
        @BindView(R.id.tvPANNumber)
        TextView tvPANNumber;

        public MyViewHolder(View view) {
            super(view);
            // Fills the eight fields through the matching ViewBinding class, so every bound id
            // must exist in custom_master_travel_agent.
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position refers to the filtered list, so the selected item matches the
                    // visible row.
                    int position = getAdapterPosition();
                    // NO_POSITION is returned while the holder's position is unknown, for example
                    // just after notifyDataSetChanged; the check keeps get from receiving -1.
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onTravelAgentSelected(mDataFilter.get(position));
                    }
                }
            });

        }
    }

}
