/*
 * Shows hotel rooms as a recycler list and lets staff change a room's status through a dialog.
 * Each bound row is coloured and labelled by the room's clean-status code. A tap on an O, M, MAN,
 * MAG or AS row hands the room number to the first listener. Any other code opens a change-status
 * dialog with status, room-boy/block-type and reason spinners plus date, time and remark fields.
 * Save validates these inputs and passes them to the second listener. The date and time EditTexts
 * and both calendars are adapter fields, so the most recently opened dialog owns them.
 */
package com.fenletor.fo.maxido.RoomStatus.Adapter;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReasonTypeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomBoyDataPojo;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomStatus.pojo.RoomStatusDataListPojo;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Rows come from the list passed to the constructor, so the caller must notify this adapter after
 * changing that list.
 */
public class RoomStatusAdapter extends RecyclerView.Adapter<RoomStatusAdapter.MyViewHolder> {

    /**
     * Used to inflate, load resources, build dialogs and pickers, read shared preferences and show
     * toasts, so it must be able to host a Dialog.
     */
    private Context mContext;
    /**
     * Each row reads its code from getCleanStatus(), and the bind branches call equals on it, so a
     * null code fails with a NullPointerException.
     */
    private List<RoomStatusDataListPojo> roomStatusDataListPojos;
    /**
     * Reassigned from the dialog layout each time a dialog opens; updateLabel and updateLabel1
     * write into whichever dialog was opened last.
     */
    EditText etFromDate,etToDate,etFromTime,etToTime;
    /**
     * Holds the To date; it outlives any one dialog, so a later To picker opens on the last chosen
     * date rather than today.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Holds the From date in the same way as myCalendar, for the From picker and updateLabel1.
     */
    final Calendar myCalendar1 = Calendar.getInstance();
    /**
     * Highest or last position animated by setFadeAnimation; -1 lets position 0 animate on the
     * first bind.
     */
    private int lastPosition = -1;
    /**
     * Save compares the chosen status against cleanStatusLabel of the room itself, not this field.
     * Only the V, M, MAN, MAG and AS branches assign it, and it holds whatever the latest such
     * bind set.
     */
    String strCleanStatus="";

    /**
     * Gets the room number of rows whose code is O, M, MAN, MAG or AS.
     */
    RoomStatusAdapterListner listner;
    /**
     * Gets the dialog's validated values when Save succeeds.
     */
    RoomStatusAdapterListner2 listner2;
    /**
     * The argument is the text shown in the row's room-number view, not a value read from the
     * pojo.
     */
    public interface RoomStatusAdapterListner{
        void getRoomDetailsNo(String roomNo);
    }

    /**
     * Values arrive as display strings. The dates are dd/MM/yyyy and the times are H:m without
     * padding. selectedReason is a reason ID for Block and empty for any other status.
     */
    public interface RoomStatusAdapterListner2{
        void postRoomChanges(String roomNo,String status,String roomBoyName,String fromTime,String toTime,
                             String fromDate,String toDate,String remark,String selectedReason);
    }

    /**
     * Caches the row's views so that binding does not look them up again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvRoomNo,tvName,tvStatus,tvBedType,tvRoomType;
        LinearLayout llSelection;

        public MyViewHolder(@NonNull View view) {
            super(view);

            llSelection = view.findViewById(R.id.llSelection);
            tvRoomNo = view.findViewById(R.id.tvRoomNo);
            tvName = view.findViewById(R.id.tvName);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvBedType = view.findViewById(R.id.tvBedType);
            tvRoomType = view.findViewById(R.id.tvRoomType);

        }
    }

    /**
     * Keeps the list and both listeners by reference; none of them is checked for null here.
     */
    public RoomStatusAdapter(Context mContext,
                             List<RoomStatusDataListPojo> roomStatusDataListPojos,
                             RoomStatusAdapterListner listner, RoomStatusAdapterListner2 listner2){

        this.mContext = mContext;
        this.roomStatusDataListPojos = roomStatusDataListPojos;
        this.listner = listner;
        this.listner2 = listner2;
    }

