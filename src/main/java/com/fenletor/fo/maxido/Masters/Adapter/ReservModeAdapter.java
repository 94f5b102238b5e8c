/*
 * Shows reservation modes in a RecyclerView, each row giving the mode name and an icon picked from
 * that name, and lets a text query narrow the list. The adapter keeps the full list from the
 * constructor and a current list that rows are drawn from. getFilter replaces the current list and
 * redraws. Tapping a row passes the mode at that position in the current list to the listener,
 * while the llSelection layout inside a row only shows the name in a toast. Rows slide in as they
 * are bound, steered by the last bound position.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReservationModeListPojo;
import com.fenletor.fo.maxido.Masters.POJO.MasterReservModePojo;
import com.fenletor.fo.maxido.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ReservModeAdapter extends RecyclerView.Adapter<ReservModeAdapter.MyViewHolder> implements Filterable {
    private Context mContext;
    /**
     * The list that rows are drawn from and that clicks index into; it starts as the same object
     * as reservationModeListPojos and is replaced by each filter result.
     */
    private List<ReservationModeListPojo> mDataFilter;
    private ReservModeAdapterListener listener;
    /**
     * Position of the last row animated; -1 so the first bind of position 0 counts as moving
     * forward.
     */
    private int lastPosition = -1;
    private ArrayList<MasterReservModePojo> mData;
    /**
     * Full, unfiltered list that every filter pass searches.
     */
    List<ReservationModeListPojo> reservationModeListPojos;

    /**
     * Both list fields take the caller's list reference without a copy, so this adapter sees later
     * changes the caller makes to that list.
     */
    public ReservModeAdapter(Context context, List<ReservationModeListPojo> data, ReservModeAdapterListener listener) {
        mContext = context;
        this.listener = listener;
        this.reservationModeListPojos = data;
        mDataFilter = data;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvReservMode)
        TextView tvReservMode;
        @BindView(R.id.ivIcon)
        CircleImageView ivIcon;
        @BindView(R.id.llSelection)
        LinearLayout llSelection;

        public MyViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // getAdapterPosition returns NO_POSITION while the holder is being removed or
                    // the data has changed but is not yet laid out; the check skips such taps
                    // instead of indexing with -1.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        // Reads from mDataFilter rather than the full list, so after filtering the
                        // listener gets the item shown in the tapped row.
                        listener.onTravelAgentSelected(mDataFilter.get(position));
                    }

                }
            });
        }
    }


    @Override
    public ReservModeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_reserv_mode, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        setFadeAnimation(holder.itemView, position);

        final ReservationModeListPojo masterReservModePojo = mDataFilter.get(position);
        holder.tvReservMode.setText(masterReservModePojo.getName());

        // Names are matched exactly and case-sensitively first, then by the substring EMAIL; e.g.
        // "WALK IN" and "DIRECT" both get walk_in, "EMAIL BOOKING" gets email, and "Telephonic"
        // falls through to the default logo.
        if (masterReservModePojo.getName().equals("TELEPHONIC")) {
            holder.ivIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.telephonic));
        } else if (masterReservModePojo.getName().equals("DIRECT")) {
            holder.ivIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.walk_in));
        } else if (masterReservModePojo.getName().equals("TRAVEL AGENT")) {
            holder.ivIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.travel_agent));
        } else if (masterReservModePojo.getName().equals("WALK IN")) {
            holder.ivIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.walk_in));
        } else if (masterReservModePojo.getName().equals("ONLINE PORTAL")) {
            holder.ivIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.online_portal));
        } else if (masterReservModePojo.getName().contains("EMAIL")) {
            holder.ivIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.email));
        } else {
            holder.ivIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.maxidoo_logo));
        }

        // Giving llSelection its own click listener makes it clickable, so taps inside it show the
        // toast and do not reach the row listener set in MyViewHolder.
        holder.llSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(mContext, masterReservModePojo.getName(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setFadeAnimation(View view, int position) {
        // Moving forward, e.g. from 4 to 5, plays the slide with a 300 ms duration; moving back,
        // e.g. from 5 to 3, plays it with the resource's own duration; rebinding the same position
        // plays nothing.
        if (position > lastPosition) {
            Animation animation = AnimationUtils
                    .loadAnimation(mContext, android.R.anim.slide_in_left);
            animation.setDuration(300);
            view.startAnimation(animation);
            lastPosition = position;

        } else if (position < lastPosition) {
            Animation animation = AnimationUtils
                    .loadAnimation(mContext, android.R.anim.slide_in_left);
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
                // Runs off the main thread; it only reads reservationModeListPojos and builds a
                // result, leaving the change to mDataFilter to publishResults on the main thread.
                String charString = charSequence.toString();
                List<ReservationModeListPojo> resultList;

                // An empty query returns the full list object itself rather than a copy.
                if (charString.isEmpty()) {

                    resultList = reservationModeListPojos;
                } else {

                    ArrayList<ReservationModeListPojo> filteredList = new ArrayList<>();

                    for (ReservationModeListPojo reservationModeListPojo : reservationModeListPojos) {

                        // Case-insensitive substring match on the name: the query "tel" matches
                        // "TELEPHONIC" but not "DIRECT".
                        if (reservationModeListPojo.getName().toLowerCase().contains(charString.toLowerCase())) {

                            filteredList.add(reservationModeListPojo);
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
                // Swaps the shown list and redraws every row; lastPosition is not reset, so rows
                // now bound below it play the backward slide.
                mDataFilter = (ArrayList<ReservationModeListPojo>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public interface ReservModeAdapterListener {
        void onTravelAgentSelected(ReservationModeListPojo travelAgentListPojo);
    }
}
