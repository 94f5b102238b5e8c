/*
 * Shows travel agents in a RecyclerView and filters them by name. It keeps two lists: the full
 * list given at construction and the shown list. The shown list starts as the same reference and
 * is replaced by each published filter result. Binding, item count and both click handlers all
 * read the shown list, so positions always refer to what is on screen. Tapping the select view
 * sends the row's agent to the select listener, and tapping elsewhere on the row sends it to the
 * search listener.
 */
package com.fenletor.fo.maxido.Reservation.travel_agent;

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

import com.fenletor.fo.maxido.BillSettlement.SettleBillActivity;
import com.fenletor.fo.maxido.R;

import java.util.ArrayList;
import java.util.List;

public class TravelAgentAdapter extends RecyclerView.Adapter<TravelAgentAdapter.MyViewHolder> implements Filterable {

    private List<TravelAgentListPojo> travelAgentListPojos;
    /**
     * The list currently on screen, and the only list that adapter positions index into.
     */
    private List<TravelAgentListPojo> travelAgentListPojosFilter;
    private Context mContext;
    /**
     * Starts at -1 so that binding position 0 counts as moving forward and gets the 300 ms slide.
     */
    private int lastPosition = -1;
    private SettleBillActivity mSeContext;
    TravelAgentAdapterListner listner;
    TravelAgentAdapterSearchListner searchListner;

    public TravelAgentAdapter(Context context, List<TravelAgentListPojo> travelAgentlist,
                              TravelAgentAdapterListner listner, TravelAgentAdapterSearchListner searchListner) {
        this.mContext = context;
        this.travelAgentListPojos = travelAgentlist;
        // Both fields share one reference until a filter publishes, and an empty query publishes
        // that same full list back.
        this.travelAgentListPojosFilter = travelAgentlist;
        this.listner = listner;
        this.searchListner = searchListner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_company_list, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        setFadeAnimation(holder.itemView, position);
        // Rows are recycled, so both visibilities are set on every bind so no state is left over
        // from the previous use of the row.
        holder.tvComp_branch_name.setVisibility(View.GONE);
        holder.tvSelect.setVisibility(View.VISIBLE);
        holder.tvCompHist.setText(travelAgentListPojosFilter.get(position).getID());
        holder.tvCompanyName.setText(travelAgentListPojosFilter.get(position).getName());
        holder.tvAddress.setText(travelAgentListPojosFilter.get(position).getAddress());
        holder.tvCity.setText(travelAgentListPojosFilter.get(position).getCityName());

        holder.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was bound, not the holder's current
                // adapter position.
                listner.OnSelectedTravelAgent(travelAgentListPojosFilter.get(position));
            }
        });
    }

    private void setFadeAnimation(View view, int position) {
        // Forward binds get a 300 ms slide, backward binds use the animation's own duration, and
        // rebinding the same position does not animate. Example: lastPosition 5, bind 6 gives a
        // 300 ms slide and lastPosition 6, then bind 3 gives a default slide and lastPosition 3,
        // then bind 3 again gives no animation.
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
        return travelAgentListPojosFilter.size();
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter, and every filter reads the full list, never the shown
        // one, so narrowing and widening a query both work.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<TravelAgentListPojo> resultList;
                if (charString.isEmpty()) {
                    // The full list itself is returned, not a copy.
                    resultList = travelAgentListPojos;
                } else {
                    List<TravelAgentListPojo> filteredList = new ArrayList<>();
                    for (TravelAgentListPojo row : travelAgentListPojos) {

                        // case-insensitive match on the agent name
                        if (row.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    // The shown list is set only in publishResults, on the UI thread.
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering always puts a List of agents in values.
                // notifyDataSetChanged then rebinds every row against the new list.
                travelAgentListPojosFilter = (List<TravelAgentListPojo>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCompHist)
        TextView tvCompHist;
        @BindView(R.id.tvCompanyName)
        TextView tvCompanyName;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvCity)
        TextView tvCity;
        @BindView(R.id.tvSelect)
        TextView tvSelect;
        @BindView(R.id.tvComp_branch_name)
        TextView tvComp_branch_name;

        public MyViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated binding class; they stay null until
            // this runs.
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION means the row is removed or waiting for layout, so the click is
                    // dropped instead of indexing the list.
                    if (position != RecyclerView.NO_POSITION) {
                        searchListner.OnSearchedTravelAgent(travelAgentListPojosFilter.get(position));
                    }
                }
            });
        }
    }

    public interface TravelAgentAdapterListner {
        void OnSelectedTravelAgent(TravelAgentListPojo pojo);
    }

    public interface TravelAgentAdapterSearchListner {
        void OnSearchedTravelAgent(TravelAgentListPojo pojo);
    }
}
