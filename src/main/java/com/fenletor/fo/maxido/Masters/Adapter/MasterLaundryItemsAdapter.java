/*
 * Lists laundry items with code, three rates and category, and narrows them by a name search. The
 * full list and the shown list start as the same object. The filter replaces only the shown list,
 * and bind, count and tap read it, so positions index filtered rows. Each bind also slides the row
 * in, with the timing chosen from the last bound position.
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
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryItemsListPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for laundry items. The search matches the item name only, and a tap passes the shown row
 * to the listener.
 */
public class MasterLaundryItemsAdapter extends RecyclerView.Adapter<MasterLaundryItemsAdapter.MyViewHolder> implements Filterable {

    private Context mContext;
    /**
     * Rows now shown; a search swaps in a new list of matches, and an empty search swaps back the
     * full list.
     */
    private List<LaundryItemsListPojo> mDataFilter;
    private MasterLaundryItemsAdapterListener listener;
    /**
     * -1 means nothing is bound yet, so position 0 on the first bind counts as forward.
     */
    private int lastPosition = -1;
    /**
     * The caller's list itself, kept as the base that every search scans.
     */
    List<LaundryItemsListPojo> laundryItemsListPojos;

    public interface MasterLaundryItemsAdapterListener {
        void onLaundryItemsSelected(LaundryItemsListPojo laundryItemsListPojo);
    }

    public MasterLaundryItemsAdapter(Context mContext, List<LaundryItemsListPojo> mData, MasterLaundryItemsAdapterListener listener) {
        this.mContext = mContext;
        this.mDataFilter = mData;
        this.listener = listener;
        this.laundryItemsListPojos = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_master_laundry_items, parent, false);
        return new MasterLaundryItemsAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MasterLaundryItemsAdapter.MyViewHolder holder, int position) {

        setFadeAnimation(holder.itemView, position);

        // Read from the shown list, so under a search position 0 is the first match, not the first
        // item.
        LaundryItemsListPojo data = mDataFilter.get(position);

        holder.tvItemName.setText(data.getItemName());
        holder.tvItemCode.setText(data.getItemCode());
        // String.valueOf gives setText a CharSequence. An Integer passed directly would be taken as
        // a string resource id.
        holder.tvInHouseRate.setText(String.valueOf(data.getInHouseRate()));
        holder.tvGuestRate.setText(String.valueOf(data.getGuestRate()));
        holder.tvExpressGuestRate.setText(String.valueOf(data.getExpressGuestRate()));
        holder.tvCategory.setText(data.getCategory());
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setFadeAnimation(View view, int position) {
        // Three cases: a higher position slides for 300 ms, a lower one slides for the resource's
        // own length, and an equal one does nothing. For example, first binds 0, 1, 2, 3 run at
        // 300 ms; scrolling up to 2 then animates with the default length and leaves lastPosition
        // at 2.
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
        // Zero when a search matches nothing.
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
                List<LaundryItemsListPojo> resultList;
                if (charString.isEmpty()) {
                    resultList = laundryItemsListPojos;
                } else {
                    List<LaundryItemsListPojo> filteredList = new ArrayList<>();
                    // Query "SHI" keeps "Shirt" and "T-Shirt" in source order, since both sides
                    // are lower-cased; code, category and rates are not searched, and each item
                    // name must be non-null.
                    for (LaundryItemsListPojo row : laundryItemsListPojos) {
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
                // Filter runs performFiltering off the UI thread and this method on it, so the
                // shown list changes only here, just before the full rebind.
                mDataFilter = (List<LaundryItemsListPojo>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }



    /**
     * Inner class, so the click handler can read the adapter's shown list and listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvItemName)
        TextView tvItemName;
        @BindView(R.id.tvItemCode)
        TextView tvItemCode;
        @BindView(R.id.tvInHouseRate)
        TextView tvInHouseRate;
        @BindView(R.id.tvGuestRate)
        TextView tvGuestRate;
        @BindView(R.id.tvExpressGuestRate)
        TextView tvExpressGuestRate;
        @BindView(R.id.tvCategory)
        TextView tvCategory;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // Skips taps on a row whose position is unknown, such as one removed before
                    // layout; otherwise the listener gets the item from the shown list at that
                    // position.
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onLaundryItemsSelected(mDataFilter.get(position));
                    }
                }
            });

        }
    }

}
