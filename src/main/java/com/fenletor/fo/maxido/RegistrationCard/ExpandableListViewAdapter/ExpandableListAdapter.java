/*
 * Shows guest reservations as an expandable list: each header string keys a list of guest rows,
 * and each row offers editable name and mobile fields, a title spinner and a submit area. On a
 * valid submit the row's bound reservation values and the edited fields are packed into an
 * UpdateRegCardPostPojo holding one ReservationList entry. That payload goes to the
 * ExpandableListAdapterListner given at construction, which does the actual update. The row
 * rebinds from the child data each time it is drawn, so edits not submitted are overwritten when
 * the row is redrawn.
 */
package com.fenletor.fo.maxido.RegistrationCard.ExpandableListViewAdapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardGuestDetailsPojo;
import com.fenletor.fo.maxido.RegistrationCard.pojo.UpdateRegCardPostPojo;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter implements View.OnClickListener{

    private Context _context;
    private List<String> _listDataHeader; // header titles
    /**
     * Child rows keyed by header title; getChild and getChildrenCount look a header up in this
     * map, so every string in _listDataHeader needs an entry here.
     */
    private HashMap<String, List<RegistrationCardGuestDetailsPojo.GuestDetailsList>> _listDataChild;
    /**
     * Replaced with a fresh object on each valid submit in any row; the adapter-level onClick
     * reads whichever one was built last.
     */
    UpdateRegCardPostPojo updateRegCardPostPojo;
    /**
     * Receives every built payload; the adapter itself makes no network call.
     */
    ExpandableListAdapterListner listner;


    /**
     * Keeps the passed list and map references as they are, so the caller must keep headers and
     * map keys in step.
     */
    public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, List<RegistrationCardGuestDetailsPojo.GuestDetailsList>> listChildData, ExpandableListAdapterListner listner) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this.listner = listner;
    }

    @Override
    public RegistrationCardGuestDetailsPojo.GuestDetailsList getChild(int groupPosition, int childPosititon) {
        // Two lookups: the header title at groupPosition, then that title's child list indexed by
        // childPosititon.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        // The submit handler sends these values as captured when the row is bound, except name
        // and mobile, read from the edit fields below, and the title shown in the spinner (the
        // bound one while the spinner shows none).
        String guestTitle = getChild(groupPosition, childPosition).getGuestTitle1();
        String guestName = getChild(groupPosition, childPosition).getGuestName1();
        String guestMobile = getChild(groupPosition, childPosition).getGuestMobile();
        // Declared final so the anonymous submit listener below can capture them; each bind
        // installs a new listener, so a recycled view always submits the values of the row it now
        // shows.
        final String strGReservationID = getChild(groupPosition, childPosition).getReservationID();
        final String strGReservationNo = getChild(groupPosition, childPosition).getReservationNo();
        final String strGRoomType = getChild(groupPosition, childPosition).getRoomType();
        final String strGRoomNo = getChild(groupPosition, childPosition).getRoomNo();
        final String strGGuestID = getChild(groupPosition, childPosition).getGuestID();
        final String strGGuestTitle = getChild(groupPosition, childPosition).getGuestTitle1();
        final String strGPropertyID = getChild(groupPosition, childPosition).getPropertyID();

        // A recycled row view is reused as is; only a null convertView triggers inflation of
        // custom_list_child.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.custom_list_child, null);
        }

        TextInputLayout tilGuestName = convertView.findViewById(R.id.tilGuestName);
        final EditText etGuestName = convertView.findViewById(R.id.etGuestName);
        TextInputLayout tilMobileNo = convertView.findViewById(R.id.tilMobileNo);
        final EditText etMobileNo = convertView.findViewById(R.id.etMobileNo);

        // Set on every bind because a recycled view still holds the previous row's text.
        etGuestName.setText(guestName);
        etMobileNo.setText(guestMobile);

        // A new adapter over the guest_title_prefix string array is built on each bind and
        // attached to the spinner.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(_context, R.layout.spinner_item, _context.getResources().getStringArray(R.array.guest_title_prefix));
        final MaterialBetterSpinner tFirstTitle = convertView.findViewById(R.id.spinner2);
        tFirstTitle.setAdapter(adapter);

        // Selects the spinner entry equal to the trimmed bound title, for example a stored " Mr "
        // matches an entry "Mr"; with no match the spinner text is left as it was.
        for (int i = 0; i < adapter.getCount(); i++) {
            String strContactNameTitle = guestTitle.trim();
            if (strContactNameTitle.equals(adapter.getItem(i).toString())) {
                tFirstTitle.setText(adapter.getItem(i).toString());
                break;
            } else {
                continue;
            }
        }

        LinearLayout llSubmit = convertView.findViewById(R.id.llSubmit);
        // Replaces any listener set on an earlier bind of this view.
        llSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order, name before mobile, and test only for empty text, so
                // whitespace-only input passes.
                if(etGuestName.getText().toString().isEmpty()){
                    Toast.makeText(_context, "Please enter guest name ", Toast.LENGTH_SHORT).show();
                }else if(etMobileNo.getText().toString().isEmpty()){
                    Toast.makeText(_context, "Please enter mobile number", Toast.LENGTH_SHORT).show();
                }else {
                    // A new payload per submit, so earlier submits are never modified afterwards.
                    updateRegCardPostPojo = new UpdateRegCardPostPojo();

                    UpdateRegCardPostPojo.ReservationList reservationList = new UpdateRegCardPostPojo.ReservationList();
                    List<UpdateRegCardPostPojo.ReservationList> listGuestDetails = new ArrayList<>();
                    reservationList.setReservationID(strGReservationID);
                    reservationList.setReservationNo(strGReservationNo);
                    reservationList.setGuestID(strGGuestID);
                    reservationList.setGuestTitle(tFirstTitle.getText().toString().isEmpty() ? strGGuestTitle : tFirstTitle.getText().toString());
                    reservationList.setGuestName(etGuestName.getText().toString());
                    reservationList.setGuestMobile(etMobileNo.getText().toString());
                    // The acting user comes from shared preferences file "user_detail", key
                    // "user_name", with null as the default.
                    reservationList.setUser(SharedPrefUtils.getString(_context, "user_detail", "user_name", null));
                    reservationList.setPropertyID(strGPropertyID);
                    listGuestDetails.add(reservationList);
                    updateRegCardPostPojo.setReservationList(listGuestDetails);

                    // Hands off the one-entry payload; the listener decides what to send.
                    listner.getDataToUpdate(updateRegCardPostPojo);
                }
            }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Same header-then-map lookup as getChild.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Header rows are recycled the same way; only a null convertView inflates
            // custom_list_header.
            convertView = infalInflater.inflate(R.layout.custom_list_header, null);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.tvHeader);
        // The bold style is reapplied on each bind along with the text.
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Positions serve as ids, so they are not stable across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive click events.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Sends the payload stored by the last valid submit, which is null until one has happened.
        listner.getDataToUpdate(updateRegCardPostPojo);
    }

    /**
     * Implemented by the host to receive the update payload built for a submitted row.
     */
    public interface ExpandableListAdapterListner {
        void getDataToUpdate(UpdateRegCardPostPojo updateRegCardPostPojo);
    }
}
