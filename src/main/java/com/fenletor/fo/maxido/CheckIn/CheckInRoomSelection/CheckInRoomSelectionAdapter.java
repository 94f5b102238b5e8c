/*
 * Shows a check-in room grid and lets the user pick rooms for a booking. onBindViewHolder colours
 * each tile from its vacant and clean status codes. MyViewHolder.onClick accepts taps only on
 * vacant, clean rooms. When strTotalRooms is "1", a tap opens a special-instructions dialog whose
 * Submit hands the row to GetDataListner. Otherwise a tap toggles the row in positionsFinal, up to
 * strTotalRooms picks, and each toggle reports the selection to GetSubmitListner. positionsFinal
 * and cbCount are shared by binding and clicking, so a recycled tile is redrawn from them.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInRoomSelection;

import android.app.Dialog;
import android.content.Context;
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

import com.fenletor.fo.maxido.CheckIn.pojo.CheckInRoomSelectList1;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInRoomSelectList2;
import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class CheckInRoomSelectionAdapter extends RecyclerView.Adapter<CheckInRoomSelectionAdapter.MyViewHolder> {
    private Context mContext;
    private List<CheckInRoomSelectList2> mData;
    /**
     * Starts at -1 so the first bind, at position 0, counts as moving forward and plays the
     * slide-in.
     */
    private int lastPosition = -1;
    /**
     * Holds how many rooms the booking needs. It is parsed with Integer.parseInt on every tap of a
     * vacant, clean room, so it must hold a decimal integer or the tap throws
     * NumberFormatException.
     */
    private String strTotalRooms = "";
    String strArrivalDate = "", strDepartureDate = "";
    /**
     * Receives the single-room choice, called only from the dialog's Submit button.
     */
    GetDataListner listner;
    List<CheckInRoomSelectList1> checkInRoomSelectList1s;
    /**
     * Receives the multi-room selection after every toggle, together with an "OpenSubmit" or
     * "CloseSubmit" tag.
     */
    GetSubmitListner getSubmitListner;
    /**
     * Number of rooms currently picked in multi-room mode; it can reach strTotalRooms but never
     * pass it.
     */
    int cbCount = 0;
    /**
     * Indices into mData of the picked rows. They stay correct only while mData keeps its order
     * and size.
     */
    List<Integer> positionsFinal = new ArrayList<>();

    public CheckInRoomSelectionAdapter(Context mContext, List<CheckInRoomSelectList2> CatItemData,
                                       List<CheckInRoomSelectList1> checkInRoomSelectList1s, String strTotalRoomSize,
                                       String aStrArrivalDate, String aStrDepartureDate, GetDataListner listner,
                                       GetSubmitListner getSubmitListner) {
        this.mContext = mContext;
        this.mData = CatItemData;
        this.checkInRoomSelectList1s = checkInRoomSelectList1s;
        this.strTotalRooms = strTotalRoomSize;
        this.strArrivalDate = aStrArrivalDate;
        this.strDepartureDate = aStrDepartureDate;
        this.listner = listner;
        this.getSubmitListner = getSubmitListner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the returned view to the parent itself.
        view = mInflater.inflate(R.layout.custom_check_in_selection, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Runs before the content is set, so the tile slides in with its final text and colours.
        setFadeAnimation(holder.itemView, position);
        holder.tvStatus.setText(mData.get(position).getVacantStatus());
        holder.tvRoomNo.setText(mData.get(position).getRoomNo());
        holder.tvName.setText(mData.get(position).getGuestName());
        // Status codes are matched in order. Only the dirty check ignores case on the vacant code;
        // the clean check expects an upper-case "V". For example, a room with vacant "V" and clean
        // "D" gets the red dirty style and the label "Unclean".
        if (mData.get(position).getVacantStatus().toLowerCase().equals("v") &&
                mData.get(position).getCleanStatus().toLowerCase().equals("d")) {
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_dirty_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
            holder.tvStatus.setText("Unclean");

        } else if (mData.get(position).getVacantStatus().equals("V") &&
                mData.get(position).getCleanStatus().toLowerCase().equals("c")) {
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_vacant_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.green_box));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.green_box));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.green_box));
            holder.tvStatus.setText("Vacant");

        } else if (mData.get(position).getVacantStatus().equals("O")) {
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_occupied_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.later_btn));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.later_btn));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.later_btn));
            holder.tvStatus.setText("Occupied");

        } else if (mData.get(position).getVacantStatus().equals("M")) {
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_maintenance_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
            holder.tvStatus.setText("Maintenance");

        } else if (mData.get(position).getVacantStatus().equals("MAN")) {
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_block_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.tvName.setText("");
            holder.tvStatus.setText("Maintenance");

        } else if (mData.get(position).getVacantStatus().equals("MAG")) {
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_mag_block_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.mag_block));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.mag_block));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.mag_block));
            holder.tvName.setText("");
            holder.tvStatus.setText("Management");

        }
        // A recycled holder may still show another row's tick. Resetting the checkbox from
        // positionsFinal on every bind keeps the tick tied to the row, not the view.
        holder.cbSelect.setChecked(positionsFinal.contains(position));
        // The selected style is applied after the status styles, so it overrides them for picked
        // rows.
        if (positionsFinal.contains(position)) {
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_selected_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.selected_bg));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.selected_bg));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.selected_bg));
        }

    }

    /**
     * Plays a slide-in only when the bound position differs from the last one. Moving forward uses
     * a 300 ms duration; moving back keeps the default length of the platform animation. For
     * example, binding 4 then 5 animates 5 at 300 ms and sets lastPosition to 5. Scrolling back to
     * 2 animates 2 at the default length and sets lastPosition to 2. Rebinding 2 at once does
     * nothing.
     */
    private void setFadeAnimation(View view, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            animation.setDuration(300);
            view.startAnimation(animation);
            lastPosition = position;
        } else if (position < lastPosition) {
            view.startAnimation(AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left));
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        // Counts every room in mData, whatever its status.
        return mData.size();
    }

    /**
     * Caches the tile's views and handles taps on the whole tile. The checkbox gets no listener
     * here, so a selection changes only through llSelection.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout llSelection;
        TextView tvRoomNo, tvName, tvStatus;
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
        public void onClick(View view) {
            // llSelection is the only view registered with this listener, so this switch has a
            // single case.
            switch (view.getId()) {
                case R.id.llSelection:
                    // Only a vacant, clean room can be chosen. Every other status falls through to
                    // the explanatory toasts below.
                    if (mData.get(getAdapterPosition()).getVacantStatus().equals("V") && mData.get(getAdapterPosition()).getCleanStatus().
                            toLowerCase().equals("c")) {
                        // Booking for exactly one room skips multi-select and asks for
                        // confirmation in a dialog instead.
                        if (Integer.parseInt(strTotalRooms) == 1) {
                            final Dialog dialogSpecial = new Dialog(mContext);
                            dialogSpecial.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            // A fully transparent background lets the dialog layout's own shape
                            // show, without the default window frame.
                            dialogSpecial.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                            dialogSpecial.setContentView(R.layout.dialog_special_instruction);
                            dialogSpecial.setCancelable(true);
                            TextInputLayout tilSpecialInstructions = dialogSpecial.findViewById(R.id.tilSpecialInstructions);
                            EditText etSpecialInstructions = dialogSpecial.findViewById(R.id.etSpecialInstructions);
                            TextInputLayout tilRoomType = dialogSpecial.findViewById(R.id.tilRoomType);
                            EditText etRoomType = dialogSpecial.findViewById(R.id.etRoomType);
                            TextInputLayout tilRoomNo = dialogSpecial.findViewById(R.id.tilRoomNo);
                            EditText etRoomNo = dialogSpecial.findViewById(R.id.etRoomNo);
                            TextInputLayout tilArrDate = dialogSpecial.findViewById(R.id.tilArrDate);
                            EditText etArrDate = dialogSpecial.findViewById(R.id.etArrDate);
                            TextInputLayout tilDeptDate = dialogSpecial.findViewById(R.id.tilDeptDate);
                            EditText etDeptDate = dialogSpecial.findViewById(R.id.etDeptDate);
                            etRoomNo.setText(mData.get(getAdapterPosition()).getRoomNo());
                            etRoomType.setText(mData.get(getAdapterPosition()).getRoomType());
                            etArrDate.setText(strArrivalDate);
                            etDeptDate.setText(strDepartureDate);
                            // Reads the first entry of checkInRoomSelectList1s, so that list must
                            // not be empty when the dialog opens.
                            etSpecialInstructions.setText(checkInRoomSelectList1s.get(0).getSpecialInstructions());
                            LinearLayout llSpecialInstCheckIN = dialogSpecial.findViewById(R.id.llSpecialInstCheckIN);
                            // The shared dialog layout is set up for check-in: the
                            // special-instruction section is shown and the SMS choice is hidden.
                            llSpecialInstCheckIN.setVisibility(View.VISIBLE);
                            RadioGroup rgSMS = dialogSpecial.findViewById(R.id.rgSMS);
                            rgSMS.setVisibility(View.GONE);
                            TextView tvSendSMS = dialogSpecial.findViewById(R.id.tvSendSMS);
                            tvSendSMS.setVisibility(View.GONE);
                            TextView tvSubmit = dialogSpecial.findViewById(R.id.tvSubmit);
                            TextView tvCancel = dialogSpecial.findViewById(R.id.tvCancel);
                            tvSubmit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // getAdapterPosition is read when Submit is pressed, not when
                                    // the dialog opened, so it refers to where this holder's row
                                    // sits at that moment.
                                    listner.getDataFromAdapter(mData, checkInRoomSelectList1s, getAdapterPosition());
                                    dialogSpecial.dismiss();
                                }
                            });
                            tvCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogSpecial.dismiss();
                                }
                            });
                            // Cancel and an outside tap (setCancelable true) both close the dialog
                            // without calling the listener.
                            dialogSpecial.show();
                        } else {
                            // positionsFinal is what marks a row as selected, and cbCount is
                            // kept equal to positionsFinal.size(). Every change to one must be
                            // matched in the other.
                            if (positionsFinal.contains(getAdapterPosition())) {
                                cbCount--;
                                // A deselected tile hides its checkbox again; the checkbox is not
                                // shown again anywhere in this code.
                                cbSelect.setVisibility(View.GONE);
                                cbSelect.setChecked(false);
                                // Removal goes through indexOf so that remove(int) deletes the
                                // matching entry. Passing the position alone would be read as a
                                // list index and could remove the wrong entry, or throw.
                                positionsFinal.remove(positionsFinal.indexOf(getAdapterPosition()));
                                // Restores the tile's unselected colours with the same status
                                // rules as onBindViewHolder, so it matches how a rebind would draw
                                // it.
                                if (mData.get(getAdapterPosition()).getVacantStatus().equals("V") &&
                                        mData.get(getAdapterPosition()).getCleanStatus().toLowerCase().equals("c")) {
                                    llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_vacant_bg));
                                    tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.green_box));
                                    tvName.setTextColor(mContext.getResources().getColor(R.color.green_box));
                                    tvStatus.setTextColor(mContext.getResources().getColor(R.color.green_box));

                                } else if (mData.get(getAdapterPosition()).getVacantStatus().toLowerCase().equals("v") &&
                                        mData.get(getAdapterPosition()).getCleanStatus().toLowerCase().equals("d")) {
                                    llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_dirty_bg));
                                    tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
                                    tvName.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
                                    tvStatus.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
                                } else if (mData.get(getAdapterPosition()).getVacantStatus().equals("O")) {
                                    llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_occupied_bg));
                                    tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.later_btn));
                                    tvName.setTextColor(mContext.getResources().getColor(R.color.later_btn));
                                    tvStatus.setTextColor(mContext.getResources().getColor(R.color.later_btn));
                                } else if (mData.get(getAdapterPosition()).getVacantStatus().equals("M")) {
                                    llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_maintenance_bg));
                                    tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
                                    tvName.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
                                    tvStatus.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
                                } else if (mData.get(getAdapterPosition()).getVacantStatus().equals("MAN")) {
                                    llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_block_bg));
                                    tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.gray));
                                    tvName.setTextColor(mContext.getResources().getColor(R.color.gray));
                                    tvStatus.setTextColor(mContext.getResources().getColor(R.color.gray));
                                } else if (mData.get(getAdapterPosition()).getVacantStatus().equals("MAG")) {
                                    llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_mag_block_bg));
                                    tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.mag_block));
                                    tvName.setTextColor(mContext.getResources().getColor(R.color.mag_block));
                                    tvStatus.setTextColor(mContext.getResources().getColor(R.color.mag_block));
                                }
                            } else {
                                // Caps the selection at strTotalRooms. For example, with "3" and
                                // three rooms already picked, a fourth tap only shows the toast
                                // and changes neither cbCount nor positionsFinal.
                                if (cbCount < Integer.parseInt(strTotalRooms)) {
                                    cbCount++;
                                    // Gives the checkbox a white backing so the tick stands out on
                                    // the selected tile background.
                                    cbSelect.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                                    cbSelect.setChecked(true);
                                    positionsFinal.add(getAdapterPosition());
                                    llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_selected_bg));
                                    tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.selected_bg));
                                    tvName.setTextColor(mContext.getResources().getColor(R.color.selected_bg));
                                    tvStatus.setTextColor(mContext.getResources().getColor(R.color.selected_bg));
                                } else {
                                    // The message uses the raw strTotalRooms text, so the user
                                    // sees exactly the number that was passed in.
                                    Toast.makeText(mContext, "Please Select Only " + strTotalRooms + " Rooms !!", Toast.LENGTH_SHORT).show();
                                    cbSelect.setChecked(false);
                                    cbSelect.setVisibility(View.GONE);
                                }

                            }
                            // Because cbCount cannot exceed the total here, this in effect asks
                            // whether at least one room is picked. For example, with total 3: two
                            // picks send "OpenSubmit", and removing both sends "CloseSubmit".
                            if (cbCount <= Integer.parseInt(strTotalRooms) && cbCount != 0) {
                                // The same positionsFinal list object is passed each time, so the
                                // listener sees later toggles through that reference.
                                getSubmitListner.getSubmitDataFromAdapter(mData, checkInRoomSelectList1s, positionsFinal, "OpenSubmit");
                            } else {
                                getSubmitListner.getSubmitDataFromAdapter(mData, checkInRoomSelectList1s, positionsFinal, "CloseSubmit");
                            }
                        }

                    } else if (mData.get(getAdapterPosition()).getVacantStatus().equals("O")) {
                        Toast.makeText(mContext, mContext.getString(R.string.already_occupied), Toast.LENGTH_SHORT).show();
                    } else if (mData.get(getAdapterPosition()).getVacantStatus().equals("V") &&
                            mData.get(getAdapterPosition()).getCleanStatus().toLowerCase().equals("d")) {
                        Toast.makeText(mContext, mContext.getString(R.string.not_cleaned_dirty), Toast.LENGTH_SHORT).show();
                    } else if (mData.get(getAdapterPosition()).getVacantStatus().equals("M")) {
                        Toast.makeText(mContext, mContext.getString(R.string.under_maintenance), Toast.LENGTH_SHORT).show();
                    } else if (mData.get(getAdapterPosition()).getVacantStatus().equals("MAN")) {
                        Toast.makeText(mContext, mContext.getString(R.string.under_maintenance), Toast.LENGTH_SHORT).show();
                    } else if (mData.get(getAdapterPosition()).getVacantStatus().equals("MAG")) {
                        Toast.makeText(mContext, mContext.getString(R.string.under_maintenance), Toast.LENGTH_SHORT).show();
                    } else {
                        // Catches any status code not covered above, including a vacant room whose
                        // clean code is neither "c" nor "d".
                        Toast.makeText(mContext, "Selected Room number is can't be provide", Toast.LENGTH_SHORT).show();
                    }
                    break;

            }
        }
    }

    /**
     * Reports a single-room pick: the full room list, the booking details, and the chosen row's
     * index in that room list.
     */
    interface GetDataListner {
        void getDataFromAdapter(List<CheckInRoomSelectList2> checkInRoomSelectList2s,
                                List<CheckInRoomSelectList1> checkInRoomSelectList1s,
                                int position);
    }

    /**
     * Reports the multi-room selection state. selectedRoomOption is "OpenSubmit" when at least one
     * room is picked and "CloseSubmit" when none is.
     */
    interface GetSubmitListner {
        void getSubmitDataFromAdapter(List<CheckInRoomSelectList2> checkInRoomSelectList2s,
                                      List<CheckInRoomSelectList1> checkInRoomSelectList1s,
                                      List<Integer> positionsFinal, String selectedRoomOption);
    }
}
