/*
 * Shows a list of rooms as tappable tiles, each colored and labelled by its vacancy and cleaning
 * codes, and lets the user pick rooms for a check-in. When the requested room count is 1, tapping
 * a vacant clean room starts CheckInTabActivity with details from the first reservation entry. The
 * same tap also opens a special-instructions dialog whose Submit hands the data back through
 * GetDataNewListner. For larger counts, each tap toggles that room's position in positionsFinal up
 * to the requested count, and every toggle reports the selection through GetSubmitNewListner with
 * an "OpenSubmit" or "CloseSubmit" flag. Selection state lives in the adapter, so binding reads it
 * back to keep recycled rows consistent with what the user picked.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.fo.maxido.CheckIn.CheckInNew.CheckInTabActivity;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.RoomDetails;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInRoomSelectList1;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInRoomSelectList2;
import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Click handling lives in the view holder, while the adapter holds the shared selection state that
 * every holder reads and changes.
 */
public class CheckInNewRoomSelectionAdapter extends RecyclerView.Adapter<CheckInNewRoomSelectionAdapter.MyViewHolder>{

    /**
     * Room rows indexed by adapter position; the integers in positionsFinal are indexes into this
     * list, so they only stay meaningful while the list keeps its order.
     */
    private List<CheckInRoomSelectList2> mData;
    private Context mContext;
    /**
     * Starts at -1 so the first row bound (position 0) counts as a forward move and is animated.
     */
    private int lastPosition = -1;

    /**
     * Reservation-level data; only element 0 is ever read, so a single-room tap or the dialog
     * needs at least one entry or get(0) throws IndexOutOfBoundsException.
     */
    List<CheckInRoomSelectList1> checkInRoomSelectList1s;

    /**
     * Called once, from the single-room dialog's Submit button, with both lists and the tapped
     * row's current position.
     */
    public interface GetDataNewListner {
        void getDataFromAdapter(List<CheckInRoomSelectList2> list1, List<CheckInRoomSelectList1> list2, int pos);
    }

    /**
     * Called after every toggle in multi-room mode with the live positionsFinal list; param is
     * "OpenSubmit" while between 1 and the requested count are chosen, otherwise "CloseSubmit".
     */
    public interface GetSubmitNewListner{
        void getSubmitDataFromAdapter(List<CheckInRoomSelectList2> list1, List<CheckInRoomSelectList1> list2, List<Integer> positionsFinal, String param);
    }

    GetDataNewListner listner;
    GetSubmitNewListner getSubmitListner;

    /**
     * Number of selected rooms, moved up and down together with each add to and remove from
     * positionsFinal so the two stay the same size.
     */
    int cbCount = 0;
    /**
     * Adapter positions of the selected rooms in the order they were tapped; the same list object
     * is handed to the submit listener, so later taps change what it holds.
     */
    List<Integer> positionsFinal = new ArrayList<>();

    /**
     * Requested room count as text; it is parsed with Integer.parseInt on each tap of a vacant
     * clean room, so a non-numeric value throws NumberFormatException there.
     */
    private String strTotalRooms;
    /**
     * Used only to prefill the dialog's date fields; the intent takes its dates from the first
     * reservation entry instead.
     */
    String strArrivalDate, strDepartureDate;
    String strGroupCode = "";

