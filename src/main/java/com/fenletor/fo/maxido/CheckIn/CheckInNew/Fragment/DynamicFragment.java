/*
 * Shows one step of a multi-step guest entry form. From its arguments it builds one row per guest,
 * with adults prefilled from a JSON guest list and blank rows for children and extra beds, and
 * shows them through DynamicGuestListAdapter in a RecyclerView. On Next, the inputs are read back
 * from the row views into new DynamicGuestList objects. These are checked for a primary guest with
 * a name and a mobile longer than nine characters, then either passed to the host through
 * OnNextStepListener or rejected with a toast. Back only reports the step number, and the host
 * activity must implement the listener.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.CheckIn.CheckInNew.adapter.DynamicGuestListAdapter;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.DynamicGuestList;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.ExpressCheckInGuestsList;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.ExpressCheckInGuestsResponse;
import com.fenletor.fo.maxido.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DynamicFragment extends Fragment {
    /**
     * Set from the host in onAttach and cleared in onDetach. Both button handlers call it without
     * a null check, so clicks rely on the fragment being attached.
     */
    private OnNextStepListener mListener;
    int currentStep;
    View view;
    @BindView(R.id.rvGuest)
    RecyclerView rvGuest;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.btnBack)
    Button btnBack;
    /**
     * Compared against "First", "Center", "Single_Last" and "Last"; any other value gets the
     * next_step label with Back visible.
     */
    String position;
    String guestID;
    String guestName;
    String guestMobile;
    String guestTitle;
    /**
     * JSON of an ExpressCheckInGuestsResponse, or empty for no prefilled guests; overwritten from
     * the arguments in onCreateView.
     */
    String guestDetails = "";
    /**
     * Guest counts as decimal strings: empty means none of that kind, otherwise Integer.parseInt
     * must succeed or onCreateView throws.
     */
    String adultPax;
    String childPax;
    String extraBedAdult;
    String extraBedChild;
    String strRoomNo;
    Gson gson;
    Type type;
    DynamicGuestListAdapter mAdapter;
    /**
     * Rows for the adapter, rebuilt on each onCreateView in this order: adults, children,
     * extra-bed adults, extra-bed children.
     */
    List<DynamicGuestList> dynamicGuestListList;
    /**
     * Guests parsed from guestDetails; stays null when guestDetails is empty, which selects the
     * single-blank-row case for adults.
     */
    List<ExpressCheckInGuestsList> jsonExpressCheckInGuestsList;
    /**
     * Validation flags kept as "true"/"false" strings. As fields they are not reset per click, so
     * a check that stops early leaves the other flags as an earlier row or an earlier click set
     * them.
     */
    String state = "false";
    String guestNameState = "false";
    String mobState = "false";

    /**
     * Arguments go through a Bundle so they survive re-creation. position, guestDetails and every
     * pax string are later used with equals/isEmpty, so they must be non-null. Non-empty pax
     * strings must parse as int. currentStep is handed back unchanged to both listener callbacks.
     */
    public static DynamicFragment addfrag(int currentStep, String position, String guestID, String guestName, String guestDetails,
                                          String adultPax, String childPax, String extraBedAdult, String extraBedChild, String roomNo) {
        DynamicFragment fragment = new DynamicFragment();
        Bundle args = new Bundle();
        args.putInt("someInt", currentStep);
        args.putString("position", position);
        args.putString("guestID", guestID);
        args.putString("guestName", guestName);
        args.putString("guestDetails", guestDetails);
        args.putString("adultPax", adultPax);
        args.putString("childPax", childPax);
        args.putString("extraBedAdult", extraBedAdult);
        args.putString("extraBedChild", extraBedChild);
        args.putString("roomNo", roomNo);
        fragment.setArguments(args);
        return fragment;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_dynamic, container, false);
        // Binding must come before the position check below, which touches btnBack and btnNext.
        ButterKnife.bind(this, view);
        gson = new Gson();
        // Gson target type used to parse guestDetails.
        type = new TypeToken<ExpressCheckInGuestsResponse>() {
        }.getType();
        // getArguments() is used without a null check, so the fragment must be created through
        // addfrag or be given these same keys.
        currentStep = getArguments().getInt("someInt", 0);
        position = getArguments().getString("position");
        guestID = getArguments().getString("guestID");
        guestName = getArguments().getString("guestName");
        guestDetails = getArguments().getString("guestDetails");
        adultPax = getArguments().getString("adultPax");
        childPax = getArguments().getString("childPax");
        extraBedAdult = getArguments().getString("extraBedAdult");
        extraBedChild = getArguments().getString("extraBedChild");
        strRoomNo = getArguments().getString("roomNo");
        // Back is hidden on a first or single step, and the last steps label Next as save. That
        // label is later passed to onNextPressed, so the host can tell a save from a step change
        // by it.
        if (position.equals("First")) {
            btnBack.setVisibility(View.GONE);
            btnNext.setText(getString(R.string.next_step));
        } else if (position.equals("Center")) {
            btnNext.setText(getString(R.string.next_step));
        } else if (position.equals("Single_Last")) {
            btnBack.setVisibility(View.GONE);
            btnNext.setText(getString(R.string.save));
        } else if (position.equals("Last")) {
            btnNext.setText(getString(R.string.save));
        } else {
            btnNext.setText(getString(R.string.next_step));
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        rvGuest.setLayoutManager(mLayoutManager);
        rvGuest.setNestedScrollingEnabled(false);
        dynamicGuestListList = new ArrayList<>();
        if(!guestDetails.isEmpty()) {
            // Parsed afresh on each onCreateView; malformed JSON makes Gson throw here.
            ExpressCheckInGuestsResponse jsonExpressCheckInDetailsResponseList1 = gson.fromJson(guestDetails, type);
            jsonExpressCheckInGuestsList = jsonExpressCheckInDetailsResponseList1.getDataList();
        }
        // Adult rows are built only when adultPax is non-empty; an empty value gives no adult rows
        // at all.
        if (!adultPax.isEmpty()) {
            // With at least adultPax parsed guests, every parsed guest becomes a prefilled ADULT
            // row, so the row count follows the list: 3 guests with adultPax 2 give 3 rows.
            if (jsonExpressCheckInGuestsList != null && jsonExpressCheckInGuestsList.size() >= Integer.parseInt(adultPax)) {
                for (int i = 0; i < jsonExpressCheckInGuestsList.size(); i++) {
                    if (jsonExpressCheckInGuestsList.size() >= Integer.parseInt(adultPax) ) {
                        DynamicGuestList dynamicGuestList = new DynamicGuestList();
                        dynamicGuestList.setGuestID(jsonExpressCheckInGuestsList.get(i).getGuestID());
                        dynamicGuestList.setGuestTitle(jsonExpressCheckInGuestsList.get(i).getGuestTitle());
                        dynamicGuestList.setGuestName(jsonExpressCheckInGuestsList.get(i).getGuestName());
                        dynamicGuestList.setGuestMobile(jsonExpressCheckInGuestsList.get(i).getGuestMobile());
                        dynamicGuestList.setAdultType("ADULT");
                        dynamicGuestList.setAdultPax(Integer.parseInt(adultPax));
                        dynamicGuestListList.add(dynamicGuestList);
                    } else if (jsonExpressCheckInGuestsList.size() <= Integer.parseInt(adultPax)) {
                        DynamicGuestList dynamicGuestList = new DynamicGuestList();
                        dynamicGuestList.setGuestID(jsonExpressCheckInGuestsList.get(i).getGuestID());
                        dynamicGuestList.setGuestTitle(jsonExpressCheckInGuestsList.get(i).getGuestTitle());
                        dynamicGuestList.setGuestName(jsonExpressCheckInGuestsList.get(i).getGuestName());
                        dynamicGuestList.setGuestMobile(jsonExpressCheckInGuestsList.get(i).getGuestMobile());
                        dynamicGuestList.setAdultType("ADULT");
                        dynamicGuestList.setAdultPax(Integer.parseInt(adultPax));
                        dynamicGuestListList.add(dynamicGuestList);
                    } else {
                        DynamicGuestList dynamicGuestList = new DynamicGuestList();
                        dynamicGuestList.setGuestID("");
                        dynamicGuestList.setGuestTitle("");
                        dynamicGuestList.setGuestName("");
                        dynamicGuestList.setAdultType("ADULT");
                        dynamicGuestList.setGuestMobile("");
                        dynamicGuestListList.add(dynamicGuestList);
                    }
                }
            }else {
                // Fewer parsed guests than adultPax gives exactly adultPax rows, the first ones
                // prefilled in list order and the rest blank. For example, 1 guest with adultPax 3
                // gives that guest plus 2 blank rows, and the blank rows get no adultPax set.
                if (jsonExpressCheckInGuestsList != null && jsonExpressCheckInGuestsList.size() <= Integer.parseInt(adultPax)) {
                    for (int i = 0; i < Integer.parseInt(adultPax); i++) {
                        if(jsonExpressCheckInGuestsList.size() > i) {
                            DynamicGuestList dynamicGuestList = new DynamicGuestList();
                            dynamicGuestList.setGuestID(jsonExpressCheckInGuestsList.get(i).getGuestID());
                            dynamicGuestList.setGuestTitle(jsonExpressCheckInGuestsList.get(i).getGuestTitle());
                            dynamicGuestList.setGuestName(jsonExpressCheckInGuestsList.get(i).getGuestName());
                            dynamicGuestList.setGuestMobile(jsonExpressCheckInGuestsList.get(i).getGuestMobile());
                            dynamicGuestList.setAdultType("ADULT");
                            dynamicGuestList.setAdultPax(Integer.parseInt(adultPax));
                            dynamicGuestListList.add(dynamicGuestList);
                        }else {
                            DynamicGuestList dynamicGuestList = new DynamicGuestList();
                            dynamicGuestList.setGuestID("");
                            dynamicGuestList.setGuestTitle("");
                            dynamicGuestList.setGuestName("");
                            dynamicGuestList.setAdultType("ADULT");
                            dynamicGuestList.setGuestMobile("");
                            dynamicGuestListList.add(dynamicGuestList);
                        }
                    }
                }else {
                    // No parsed list gives a single blank ADULT row, whatever adultPax is.
                    DynamicGuestList dynamicGuestList = new DynamicGuestList();
                    dynamicGuestList.setGuestID("");
                    dynamicGuestList.setGuestTitle("");
                    dynamicGuestList.setGuestName("");
                    dynamicGuestList.setAdultType("ADULT");
                    dynamicGuestList.setGuestMobile("");
                    dynamicGuestListList.add(dynamicGuestList);
                }
            }
        }

        // Children and extra beds never get prefilled data. Each count adds that many blank rows
        // tagged CHILD, EXTRA-ADULT or EXTRA-CHILD, the same strings the Next handler compares
        // tvAdultType against.
        if (!childPax.isEmpty()) {
            for (int i = 0; i < Integer.parseInt(childPax); i++) {
                DynamicGuestList dynamicGuestList = new DynamicGuestList();
                dynamicGuestList.setGuestID("");
                dynamicGuestList.setGuestTitle("");
                dynamicGuestList.setGuestName("");
                dynamicGuestList.setGuestMobile("");
                dynamicGuestList.setAdultType("CHILD");
                dynamicGuestListList.add(dynamicGuestList);
            }
        }

        if (!extraBedAdult.isEmpty()) {
            for (int i = 0; i < Integer.parseInt(extraBedAdult); i++) {
                DynamicGuestList dynamicGuestList = new DynamicGuestList();
                dynamicGuestList.setGuestID("");
                dynamicGuestList.setGuestTitle("");
                dynamicGuestList.setGuestName("");
                dynamicGuestList.setGuestMobile("");
                dynamicGuestList.setAdultType("EXTRA-ADULT");
                dynamicGuestListList.add(dynamicGuestList);
            }
        }
        if (!extraBedChild.isEmpty()) {
            for (int i = 0; i < Integer.parseInt(extraBedChild); i++) {
                DynamicGuestList dynamicGuestList = new DynamicGuestList();
                dynamicGuestList.setGuestID("");
                dynamicGuestList.setGuestTitle("");
                dynamicGuestList.setGuestName("");
                dynamicGuestList.setGuestMobile("");
                dynamicGuestList.setAdultType("EXTRA-CHILD");
                dynamicGuestListList.add(dynamicGuestList);
            }
        }
        mAdapter = new DynamicGuestListAdapter(getContext(), dynamicGuestListList);
        rvGuest.setAdapter(mAdapter);
        // Caching as many item views as there are rows keeps views scrolled off screen instead of
        // recycling them into other rows.
        rvGuest.setItemViewCacheSize(dynamicGuestListList.size());
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built fresh on every click from what the row views hold, not from
                // dynamicGuestListList.
                List<DynamicGuestList> jsonGuestList = new ArrayList<>();
                if (mAdapter != null && mAdapter.getItemCount() > 0) {
                    for (int i = 0; i < mAdapter.getItemCount(); i++) {
                        // Row i's inputs are taken from the RecyclerView child at index i, so this
                        // expects child i to show row i and every row to have a child view.
                        View itemView = rvGuest.getChildAt(i);
                        Spinner spinTitle = itemView.findViewById(R.id.spinTitle);
                        EditText etAdultName = itemView.findViewById(R.id.etAdultName);
                        EditText etMobileNo = itemView.findViewById(R.id.etMobileNo);
                        RadioButton rbPrimary = itemView.findViewById(R.id.rbPrimary);
                        TextView tvAdultType = itemView.findViewById(R.id.tvAdultType);
                        DynamicGuestList dynamicGuestList = new DynamicGuestList();
                        // The guest ID passed in is kept only for a row whose untrimmed name
                        // equals guestName exactly. Every other row, including prefilled ones that
                        // came with their own IDs, gets an empty ID.
                        if (etAdultName.getText().toString().equals(guestName)) {
                            dynamicGuestList.setGuestID(guestID);
                        } else {
                            dynamicGuestList.setGuestID("");
                        }
                        if (rbPrimary.isChecked()) {
                            dynamicGuestList.setPrimaryGuest(true);
                        } else {
                            dynamicGuestList.setPrimaryGuest(false);
                        }
                        // Maps the row tag to the adult flag and guest kind: ADULT is adult with
                        // G, CHILD is not adult with G, EXTRA-ADULT is adult with EG, and
                        // EXTRA-CHILD is not adult with EG. Any other text leaves both unset.
                        if (tvAdultType.getText().toString().equals("ADULT")) {
                            dynamicGuestList.setAdult(true);
                            dynamicGuestList.setGExGType("G");
                        } else if (tvAdultType.getText().toString().equals("CHILD")) {
                            dynamicGuestList.setAdult(false);
                            dynamicGuestList.setGExGType("G");
                        } else if (tvAdultType.getText().toString().equals("EXTRA-ADULT")) {
                            dynamicGuestList.setAdult(true);
                            dynamicGuestList.setGExGType("EG");
                        } else if (tvAdultType.getText().toString().equals("EXTRA-CHILD")) {
                            dynamicGuestList.setAdult(false);
                            dynamicGuestList.setGExGType("EG");
                        }

                        // The spinner's placeholder entry (matched case-insensitively as "title"),
                        // or no entry at all, is stored as an empty title.
                        if (spinTitle.getSelectedItem() == null || spinTitle.getSelectedItem().toString().toLowerCase().equals("title")) {
                            dynamicGuestList.setGuestTitle("");
                        } else {
                            dynamicGuestList.setGuestTitle(spinTitle.getSelectedItem().toString());
                        }
                        // Name and mobile are trimmed here, after the guest ID match above used
                        // the untrimmed name.
                        dynamicGuestList.setGuestName(etAdultName.getText().toString().trim());
                        dynamicGuestList.setGuestMobile(etMobileNo.getText().toString().trim());
                        dynamicGuestList.setRoomNo(strRoomNo);
                        jsonGuestList.add(dynamicGuestList);
                    }
                }
                // Walks the rows in order, and the last row reached sets the flags. The walk stops
                // at a primary row with a non-empty name and mobile: a mobile of nine characters
                // or fewer sets mobState false, and a longer one sets all three flags true. A
                // fully blank non-primary row sets all true, and any other row sets state and
                // guestNameState false. For example, a named non-primary row followed by a primary
                // row with a 10-digit mobile ends all true.
                if (jsonGuestList.size() >= 0) {
                    for (int i = 0; i < jsonGuestList.size(); i++) {
                        // Checking valid Primary Guest or not in Adult
                        if (jsonGuestList.get(i).getPrimaryGuest() && !jsonGuestList.get(i).getGuestName().isEmpty() && !jsonGuestList.get(i).getGuestTitle().toLowerCase().equals("title") && !jsonGuestList.get(i).getGuestMobile().isEmpty() && !(jsonGuestList.get(i).getGuestMobile().trim().length() > 9)) {
                            mobState = "false";
                            break;
                        } else if (jsonGuestList.get(i).getPrimaryGuest() && !jsonGuestList.get(i).getGuestName().isEmpty() && !jsonGuestList.get(i).getGuestTitle().toLowerCase().equals("title") && !jsonGuestList.get(i).getGuestMobile().isEmpty() && (jsonGuestList.get(i).getGuestMobile().trim().length() > 9)) {
                            state = "true";
                            guestNameState = "true";
                            mobState = "true";
                            break;
                        } else if (!jsonGuestList.get(i).getPrimaryGuest() && jsonGuestList.get(i).getGuestName().isEmpty() && jsonGuestList.get(i).getGuestTitle().isEmpty() && jsonGuestList.get(i).getGuestMobile().isEmpty()) {
                            state = "true";
                            guestNameState = "true";
                            mobState = "true";
                        } else {
                            state = "false";
                            guestNameState = "false";
                            mobState = "true";
                        }
                    }
                }
                // Checking valid primary Guest or not
                if (jsonGuestList.size() >= 0) {
                    for (int i = 0; i < jsonGuestList.size(); i++) {
                        if (jsonGuestList.get(i).getPrimaryGuest()) {
                            state = "true";
                            break;
                        } else {
                            state = "false";
                        }
                    }
                }
                // All three flags true passes the rows to the host. Otherwise one toast is shown,
                // checked in the order mobile, guest details, primary guest.
                if (state.equals("true") && guestNameState.equals("true") && mobState.equals("true")) {
                    mListener.onNextPressed(currentStep, jsonGuestList, btnNext.getText().toString());
                    // Cleared right after the callback returns, so the host must copy the list or
                    // finish with it during onNextPressed.
                    jsonGuestList.clear();
                } else if (mobState.equals("false")) {
                    Toast.makeText(getContext(), "Please enter valid mobile no", Toast.LENGTH_SHORT).show();
                } else if (guestNameState.equals("false")) {
                    Toast.makeText(getContext(), "Please add guest details", Toast.LENGTH_SHORT).show();
                } else if (state.equals("false")) {
                    Toast.makeText(getContext(), "Please select primary guest", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports only the step; input typed on this step is not passed back.
                mListener.onBackPressed(currentStep);
            }
        });
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement OnNextStepListener, otherwise attaching fails with a
        // RuntimeException.
        if (context instanceof OnNextStepListener) {
            mListener = (OnNextStepListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the fragment keeps no reference to the detached host.
        mListener = null;
    }

    /**
     * currentStep is the int passed to addfrag. btnNext is the Next button's text, either the
     * next_step or the save string.
     */
    public interface OnNextStepListener {
        void onNextPressed(int currentStep, List<DynamicGuestList> jsonGuestList, String btnNext);

        void onBackPressed(int currentStep);
    }
}
