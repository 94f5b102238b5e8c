/*
 * Lists CompanyWithBranchList results in a RecyclerView, one row per element of the caller's list,
 * and reports a chosen company through CompanySearchAdapterListner. Each bind fills type, name,
 * branch, address and city and plays a slide-in animation. It also installs listeners on tvSelect
 * and on the whole row, and both pass that element back. The adapter never modifies the list.
 */
package com.fenletor.fo.maxido.Reservation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.BillSettlement.SettleBillActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchList;

import java.util.List;

public class CompanySearchAdapter extends RecyclerView.Adapter<CompanySearchAdapter.MyViewHolder> {

    private Context mContext;
    private List<CompanyWithBranchList> companyListPojos;
    CompanySearchAdapterListner listner;
    private SettleBillActivity mSeContext;

    /**
     * Position of the last animated row; -1 lets position 0 animate on the first bind.
     */
    private int lastPosition = -1;

    public CompanySearchAdapter(Context mContext, List<CompanyWithBranchList> companyListPojos, CompanySearchAdapterListner companySearchAdapterListner) {
        this.mContext = mContext;
        this.companyListPojos = companyListPojos;
        this.listner = companySearchAdapterListner;
    }


    @Override
    public CompanySearchAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_company_list, parent, false);
        return new CompanySearchAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CompanySearchAdapter.MyViewHolder holder, final int position) {

        // Follows the direction rule in setFadeAnimation: a 300 ms slide when moving down, the
        // default length when moving up, and nothing for the same position.
        setFadeAnimation(holder.itemView, position);

        holder.tvCompHist.setText(companyListPojos.get(position).getCompanyTypeName());
        holder.tvCompanyName.setText(companyListPojos.get(position).getCompanyName());
        // A null or empty branch name shows "Main". For example, "" gives "Main", while "North" is
        // shown as is.
        if (companyListPojos.get(position).getBranchName() != null && !companyListPojos.get(position).getBranchName().isEmpty() && !companyListPojos.get(position).getBranchName().equals("")) {
            holder.tvComp_branch_name.setText(companyListPojos.get(position).getBranchName());
        } else {
            holder.tvComp_branch_name.setText("Main");
        }

        // Address and city are set without a check; TextView shows empty text for null.
        holder.tvAddress.setText(companyListPojos.get(position).getCompanyAddress());
        holder.tvCity.setText(companyListPojos.get(position).getCompanyCityName());

        // The listener captures the bind-time position and reads the element from the list only
        // when clicked. If the list shrinks below that index without the adapter being notified,
        // get throws IndexOutOfBoundsException.
        holder.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listner.OnSelectedCompanyDetails(companyListPojos.get(position));
            }
        });

        // A tap on the row and a tap on tvSelect make the same callback, so either one selects the
        // company.
        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listner.OnSelectedCompanyDetails(companyListPojos.get(position));
            }


        });

    }


    /**
     * Moving down animates for 300 ms; moving up uses the default length; a repeated position is
     * not animated. Example: after 0 to 5 are bound, binding 4 animates and resets lastPosition to
     * 4.
     */
    private void setFadeAnimation(View view, int position) {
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
        // The row count is read from the caller's list on each call.
        return companyListPojos.size();
    }

    public interface CompanySearchAdapterListner {
        /**
         * Receives the selected list element itself, not a copy.
         */
        void OnSelectedCompanyDetails(CompanyWithBranchList companyWithBranchList);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCompHist)
        TextView tvCompHist;
        @BindView(R.id.tvCompanyName)
        TextView tvCompanyName;
        @BindView(R.id.tvComp_branch_name)
        TextView tvComp_branch_name;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvCity)
        TextView tvCity;
        @BindView(R.id.tvSelect)
        TextView tvSelect;
        @BindView(R.id.llMain)
        LinearLayout llMain;

        /**
         * Only binds the views; every listener is set in onBindViewHolder so it sees the current
         * position.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
