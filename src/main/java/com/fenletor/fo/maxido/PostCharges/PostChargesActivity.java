/*
 * Runs the screen for posting a charge against a guest reservation, with PostChargesPresenter
 * doing the requests and calling back through the PostChargesView methods. onCreate reads session
 * values and the reservation from the intent, asks for the guest header and fills the revenue-name
 * spinner from cached master data. Choosing a revenue name (and a tariff day for "Additional
 * Tariff") and then leaving the amount field starts a tax lookup; onGetRevenueTAX fills in the tax
 * breakdown and the net, total and round-off fields. Submitting sends the form to the presenter,
 * and onPostPostCharges opens the receipt. The listeners write string fields such as
 * strAuditGroup, strMainSerNo, strAmount and taxInclusive, which the callbacks and the submit
 * handler later read.
 */
package com.fenletor.fo.maxido.PostCharges;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RevenueCodeList;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.PostCharges.pojo.PostChargePrintResponsePojo;
import com.fenletor.fo.maxido.PostCharges.pojo.PostChargesGetResponsePojo;
import com.fenletor.fo.maxido.PostCharges.pojo.PostChargestPostPojo;
import com.fenletor.fo.maxido.PostCharges.pojo.PostedTariffList;
import com.fenletor.fo.maxido.PostCharges.pojo.PostedTariffResponse;
import com.fenletor.fo.maxido.PostCharges.pojo.RevenueTAXResponse;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.fenletor.fo.maxido.pdf_views.PostChargesReceiptActivity;
import com.fenletor.fo.maxido.utils.Masterdataclass;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PostChargesActivity extends AppCompatActivity implements PostChargesView {

    @BindView(R.id.tvRoomNo)
    TextView tvRoomNo;
    @BindView(R.id.tvGuestName)
    TextView tvGuestName;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tvGuestStatus)
    TextView tvGuestStatus;
    @BindView(R.id.tvArrivalDate)
    TextView tvArrivalDate;
    @BindView(R.id.tvDepartureDate)
    TextView tvDepartureDate;
    @BindView(R.id.tvTaxStructure)
    TextView tvTaxStructure;
    @BindView(R.id.tvTaxStructureAmount)
    TextView tvTaxStructureAmount;
    @BindView(R.id.etNetAmount)
    EditText etNetAmount;
    @BindView(R.id.etTotalAmount)
    EditText etTotalAmount;
    @BindView(R.id.etAmount)
    EditText etAmount;
    @BindView(R.id.etRemark)
    EditText etRemark;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.llCancel)
    LinearLayout llCancel;
    @BindView(R.id.llSubmit)
    LinearLayout llSubmit;
    @BindView(R.id.rbYes)
    RadioButton rbYes;
    @BindView(R.id.rbNo)
    RadioButton rbNo;
    @BindView(R.id.etRoundOff)
    EditText etRoundOff;
    /**
     * Not bound by ButterKnife; it is looked up in onCreate, so it is null until then.
     */
    Spinner spinDay;
    @BindView(R.id.llDaySpin)
    LinearLayout llDaySpin;

    PostChargesPresenter postChargesPresenter;

    /**
     * strAuditGroup holds the audit group of the chosen revenue code and is sent as AuditGroupID.
     * strMainSerNo holds the serial number of the chosen tariff day. taxInclusive is "1" or "0"
     * once a tax lookup has started, and "" before that.
     */
    String strToken, strPropertyID, strUserName, strAuditGroupID = "", strModuleID, strMainSerialNo = "",
            strAuditGroup = "", strMainSerNo = "", taxInclusive = "";
    String strReservationID, strReservationNo, strLinkedRoom;
    Bundle intentExtras;
    ProgressDialog progressDialog;
    /**
     * Created with the thread that builds the activity, so the delayed master-data read in
     * onCreate runs on the main thread, where it may update the spinner and dialog.
     */
    private final Handler mHandler = new Handler();

    @BindView(R.id.tilAmount)
    TextInputLayout tilAmount;
    @BindView(R.id.tilNetAmount)
    TextInputLayout tilNetAmount;
    @BindView(R.id.tilTotalAmount)
    TextInputLayout tilTotalAmount;
    @BindView(R.id.tilRemark)
    TextInputLayout tilRemark;
    @BindView(R.id.tilRoundOff)
    TextInputLayout tilRoundOff;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    /**
     * Each object list pairs with a string list shifted by one. revenueCodeList starts with the
     * "Revenue Name" placeholder, so spinner position p maps to revenueCodeLists.get(p - 1).
     * postedTariffLists and postedTariffList pair the same way behind "Day".
     */
    List<RevenueCodeList> revenueCodeLists;
    List<PostedTariffList> postedTariffLists;
    List<String> revenueCodeList;
    List<String> postedTariffList;

    /**
     * Amount text saved when a tax lookup starts. onGetRevenueTAX parses this saved value, and
     * every reset sets it back to "0".
     */
    String strAmount;

    Spinner spinRevenueName;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_post_charges );
        ButterKnife.bind( this );

        // Not cancelable, so the user cannot dismiss it while a request or the delayed read is
        // pending; the callbacks below dismiss it.
        progressDialog = new ProgressDialog( PostChargesActivity.this );
        progressDialog.setMessage( "Please Wait" );
        progressDialog.setIndeterminate( true );
        progressDialog.setCancelable( false );

        revenueCodeLists = new ArrayList<>();

        ImageView backButton = findViewById( R.id.ivBack );
        backButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                onBackPressed();
            }
        } );

        BottomNavigationViewEx bnve = findViewById( R.id.bnve );

        bnve.setOnNavigationItemSelectedListener( mOnNavigationItemSelectedListener );

        postChargesPresenter = new PostChargesPresenter( this );

        // Session values come from the "user_detail" preferences. A missing key yields "", and
        // that value is passed to every request as it is.
        strToken = SharedPrefUtils.getString( this, "user_detail", "token", "" );
        strPropertyID = SharedPrefUtils.getString( this, "user_detail", "property_id", "" );
        strUserName = SharedPrefUtils.getString( this, "user_detail", "user_name", "" );
        strModuleID = SharedPrefUtils.getString( this, "user_detail", "model_id", "" );

        allTextBlank();

        // The header request is made only when the screen was started with extras; without them
        // the header stays blank from allTextBlank.
        intentExtras = getIntent().getExtras();
        if( intentExtras != null ) {
            strReservationID = intentExtras.getString( "ReservationID" );
            strReservationNo = intentExtras.getString( "ReservationNo" );
            strLinkedRoom = intentExtras.getString( "LinkedRoom" );
            postChargesPresenter.getPostCharges( strToken, strPropertyID, strUserName, strModuleID, strReservationID, strReservationNo );
        }

        postedTariffLists = new ArrayList<>();
        postedTariffList = new ArrayList<>();

        spinRevenueName = findViewById( R.id.spinRevenueName );
        spinDay = findViewById( R.id.spinDay );

        final Gson gson = new Gson();
        // Revenue codes are read from cached master data stored as a JSON array. When the cache is
        // empty they are fetched first and read back later by the delayed task.
        String jsonRevenueCode = SharedPrefUtils.getString( this, "master_entries", "revenue_code_list", "" );
        Type typeRooms = new TypeToken<List<RevenueCodeList>>() {
        }.getType();

        revenueCodeList = new ArrayList<>();
        if( jsonRevenueCode.isEmpty() ) {
            revenueCodeList.clear();
            revenueCodeLists.clear();

            if( NetworkUtils.isNetworkAvailable( MaxidoApp.getAppInstance() ) ) {
                new Masterdataclass( PostChargesActivity.this ).getRevenueCode( strToken, strPropertyID, strModuleID );
                progressDialog.show();
                // Give the master data request time to store the revenue codes before reading them
                mHandler.postDelayed( new Runnable() {
                    @Override
                    public void run() {
                        String jsonRevenueCode = SharedPrefUtils.getString( PostChargesActivity.this, "master_entries", "revenue_code_list", "" );
                        revenueCodeLists = gson.fromJson( jsonRevenueCode, typeRooms );

                        // The placeholder goes in first, so spinner position 0 is never a real
                        // code. This is the same list object the adapter below is built on, so
                        // adding to it and notifying the adapter refreshes the spinner.
                        revenueCodeList.add( "Revenue Name" );
                        if( revenueCodeLists != null ) {
                            for( RevenueCodeList object : revenueCodeLists ) {
                                revenueCodeList.add( object.getDescription() );
                            }
                        }
                        ( (ArrayAdapter) spinRevenueName.getAdapter() ).notifyDataSetChanged();
                        progressDialog.cancel();
                    }
                }, 10000 );
            } else {
                if( progressDialog.isShowing() ) {
                    progressDialog.dismiss();
                }
            }
        } else {
            revenueCodeList.clear();
            revenueCodeLists.clear();
            // If parsing yields null, the check below leaves the placeholder as the only entry.
            revenueCodeLists = gson.fromJson( jsonRevenueCode, typeRooms );

            revenueCodeList.add( "Revenue Name" );
            if( revenueCodeLists != null ) {
                for( RevenueCodeList object : revenueCodeLists ) {
                    revenueCodeList.add( object.getDescription() );
                }
            }
        }

        // The adapter wraps revenueCodeList directly. Position 0 is disabled, so the placeholder
        // cannot be picked from the dropdown, and it is drawn gray to set it apart.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter( this, R.layout.spinner_item, revenueCodeList ) {
            @Override
            public boolean isEnabled( int position ) {
                return position == 0 ? false : true;
            }

            @Override
            public View getDropDownView( int position, View convertView, ViewGroup parent ) {
                View view = super.getDropDownView( position, convertView, parent );
                TextView tv = (TextView) view;
                if( position == 0 ) {
                    tv.setTextColor( Color.GRAY );
                    tv.setTextSize( 12 );
                } else {
                    tv.setTextColor( Color.BLACK );
                    tv.setTextSize( 12 );
                }
                return view;
            }
        };

        dataAdapter.setDropDownViewResource( R.layout.spinner_item );
        spinRevenueName.setAdapter( dataAdapter );

        tvNoData.setVisibility( View.GONE );
        tvTaxStructure.setVisibility( View.GONE );
        tvTaxStructureAmount.setVisibility( View.GONE );

        // Any change of the tax-inclusive choice clears the amount and every computed figure, so a
        // breakdown worked out for the other mode does not stay on screen. onCheckedChanged fires
        // for the button being unchecked as well as the one being checked, so one switch runs both
        // listeners.
        rbNo.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged( CompoundButton buttonView, boolean isChecked ) {
                strAmount = "0";
                etAmount.setText( "" );
                etNetAmount.setText( "0.00" );
                etRemark.setText( "" );
                etRoundOff.setText( "0.00" );
                etTotalAmount.setText( "0.00" );
                tvNoData.setVisibility( View.GONE );
                tvTaxStructure.setVisibility( View.GONE );
                tvTaxStructureAmount.setVisibility( View.GONE );
            }
        } );

        rbYes.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged( CompoundButton buttonView, boolean isChecked ) {
                strAmount = "0";
                etAmount.setText( "" );
                etNetAmount.setText( "0.00" );
                etRemark.setText( "" );
                etRoundOff.setText( "0.00" );
                etTotalAmount.setText( "0.00" );
                tvNoData.setVisibility( View.GONE );
                tvTaxStructure.setVisibility( View.GONE );
                tvTaxStructureAmount.setVisibility( View.GONE );
            }
        } );

        spinRevenueName.setFocusable( true );
        spinDay.setFocusable( true );

        etAmount.setFocusable( true );
        // The tax lookup starts when the amount field loses focus, not on each key press. Checks
        // run in order: revenue name, then amount, then the tariff day, but the day is checked
        // only while the day row is visible. The first check that fails shows a toast and moves
        // focus back to that control.
        etAmount.setOnFocusChangeListener( new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange( View v, boolean hasFocus ) {
                if( !hasFocus ) {
                    InputMethodManager imm = ( (InputMethodManager) getSystemService( INPUT_METHOD_SERVICE ) );
                    imm.hideSoftInputFromWindow( new View( PostChargesActivity.this ).getWindowToken(), 0 );

                    if( spinRevenueName.getSelectedItem() == null || spinRevenueName.getSelectedItem().equals( "Revenue Name" ) ) {
                        Toast.makeText( PostChargesActivity.this, "Please Select Revenue Name", Toast.LENGTH_SHORT ).show();
                        spinRevenueName.requestFocus();
                    } else {
                        if( etAmount.getText().toString().isEmpty() ) {
                            Toast.makeText( PostChargesActivity.this, "Please enter amount", Toast.LENGTH_SHORT ).show();
                            etAmount.requestFocus();
                        } else {
                            if( llDaySpin.getVisibility() == View.VISIBLE ) {
                                if( spinDay.getSelectedItem() == null || spinDay.getSelectedItem().equals( "Day" ) ) {
                                    Toast.makeText( PostChargesActivity.this, "Please Select Day", Toast.LENGTH_SHORT ).show();
                                    spinDay.requestFocus();
                                } else {
                                    // If neither radio button is checked, taxInclusive keeps its
                                    // previous value. onGetRevenueTAX treats any value other than
                                    // "1" as tax-exclusive.
                                    if( rbYes.isChecked() ) {
                                        taxInclusive = "1";
                                    } else if( rbNo.isChecked() ) {
                                        taxInclusive = "0";
                                    }
                                    // The typed amount is saved here because onGetRevenueTAX works
                                    // from this saved text and overwrites the field itself.
                                    strAmount = etAmount.getText().toString();

                                    postChargesPresenter.getRevenueTAX( strToken, strPropertyID, strUserName, strAuditGroup, strAmount, taxInclusive, strReservationID, strMainSerNo );
                                }
                            } else {
                                if( rbYes.isChecked() ) {
                                    taxInclusive = "1";
                                } else if( rbNo.isChecked() ) {
                                    taxInclusive = "0";
                                }
                                strAmount = etAmount.getText().toString();

                                postChargesPresenter.getRevenueTAX( strToken, strPropertyID, strUserName, strAuditGroup, strAmount, taxInclusive, strReservationID, strMainSerNo );
                            }
                        }
                    }
                }
            }
        } );

        spinDay.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected( AdapterView<?> parent, View view, int position, long id ) {
                // Position 0 is the "Day" placeholder and is ignored. Picking position 2, for
                // example, reads postedTariffLists.get(1). Choosing a day clears the amounts, so
                // the next lookup runs against the new serial number.
                if( position > 0 ) {
                    strMainSerNo = postedTariffLists.get( position - 1 ).getMainSerialNo();
                    strAmount = "0";
                    etAmount.setText( "" );
                    etNetAmount.setText( "0.00" );
                    etRemark.setText( "" );
                    etRoundOff.setText( "0.00" );
                    etTotalAmount.setText( "0.00" );
                    tvNoData.setVisibility( View.GONE );
                    tvTaxStructure.setVisibility( View.GONE );
                    tvTaxStructureAmount.setVisibility( View.GONE );
                }
            }

            @Override
            public void onNothingSelected( AdapterView<?> parent ) {

            }
        } );

        spinRevenueName.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected( AdapterView<?> parent, View view, int position, long id ) {
                if( position > 0 ) {
                    strAuditGroup = revenueCodeLists.get( position - 1 ).getAuditGroup();
                    // Picking a revenue name drops any tariff day chosen earlier, so a serial
                    // number from a previous choice is not sent with a new revenue code.
                    strMainSerNo = "";
                    strAmount = "0";
                    etAmount.setText( "" );
                    etNetAmount.setText( "0.00" );
                    etRemark.setText( "" );
                    etRoundOff.setText( "0.00" );
                    etTotalAmount.setText( "0.00" );
                    tvNoData.setVisibility( View.GONE );
                    tvTaxStructure.setVisibility( View.GONE );
                    tvTaxStructureAmount.setVisibility( View.GONE );

                    // For "Tariff" and "Additional Tariff", tax-exclusive mode is forced by
                    // checking rbNo, which also runs the reset listeners, and the radio buttons
                    // stop taking clicks. Only "Additional Tariff" shows the day row and asks for
                    // posted tariffs; the answer arrives in onGetPostTariff.
                    if( spinRevenueName.getSelectedItem().equals( "Additional Tariff" ) || spinRevenueName.getSelectedItem().equals( "Tariff" ) ) {
                        rbNo.setChecked( true );
                        radioGroup.setClickable( false );
                        rbYes.setClickable( false );
                        rbNo.setClickable( false );
                        if( spinRevenueName.getSelectedItem().equals( "Additional Tariff" ) ) {
                            llDaySpin.setVisibility( View.VISIBLE );
                            postChargesPresenter.getPostedTariff( strToken, strPropertyID, strUserName, strReservationID );
                        } else {
                            llDaySpin.setVisibility( View.GONE );
                        }
                    } else {
                        // Other revenue names let the user choose the tax mode again and hide the
                        // day row, so the amount focus listener skips the day check.
                        radioGroup.setClickable( true );
                        rbYes.setClickable( true );
                        rbNo.setClickable( true );
                        llDaySpin.setVisibility( View.GONE );
                    }
                }
            }

            @Override
            public void onNothingSelected( AdapterView<?> parent ) {

            }
        } );
    }

    /**
     * Home opens the dashboard and finishes this screen. Notifications opens on top without
     * finishing it, and menu shows a bottom sheet. Returning false keeps the tapped item from
     * being shown as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected( MenuItem item ) {
            switch( item.getItemId() ) {
                case R.id.nav_home:
                    startActivity( new Intent( PostChargesActivity.this, DashboardHomeActivity.class ) );
                    PostChargesActivity.this.finish();

                    break;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show( getSupportFragmentManager(), bottomSheetFragment.getTag() );

                    break;
                case R.id.nav_notification:
                    startActivity( new Intent( PostChargesActivity.this, NotificationActivity.class ) );
                    break;
                default:
                    break;
            }
            return false;
        }
    };

    @Override
    protected void onDestroy() {
        // Passing null removes every pending message and callback, including the delayed
        // master-data read, so it cannot touch the views of a destroyed activity. The dialog is
        // dismissed so its window is not leaked.
        mHandler.removeCallbacksAndMessages( null );
        progressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Clears the guest header and tax text. It runs before the header request and again whenever a
     * request fails.
     */
    private void allTextBlank() {
        tvRoomNo.setText( "" );
        tvGuestName.setText( "" );
        tvGuestStatus.setText( "" );
        tvCompanyName.setText( "" );
        tvArrivalDate.setText( "" );
        tvDepartureDate.setText( "" );
        tvTaxStructure.setText( "" );
        tvTaxStructureAmount.setText( "" );
    }

    @Override
    public void showLoader( int code ) {

    }

    @Override
    public void showLoader( String message ) {

    }


    @Override
    public void onGetPostCharges( PostChargesGetResponsePojo body ) {
        if( progressDialog.isShowing() ) {
            progressDialog.dismiss();
        }

        // A null data list means no header was found, so the fields are blanked and a toast is
        // shown. The tax percentage and amount set here are replaced by the per-line breakdown
        // once a tax lookup succeeds.
        if( body.getDataList() != null ) {
            tvRoomNo.setText( body.getDataList().getRoomNo() );
            tvGuestName.setText( body.getDataList().getGuestName() );
            tvGuestStatus.setText( body.getDataList().getGuestStatus() );
            tvCompanyName.setText( body.getDataList().getCompanyName() );
            tvArrivalDate.setText( body.getDataList().getArrivalDate() );
            tvDepartureDate.setText( body.getDataList().getDepartureDate() );
            tvTaxStructure.setText( String.valueOf( body.getDataList().getTaxPercentage() ) );
            tvTaxStructureAmount.setText( String.valueOf( body.getDataList().getTaxAmount() ) );
            strMainSerialNo = String.valueOf( body.getDataList().getMainSerialNo() );
        } else {
            allTextBlank();

            Toast.makeText( this, "Data not found. Please try again later..!", Toast.LENGTH_SHORT ).show();
        }
    }

    @OnClick(R.id.llSubmit)
    public void llSubmit( View view ) {
        // Only the revenue name and amount are checked before posting. The tariff day is validated
        // only in the amount focus listener.
        if( spinRevenueName.getSelectedItem() == null || spinRevenueName.getSelectedItem().equals( "Revenue Name" ) ) {
            Toast.makeText( this, "Please select revenue name", Toast.LENGTH_SHORT ).show();
        } else if( etAmount.getText().toString().isEmpty() ) {
            Toast.makeText( this, "Please enter amount", Toast.LENGTH_SHORT ).show();
        } else {
            // Every value is sent to the presenter as a string. NetAmount is read from the field,
            // so it holds whatever the last tax lookup or reset wrote there.
            Map<String, String> map = new HashMap<>();
            map.put( "User", strUserName );
            map.put( "PropertyID", strPropertyID );
            map.put( "ReservationID", strReservationID );
            map.put( "ReservationNo", strReservationNo );
            map.put( "RoomNo", tvRoomNo.getText().toString() );
            map.put( "AuditGroupID", strAuditGroup );
            map.put( "RevenueName", spinRevenueName.getSelectedItem().toString() );
            map.put( "Remarks", etRemark.getText().toString() );
            map.put( "PostChargeAmount", etAmount.getText().toString() );
            map.put( "NetAmount", etNetAmount.getText().toString() );
            map.put( "Fill1", "" );
            map.put( "Fill2", "" );
            // strMainSerNo is set only by the day spinner and is emptied when a revenue name is picked.
            map.put( "MainSerialNo", strMainSerNo );
            map.put( "ModuleID", strModuleID );
            // TaxInclusive is "1" only when rbYes is checked. Any other state, including neither
            // button checked, sends "0".
            if( rbYes.isChecked() ) {
                map.put( "TaxInclusive", "1" );
            } else {
                map.put( "TaxInclusive", "0" );
            }

            progressDialog.show();
            postChargesPresenter.postPostCharges( strToken, map );
        }
    }

    @OnClick(R.id.llCancel)
    public void llCancel( View view ) {
        PostChargesActivity.this.finish();
    }

    @Override
    public void onPostPostCharges( PostChargestPostPojo body ) {
        if( progressDialog.isShowing() ) {
            progressDialog.dismiss();
        }

        // Single quotes are stripped from the receipt ID before it is passed to the receipt screen
        // under "receiptID".
        String strReceiptID = body.getReceiptID().replace( "'", "" );
        startActivity( new Intent( this, PostChargesReceiptActivity.class ).putExtra( "receiptID", strReceiptID ) );
        Toast.makeText( this, body.getResponseMessage(), Toast.LENGTH_SHORT ).show();
    }

    @Override
    public void onGetPostTariff( PostedTariffResponse body ) {
        if( progressDialog.isShowing() ) {
            progressDialog.dismiss();
        }

        // Both lists are rebuilt from scratch each time "Additional Tariff" is picked, keeping the
        // same one-place shift as the revenue lists.
        postedTariffLists.clear();
        postedTariffList.clear();

        postedTariffList.add( "Day" );
        // The day adapter is replaced only when tariffs come back. When there are none, the day
        // row is hidden, which also turns off the day check in the amount focus listener.
        if( body.getDataList() != null && body.getDataList().size() != 0 ) {
            postedTariffLists.addAll( body.getDataList() );
            if( postedTariffLists != null ) {
                for( PostedTariffList object : postedTariffLists ) {
                    postedTariffList.add( object.getTransactionDate() );
                }
            }

            ArrayAdapter<String> dataAdapter = new ArrayAdapter( this, R.layout.spinner_item, postedTariffList ) {
                @Override
                public boolean isEnabled( int position ) {
                    return position == 0 ? false : true;
                }

                @Override
                public View getDropDownView( int position, View convertView, ViewGroup parent ) {
                    View view = super.getDropDownView( position, convertView, parent );
                    TextView tv = (TextView) view;
                    if( position == 0 ) {
                        tv.setTextColor( Color.GRAY );
                        tv.setTextSize( 12 );
                    } else {
                        tv.setTextColor( Color.BLACK );
                        tv.setTextSize( 12 );
                    }
                    return view;
                }
            };

            dataAdapter.setDropDownViewResource( R.layout.spinner_item );
            spinDay.setAdapter( dataAdapter );
        } else {
            llDaySpin.setVisibility( View.GONE );
            Toast.makeText( this, "Data Not Found ", Toast.LENGTH_SHORT ).show();
        }
    }

    @Override
    public void onGetRevenueTAX( RevenueTAXResponse body ) {
        if( progressDialog.isShowing() ) {
            progressDialog.dismiss();
        }

        // The tax lines are added up first so that both branches below can use the total.
        double addTaxAmount = 0.00;
        if( body.getDataList() != null ) {
            for( int i = 0; i < body.getDataList().size(); i++ ) {
                // parseDouble throws NumberFormatException if a line's amount is not numeric text.
                addTaxAmount = addTaxAmount + Double.parseDouble( body.getDataList().get( i ).getAmount() );
            }

            tvNoData.setVisibility( View.GONE );
            tvTaxStructure.setVisibility( View.VISIBLE );
            tvTaxStructureAmount.setVisibility( View.VISIBLE );

            // The first line replaces the text and later lines are appended after a blank line, so
            // the structure column and amount column stay aligned row by row.
            for( int i = 0; i < body.getDataList().size(); i++ ) {
                if( i == 0 ) {
                    tvTaxStructure.setText( body.getDataList().get( i ).getTaxStructure() );
                    tvTaxStructureAmount.setText( body.getDataList().get( i ).getAmount() );
                } else {
                    tvTaxStructure.append( "\n\n" + body.getDataList().get( i ).getTaxStructure() );
                    tvTaxStructureAmount.append( "\n\n" + body.getDataList().get( i ).getAmount() );
                }
            }

            // The typed amount already includes tax. For example, strAmount "118" with lines
            // summing to 18.0 gives net "118", total "118" and round-off 0.0. The amount field is
            // then rewritten to "100.0", the pre-tax part.
            if( taxInclusive.equals( "1" ) ) {
                etNetAmount.setText( String.valueOf( Math.round( Double.parseDouble( strAmount ) ) ) );
                etTotalAmount.setText( String.valueOf( strAmount ) );
                etRoundOff.setText( String.valueOf( roundTwoDecimals( Double.parseDouble( etNetAmount.getText().toString() ) - Double.parseDouble( etTotalAmount.getText().toString() ) ) ) );
                etAmount.setText( String.valueOf( Double.parseDouble( strAmount ) - addTaxAmount ) );
            } else {
                // Tax is added on top of the typed amount. For example, strAmount "100" with two
                // lines of "9.25" gives total "118.5" and net Math.round(118.5) = 119. The
                // round-off is 0.5 and the amount field stays "100".
                etNetAmount.setText( String.valueOf( Math.round( Double.parseDouble( strAmount ) + addTaxAmount ) ) );
                etTotalAmount.setText( String.valueOf( Double.parseDouble( strAmount ) + addTaxAmount ) );
                etRoundOff.setText( String.valueOf( roundTwoDecimals( Double.parseDouble( etNetAmount.getText().toString() ) - Double.parseDouble( etTotalAmount.getText().toString() ) ) ) );
                etAmount.setText( String.valueOf( strAmount ) );
            }
        } else {
            // With no tax lines, net and total both equal the typed amount, so the round-off works
            // out to 0.0.
            tvNoData.setVisibility( View.VISIBLE );
            tvTaxStructure.setVisibility( View.GONE );
            tvTaxStructureAmount.setVisibility( View.GONE );

            etNetAmount.setText( strAmount );
            etTotalAmount.setText( strAmount );
            etRoundOff.setText( String.valueOf( roundTwoDecimals( Double.parseDouble( etNetAmount.getText().toString() ) - Double.parseDouble( etTotalAmount.getText().toString() ) ) ) );
            etAmount.setText( String.valueOf( strAmount ) );
        }
    }

    @Override
    public void onGetPostChargesPrint( PostChargePrintResponsePojo body ) {
        if( progressDialog.isShowing() ) {
            progressDialog.dismiss();
        }

        // "000" is the only response code treated as success. The whole response is serialized
        // back to JSON and passed to the receipt screen under "jsonResponse".
        if( body.getResponseCode().equals( "000" ) ) {
            Gson gson = new Gson();
            String json = gson.toJson( body );
            startActivity( new Intent( this, PostChargesReceiptActivity.class ).putExtra( "jsonResponse", json ) );
        } else {
            Toast.makeText( this, "Something went wrong to display view", Toast.LENGTH_SHORT ).show();
        }
    }

    /**
     * Rounds using DecimalFormat's default half-even mode. For example, 0.125 formats as "0.12"
     * and -0.4 stays -0.4. The text is written with '.' so that it parses back in any locale.
     */
    private double roundTwoDecimals( double d ) {
        DecimalFormat twoDForm = new DecimalFormat( "#.##", DecimalFormatSymbols.getInstance( Locale.US ) );
        return Double.valueOf( twoDForm.format( d ) );
    }

    @Override
    public void hideLoader() {
        if( progressDialog.isShowing() ) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void noInternetConnection() {
        // Besides closing the dialog, the header is blanked so figures from an earlier load are
        // not shown after a failed request.
        if( progressDialog.isShowing() ) {
            progressDialog.dismiss();
        }

        allTextBlank();

        Toast.makeText( this, getString( R.string.error_no_internet ), Toast.LENGTH_SHORT ).show();
    }

    @Override
    public void apiError( String errorMessage ) {
        // Both apiError overloads ignore the message they receive and show the same generic text.
        if( progressDialog.isShowing() ) {
            progressDialog.dismiss();
        }

        allTextBlank();

        Toast.makeText( this, getString( R.string.error_something_went_wrong ), Toast.LENGTH_SHORT ).show();
    }

    @Override
    public void apiError( int apiId, String errorMessage ) {
        if( progressDialog.isShowing() ) {
            progressDialog.dismiss();
        }

        allTextBlank();

        Toast.makeText( this, getString( R.string.error_something_went_wrong ), Toast.LENGTH_SHORT ).show();
    }

    @Override
    public void onUserUnAuthorized( String message ) {
        // The server's message is shown as given, and the dialog is closed so the screen stays
        // usable.
        Toast.makeText( this, message, Toast.LENGTH_SHORT ).show();
        if( progressDialog.isShowing() ) {
            progressDialog.dismiss();
        }
    }
}