    /**
     * Each row uses custom_check_in_selection. Passing the parent with attachToRoot false keeps
     * the parent's layout params without adding the view yet.
     */
    @NonNull
    @Override
    public RoomStatusAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_check_in_selection, viewGroup, false);
        return new RoomStatusAdapter.MyViewHolder(view);
    }

    /**
     * Sets the text and colours for one row and installs its click handler. The handler captures
     * this bind's position argument and reads the list at that index when clicked.
     */
    @Override
    public void onBindViewHolder(@NonNull RoomStatusAdapter.MyViewHolder holder, int position) {

        // Runs before the texts are set, so the slide-in plays even on recycled views.
        setFadeAnimation(holder.itemView,position);
        // The raw code is shown first, and some branches below overwrite it or the room-type text.
        holder.tvStatus.setText(roomStatusDataListPojos.get(position).getCleanStatus());

        holder.tvRoomNo.setText(roomStatusDataListPojos.get(position).getRoomNo());
        holder.tvBedType.setText(roomStatusDataListPojos.get(position).getBedType());
        holder.tvRoomType.setText(roomStatusDataListPojos.get(position).getRoomType());

//       CLEAN STATUS
        if (roomStatusDataListPojos.get(position).getCleanStatus().equals("V")){

            // In each branch every text view gets the same colour. A code that matches no branch
            // keeps whatever background and colours the recycled view had.
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_vacant_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.green_box));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.green_box));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.green_box));
            holder.tvBedType.setTextColor(mContext.getResources().getColor(R.color.green_box));
            holder.tvRoomType.setTextColor(mContext.getResources().getColor(R.color.green_box));

            // Blanked because a recycled view may still hold a guest name from an O or AS row.
            holder.tvName.setText("");
            strCleanStatus = "";
        }
        else if (roomStatusDataListPojos.get(position).getCleanStatus().equals("D"))
        {

            // Same colour treatment as the V branch, but it leaves strCleanStatus unchanged.
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_dirty_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
            holder.tvBedType.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
            holder.tvRoomType.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));

            holder.tvName.setText("");
            // The status view shows U instead of the D code.
            holder.tvStatus.setText("U");
        }
        else if (roomStatusDataListPojos.get(position).getCleanStatus().equals("O"))
        {
            // No strCleanStatus assignment here either, so the field keeps the value from the
            // previous bind.
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_occupied_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.later_btn));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.later_btn));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.later_btn));
            holder.tvBedType.setTextColor(mContext.getResources().getColor(R.color.later_btn));
            holder.tvRoomType.setTextColor(mContext.getResources().getColor(R.color.later_btn));

            // Occupied-style rows reuse the room-type view to show the pojo's date in place of the
            // room type.
            holder.tvName.setText(roomStatusDataListPojos.get(position).getGuestName());
            holder.tvRoomType.setText(roomStatusDataListPojos.get(position).getDate());
        }
        else if (roomStatusDataListPojos.get(position).getCleanStatus().equals("M"))
        {
            // M, MAN and MAG all set strCleanStatus to Block, matching the Block label that
            // cleanStatusLabel gives these codes.
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_maintenance_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
            holder.tvBedType.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
            holder.tvRoomType.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));

            holder.tvName.setText("");
            strCleanStatus = "Block";
        }


        else if (roomStatusDataListPojos.get(position).getCleanStatus().equals("MAN"))
        {

            // Same layout as M with the gray colour and the ll_block_bg drawable.
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_block_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.tvBedType.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.tvRoomType.setTextColor(mContext.getResources().getColor(R.color.gray));

            holder.tvName.setText("");
            strCleanStatus = "Block";
        }
        else if (roomStatusDataListPojos.get(position).getCleanStatus().equals("MAG"))
        {

            // MAG uses its own drawable and colour. The AS branch below reuses this drawable.
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_mag_block_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.mag_block));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.mag_block));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.mag_block));
            holder.tvBedType.setTextColor(mContext.getResources().getColor(R.color.mag_block));
            holder.tvRoomType.setTextColor(mContext.getResources().getColor(R.color.mag_block));

            holder.tvName.setText("");
            strCleanStatus = "Block";
        }
        else if (roomStatusDataListPojos.get(position).getCleanStatus().equals("AS"))
        {
            // AS shows the guest name and date like O, but stores AS in strCleanStatus.
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_mag_block_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.assign));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.assign));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.assign));
            holder.tvBedType.setTextColor(mContext.getResources().getColor(R.color.assign));
            holder.tvRoomType.setTextColor(mContext.getResources().getColor(R.color.assign));

            holder.tvName.setText(roomStatusDataListPojos.get(position).getGuestName());
            holder.tvRoomType.setText(roomStatusDataListPojos.get(position).getDate());

            strCleanStatus = "AS";
        }

        // Set again on every bind, which replaces the listener left by the previous item on a
        // recycled view.
        holder.llSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // O, the M family and AS all give the same callback. Every other code, for example
                // V or D, falls to the dialog branch.
                if (roomStatusDataListPojos.get(position).getCleanStatus().equals("O")){
                    listner.getRoomDetailsNo(holder.tvRoomNo.getText().toString());
                }
                else if (roomStatusDataListPojos.get(position).getCleanStatus().equals("M") ||
                        roomStatusDataListPojos.get(position).getCleanStatus().equals("MAN") ||
                        roomStatusDataListPojos.get(position).getCleanStatus().equals("MAG")){

                    listner.getRoomDetailsNo(holder.tvRoomNo.getText().toString());

                }  else if (roomStatusDataListPojos.get(position).getCleanStatus().equals("AS")){
                    listner.getRoomDetailsNo(holder.tvRoomNo.getText().toString());
                }
                else {
                    // A new dialog and new adapters are built on every tap. Nothing is reused
                    // between taps except the shared fields.
                    Dialog dialog = new Dialog(mContext);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    dialog.setContentView(R.layout.dialog_change_room_status);
                    // Back and outside taps are ignored, so only Cancel or a successful Save
                    // closes the dialog.
                    dialog.setCancelable(false);

                    Spinner spinStatus = dialog.findViewById(R.id.spinStatus);
                    Spinner spinRoomBoyName = dialog.findViewById(R.id.spinRoomBoyName);
                    Spinner spinReason = dialog.findViewById(R.id.spinReason);

                    LinearLayout llFromDate = dialog.findViewById(R.id.llFromDate);
                    LinearLayout llReason = dialog.findViewById(R.id.llReason);
                    LinearLayout llSave = dialog.findViewById(R.id.llSave);
                    LinearLayout llCancel = dialog.findViewById(R.id.llCancel);

                    // Date and reason rows start hidden; the status listener shows them only while
                    // Block is selected.
                    llFromDate.setVisibility(View.GONE);
                    llReason.setVisibility(View.GONE);

                    TextView tvDialogRoomNo = dialog.findViewById(R.id.tvRoomNo);
                    TextView tvDialogRoomType = dialog.findViewById(R.id.tvRoomType);

                    // Room number comes from the row's view, the room type from the pojo. The O
                    // and AS branches can show a date in the row view, but the dialog always shows
                    // the real room type.
                    tvDialogRoomNo.setText(holder.tvRoomNo.getText().toString());
                    tvDialogRoomType.setText(roomStatusDataListPojos.get(position).getRoomType());

                    // Overwrites the adapter fields, so the picker callbacks and updateLabel
                    // methods act on this dialog's fields.
                    etFromDate = dialog.findViewById(R.id.etFromDate);
                    etToDate = dialog.findViewById(R.id.etToDate);
                    etFromTime = dialog.findViewById(R.id.etFromTime);
                    etToTime = dialog.findViewById(R.id.etToTime);
                    EditText etRemark = dialog.findViewById(R.id.etRemark);



                    // A mutable copy is required because the status listener clears and refills
                    // this list in place. Arrays.asList alone is fixed-size.
                    final List<String> spinList= new ArrayList<>(Arrays.asList(mContext.getResources().getStringArray(R.array.room_boy_name)));

                    // Status choices come from R.array.status. Index 0 acts as the prompt and Save
                    // compares it with the text Status.
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext,
                            R.layout.spinner_item,
                            mContext.getResources().getStringArray(R.array.status)
                    ) {
                        // Index 0 cannot be picked from the drop-down, though the spinner still
                        // shows it as the first selection.
                        @Override
                        public boolean isEnabled(int position) {
                            if (position == 0) {
                                return false;
                            } else {
                                return true;
                            }
                        }

                        // Colours the prompt row gray and every other row black at 12sp. This
                        // assumes spinner_item's root view is a TextView, or the cast fails.
                        @Override
                        public View getDropDownView(int position, View convertView, ViewGroup parent) {
                            View view = super.getDropDownView(position, convertView, parent);
                            TextView tv = (TextView) view;

                            if (position == 0) {
                                tv.setTextColor(Color.GRAY);
                                tv.setTextSize(12f);
                            } else {
                                tv.setTextColor(Color.BLACK);
                                tv.setTextSize(12f);
                            }
                            return view;
                        }
                    };
                    adapter.setDropDownViewResource(R.layout.spinner_item);
                    spinStatus.setAdapter(adapter);



                    // Built on spinList itself, so the clear/addAll plus notifyDataSetChanged in
                    // the status listener changes the choices shown.
                    ArrayAdapter<String> spinRoomBoyNameAdapter = new ArrayAdapter<String>(mContext,
                            R.layout.spinner_item,
                            spinList
                    ) {
                        @Override
                        public boolean isEnabled(int position) {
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

                            if (position == 0) {
                                tv.setTextColor(Color.GRAY);
                                tv.setTextSize(12f);
                            } else {
                                tv.setTextColor(Color.BLACK);
                                tv.setTextSize(12f);
                            }
                            return view;
                        }
                    };
                    spinRoomBoyNameAdapter.setDropDownViewResource(R.layout.spinner_item);
                    spinRoomBoyName.setAdapter(spinRoomBoyNameAdapter);


                    // The reason_type entry should hold a JSON array of reasons. With the empty
                    // default, Gson's fromJson returns null and only the prompt is listed.
                    String masterData = SharedPrefUtils.getString(mContext,"master_entries","reason_type","");
                    Gson gson = new Gson();
                    List<ReasonTypeListPojo> arrPackageData = gson.fromJson(masterData, new TypeToken<List<ReasonTypeListPojo>>(){}.getType());

                    // Index 0 is the Select Reason prompt, so spinner index i maps to
                    // arrPackageData index i-1.
                    List<String> reasonList= new ArrayList<String>();
                    reasonList.add("Select Reason");
                    if (arrPackageData != null)
                    for (int i = 0; i < arrPackageData.size(); i++) {
                        reasonList.add(arrPackageData.get(i).getName());
                    }

                    // Same disabled, gray-prompt behaviour as the status spinner, over reasonList.
                    ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(mContext,
                            R.layout.spinner_item,
                            reasonList
                    ) {
                        @Override
                        public boolean isEnabled(int position) {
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

                            if (position == 0) {
                                tv.setTextColor(Color.GRAY);
                                tv.setTextSize(12f);
                            } else {
                                tv.setTextColor(Color.BLACK);
                                tv.setTextSize(12f);
                            }
                            return view;
                        }
                    };
                    adapter2.setDropDownViewResource(R.layout.spinner_item);
                    spinReason.setAdapter(adapter2);

                    // Changing status swaps the second spinner between block types and room boys
                    // and shows or hides the Block-only rows.
                    spinStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Only the exact text Block turns on the date and reason inputs and
                            // the block-type list.
                            if (spinStatus.getSelectedItem().toString().equals("Block")) {
                                llReason.setVisibility(View.VISIBLE);
                                llFromDate.setVisibility(View.VISIBLE);
                                // Block types come from R.array.block_type; Save treats an entry
                                // reading Block Type as the unselected prompt.
                                spinList.clear();
                                spinList.addAll(Arrays.asList(mContext.getResources().getStringArray(R.array.block_type)));
                                spinRoomBoyNameAdapter.notifyDataSetChanged();

                            } else {
                                llReason.setVisibility(View.GONE);
                                llFromDate.setVisibility(View.GONE);
                                // Hiding these rows does not clear their fields, so dates typed
                                // while Block was selected are still sent for a later non-Block
                                // save.
                                spinList.clear();

                                // Read fresh on every non-Block selection. An empty or non-array
                                // value yields null, which leaves only the prompt.
                                String masterData = SharedPrefUtils.getString(mContext,"master_entries","room_boy","");
                                Gson gson = new Gson();
                                List<RoomBoyDataPojo> arrPackageData = gson.fromJson(masterData, new TypeToken<List<RoomBoyDataPojo>>(){}.getType());

                                // Shadows the outer reasonList and arrPackageData. Save's reason
                                // lookup still uses the outer reason data, not this room-boy list.
                                List<String> reasonList= new ArrayList<String>();
                                reasonList.add("Room Boy Name");
                                if (arrPackageData != null)
                                for (int i = 0; i < arrPackageData.size(); i++) {
                                    reasonList.add(arrPackageData.get(i).getName());
                                }
                                // The prompt text here must stay Room Boy Name, which is the
                                // string Save checks against.
                                spinList.addAll(reasonList);
                                spinRoomBoyNameAdapter.notifyDataSetChanged();



                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });



                    // The To picker callback stores the date in myCalendar and formats it through
                    // updateLabel.
                    DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {
                            myCalendar.set(Calendar.YEAR, year);
                            myCalendar.set(Calendar.MONTH, monthOfYear);
                            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            updateLabel();
                        }

                    };

                    // The From picker callback uses myCalendar1 and updateLabel1, mirroring the To
                    // pair.
                    DatePickerDialog.OnDateSetListener date1 = new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {
                            myCalendar1.set(Calendar.YEAR, year);
                            myCalendar1.set(Calendar.MONTH, monthOfYear);
                            myCalendar1.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            updateLabel1();
                        }

                    };

                    // The From field opens date1 and the To field opens date, each seeded with the
                    // date held in its own calendar.
                    etFromDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new DatePickerDialog( mContext, date1, myCalendar1
                                    .get(Calendar.YEAR), myCalendar1.get(Calendar.MONTH),
                                    myCalendar1.get(Calendar.DAY_OF_MONTH)).show();
                        }
                    });

                    etToDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new DatePickerDialog(mContext, date, myCalendar
                                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                                    myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                        }
                    });

                    // Each open starts the picker at the current time. The last argument false
                    // asks for a 12-hour display, but onTimeSet still receives 0–23 hours.
                    etFromTime.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final Calendar c = Calendar.getInstance();
                            int mHour = c.get(Calendar.HOUR_OF_DAY);
                            int mMinute = c.get(Calendar.MINUTE);

                            // Launch Time Picker Dialog
                            TimePickerDialog timePickerDialog = new TimePickerDialog(mContext,
                                    new TimePickerDialog.OnTimeSetListener() {
                                        @Override
                                        public void onTimeSet(TimePicker view, int hourOfDay,
                                                              int minute) {
                                            // No zero-padding: 2:05 PM becomes 14:5, and midnight
                                            // plus 7 minutes becomes 0:7.
                                            etFromTime.setText(hourOfDay + ":" + minute);
                                        }
                                    }, mHour, mMinute, false);
                            timePickerDialog.setTitle("Select Time");
                            timePickerDialog.show();

                        }
                    });

                    // Behaves like the From time field but writes etToTime.
                    etToTime.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Get Current Time
                            final Calendar c = Calendar.getInstance();
                            int mHour = c.get(Calendar.HOUR_OF_DAY);
                            int mMinute = c.get(Calendar.MINUTE);

                            // Launch Time Picker Dialog
                            TimePickerDialog timePickerDialog = new TimePickerDialog(mContext,
                                    new TimePickerDialog.OnTimeSetListener() {
                                        @Override
                                        public void onTimeSet(TimePicker view, int hourOfDay,
                                                              int minute) {
                                            // Same unpadded H:m format, for example 9:30 AM gives
                                            // 9:30 and 9:05 AM gives 9:5.
                                            etToTime.setText(hourOfDay + ":" + minute);
                                        }
                                    }, mHour, mMinute, false);
                            timePickerDialog.setTitle("Select Time");
                            timePickerDialog.show();
                        }
                    });

                    // Checks run in order, and the first failure shows a toast and keeps the
                    // dialog open. Status, room boy or block type, both times and the remark are
                    // needed for every status. Dates and reason are needed only for Block.
                    llSave.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Compares display text, so these strings must stay the same as the
                            // prompt entries in the arrays and lists.
                            if (spinStatus.getSelectedItem().toString().equals("Status")){
                                Toast.makeText(mContext, "Please select status", Toast.LENGTH_SHORT).show();
                            }
                            else if (spinRoomBoyName.getSelectedItem().toString().equals("Room Boy Name")){
                                Toast.makeText(mContext, "Please Select Room Boy Name", Toast.LENGTH_SHORT).show();
                            }
                            else if (spinRoomBoyName.getSelectedItem().toString().equals("Block Type")){
                                Toast.makeText(mContext, "Please Select Block Type", Toast.LENGTH_SHORT).show();
                            }
                            else if (etFromTime.getText().toString().isEmpty()){
                                Toast.makeText(mContext, "Please select From time", Toast.LENGTH_SHORT).show();
                            }
                            else if (etToTime.getText().toString().isEmpty()){
                                Toast.makeText(mContext, "Please select To time", Toast.LENGTH_SHORT).show();
                            }
                            else if (etRemark.getText().toString().isEmpty()){
                                Toast.makeText(mContext, "Please add remark", Toast.LENGTH_SHORT).show();
                            }

                            else if (spinStatus.getSelectedItem().toString().equals(
                                    cleanStatusLabel(roomStatusDataListPojos.get(position).getCleanStatus()))){
                                // Rejects a choice equal to the label cleanStatusLabel gives the
                                // room's own code, with the message from error_already_clean.
                                Toast.makeText(mContext,
                                        mContext.getResources().getString(R.string.error_already_clean), Toast.LENGTH_SHORT).show();
                            }

                            else {
                                // The Block path adds checks for both dates and a reason before
                                // the callback.
                                if (spinStatus.getSelectedItem().toString().equals("Block")){
                                    if (etFromDate.getText().toString().isEmpty()){
                                        Toast.makeText(mContext, "Please select From Date", Toast.LENGTH_SHORT).show();
                                    }
                                    else if (etToDate.getText().toString().isEmpty()){
                                        Toast.makeText(mContext, "Please select To Date", Toast.LENGTH_SHORT).show();
                                    }
                                    else if (spinReason.getSelectedItem().toString().equals("Select Reason")){
                                        // Uses the visible prompt text; since index 0 is disabled,
                                        // a real pick is at index 1 or above.
                                        Toast.makeText(mContext, "Please select Reason", Toast.LENGTH_SHORT).show();
                                    } else {

                                        // The reason ID comes from the outer reason data at index
                                        // position-1. For example, spinner index 3 maps to
                                        // arrPackageData.get(2).getID(). The other values are
                                        // passed as raw display text.
                                        listner2.postRoomChanges(holder.tvRoomNo.getText().toString(),spinStatus.getSelectedItem().toString(),spinRoomBoyName.getSelectedItem().toString(),
                                                etFromTime.getText().toString(),etToTime.getText().toString(),etFromDate.getText().toString(),etToDate.getText().toString(),etRemark.getText().toString(),
                                                arrPackageData.get(spinReason.getSelectedItemPosition()-1).getID());
                                        dialog.dismiss();
                                    }

                                }
                                else {

                                    // Non-Block statuses send an empty reason ID. The date fields
                                    // are sent as they stand, usually empty because their row
                                    // stays hidden.
                                    listner2.postRoomChanges(holder.tvRoomNo.getText().toString(),spinStatus.getSelectedItem().toString(),spinRoomBoyName.getSelectedItem().toString(),
                                            etFromTime.getText().toString(),etToTime.getText().toString(),etFromDate.getText().toString(),etToDate.getText().toString(),etRemark.getText().toString(),"");
                                    dialog.dismiss();
                                }
                            }

                        }
                    });

                    // Dismisses without saving. The shared calendars keep any dates chosen in this
                    // dialog.
                    llCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            dialog.dismiss();

                        }
                    });

                    // Shown only after every listener is attached, so no input can arrive before
                    // its handler exists.
                    dialog.show();
                }

            }
        });

    }

    /**
     * Scrolling forward animates each row once over 300 ms and moves lastPosition up. For example,
     * binding positions 0, 1 and 2 in turn animates all three. Going back uses the animation's own
     * default duration. Rebinding the same position as lastPosition plays nothing.
     */
    private void setFadeAnimation(View view, int position) {

        // Updating lastPosition in both branches means a later jump back then forward animates
        // again.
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

    /**
     * Formats myCalendar as day/month/year with US locale, so 5 March 2024 becomes 05/03/2024.
     */
    private void updateLabel() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        etToDate.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Maps M, MAN and MAG to Block and AS to AS. Any other code, null included, gives an empty
     * string. Using the constant's equals keeps a null code from throwing.
     */
    private String cleanStatusLabel(String code) {
        if ("M".equals(code) || "MAN".equals(code) || "MAG".equals(code)) {
            return "Block";
        }
        if ("AS".equals(code)) {
            return "AS";
        }
        return "";
    }

    /**
     * Same format as updateLabel, but reads myCalendar1 and fills the From date field.
     */
    private void updateLabel1() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        etFromDate.setText(sdf.format(myCalendar1.getTime()));
    }

    /**
     * Reads the live list size, so it matches the list passed in the constructor.
     */
    @Override
    public int getItemCount() {
        return roomStatusDataListPojos.size();
    }



}
