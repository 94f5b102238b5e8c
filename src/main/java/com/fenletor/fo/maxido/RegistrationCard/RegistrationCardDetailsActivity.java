/*
 * Lets the user pick a registration number, view that card's guests in an expandable list and open
 * the card as a PDF. On creation it requests the card list through RegistrationCardPresenter. The
 * reply appends each card's text after a fixed hint entry in cardList, so spinner position i
 * corresponds to index i - 1 in registrationCardList. Choosing an entry other than the hint
 * requests that card's guests and stores its value in strRegistrationNo, which the submit panel
 * and card panel pass to RegistrationCardPDFActivity. Each guest reply rebuilds the list headers
 * and children, and the expandable adapter reports edits back through getDataToUpdate.
 */
package com.fenletor.fo.maxido.RegistrationCard;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Manage.POJO.ManageRoomSelectionPojo;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RegistrationCard.ExpandableListViewAdapter.ExpandableListAdapter;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardDownloadResponse;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardGuestDetailsPojo;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardResponsePojo;
import com.fenletor.fo.maxido.RegistrationCard.pojo.UpdateRegCardPostPojo;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.fenletor.fo.maxido.pdf_views.RegistrationCardPDFActivity;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RegistrationCardDetailsActivity extends AppCompatActivity implements RegistrationCardView, ExpandableListAdapter.ExpandableListAdapterListner {

    ProgressDialog progressDialog;
    /**
     * strRegistrationNo stays null until an entry other than the hint is chosen; after that it
     * holds the value of the chosen card.
     */
    String strToken, strPropertyID,strRegistrationNo;
    @BindView(R.id.spinRegistrationNo)
    Spinner spinRegistrationNo;
    @BindView(R.id.expandableLV)
    ExpandableListView expandableLV;
    @BindView(R.id.llRegiCard)
    LinearLayout llRegiCard;
    @BindView(R.id.llSubmit)
    LinearLayout llSubmit;
    @BindView(R.id.llBlankRegiCard)
    LinearLayout llBlankRegiCard;
    @BindView(R.id.tvMessage)
    TextView tvMessage;

    /**
     * Cards in reply order, offset by one from spinner positions because cardList starts with the
     * hint.
     */
    List<RegistrationCardResponsePojo.DataList> registrationCardList;

    /**
     * Backing list of the spinner adapter. Index 0 is the hint "Registration Number", and the
     * selection listener and llRegiCard both compare against that text.
     */
    ArrayList<String> cardList;
    ArrayAdapter spinRegistrationNoAdapter;

    ExpandableListAdapter listAdapter;
    List<String> listDataHeader;
    /**
     * Maps each guest-name header to a one-element list with that guest's details.
     */
    HashMap<String, List<RegistrationCardGuestDetailsPojo.GuestDetailsList>> listDataChild;

    RegistrationCardPresenter registrationCardPresenter;
    Bundle args;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_card_details);

        ButterKnife.bind(this);
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        args = new Bundle();
        args.putString("key", "registration_card");

        BottomNavigationViewEx navigation = findViewById(R.id.bnve);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        strToken = SharedPrefUtils.getString(RegistrationCardDetailsActivity.this, "user_detail", "token", "");
        strPropertyID = SharedPrefUtils.getString(RegistrationCardDetailsActivity.this, "user_detail", "property_id", "");

        registrationCardList = new ArrayList<>();

        registrationCardPresenter = new RegistrationCardPresenter(RegistrationCardDetailsActivity.this);
        // The reply is handled in onGetRegistrationCardSuccess, which fills cardList and refreshes
        // the spinner.
        registrationCardPresenter.getRegistrationCard(strToken, strPropertyID);

        cardList=new ArrayList<>();
        // This literal must match the text compared in the selection listener and in llRegiCard,
        // or the hint would be treated as a real card.
        cardList.add("Registration Number");

        spinRegistrationNoAdapter = new ArrayAdapter(this,
                R.layout.spinner_item, cardList) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                    tv.setTextSize(12);
                } else {
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(12);
                }
                return view;
            }
        };
        spinRegistrationNoAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinRegistrationNo.setAdapter(spinRegistrationNoAdapter);

        // Until a card is chosen, only the prompt message shows and the submit panel stays hidden.
        llSubmit.setVisibility(View.GONE);
        tvMessage.setVisibility(View.VISIBLE);

        spinRegistrationNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

                // The hint is recognized by its text, not by its position, so a card whose text
                // equals "Registration Number" would behave like the hint.
                if (spinRegistrationNo.getSelectedItem().toString().equals("Registration Number")) {
                    llSubmit.setVisibility(View.GONE);
                    tvMessage.setVisibility(View.VISIBLE);
                } else {
                    tvMessage.setVisibility(View.GONE);
                    llSubmit.setVisibility(View.VISIBLE);

                    // The i > 0 guard keeps the lookup from reaching index -1. Example: cards A
                    // and B give cardList [hint, A, B]; choosing position 2 reads
                    // registrationCardList.get(1), which is B, requests B's guests and stores B's
                    // value.
                    if (i > 0) {
                        registrationCardPresenter.getRegistrationCardGuest(strToken, strPropertyID, registrationCardList.get(i - 1).getValue());
                        strRegistrationNo=registrationCardList.get(i-1).getValue();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void prepareListData(String subTitle) {
        listDataHeader = new ArrayList<>();

        //Data
        String[] arrProducts = {"Mr."};
        String[] arrStoreNo = {"Alex"};
        String[] arrQuantity = {"12123"};
        String[] arrProducts1 = {"Mrs.", "Dr."};
        String[] arrStoreNo1 = {"Alex", "Alex 1"};
        String[] arrQuantity1 = {"8787878", "1354568"};
        String[] arrProducts2 = {"Alex", "Alex 1", "Alex 2", "Alex 3"};
        String[] arrStoreNo2 = {"Mr.", "Prof.", "Miss", "Mr."};
        String[] arrQuantity2 = {"3546546", "214564", "99978879", "8979897"};

        //Set data to Array list
        ArrayList<ManageRoomSelectionPojo> products0 = new ArrayList<ManageRoomSelectionPojo>();
        ArrayList<ManageRoomSelectionPojo> products1 = new ArrayList<ManageRoomSelectionPojo>();
        ArrayList<ManageRoomSelectionPojo> products2 = new ArrayList<ManageRoomSelectionPojo>();


        for (int i = 0; i < 1; i++) {
            ManageRoomSelectionPojo listProduct = new ManageRoomSelectionPojo(arrProducts[i], arrStoreNo[i], arrQuantity[i]);
            products0.add(listProduct);
        }

        for (int i = 0; i < 2; i++) {
            ManageRoomSelectionPojo listProduct = new ManageRoomSelectionPojo(arrProducts1[i], arrStoreNo1[i], arrQuantity1[i]);
            products1.add(listProduct);
        }

        for (int i = 0; i < 4; i++) {
            ManageRoomSelectionPojo listProduct = new ManageRoomSelectionPojo(arrStoreNo2[i], arrProducts2[i], arrQuantity2[i]);
            products2.add(listProduct);
        }

    }

    @OnClick(R.id.llSubmit)
    public void llSubmit(View view) {
        // The submit panel is visible only after a real card is chosen, so strRegistrationNo is
        // set by the time this runs.
        Intent i = new Intent(RegistrationCardDetailsActivity.this, RegistrationCardPDFActivity.class).putExtra("RegistrationNo", strRegistrationNo);
        startActivity(i);
    }

    @OnClick(R.id.llBlankRegiCard)
    public void llBlankRegiCard(View view) {
        // The blank-card panel opens the PDF screen without a RegistrationNo extra.
        Intent i = new Intent(RegistrationCardDetailsActivity.this, RegistrationCardPDFActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.llRegiCard)
    public void llRegiCard(View view) {

        // Blocks opening the PDF until a card is chosen, so the extra below always carries a
        // selected value.
        if(spinRegistrationNo.getSelectedItem().toString().equals("Registration Number")){
            Toast.makeText(RegistrationCardDetailsActivity.this, "Please Select Registration Number", Toast.LENGTH_SHORT).show();
        }else {
            Intent i = new Intent(RegistrationCardDetailsActivity.this, RegistrationCardPDFActivity.class).putExtra("RegistrationNo", strRegistrationNo);
            startActivity(i);
        }
    }

    @Override
    public void onGetRegistrationCardSuccess(RegistrationCardResponsePojo registrationCardResponsePojo) {
        if (registrationCardResponsePojo.getDataList() != null) {
            // A null data list counts as failure, and the server's response message is shown
            // instead.
            registrationCardList.addAll(registrationCardResponsePojo.getDataList());

            // Appends the text of every card held in registrationCardList. On a first reply with
            // three cards, cardList becomes the hint plus three texts, and positions 1 to 3 match
            // list indices 0 to 2.
            for (RegistrationCardResponsePojo.DataList dataList : registrationCardList) {
                cardList.add(dataList.getText());
            }

            // cardList is the adapter's own backing list, so a notify is enough to show the new
            // entries.
            spinRegistrationNoAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(RegistrationCardDetailsActivity.this, registrationCardResponsePojo.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onGetRegistrationCardGuestSuccess(RegistrationCardGuestDetailsPojo registrationCardGuestDetailsPojo) {
        // Rebuilt on every reply, so the list reflects only the latest selection. A null data list
        // leaves them empty.
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();

        if (registrationCardGuestDetailsPojo.getDataList() != null) {
            // Headers follow reply order and use each guest's getGuestName1 value.
            for (int i = 0; i < registrationCardGuestDetailsPojo.getDataList().size(); i++) {
                listDataHeader.add(registrationCardGuestDetailsPojo.getDataList().get(i).getGuestName1());
            }

            for (int i = 0; i < listDataHeader.size(); i++) {
                // Each header maps to its own guest's entry. Guests with the same name share one
                // HashMap key.
                listDataChild.put(listDataHeader.get(i), registrationCardGuestDetailsPojo.getDataList().subList(i, i + 1));
                listAdapter = new ExpandableListAdapter(RegistrationCardDetailsActivity.this, listDataHeader, listDataChild, this);
                expandableLV.setAdapter(listAdapter);
            }
        }
        // With no guests, an empty list replaces the previous card's guests.
        if (listDataHeader.isEmpty()) {
            listAdapter = new ExpandableListAdapter(RegistrationCardDetailsActivity.this, listDataHeader, listDataChild, this);
            expandableLV.setAdapter(listAdapter);
        }
    }

    @Override
    public void onGetRegistrationCardDownloadSuccess(RegistrationCardDownloadResponse registrationCardDownloadResponse) {

    }

    @Override
    public void showLoader(int code) {

    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void hideLoader() {

    }

    /**
     * An unauthorized reply dismisses the dialog if it is showing, shows the server's message and
     * closes this screen.
     */
    @Override
    public void onUserUnAuthorized(String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(RegistrationCardDetailsActivity.this, message, Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Keeps the screen and any loaded guests, and only reports the lost connection.
     */
    @Override
    public void noInternetConnection() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(RegistrationCardDetailsActivity.this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * The server message is ignored; both apiError overloads show the same generic error text.
     */
    @Override
    public void apiError(String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(RegistrationCardDetailsActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(RegistrationCardDetailsActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getDataToUpdate(UpdateRegCardPostPojo updateRegCardPostPojo) {
        // Shows only the guest name of the first reservation; the list must contain at least one
        // entry, or get(0) throws.
        Toast.makeText(RegistrationCardDetailsActivity.this, updateRegCardPostPojo.getReservationList().get(0).getGuestName(), Toast.LENGTH_SHORT).show();
    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Home starts the dashboard and finishes this screen. Notifications opens on top, so
            // Back returns here. Menu shows the bottom sheet with args.
            switch (item.getItemId()) {
                case R.id.nav_home:
                    Intent intent = new Intent(RegistrationCardDetailsActivity.this, DashboardHomeActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                case R.id.nav_notification:
                    Intent intent1 = new Intent(RegistrationCardDetailsActivity.this, NotificationActivity.class);
                    startActivity(intent1);
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment addPhotoBottomDialogFragment =
                            new BottomSheetFragment();
                    addPhotoBottomDialogFragment.setArguments(args);
                    addPhotoBottomDialogFragment.show(getSupportFragmentManager(), addPhotoBottomDialogFragment.getTag());
                    break;

            }
            // Returning false tells the navigation view not to mark the tapped item as selected.
            return false;
        }
    };
}