    /**
     * Stores the given lists and listeners by reference; nothing is selected until the user taps a
     * tile.
     */
    public CheckInNewRoomSelectionAdapter(Context mContext, List<CheckInRoomSelectList2> mData, List<CheckInRoomSelectList1> checkInRoomSelectList1s,
                                       String strTotalRooms ,String strArrivalDate ,String strDepartureDate, GetDataNewListner listner,
                                       GetSubmitNewListner getSubmitListner, String strGroupCode) {
        this.mContext = mContext;
        this.mData = mData;
        this.checkInRoomSelectList1s = checkInRoomSelectList1s;
        this.strTotalRooms = strTotalRooms;
        this.strArrivalDate = strArrivalDate;
        this.strDepartureDate = strDepartureDate;
        this.listner = listner;
        this.getSubmitListner = getSubmitListner;
        this.strGroupCode = strGroupCode;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attach set to false gives the row the parent's layout
        // params while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_check_in_selection, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        setFadeAnimation(holder.itemView, position);

        // The raw vacancy code is shown first; the branches below replace it with a label when the
        // code matches, and an unmatched code keeps the raw text.
        holder.tvStatus.setText(mData.get(position).getVacantStatus());
        holder.tvRoomNo.setText(mData.get(position).getRoomNo());
        holder.tvName.setText(mData.get(position).getGuestName());

        // Only this branch lowercases the vacancy code, so "v" or "V" with clean code "d" or "D"
        // shows as Unclean; the later branches compare the vacancy code exactly.
        if (mData.get(position).getVacantStatus().toLowerCase().equals("v") && mData.get(position).getCleanStatus().toLowerCase().equals("d")){

            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_dirty_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
            holder.tvStatus.setText("Unclean");

        }
        else if (mData.get(position).getVacantStatus().equals("V") && mData.get(position).getCleanStatus().toLowerCase().equals("c")){

            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_vacant_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.green_box));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.green_box));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.green_box));
            holder.tvStatus.setText("Vacant");

        } else if (mData.get(position).getVacantStatus().equals("O")){

            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_occupied_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.later_btn));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.later_btn));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.later_btn));
            holder.tvStatus.setText("Occupied");

        } else if (mData.get(position).getVacantStatus().equals("M")){

            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_maintenance_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
            holder.tvStatus.setText("Maintenance");

        } else if (mData.get(position).getVacantStatus().equals("MAN")){

            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_block_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.tvName.setText("");
            holder.tvStatus.setText("Maintenance");

        } else if (mData.get(position).getVacantStatus().equals("MAG")){

            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_mag_block_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.mag_block));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.mag_block));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.mag_block));
            holder.tvName.setText("");
            holder.tvStatus.setText("Management");

        }

        // The check state is set from positionsFinal on every bind because a recycled holder would
        // otherwise keep the check mark of the row it showed before.
        holder.cbSelect.setChecked(positionsFinal.contains(position));
        // Selected styling runs after the status styling so it overrides the background and
        // colors, while the status label set above stays.
        if (positionsFinal.contains(position)){

            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_selected_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.selected_bg));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.selected_bg));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.selected_bg));

        }
    }

    /**
     * Slides a row in from the left whenever its position differs from the last one animated; a
     * forward move uses 300 ms, a backward move the animation's own duration, and rebinding the
     * same position plays nothing. Example: binding 0, 1, 2 animates each; rebinding 2 does not.
     */
    private void setFadeAnimation(View view, int position) {
        if (position > lastPosition) {
            Animation anim = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            anim.setDuration(300);
            view.startAnimation(anim);
            lastPosition = position;
        } else if (position < lastPosition){
            Animation anim = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            view.startAnimation(anim);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Only the tile layout gets a click listener, so the checkbox reflects selection but taps are
     * handled on the tile.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView tvStatus, tvRoomNo, tvName;
        LinearLayout llSelection;
        CheckBox cbSelect;

        public MyViewHolder(View itemView) {
            super(itemView);
            llSelection = itemView.findViewById(R.id.llSelection);
            tvRoomNo = itemView.findViewById(R.id.tvRoomNo);
            tvName = itemView.findViewById(R.id.tvName);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            cbSelect = itemView.findViewById(R.id.cbSelect);
            llSelection.setOnClickListener(this);
        }

        @Override
        public void onClick(final View v) {

            // The id check guards against this listener being attached to other views.
            if (v.getId() == R.id.llSelection){

                // Only a vacant clean room can be chosen; every other status falls to the toast
                // branches at the end.
                if (mData.get(getAdapterPosition()).getVacantStatus().equals("V") && mData.get(getAdapterPosition()).getCleanStatus().toLowerCase().equals("c")){

                    // Single-room mode: the tap goes straight to check-in instead of toggling a
                    // selection.
                    if (Integer.parseInt(strTotalRooms) == 1){

                        // The room is wrapped in a one-entry RoomDetails list and turned into JSON
                        // with Gson so it can travel as a string extra.
                        Gson gson = new Gson();
                        List<RoomDetails> detailsList = new ArrayList<>();
                        RoomDetails details = new RoomDetails();
                        details.setRoomNo(mData.get(getAdapterPosition()).getRoomNo());
                        details.setRoomType(mData.get(getAdapterPosition()).getRoomType());
                        detailsList.add(details);
                        // Every reservation extra comes from element 0 of the reservation list;
                        // the amount goes through String.valueOf so the receiver reads a string.
                        // The activity start is requested before the dialog below is built and
                        // shown.
                        mContext.startActivity(new Intent(mContext, CheckInTabActivity.class)
                                .putExtra("etTotalRooms", strTotalRooms)
                                .putExtra("etRoomDetails", gson.toJson(detailsList))
                                .putExtra("advDetails", checkInRoomSelectList1s.get(0).getADVAMID())
                                .putExtra("advAmount", String.valueOf(checkInRoomSelectList1s.get(0).getActualAmount()))
                                .putExtra("arrivalDate", checkInRoomSelectList1s.get(0).getArrivalDate())
                                .putExtra("departureDate", checkInRoomSelectList1s.get(0).getDepartureDate())
                                .putExtra("specialInstruction", checkInRoomSelectList1s.get(0).getSpecialInstructions())
                                .putExtra("etReservationNO", checkInRoomSelectList1s.get(0).getReservationNo())
                                .putExtra("etGroupCode", strGroupCode)
                                .putExtra("guestNationality",checkInRoomSelectList1s.get(0).getGuestNationality())
                                .putExtra("etReservationID", checkInRoomSelectList1s.get(0).getReservationID()));
                        // The window has no title and a transparent background so the layout's own
                        // drawable shows; setCancelable(true) lets the back key dismiss it without
                        // calling the listener.
                        final Dialog dialogSpecial = new Dialog(mContext);
                        dialogSpecial.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialogSpecial.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogSpecial.setContentView(R.layout.dialog_special_instruction);
                        dialogSpecial.setCancelable(true);
                        TextInputLayout tilSpecialInstructions = dialogSpecial.findViewById(R.id.tilSpecialInstructions);
                        final EditText etSpecialInstructions = dialogSpecial.findViewById(R.id.etSpecialInstructions);
                        TextInputLayout tilRoomType = dialogSpecial.findViewById(R.id.tilRoomType);
                        final EditText etRoomType = dialogSpecial.findViewById(R.id.etRoomType);
                        TextInputLayout tilRoomNo = dialogSpecial.findViewById(R.id.tilRoomNo);
                        final EditText etRoomNo = dialogSpecial.findViewById(R.id.etRoomNo);
                        TextInputLayout tilArrDate = dialogSpecial.findViewById(R.id.tilArrDate);
                        final EditText etArrDate = dialogSpecial.findViewById(R.id.etArrDate);
                        TextInputLayout tilDeptDate = dialogSpecial.findViewById(R.id.tilDeptDate);
                        final EditText etDeptDate = dialogSpecial.findViewById(R.id.etDeptDate);
                        // Room number and type come from the tapped row, the dates from the
                        // adapter's own strings, and the instructions from the first reservation
                        // entry.
                        etRoomNo.setText(mData.get(getAdapterPosition()).getRoomNo());
                        etRoomType.setText(mData.get(getAdapterPosition()).getRoomType());
                        etArrDate.setText(strArrivalDate);
                        etDeptDate.setText(strDepartureDate);
                        etSpecialInstructions.setText(checkInRoomSelectList1s.get(0).getSpecialInstructions());
                        LinearLayout llSpecialInstCheckIN = dialogSpecial.findViewById(R.id.llSpecialInstCheckIN);
                        // The check-in instruction section is shown and the SMS choice and its
                        // label are hidden.
                        llSpecialInstCheckIN.setVisibility(View.VISIBLE);
                        RadioGroup rgSMS = dialogSpecial.findViewById(R.id.rgSMS);
                        rgSMS.setVisibility(View.GONE);
                        TextView tvSendSMS = dialogSpecial.findViewById(R.id.tvSendSMS);
                        tvSendSMS.setVisibility(View.GONE);
                        final TextView tvSubmit = dialogSpecial.findViewById(R.id.tvSubmit);
                        TextView tvCancel = dialogSpecial.findViewById(R.id.tvCancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // getAdapterPosition is read at Submit time, so it gives the
                                // holder's position then, not when the dialog opened.
                                listner.getDataFromAdapter(mData, checkInRoomSelectList1s, getAdapterPosition());
                                dialogSpecial.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only closes the dialog; no listener is called and no
                                // state changes.
                                dialogSpecial.dismiss();
                            }
                        });
                        dialogSpecial.show();

                    } else{

                        // Toggle: an unselected room is added if there is room under the limit,
                        // and a selected one is removed.
                        if (! positionsFinal.contains(getAdapterPosition())) {
                            // Limit check, for example with strTotalRooms "3": after three picks
                            // cbCount is 3, so a fourth tap shows the toast and adds nothing.
                            if (cbCount < Integer.parseInt(strTotalRooms)) {

                                cbCount = cbCount + 1;
                                // The tile is restyled directly on this holder instead of through
                                // a rebind, using the same selected colors onBindViewHolder
                                // applies.
                                cbSelect.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                                cbSelect.setChecked(true);
                                positionsFinal.add(getAdapterPosition());

                                llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_selected_bg));
                                tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.selected_bg));
                                tvName.setTextColor(mContext.getResources().getColor(R.color.selected_bg));
                                tvStatus.setTextColor(mContext.getResources().getColor(R.color.selected_bg));

                            } else {
                                // At the limit the tapped tile's checkbox is unchecked and hidden,
                                // and the selection is left as it was.
                                Toast.makeText(mContext, "Please Select Only " + strTotalRooms + " Rooms !!", Toast.LENGTH_SHORT).show();
                                cbSelect.setChecked(false);
                                cbSelect.setVisibility(View.GONE);

                            }
                        }
                        else {

                            // Deselecting lowers the count and hides the checkbox before dropping
                            // the position.
                            cbCount = cbCount - 1;
                            cbSelect.setVisibility(View.GONE);
                            cbSelect.setChecked(false);
                            // indexOf turns the position value into its list index, so remove(int)
                            // drops that entry. Example: positionsFinal [5, 2], deselect 2,
                            // indexOf gives 1, leaving [5]. Passing the position itself would
                            // remove by index instead.
                            positionsFinal.remove(positionsFinal.indexOf(getAdapterPosition()));

                            // Restores the status colors the same way onBindViewHolder would,
                            // leaving the status text as it is.
                            if (mData.get(getAdapterPosition()).getVacantStatus().equals("V") && mData.get(getAdapterPosition()).getCleanStatus().toLowerCase().equals("c")){

                                llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_vacant_bg));
                                tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.green_box));
                                tvName.setTextColor(mContext.getResources().getColor(R.color.green_box));
                                tvStatus.setTextColor(mContext.getResources().getColor(R.color.green_box));

                            } else if (mData.get(getAdapterPosition()).getVacantStatus().toLowerCase().equals("v") && mData.get(getAdapterPosition()).getCleanStatus().toLowerCase().equals("d")){

                                llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_dirty_bg));
                                tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
                                tvName.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
                                tvStatus.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));

                            } else if (mData.get(getAdapterPosition()).getVacantStatus().equals("O")){

                                llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_occupied_bg));
                                tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.later_btn));
                                tvName.setTextColor(mContext.getResources().getColor(R.color.later_btn));
                                tvStatus.setTextColor(mContext.getResources().getColor(R.color.later_btn));

                            } else if (mData.get(getAdapterPosition()).getVacantStatus().equals("M")){

                                llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_maintenance_bg));
                                tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
                                tvName.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
                                tvStatus.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));

                            } else if (mData.get(getAdapterPosition()).getVacantStatus().equals("MAN")){

                                llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_block_bg));
                                tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.gray));
                                tvName.setTextColor(mContext.getResources().getColor(R.color.gray));
                                tvStatus.setTextColor(mContext.getResources().getColor(R.color.gray));

                            } else if (mData.get(getAdapterPosition()).getVacantStatus().equals("MAG")){

                                llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_mag_block_bg));
                                tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.mag_block));
                                tvName.setTextColor(mContext.getResources().getColor(R.color.mag_block));
                                tvStatus.setTextColor(mContext.getResources().getColor(R.color.mag_block));

                            }
                        }
                        // Example with a limit of 2: first pick gives cbCount 1 and "OpenSubmit",
                        // deselecting it gives 0 and "CloseSubmit". A refused tap at the limit
                        // still reports "OpenSubmit" because the count is unchanged.
                        if ((cbCount <= Integer.parseInt(strTotalRooms)) && (cbCount != 0)) {

                            getSubmitListner.getSubmitDataFromAdapter(mData, checkInRoomSelectList1s, positionsFinal, "OpenSubmit");

                        } else {
                            getSubmitListner.getSubmitDataFromAdapter(mData, checkInRoomSelectList1s, positionsFinal, "CloseSubmit");

                        }
                    }

                } else if (mData.get(getAdapterPosition()).getVacantStatus().equals("O")){

                    // Rooms that cannot be chosen only show a toast; the selection and count stay
                    // untouched.
                    Toast.makeText(mContext, mContext.getString(R.string.already_occupied), Toast.LENGTH_SHORT).show();

                } else if (mData.get(getAdapterPosition()).getVacantStatus().equals("V") && mData.get(getAdapterPosition()).getCleanStatus().toLowerCase().equals("d")){

                    // This branch compares the vacancy code exactly with "V", while the dirty
                    // styling in onBindViewHolder also accepts lowercase "v".
                    Toast.makeText(mContext, mContext.getString(R.string.not_cleaned_dirty), Toast.LENGTH_SHORT).show();

                } else if (mData.get(getAdapterPosition()).getVacantStatus().equals("M")){

                    Toast.makeText(mContext, mContext.getString(R.string.under_maintenance), Toast.LENGTH_SHORT).show();

                } else if (mData.get(getAdapterPosition()).getVacantStatus().equals("MAN")){

                    // Maintenance and management blocks share the same under-maintenance message
                    // as plain "M".
                    Toast.makeText(mContext, mContext.getString(R.string.under_maintenance), Toast.LENGTH_SHORT).show();

                } else if (mData.get(getAdapterPosition()).getVacantStatus().equals("MAG")){

                    Toast.makeText(mContext, mContext.getString(R.string.under_maintenance), Toast.LENGTH_SHORT).show();

                } else{

                    // Reached for any vacancy code that matches none of the branches above,
                    // including a vacant room whose clean code is neither "c" nor "d".
                    Toast.makeText(mContext, "Selected Room number is can't be provide", Toast.LENGTH_SHORT).show();

                }

            }
        }
    }
}
