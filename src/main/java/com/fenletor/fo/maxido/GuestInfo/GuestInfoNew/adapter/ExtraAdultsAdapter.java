/*
 * Lists extra adult guests in a RecyclerView, filling each row's title spinner, name and mobile
 * fields and adult checkbox from an ExGuestInfoList entry. Each new holder parses the stored
 * salutation JSON and rebuilds the adapter-wide salutationList as a "Title" placeholder followed
 * by each name. It then backs its spinner with that list. Binding copies one entry into the row
 * and selects the matching title. A tap on llAddGuest sends the row position and the full data
 * list to the listener.
 */
package com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MasterSalutationList;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo.ExGuestInfoList;
import com.fenletor.fo.maxido.R;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ExtraAdultsAdapter extends RecyclerView.Adapter<ExtraAdultsAdapter.MyViewHolder>{
    private Context mContext;
    List<ExGuestInfoList> mData;
    private int  pos;
    private int lastPosition = -1;
    ExtraAdultsListener listener ;
    /**
     * Written by every holder constructor, so onBindViewHolder always searches the list built by
     * the newest holder.
     */
    ArrayList<String> salutationList = new ArrayList<>();

    public interface ExtraAdultsListener {
        void getExtraAdultsListener(int pos, List<ExGuestInfoList> data);
    }
    
    public ExtraAdultsAdapter(Context mContext, List<ExGuestInfoList> mData, ExtraAdultsListener listener) {
        this.mContext = mContext;
        this.mData = mData;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // RecyclerView attaches the row itself, hence attachToRoot is false.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.custom_extra_adult, viewGroup, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        final  ExGuestInfoList guestInfoList = mData.get(position);

        // Setting the checkbox in both cases clears whatever a recycled holder showed for its
        // previous row.
        if (guestInfoList.getIsAdult()){
            holder.cbType.setChecked(true);
        } else{
            holder.cbType.setChecked(false);
        }

        holder.etAdultName.setText(guestInfoList.getGuestName());
        holder.etMobileNo.setText(guestInfoList.getGuestMobile());

        // Spinner positions equal indices in salutationList, placeholder included. With stored
        // names [Mr, Mrs] the list is [Title, Mr, Mrs], so a guest title "Mr" selects 1. If no
        // entry is equal, the spinner shows the placeholder.
        holder.spinTitle.setSelection(0);
        for (int i =0;i<salutationList.size();i++){

            // Matching continues after a hit, so a duplicated title ends on its last index.
            if (guestInfoList.getGuestTitle().equals(salutationList.get(i))){

                holder.spinTitle.setSelection(i);
            }

        }

        // A new listener is set on every bind; it captures this bind's position and passes the
        // adapter's own list, not a copy.
        holder.llAddGuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.getExtraAdultsListener(position, mData);

            }
        });


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Inner rather than static, so it can use mContext and write the adapter's salutationList.
     */
    public  class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.spinTitle)
        Spinner spinTitle;
        @BindView(R.id.etAdultName)
        EditText etAdultName;
        @BindView(R.id.etMobileNo)
        EditText etMobileNo;
        @BindView(R.id.llAddGuest)
        LinearLayout llAddGuest;
        @BindView(R.id.cbType)
        CheckBox cbType;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills spinTitle and the other fields; the spinner setup below depends on it.
            ButterKnife.bind(this, itemView);

            Gson gson = new Gson();
            String json = SharedPrefUtils.getString(mContext, "master_entries", "salutation_list", "");
            Type type = new TypeToken<List<MasterSalutationList>>(){}.getType();
            // A null result leaves the list holding only the placeholder, because of the null
            // check below.
            List<MasterSalutationList> masterSalutationLists = gson.fromJson(json, type);

            salutationList = new ArrayList<>();
            salutationList.add("Title");

            if(masterSalutationLists!=null) {
                for (MasterSalutationList finalMasterSalutationList : masterSalutationLists) {
                    salutationList.add(finalMasterSalutationList.getName());
                }
            }

            ArrayAdapter gstTypeSpinnerAdapter = new ArrayAdapter(mContext, R.layout.spinner_item, salutationList) {
                // The first entry is a hint and cannot be selected
                @Override
                public boolean isEnabled(int position) {
                    // Position 0 is the "Title" placeholder, so it is shown but cannot be
                    // selected.
                    if (position == 0) {
                        return false;
                    } else {
                        return true;
                    }
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) view;
                    // Text size is 12 either way; grey marks the placeholder and black marks real
                    // titles.
                    if (position == 0) {
                        tv.setTextColor(Color.GRAY);
                        tv.setTextSize(12);
                    } else {
                        tv.setTextColor(Color.BLACK);
                        tv.setTextSize(12);
                    }
                    return view;
                }
            };
            // Dropdown rows use the same layout as the closed spinner.
            gstTypeSpinnerAdapter.setDropDownViewResource(R.layout.spinner_item);
            spinTitle.setAdapter(gstTypeSpinnerAdapter);
        }
    }

}
