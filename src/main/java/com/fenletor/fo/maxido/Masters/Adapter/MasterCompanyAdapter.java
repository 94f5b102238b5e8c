/*
 * Shows company-branch rows in a RecyclerView, reading each row from mDataFilter, the list
 * currently on screen. The constructor stores one list in two fields, and the filter always
 * searches the original one. publishResults then replaces mDataFilter and triggers a full rebind.
 * Binding, item count and clicks all read mDataFilter, so they stay consistent after each swap.
 * lastPosition is shared across binds and decides whether a row slides in.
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
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchList;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for companies with their branches. The search matches the company name, and a tap passes
 * the shown row to the listener.
 */
public class MasterCompanyAdapter extends RecyclerView.Adapter<MasterCompanyAdapter.MyViewHolder> implements Filterable {

    /**
     * Used only to load the slide animations.
     */
    private Context mContext;
    /**
     * Replaced wholesale by publishResults. getItemCount, onBindViewHolder and the click handler
     * all index it, so positions always refer to this list.
     */
    private List<CompanyWithBranchList> mDataFilter;
    private MasterCompanyAdapterListener listener;
    /**
     * Starts at -1 so the first bind at position 0 counts as forward. publishResults does not
     * reset it: after scrolling to row 10 and filtering, rebinding row 0 takes the backward
     * branch.
     */
    private int lastPosition = -1;
    /**
     * Search source for every query. In this class it is assigned only in the constructor.
     */
    List<CompanyWithBranchList> companyListPojos;

    /**
     * Receives the row object itself, taken from mDataFilter at the clicked position.
     */
    public interface MasterCompanyAdapterListener {
        void onCompanySelected(CompanyWithBranchList company);
    }

    public MasterCompanyAdapter(Context mContext, List<CompanyWithBranchList> mData, MasterCompanyAdapterListener listener) {
        this.mContext = mContext;
        this.mDataFilter = mData;
        this.listener = listener;
        // Both fields hold the same list. An empty query restores it whole, and filtering builds
        // new lists without touching it.
        this.companyListPojos = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_master_company, parent, false);
        return new MasterCompanyAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MasterCompanyAdapter.MyViewHolder holder, int position) {

        setFadeAnimation(holder.itemView, position);

        // Position is below mDataFilter.size() because getItemCount reports that size to the
        // RecyclerView.
        CompanyWithBranchList data = mDataFilter.get(position);

        holder.tvCompanyName.setText(data.getCompanyName());
        holder.tvBranchName.setText(data.getBranchName());
        holder.tvContactName.setText(data.getCompanyContactName());
        holder.tvMobile.setText(data.getCompanyMobile());
        holder.tvEmail.setText(data.getCompanyEmail());
        // Every row field is set on each bind, so a recycled holder keeps no text from its
        // previous row.
        holder.tvCity.setText(data.getCompanyCityName());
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
                // An empty query returns the source list itself. Otherwise the match is a
                // case-insensitive substring.
                String charString = charSequence.toString();
                // Each query starts from companyListPojos, not from the current result. Narrowing
                // "Ho" to "Hot" therefore searches the full list again.
                List<CompanyWithBranchList> resultList;
                if (charString.isEmpty()) {
                    resultList = companyListPojos;
                } else {
                    List<CompanyWithBranchList> filteredList = new ArrayList<>();
                    // Matches keep source order. For example, "ho" matches "Hotel Blue" and "Rhone
                    // House" and skips "Plaza".
                    for (CompanyWithBranchList row : companyListPojos) {
                        // match on company name
                        if (row.getCompanyName().toLowerCase().contains(charString.toLowerCase())) {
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
                // Filter calls publishResults on the UI thread, so swapping the list here is in
                // step with layout. The cast holds because performFiltering always stores a List.
                mDataFilter = (List<CompanyWithBranchList>) filterResults.values;
                // A full refresh is used because a result can drop or reorder any rows relative to
                // the previous one.
                notifyDataSetChanged();
            }
        };
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCompanyName)
        TextView tvCompanyName;
        @BindView(R.id.tvBranchName)
        TextView tvBranchName;
        @BindView(R.id.tvContactName)
        TextView tvContactName;
        @BindView(R.id.tvMobile)
        TextView tvMobile;
        @BindView(R.id.tvEmail)
        TextView tvEmail;
        @BindView(R.id.tvCity)
        TextView tvCity;

        public MyViewHolder(View view) {
            super(view);
            // Fills the TextView fields before any bind reads them. Skipping it would leave them
            // null.
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position refers to the filtered list, so the selected item matches the
                    // visible row.
                    int position = getAdapterPosition();
                    // Guards against clicks on a holder that is being removed, or before layout
                    // catches up after notifyDataSetChanged.
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onCompanySelected(mDataFilter.get(position));
                    }
                }
            });

        }
    }

}
