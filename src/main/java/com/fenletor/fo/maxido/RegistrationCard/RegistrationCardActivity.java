/*
 * Shows a registration-number spinner and two tappable panels, and fills the spinner from a
 * registration card request sent through RegistrationCardPresenter with the saved token and
 * property ID. The presenter answers through the RegistrationCardView callbacks. On success, each
 * item is kept in registrationCardList and its text is appended to the spinner's adapter. On
 * failure, the progress dialog is dismissed and a toast is shown. The card panel opens
 * RegistrationCardDetailsActivity, and the bottom navigation leads to the dashboard, to
 * notifications or to a bottom-sheet menu.
 */
package com.fenletor.fo.maxido.RegistrationCard;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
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
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardDownloadResponse;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardGuestDetailsPojo;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardResponsePojo;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.List;

public class RegistrationCardActivity extends AppCompatActivity implements RegistrationCardView {

    @BindView(R.id.llRegiCard)
    LinearLayout llRegiCard;
    @BindView(R.id.llBlankRegiCard)
    LinearLayout llBlankRegiCard;
    @BindView(R.id.spinRegistrationNo)
    Spinner spinRegistrationNo;

    /**
     * Built with this activity as its view, so request results come back through the
     * RegistrationCardView methods below.
     */
    RegistrationCardPresenter registrationCardPresenter;
    ProgressDialog progressDialog;
    String strToken, strPropertyID;
    /**
     * Holds the card items in the order the replies delivered them; it starts empty and grows only
     * in onGetRegistrationCardSuccess.
     */
    List<RegistrationCardResponsePojo.DataList> registrationCardList;

    /**
     * Handed to the bottom-sheet menu so it can tell which screen opened it, through the key
     * "registration_card".
     */
    Bundle args;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration_card);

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

        // Both values come from the "user_detail" preferences and default to empty strings when
        // absent; they go to the presenter unchanged.
        strToken = SharedPrefUtils.getString(RegistrationCardActivity.this, "user_detail", "token", "");
        strPropertyID = SharedPrefUtils.getString(RegistrationCardActivity.this, "user_detail", "property_id", "");

        registrationCardList = new ArrayList<>();

        registrationCardPresenter = new RegistrationCardPresenter(RegistrationCardActivity.this);
        // The request goes out before the spinner adapter exists; its reply is handled in
        // onGetRegistrationCardSuccess, which adds to whatever adapter is set by then.
        registrationCardPresenter.getRegistrationCard(strToken, strPropertyID);

        // Copies only the texts that registrationCardList holds at this moment; items that arrive
        // later are added straight to the adapter instead.
        List<String> sampleList = new ArrayList<>();
        for (RegistrationCardResponsePojo.DataList dataList : registrationCardList) {
            sampleList.add(dataList.getText());
        }

        ArrayAdapter dataAdapter = new ArrayAdapter(this,
                R.layout.spinner_item, sampleList) {
            // Position 0 cannot be picked from the dropdown, whatever text it holds.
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
                // The cast assumes the root of spinner_item is a TextView. Every row gets 12sp
                // text: gray for position 0 and black for every other position.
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
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinRegistrationNo.setAdapter(dataAdapter);
    }

    @OnClick(R.id.llBlankRegiCard)
    public void llBlankRegiCard(View view) {
        Toast.makeText(RegistrationCardActivity.this, "test", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.llRegiCard)
    public void llRegiCard(View view) {
        // Opens the details screen with no extras; that screen loads its own card list.
        Intent i = new Intent(RegistrationCardActivity.this, RegistrationCardDetailsActivity.class);
        startActivity(i);
    }

    @Override
    public void onGetRegistrationCardSuccess(RegistrationCardResponsePojo registrationCardResponsePojo) {
        // A null data list counts as failure, and the server's response message is shown instead.
        if (registrationCardResponsePojo.getDataList() != null) {
            registrationCardList.addAll(registrationCardResponsePojo.getDataList());
            // ArrayAdapter.add appends to the adapter's backing list and refreshes the spinner. If
            // no adapter is set, the items are still kept in registrationCardList but none are
            // shown.
            ArrayAdapter adapter = (ArrayAdapter) spinRegistrationNo.getAdapter();
            if (adapter != null) {
                for (RegistrationCardResponsePojo.DataList dataList : registrationCardResponsePojo.getDataList()) {
                    adapter.add(dataList.getText());
                }
            }
        } else {
            Toast.makeText(RegistrationCardActivity.this, registrationCardResponsePojo.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onGetRegistrationCardGuestSuccess(RegistrationCardGuestDetailsPojo registrationCardGuestDetailsPojo){

    }

    @Override
    public void onGetRegistrationCardDownloadSuccess(RegistrationCardDownloadResponse registrationCardDownloadResponse){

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
        Toast.makeText(RegistrationCardActivity.this, message, Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Keeps the screen open and only reports the lost connection.
     */
    @Override
    public void noInternetConnection() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(RegistrationCardActivity.this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * The server message is ignored; both apiError overloads show the same generic error text.
     */
    @Override
    public void apiError(String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(RegistrationCardActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(RegistrationCardActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Home starts the dashboard and finishes this screen. Notifications opens on top, so
            // Back returns here. Menu shows the bottom sheet with args.
            switch (item.getItemId()) {
                case R.id.nav_home:
                    Intent intent = new Intent(RegistrationCardActivity.this, DashboardHomeActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                case R.id.nav_notification:
                    Intent intent1 = new Intent(RegistrationCardActivity.this, NotificationActivity.class);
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
