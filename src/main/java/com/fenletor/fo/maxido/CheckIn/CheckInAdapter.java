/*
 * Shows check-in reservations as RecyclerView rows, filters them by guest name and turns row
 * actions into navigation or callbacks. Rows are bound from mDataFilter, which starts as the same
 * list as mData and is replaced by each filter result, while mData stays the unfiltered source.
 * Tapping a row reports its reservation through CheckInAdapterListner. The check-in button opens
 * CheckInNewRoomSelectActivity with the reservation's details as extras, the amend button calls
 * AmendReservationListner, and the upgrade button opens a dialog whose choice goes to
 * GetUpgradeListner.
 */
package com.fenletor.fo.maxido.CheckIn;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.CheckIn.CheckInNew.CheckInNewRoomSelectActivity;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInDataList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTypeDataPojo;
import com.fenletor.fo.maxido.R;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CheckInAdapter extends RecyclerView.Adapter<CheckInAdapter.MyViewHolder> implements Filterable {


    /**
     * The three listeners come from the constructor and are called from click handlers without
     * null checks, so each one needs a non-null value for its action to work.
     */
    CheckInAdapterListner listner;
    GetUpgradeListner getDataListner;
    AmendReservationListner amendReservationListner;
    private Context mContext;
    private List<CheckInDataList> mData, mDataFilter;
    /**
     * Position of the row animated last. Starting at -1 makes position 0 count as new on its first
     * bind.
     */
    private int lastPosition = -1;

    public CheckInAdapter(Context mContext, List<CheckInDataList> mData, CheckInAdapterListner listner, GetUpgradeListner getDataListner, AmendReservationListner amendReservationListner) {
        this.mContext = mContext;
        this.mData = mData;
        // Both fields point to the same list until publishResults replaces mDataFilter, so every
        // item is shown before any filter runs.
        this.mDataFilter = mData;
        this.listner = listner;
        this.getDataListner = getDataListner;
        this.amendReservationListner = amendReservationListner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_check_in, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckInAdapter.MyViewHolder holder, int position) {
        setFadeAnimation(holder.itemView, position);
        // Every field is read from mDataFilter, not mData, so the row matches the list that
        // getItemCount counts.
        holder.tvName.setText(mDataFilter.get(position).getGuestName());
        holder.tvReservNo.setText(mDataFilter.get(position).getReservationNo());
        holder.tvPAX.setText(String.valueOf(mDataFilter.get(position).getTotalPax()));
        holder.tvRoomType.setText(mDataFilter.get(position).getRoomType());
        holder.tvTotalRooms.setText(String.valueOf(mDataFilter.get(position).getTotalRooms()));
        holder.tvArrivalDate.setText(mDataFilter.get(position).getMyArrivalDateTime());
        holder.tvDepartureDate.setText(mDataFilter.get(position).getMyDepartureDateTime());

        holder.llCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // totalRooms is sent as a String extra, so the receiving activity has to read it
                // as a string, not as an int.
                mContext.startActivity(new Intent(mContext, CheckInNewRoomSelectActivity.class)
                        .putExtra("groupCode", mDataFilter.get(position).getGroupCode())
                        .putExtra("reservationNo", mDataFilter.get(position).getReservationNo())
                        .putExtra("roomType", mDataFilter.get(position).getRoomType())
                        .putExtra("arrivalDate", mDataFilter.get(position).getMyArrivalDateTime())
                        .putExtra("departureDate", mDataFilter.get(position).getMyDepartureDateTime())
                        .putExtra("totalRooms", String.valueOf(mDataFilter.get(position).getTotalRooms()))
                );
            }
        });

        holder.llAmend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the reservation number first and the group code second, matching the
                // order of the interface's parameters.
                amendReservationListner.getAmendReservationListner(mDataFilter.get(position).getReservationNo(), mDataFilter.get(position).getGroupCode());
            }
        });

        holder.llUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(mContext);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_upgrade_room);
                dialog.setCancelable(true);

                Spinner spinRoomType = dialog.findViewById(R.id.spinRoomType);
                TextInputLayout tilReason = dialog.findViewById(R.id.tilReason);
                EditText etReason = dialog.findViewById(R.id.etReason);
                LinearLayout llSubmit = dialog.findViewById(R.id.llSubmit);
                LinearLayout llCancel = dialog.findViewById(R.id.llCancel);

                Gson gson = new Gson();
                String packageDataJson = SharedPrefUtils.getString(mContext, "master_entries", "room_type", "");
                Type listType = new TypeToken<List<RoomTypeDataPojo>>() {
                }.getType();
                Log.d("RoomTypeData", packageDataJson);
                // A null parse result is replaced by an empty list. The spinner then holds only
                // the placeholder, and a submit sends an empty room-type id.
                List<RoomTypeDataPojo> parsedPackageData = gson.fromJson(packageDataJson, listType);
                List<RoomTypeDataPojo> arrPackageData = parsedPackageData != null ? parsedPackageData : new ArrayList<RoomTypeDataPojo>();
                List<String> roomTypeItems = new ArrayList<>();
                // The placeholder takes index 0, so spinner index i maps to arrPackageData index i
                // - 1. For example, with types A and B, picking B (index 2) reads
                // arrPackageData.get(1).
                roomTypeItems.add("Room Type");
                for (RoomTypeDataPojo mData : arrPackageData) {
                    Log.d("RoomTypeData", mData.getName());
                    roomTypeItems.add(mData.getName());
                }

                ArrayAdapter<String> roomTypeData = new ArrayAdapter<String>(mContext, R.layout.spinner_item, roomTypeItems) {
                    @Override
                    public boolean isEnabled(int position) {
                        // Disabling index 0 keeps the placeholder from being picked in the
                        // drop-down, although the spinner still starts with it selected.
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
                        // Placeholder text is grey and real room types are black. Both use size
                        // 12.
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
                roomTypeData.setDropDownViewResource(R.layout.spinner_item);
                spinRoomType.setAdapter(roomTypeData);

                llSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view1) {
                        int i = -1;
                        String selectedRoomTypeId = "";
                        // The selection is found by matching text rather than by position. If two
                        // room types share a name, the first one's id is used.
                        for (String roomType : roomTypeItems) {
                            i = i + 1;
                            if (roomType.equals(spinRoomType.getSelectedItem().toString())) {
                                // index 0 is the "Room Type" placeholder and has no id
                                if (i > 0) {
                                    selectedRoomTypeId = String.valueOf(arrPackageData.get(i - 1).getID());
                                }
                                break;
                            }
                        }
                        // Sends the whole displayed list and the row position, together with the
                        // id (empty while the placeholder is selected) and the typed reason. The
                        // dialog then closes regardless of what the listener does.
                        getDataListner.getUpgradeData(mDataFilter, selectedRoomTypeId, etReason.getText().toString(), position);
                        dialog.dismiss();
                    }
                });

                llCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Slides a row in from the left whenever its position differs from the last animated one.
     * Moving forward uses 300 ms, moving back keeps the animation's own duration, and rebinding
     * the same position does not animate.
     */
    private void setFadeAnimation(View view, int position) {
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
        // Counts the displayed list, which is the whole list until a filter has run.
        return mDataFilter.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query returns mData itself rather than a copy, which restores the full
                // list.
                String charString = charSequence.toString();
                List<CheckInDataList> resultList;
                if (charString.isEmpty()) {
                    resultList = mData;
                } else {

                    List<CheckInDataList> filteredList = new ArrayList<>();

                    for (CheckInDataList item : mData) {
                        // Case-insensitive substring match on guest name only. For example, "ab"
                        // matches both "Abc" and "xAB".
                        if (item.getGuestName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(item);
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
                // Replaces the displayed list and redraws every row. Filter runs this on the main
                // thread after performFiltering has finished on a worker thread.
                mDataFilter = (List<CheckInDataList>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    public interface CheckInAdapterListner {
        void onGuestnameSelected(CheckInDataList mData);
    }

    /**
     * Receives the displayed list plus the tapped position, so the implementer looks up the
     * reservation itself.
     */
    public interface GetUpgradeListner {
        void getUpgradeData(List<CheckInDataList> arrData, String roomType, String reason, int position);
    }

    public interface AmendReservationListner {
        void getAmendReservationListner(String reservationNumber, String groupCode);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvReservNo)
        TextView tvReservNo;
        @BindView(R.id.tvPAX)
        TextView tvPAX;
        @BindView(R.id.tvRoomType)
        TextView tvRoomType;
        @BindView(R.id.tvTotalRooms)
        TextView tvTotalRooms;
        @BindView(R.id.tvArrivalDate)
        TextView tvArrivalDate;
        @BindView(R.id.tvDepartureDate)
        TextView tvDepartureDate;
        @BindView(R.id.llCheckIn)
        LinearLayout llCheckIn;
        @BindView(R.id.llAmend)
        LinearLayout llAmend;
        @BindView(R.id.llUpgrade)
        LinearLayout llUpgrade;

        public MyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through
            // CheckInAdapter$MyViewHolder_ViewBinding, so each field is set before any bind
            // happens.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // send selected reservation in callback
                    int position = getAdapterPosition();
                    // The position is read at click time, so the row is looked up in mDataFilter
                    // as it stands then. A click during a layout change (NO_POSITION) is ignored.
                    if (position != RecyclerView.NO_POSITION) {
                        listner.onGuestnameSelected(mDataFilter.get(position));
                    }
                }
            });
        }
    }

}
