/*
 * Runs a screen that takes a new room service order or, when started with extras, loads an
 * existing order and updates it. onCreate reads the stored user details and fills the room boy
 * spinner and item suggestions from cached master entries, or fetches them and rereads after a
 * delay. It also requests the occupied rooms, and choosing a room fetches that room's guest and
 * reservation details. Each add, delete or order load resums totalAmount and passes the discount
 * text through totalDiscountCount to derive the discount and net amount. Submit sends a create or
 * an update request depending on whether orderID is empty, and the presenter callbacks close the
 * shared progress dialog.
 */
package com.fenletor.fo.maxido.RoomService;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.OccupiedRoomNosListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.OccupiedRoomNosResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomBoyDataPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomNoDetailsListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomNoDetailsPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomServiceItemListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.room_no_details.RoomNoDetailsPresenter;
import com.fenletor.fo.maxido.Dashboard.master_data_api.room_no_details.RoomNoDetailsView;
import com.fenletor.fo.maxido.Login.InternetConnectionListener;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomService.Adapter.AddServiceItemAdapter;
import com.fenletor.fo.maxido.RoomService.order_room_service_item.OrderRoomServiceItemPresenter;
import com.fenletor.fo.maxido.RoomService.order_room_service_item.OrderRoomServiceView;
import com.fenletor.fo.maxido.RoomService.pojo.EditOrderPojo;
import com.fenletor.fo.maxido.RoomService.pojo.OrderRoomServicePojo;
import com.fenletor.fo.maxido.RoomService.pojo.OrderRoomServiceRespose;
import com.fenletor.fo.maxido.RoomService.pojo.StulistPojo;
import com.fenletor.fo.maxido.RoomService.pojo.UpdateOrderPojo;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.fenletor.fo.maxido.utils.Masterdataclass;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OrderServiceActivity extends AppCompatActivity implements InternetConnectionListener, OrderRoomServiceView, RoomNoDetailsView, AddServiceItemAdapter.AddServiceItemAdapterListner {

    /**
     * Fields marked BindView are assigned by ButterKnife.bind in onCreate and are null until that
     * call.
     */
    @BindView(R.id.autoCompleteTextView)
    AutoCompleteTextView autoCompleteTextView;
    /**
     * Adapter behind the item suggestions; it wraps listRoomServiceItem itself, the list that the
     * cached parse or the delayed read appends names to.
     */
    ArrayAdapter<String> autoCompleteTextViewAdapter;
    /**
     * Item names kept index-aligned with arrPackageDataRoomServiceItem: the name at index i
     * belongs to the item record at index i, which the item text watcher relies on to find rate,
     * code and ID.
     */
    List<String> listRoomServiceItem;
    @BindView(R.id.llAddItem)
    LinearLayout llAddItem;
    @BindView(R.id.etRate)
    EditText etRate;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tilItemName)
    TextInputLayout tilItemName;
    @BindView(R.id.etQuantity)
    EditText etQuantity;
    @BindView(R.id.tilQuantity)
    TextInputLayout tilQuantity;
    @BindView(R.id.tilRate)
    TextInputLayout tilRate;
    @BindView(R.id.tilTotalAmount)
    TextInputLayout tilTotalAmount;
    @BindView(R.id.tilTotalAmount1)
    TextInputLayout tilTotalAmount1;
    @BindView(R.id.tilTotalDiscount)
    TextInputLayout tilTotalDiscount;
    @BindView(R.id.tilNetAmount)
    TextInputLayout tilNetAmount;
    @BindView(R.id.tilDiscount)
    TextInputLayout tilDiscount;
    @BindView(R.id.tilSpecialInstructions)
    TextInputLayout tilSpecialInstructions;
    @BindView(R.id.llCancel)
    LinearLayout llCancel;
    @BindView(R.id.llSubmit)
    LinearLayout llSubmit;
    /**
     * Amount of the item row being entered, quantity times rate, written by the quantity and rate
     * watchers and copied into the row on add.
     */
    @BindView(R.id.etTotalAmount)
    EditText etTotalAmount;
    /**
     * Subtotal of all added rows, written from totalAmount; submit sends it as the order amount,
     * and the discount watcher compares an Amount discount against it.
     */
    @BindView(R.id.etTotalAmount1)
    EditText etTotalAmount1;
    /**
     * Discount value derived by totalDiscountCount: either the typed amount or the typed
     * percentage applied to totalAmount.
     */
    @BindView(R.id.etTotalDiscount)
    EditText etTotalDiscount;
    /**
     * Net amount, totalAmount minus the derived discount; submit sends it as the total amount.
     */
    @BindView(R.id.etNetAmount)
    EditText etNetAmount;
    @BindView(R.id.tilGuestName)
    TextInputLayout tilGuestName;
    @BindView(R.id.etGuestName)
    EditText etGuestName;
    @BindView(R.id.etDiscount)
    EditText etDiscount;
    @BindView(R.id.etSpecialInstructions)
    EditText etSpecialInstructions;
    /**
     * One dialog serves every request started in this screen, so any callback that dismisses it
     * hides it even while another request is still running.
     */
    ProgressDialog progressDialog;
    /**
     * Created with the activity, so the delayed master-data reads run on the thread that created
     * it; onDestroy clears its pending posts.
     */
    Handler mHandler = new Handler();
    /**
     * Item records parsed from the cached master entries; each parse replaces the list object, and
     * the null checks around its uses cover a parse result of null.
     */
    List<RoomServiceItemListPojo> arrPackageDataRoomServiceItem;
    Spinner spinRoomNumber;
    Spinner spinDiscountType;
    Spinner spinRoomBoyName;
    ArrayAdapter spinRoomNumberAdapter;
    ArrayAdapter spinDiscountTypeAdapter;
    ArrayAdapter spinRoomBoyNameAdapter;
    RecyclerView rvAddedItems;
    /**
     * Rows of the order being built; it is the same list mAdapter shows and the one attached to
     * the create or update request, so each change here is followed by notifyDataSetChanged.
     */
    ArrayList<StulistPojo> addItemsPOJOS;
    AddServiceItemAdapter mAdapter;
    String strPropertyID;
    String strToken;
    String strModuleID;
    String strPropertyName;
    String strUserName;
    OrderRoomServiceItemPresenter orderRoomServiceItemPresenter;
    Bundle b;
    /**
     * Empty or null means a new order; once read from the extras, submit sends an update and the
     * discount watcher skips its input limits.
     */
    String orderID;
    RoomNoDetailsPresenter roomNoDetailsPresenter;
    List<RoomNoDetailsListPojo> roomNoDetailsPojos;
    List<OccupiedRoomNosListPojo> roomsListPojos;
    /**
     * Backing list of the room spinner: index 0 is the "Select Room" hint and each later entry is
     * a room number from roomsListPojos.
     */
    List<String> roomsList;
    LinearLayout llAddedItems;
    /**
     * Sum of the amounts of all rows in addItemsPOJOS and the base for discount and net amount; it
     * is resummed from scratch after every add, delete or order load rather than adjusted.
     */
    double totalAmount = 0.00;
    /**
     * Guest and reservation values of the selected room, reset to empty whenever room details
     * arrive and filled only when a guest is found; submit sends them with the order.
     */
    String strGuestID = "";
    String strResrvId = "";
    String strResrvNo = "";
    String strCompanyName = "";
    String strGSTNo = "";
    /**
     * itemCode and itemID hold the values of the item whose name matches the suggestion box text
     * exactly, and are null otherwise.
     */
    String itemCode;
    String itemID;
    /**
     * Room number of the loaded order, kept so onGetOccupiedRoomNos can select it when the room
     * list arrives after the order.
     */
    private String editRoomNo;
    /**
     * Position of the discount type the discount field was last set for. The edit-order load sets
     * it before selecting the loaded type, so the spinner's report of that type keeps the loaded
     * discount.
     */
    private int discountTypePosition;
    /**
     * Home opens the dashboard and closes this screen without the discard prompt, menu shows the
     * bottom sheet, and notifications open on top of this screen. Returning false leaves the
     * tapped item unselected in the bar.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    startActivity(new Intent(OrderServiceActivity.this, DashboardHomeActivity.class));
                    finish();
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;
                case R.id.nav_notification:
                    startActivity(new Intent(OrderServiceActivity.this, NotificationActivity.class));
                    break;
            }
            return false;
        }
    };

    /**
     * Sets up the views and their listeners, fills the room boy and item lists and starts the room
     * list request. When extras are present, the edit-order request is started before any spinner
     * adapter exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_service);
        ButterKnife.bind(this);
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        BottomNavigationViewEx navView = findViewById(R.id.bnve);
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // Both presenters report back through this activity's view callbacks further down.
        orderRoomServiceItemPresenter = new OrderRoomServiceItemPresenter(this);
        roomNoDetailsPresenter = new RoomNoDetailsPresenter(this);
        roomNoDetailsPojos = new ArrayList<>();
        addItemsPOJOS = new ArrayList<>();
        roomsListPojos = new ArrayList<>();
        roomsList = new ArrayList<>();
        arrPackageDataRoomServiceItem = new ArrayList<>();
        strPropertyID = SharedPrefUtils.getString(this, "user_detail", "property_id", "");
        strPropertyName = SharedPrefUtils.getString(this, "user_detail", "property_name", "");
        strUserName = SharedPrefUtils.getString(this, "user_detail", "user_name", "");
        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strModuleID = SharedPrefUtils.getString(this, "user_detail", "model_id", "");
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCancelable(false);
        // Any extras put the screen in edit mode: the button reads Update and the order is
        // requested. Every later choice between create and update goes by orderID alone.
        b = getIntent().getExtras();
        if (b != null) {
            orderID = b.getString("OrderID");
            tvSubmit.setText("Update");
            progressDialog.show();
            orderRoomServiceItemPresenter.getEditOrder(strToken, strPropertyID, orderID);
        }

        spinRoomBoyName = findViewById(R.id.spinRoomBoyName);
        spinRoomNumber = findViewById(R.id.spinRoomNumber);
        spinDiscountType = findViewById(R.id.spinDiscountType);
        Gson gson = new Gson();
        // Cached room boy list as JSON; an empty string means it has not been stored yet and takes
        // the fetch-and-wait path.
        String strRoomBoy = SharedPrefUtils.getString(OrderServiceActivity.this, "master_entries", "room_boy", "");
        final Type typeRoomBoyItem = new TypeToken<List<RoomBoyDataPojo>>() {
        }.getType();
        // The same list object is handed to the room boy adapter below, so the delayed read can
        // fill it later and refresh the spinner in place.
        final List<String> roomBoyName = new ArrayList<>();
        if (strRoomBoy.isEmpty()) {
            roomBoyName.clear();
            // Offline with nothing cached, the list stays empty, without even the hint entry, so
            // the spinner has no selection and submit sends an empty room boy.
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                new Masterdataclass(this).getRoomBoyData(strToken, strPropertyID);
                progressDialog.show();
                // Read the room boys once the master data request has had time to store them
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String strRoomBoy = SharedPrefUtils.getString(OrderServiceActivity.this, "master_entries", "room_boy", "");
                        List<RoomBoyDataPojo> getRoomBoyDataList = gson.fromJson(strRoomBoy, typeRoomBoyItem);
                        // The hint goes first so that it sits at position 0, which the adapter
                        // disables and greys.
                        roomBoyName.add("Room Boy Name");
                        if (getRoomBoyDataList != null && getRoomBoyDataList.size() != 0) {
                            for (RoomBoyDataPojo list : getRoomBoyDataList) {
                                roomBoyName.add(list.getName());
                            }
                        }
                        // The runnable runs only after onCreate has returned, by which point
                        // spinRoomBoyNameAdapter has been assigned further down.
                        spinRoomBoyNameAdapter.notifyDataSetChanged();
                        progressDialog.cancel();
                    }
                }, 10000);
            } else if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } else {
            roomBoyName.clear();
            List<RoomBoyDataPojo> getRoomBoyDataList = gson.fromJson(strRoomBoy, typeRoomBoyItem);
            roomBoyName.add("Room Boy Name");
            if (getRoomBoyDataList != null && getRoomBoyDataList.size() != 0) {
                for (RoomBoyDataPojo list : getRoomBoyDataList) {
                    roomBoyName.add(list.getName());
                }
            }
        }
        //Creating the ArrayAdapter instance having the room boy list
        spinRoomBoyNameAdapter = new ArrayAdapter(OrderServiceActivity.this, R.layout.spinner_item, roomBoyName) {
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
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    // Set the hint text color gray
                    mTextView.setTextColor(Color.GRAY);
                    mTextView.setTextSize(12);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                    mTextView.setTextSize(12);
                }
                return mView;
            }
        };

        //Setting the ArrayAdapter data on the Spinner
        spinRoomBoyNameAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinRoomBoyName.setAdapter(spinRoomBoyNameAdapter);
        //Creating the ArrayAdapter instance having the room number list
        spinRoomNumberAdapter = new ArrayAdapter(OrderServiceActivity.this, R.layout.spinner_item, roomsList) {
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
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    // Set the hint text color gray
                    mTextView.setTextColor(Color.GRAY);
                    mTextView.setTextSize(12);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                    mTextView.setTextSize(12);
                }
                return mView;
            }
        };
        //Setting the ArrayAdapter data on the Spinner
        spinRoomNumberAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinRoomNumber.setAdapter(spinRoomNumberAdapter);
        // The dialog shown here is dismissed by onGetOccupiedRoomNos or by one of the error
        // callbacks.
        progressDialog.show();
        roomNoDetailsPresenter.getOccupiedRoomNos(strToken, strPropertyID);


        //Creating the ArrayAdapter instance having the discount type list
        spinDiscountTypeAdapter = new ArrayAdapter(OrderServiceActivity.this, R.layout.spinner_item, getResources().getStringArray(R.array.discount_type)) {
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
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    // Set the hint text color gray
                    mTextView.setTextColor(Color.GRAY);
                    mTextView.setTextSize(12);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                    mTextView.setTextSize(12);
                }
                return mView;
            }
        };
        //Setting the ArrayAdapter data on the Spinner
        spinDiscountTypeAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinDiscountType.setAdapter(spinDiscountTypeAdapter);
        rvAddedItems = findViewById(R.id.rvAddedItems);
        rvAddedItems.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);

        rvAddedItems.setLayoutManager(mLayoutManager);
        mAdapter = new AddServiceItemAdapter(this, addItemsPOJOS, this);
        rvAddedItems.setAdapter(mAdapter);
        llAddedItems = findViewById(R.id.llAddedItems);
        // The row list was created empty earlier in onCreate, so the added-items block starts
        // hidden; an add or the edit-order load shows it.
        if (addItemsPOJOS.size() == 0) {
            llAddedItems.setVisibility(View.GONE);
        } else {
            llAddedItems.setVisibility(View.VISIBLE);
        }
        // Same cache-or-fetch pattern as the room boy list, for the items offered in the
        // suggestion box.
        String itemRoomService = SharedPrefUtils.getString(OrderServiceActivity.this, "master_entries", "room_service_item", "");
        final Type typeRoomServiceItem = new TypeToken<List<RoomServiceItemListPojo>>() {
        }.getType();
        listRoomServiceItem = new ArrayList<>();
        if (itemRoomService.isEmpty()) {
            arrPackageDataRoomServiceItem.clear();
            listRoomServiceItem.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                new Masterdataclass(this).getRoomServiceItem(strToken, strPropertyID);
                progressDialog.show();
                // Read the service items once the master data request has had time to store them
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String strRoomServiceItem = SharedPrefUtils.getString(OrderServiceActivity.this, "master_entries", "room_service_item", "");
                        // This replaces the record list object; the names are appended in the same
                        // order, so the index alignment with listRoomServiceItem still holds.
                        arrPackageDataRoomServiceItem = gson.fromJson(strRoomServiceItem, typeRoomServiceItem);
                        if (arrPackageDataRoomServiceItem != null && arrPackageDataRoomServiceItem.size() != 0) {
                            for (RoomServiceItemListPojo list : arrPackageDataRoomServiceItem) {
                                listRoomServiceItem.add(list.getItemName());
                            }
                        }
                        autoCompleteTextViewAdapter.notifyDataSetChanged();
                        progressDialog.cancel();
                    }
                }, 10000);
            } else if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } else {
            arrPackageDataRoomServiceItem.clear();
            listRoomServiceItem.clear();
            arrPackageDataRoomServiceItem = gson.fromJson(itemRoomService, typeRoomServiceItem);
            if (arrPackageDataRoomServiceItem != null && arrPackageDataRoomServiceItem.size() != 0) {
                for (RoomServiceItemListPojo list : arrPackageDataRoomServiceItem) {
                    listRoomServiceItem.add(list.getItemName());
                }
            }
        }
        autoCompleteTextViewAdapter = new ArrayAdapter<>
                (this, R.layout.spinner_item, listRoomServiceItem);
        // Suggestions start after one typed character.
        autoCompleteTextView.setThreshold(1);
        autoCompleteTextView.setAdapter(autoCompleteTextViewAdapter);
        autoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // x counts the 1-based position of the name being compared, so x - 1 indexes the
                // matching record. Example: with names Tea and Coffee, the text Coffee gives x = 2
                // and record 1. Setting the rate fires the rate watcher, which refreshes the row
                // amount when a quantity is present.
                int x = 0;
                String selected = charSequence.toString();
                itemCode = null;
                itemID = null;
                // An empty name clears the rate. A name with no exact match leaves the rate as it
                // was and leaves itemCode and itemID empty.
                if (autoCompleteTextView.getText().toString().equals("") || selected.equals("")) {
                    etRate.setText("");
                } else {
                    // Only an exact, case-sensitive match counts; a name that differs in case or
                    // spacing sets neither rate nor code.
                    for (String item : listRoomServiceItem) {
                        x++;
                        if (item.equals(selected)) {
                            etRate.setText(String.valueOf(arrPackageDataRoomServiceItem.get(x - 1).getRate()));
                            itemCode = String.valueOf(arrPackageDataRoomServiceItem.get(x - 1).getItemCode());
                            itemID = String.valueOf(arrPackageDataRoomServiceItem.get(x - 1).getID());
                            break;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The quantity and rate watchers mirror each other. When the changed field is non-empty
        // and the other is filled, the row amount becomes their product, parsed with
        // Double.parseDouble, so both fields must hold numbers. Clearing a field leaves the last
        // amount in place.
        etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Example: quantity 3 with rate 40 writes 120.0 into the row amount field.
                String value = String.valueOf(charSequence);
                if (charSequence.length() != 0) {
                    tilQuantity.setErrorEnabled(false);
                    if (!etRate.getText().toString().trim().equals("")) {
                        etTotalAmount.setText(
                                String.valueOf(Double.parseDouble(value) * Double.parseDouble(etRate.getText().toString())));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Also fires when the item text watcher fills the rate from a matched item.
        etRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String value = String.valueOf(charSequence);
                if (charSequence.length() != 0) {
                    tilRate.setErrorEnabled(false);
                    if (!etQuantity.getText().toString().trim().equals("")) {
                        etTotalAmount.setText(
                                String.valueOf(Double.parseDouble(value) * Double.parseDouble(etQuantity.getText().toString())));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Fires for the spinner's initial report, for the programmatic selection in the edit-order
        // load and for user picks.
        spinDiscountType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // switched is false on the initial report at position 0, because
                // discountTypePosition starts at 0. It is also false for the edit-order load,
                // which stores the loaded position first.
                boolean switched = position != discountTypePosition;
                discountTypePosition = position;
                // Moving between real types resets discount and net to "0", and that reset itself
                // runs the discount watcher with "0". The call below then recomputes with whatever
                // the discount field holds.
                if (spinDiscountType.getSelectedItem().toString().equals("Discount Type")) {
                    etDiscount.setHint(getString(R.string.select_discount_type));
                } else if (spinDiscountType.getSelectedItem().toString().equals("Percentage")) {
                    etDiscount.setHint(getString(R.string.discount_percent));
                    if (switched) {
                        etDiscount.setText("0");
                        etNetAmount.setText("0");
                    }
                } else {
                    etDiscount.setHint(getString(R.string.discount_amount));
                    if (switched) {
                        etDiscount.setText("0");
                        etNetAmount.setText("0");
                    }
                }
                // With the hint selected and a non-empty discount, totalDiscountCount writes 0.00
                // to both the discount and the net amount.
                String strDiscount = etDiscount.getText().toString();
                totalDiscountCount(strDiscount);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // In create mode this watcher guards the input: with the hint type selected it hides the
        // keyboard and shows a toast instead of computing. In edit mode every change goes straight
        // to totalDiscountCount with no type or range check.
        etDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // s here is the text before the change, so this computes with the old value, and
                // onTextChanged computes again with the new one.
                String strDiscount = String.valueOf(s);
                if (TextUtils.isEmpty(orderID)) {
                    if (spinDiscountType.getSelectedItem().toString().equals("Discount Type")) {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(etDiscount.getWindowToken(), 0);
                        Toast.makeText(OrderServiceActivity.this, getString(R.string.error_discount_type_required), Toast.LENGTH_SHORT).show();
                    } else if (s.length() != 0) {
                        totalDiscountCount(strDiscount);
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the new text. Computing here also needs a non-empty subtotal field, so a
                // discount typed before any row is added is not applied by this method.
                String strDiscount = String.valueOf(s);
                if (TextUtils.isEmpty(orderID)) {
                    if (spinDiscountType.getSelectedItem().toString().equals("Discount Type")) {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(etDiscount.getWindowToken(), 0);
                        Toast.makeText(OrderServiceActivity.this, getString(R.string.error_discount_type_required), Toast.LENGTH_SHORT).show();
                    } else if (s.length() != 0 && !etTotalAmount1.getText().toString().isEmpty()) {
                        if (spinDiscountType.getSelectedItem().toString().equals("Discount Type")) {
                            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(etDiscount.getWindowToken(), 0);
                            etDiscount.setText("0");
                        } else if (spinDiscountType.getSelectedItem().toString().equals("Percentage") && Double.parseDouble(strDiscount) >= 100) {
                            // A percentage of 100 or more is replaced by "0"; that setText
                            // re-enters this watcher, which computes with 0 and leaves the net
                            // equal to totalAmount.
                            etDiscount.setText("0");
                            Toast
                                    .makeText(OrderServiceActivity.this, "Discount cannot be greater than actual amount!!!", Toast.LENGTH_SHORT)
                                    .show();
                        } else if (spinDiscountType.getSelectedItem().toString().equals("Amount") &&
                                Double.parseDouble(strDiscount) >= Double.parseDouble(etTotalAmount1.getText().toString())) {
                            // An Amount equal to or above the subtotal is reset the same way.
                            // Example: a subtotal of 500.0 rejects 500 but accepts 499, giving a
                            // net of 1.0.
                            etDiscount.setText("0");
                            Toast
                                    .makeText(OrderServiceActivity.this, "Discount cannot be greater than actual amount!!!", Toast.LENGTH_SHORT)
                                    .show();
                        } else {
                            totalDiscountCount(strDiscount);
                        }
                    }
                } else {
                    // Edit mode: every value is applied as typed.
                    totalDiscountCount(strDiscount);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Any selection, including the hint at position 0, requests details for the selected text.
        spinRoomNumber.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // getSelectedItem is null only while the room list is empty.
                if (spinRoomNumber.getSelectedItem() != null) {
                    roomNoDetailsPresenter.getRoomNoDetails(strToken, strPropertyID, spinRoomNumber.getSelectedItem().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    // Calculate the total discount and the net amount from the selected discount type
    private void totalDiscountCount(String strDiscount) {
        // Amount uses the typed value as the discount, and Percentage uses value × totalAmount /
        // 100; in both cases the net is totalAmount minus the discount. Example: totalAmount 400.0
        // at 10 percent gives a discount of 40.0 and a net of 360.0. The discount is read back
        // from its field, which round-trips exactly through String.valueOf and Double.valueOf.
        if (!strDiscount.equals("")) {
            // The base is the totalAmount field, not the subtotal text, so it reflects the rows
            // only after a resum.
            double dTotalAmount = Double.valueOf(totalAmount);
            if (spinDiscountType.getSelectedItem().toString().equals("Amount")) {
                etTotalDiscount.setText(String.valueOf(Double.valueOf(strDiscount)));
                double discountTotalAmount = Double.valueOf(etTotalDiscount.getText().toString());
                double netDiscountAmount = dTotalAmount - discountTotalAmount;
                etNetAmount.setText(String.valueOf(netDiscountAmount));
            } else if (spinDiscountType.getSelectedItem().toString().equals("Percentage")) {
                etTotalDiscount.setText(String.valueOf((Double.valueOf(strDiscount) * dTotalAmount) / 100));
                double discountTotalAmount = Double.valueOf(etTotalDiscount.getText().toString());
                double netDiscountAmount = dTotalAmount - discountTotalAmount;
                etNetAmount.setText(String.valueOf(netDiscountAmount));
            } else {
                // Hint type with a non-empty discount: both fields show 0.00 rather than the net
                // equalling totalAmount.
                etTotalDiscount.setText("0.00");
                etNetAmount.setText("0.00");
            }
        } else {
            // Empty discount: the discount shows 0.00 and the net equals totalAmount, whichever
            // type is selected.
            etTotalDiscount.setText("0.00");
            double discountTotalAmount = Double.valueOf(etTotalDiscount.getText().toString());
            double netDiscountAmount = totalAmount - discountTotalAmount;
            etNetAmount.setText(String.valueOf(netDiscountAmount));
        }
    }

    /**
     * Back does not call super, so the screen closes only from the confirm button of the dialog.
     */
    @Override
    public void onBackPressed() {
        AskOption();
    }

    @OnClick(R.id.llCancel)
    public void llCancel(View view) {
        AskOption();
    }

    /**
     * Shows a non-cancelable confirmation. Confirm closes the dialog and finishes the activity,
     * discarding unsent rows; cancel only closes the dialog.
     */
    private void AskOption() {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setTitleText("Maxidoo " + getString(R.string.app_name))
                .setContentText("\n" + getString(R.string.permission_cancel) + " \n")
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        finish();
                    }
                })
                .setCancelText("Cancel")
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.cancel();
                    }
                }).show();
    }

    /**
     * Builds both request objects first and then checks only the guest name before sending; rows,
     * room and amounts are sent as they stand.
     */
    @OnClick(R.id.llSubmit)
    public void llSubmit(View view) {
        // An empty spinner has no selected item and sends an empty string; otherwise the selected
        // text is sent, including a hint entry.
        String strRoomBoyName = spinRoomBoyName.getSelectedItem() != null ? spinRoomBoyName.getSelectedItem().toString() : "";
        String strRoomNumber = spinRoomNumber.getSelectedItem() != null ? spinRoomNumber.getSelectedItem().toString() : "";
        String strGuestName = etGuestName.getText().toString();
        String strSpecialInstruction = etSpecialInstructions.getText().toString();
        String strDiscountType = spinDiscountType.getSelectedItem().toString();
        String strDiscount = etDiscount.getText().toString();
        // The subtotal goes as Amount, the net as TotalAmount, the derived discount as DiscountAmt
        // and the typed value as Discount.
        String strTotalAmount = etTotalAmount1.getText().toString();
        String strTotalDiscount = etTotalDiscount.getText().toString();
        String strNetAmount = etNetAmount.getText().toString();
        OrderRoomServicePojo orderRoomServicePojo = new OrderRoomServicePojo();
        orderRoomServicePojo.setPropertyID(strPropertyID);
        orderRoomServicePojo.setPropertyName(strPropertyName);
        orderRoomServicePojo.setUser(strUserName);
        orderRoomServicePojo.setRoomNo(strRoomNumber);
        orderRoomServicePojo.setRoomBoy(strRoomBoyName);
        // Pax counts are sent as the fixed strings shown, not taken from any input.
        orderRoomServicePojo.setAdultPax("0000");
        orderRoomServicePojo.setChildPax("00");
        orderRoomServicePojo.setGuestID(strGuestID);
        orderRoomServicePojo.setResvID(strResrvId);
        orderRoomServicePojo.setResvNo(strResrvNo);
        orderRoomServicePojo.setCompanyName(strCompanyName);
        orderRoomServicePojo.setGSTNO(strGSTNo);
        orderRoomServicePojo.setAmount(strTotalAmount);
        orderRoomServicePojo.setTotalAmount(strNetAmount);
        orderRoomServicePojo.setDiscountType(strDiscountType);
        orderRoomServicePojo.setDiscount(strDiscount);
        orderRoomServicePojo.setReasonType("");
        orderRoomServicePojo.setReason("");
        orderRoomServicePojo.setDiscountAmt(strTotalDiscount);
        orderRoomServicePojo.setStulist(addItemsPOJOS);
        // The update request carries fewer fields than the create request: no discount type,
        // discount, discount amount, reservation number, company name or GST number.
        UpdateOrderPojo updateOrderPojo = new UpdateOrderPojo();
        updateOrderPojo.setPropertyID(strPropertyID);
        updateOrderPojo.setPropertyName(strPropertyName);
        updateOrderPojo.setUser(strUserName);
        updateOrderPojo.setRoomNo(strRoomNumber);
        updateOrderPojo.setRoomBoy(strRoomBoyName);
        updateOrderPojo.setAdultPax("0000");
        updateOrderPojo.setChildPax("00");
        updateOrderPojo.setGuestID(strGuestID);
        updateOrderPojo.setResvID(strResrvId);
        updateOrderPojo.setAmount(strTotalAmount);
        updateOrderPojo.setTotalAmount(strNetAmount);
        updateOrderPojo.setOrderID(orderID);
        updateOrderPojo.setStulist(addItemsPOJOS);

        if (TextUtils.isEmpty(etGuestName.getText().toString())) {
            Toast.makeText(this, "Please enter guest name ", Toast.LENGTH_SHORT).show();
        } else {
            // The token is reread from preferences here, with null as the default, rather than
            // taken from strToken.
            if (TextUtils.isEmpty(orderID)) {
                progressDialog.show();
                // Results come back through orderRoomServiceSuccess, orderRoomServiceFailed,
                // updateOrderRoomServiceSuccess or the error callbacks, each of which hides the
                // dialog.
                orderRoomServiceItemPresenter.getRoomServiceList(SharedPrefUtils.getString(this, "user_detail", "token", null), orderRoomServicePojo);
            } else {
                progressDialog.show();
                orderRoomServiceItemPresenter.postUpdateOrder(SharedPrefUtils.getString
                        (this, "user_detail", "token", null), updateOrderPojo);
            }
        }
    }

    /**
     * Takes the entry fields as one row, checks them, rejects a row whose item code is already
     * present, then appends it and resums the totals.
     */
    @OnClick(R.id.llAddItem)
    public void llAddItem(View view) {
        StulistPojo stulistPojo = new StulistPojo();
        stulistPojo.setPropertyID(strPropertyID);
        stulistPojo.setPropertyName(strPropertyName);
        stulistPojo.setUser(strUserName);
        // New rows carry the unique ID "0", while rows from a loaded order keep the ID that came
        // with them.
        stulistPojo.setUniqueID("0");
        stulistPojo.setItemId(itemID);
        stulistPojo.setItemName(autoCompleteTextView.getText().toString());
        // itemCode and itemID come from the suggestion match and are null for a name that matched
        // nothing.
        stulistPojo.setItemCode(itemCode);
        stulistPojo.setQuantity(etQuantity.getText().toString());
        stulistPojo.setRate(etRate.getText().toString());
        // When the name is blank, errors appear only if quantity and rate are both blank too;
        // otherwise nothing is marked and no row is added.
        if (autoCompleteTextView.getText().toString().trim().equals("") || autoCompleteTextView.getText().toString().equals(null)) {
            if (etQuantity.getText().toString().trim().equals("") || etQuantity.getText().toString().equals(null))

            {
                if (etRate.getText().toString().trim().equals("") || etRate.getText().toString().equals(null))

                {
                    tilItemName.setError("Please enter item name");
                    tilQuantity.setError("Please enter quantity");
                    tilRate.setError("Please enter rate");
                }
            }
        } else {
            // Only the exact text "0" is rejected here; the checks below then go field by field,
            // marking and focusing the first empty one.
            if (etQuantity.getText().toString().equals("0")) {
                tilQuantity.setError("Please enter quantity greater than 0 ");
            } else {
                if (autoCompleteTextView.getText().toString().trim().equals("")) {
                    tilItemName.setError("Please enter item name");
                    autoCompleteTextView.requestFocus();
                } else if (etQuantity.getText().toString().trim().equals("")) {
                    tilQuantity.setError("Please enter quantity");
                    etQuantity.requestFocus();
                } else if (etRate.getText().toString().trim().equals("")) {
                    tilRate.setError("Please enter rate");
                    etRate.requestFocus();
                } else if (etTotalAmount.getText().toString().equals("")) {
                    tilRate.setError("Please enter amount");
                    etRate.requestFocus();
                } else {
                    if (etTotalAmount.getText().toString().equals(""))
                        stulistPojo.setAmount(String.valueOf(Double.parseDouble(etRate.getText().toString()) * Double.parseDouble(etQuantity.getText().toString())));
                    else {
                        // The row amount is the text of the amount field, normally quantity × rate
                        // written by the watchers.
                        stulistPojo.setAmount(etTotalAmount.getText().toString());
                    }

                    // Example: adding the same matched item twice shows the toast on the second
                    // add, while two free-typed rows with the same name are both kept, because
                    // both codes are null.
                    boolean bItemAdd = true;
                    if (addItemsPOJOS != null) {
                        for (int i = 0; i < addItemsPOJOS.size(); i++) {
                            // An item counts as already added when its code equals an added
                            // row's code; a name with no exact match has no code.
                            if (itemCode != null && itemCode.equals(addItemsPOJOS.get(i).getItemCode())) {
                                bItemAdd = false;
                                break;
                            }
                        }
                    }
                    if (bItemAdd) {
                        addItemsPOJOS.add(stulistPojo);
                        mAdapter.notifyDataSetChanged();

                        // Resummed from every row. Example: rows of 120.0 and 80.0 give 200.0, and
                        // a 10 percent discount then gives a discount of 20.0 and a net of 180.0.
                        totalAmount = 0;
                        for (int i = 0; i < addItemsPOJOS.size(); i++) {
                            totalAmount += Double.parseDouble(addItemsPOJOS.get(i).getAmount());
                        }
                        etTotalAmount1.setText(String.valueOf(totalAmount));
                        String strDiscount = etDiscount.getText().toString();
                        totalDiscountCount(strDiscount);
                        autoCompleteTextView.clearFocus();
                        etQuantity.clearFocus();
                        etRate.clearFocus();
                        etTotalAmount.clearFocus();
                        // Clearing the name runs its watcher, which empties the rate and nulls
                        // itemCode and itemID before the next entry.
                        autoCompleteTextView.setText("");
                        etQuantity.setText("");
                        etRate.setText("");
                        etTotalAmount.setText("");
                        tilItemName.setErrorEnabled(false);
                        tilQuantity.setErrorEnabled(false);
                        tilRate.setErrorEnabled(false);
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        if (llAddedItems.getVisibility() == View.GONE) {
                            llAddedItems.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Toast.makeText(this, "This item already added", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Same append, resum, reset and show steps as a successful add; an addItem of "True" marks the
     * row as a duplicate and shows the toast instead.
     */
    private void addMethod(StulistPojo stulistPojo, View view, String addItem) {
        if (addItem.equals("True")) {
            Toast.makeText(this, "This item already added", Toast.LENGTH_SHORT).show();
        } else {

            addItemsPOJOS.add(stulistPojo);
            mAdapter.notifyDataSetChanged();

            totalAmount = 0;
            for (int i = 0; i < addItemsPOJOS.size(); i++) {
                totalAmount += Double.parseDouble(addItemsPOJOS.get(i).getAmount());
            }
            etTotalAmount1.setText(String.valueOf(totalAmount));
            String strDiscount = etDiscount.getText().toString();
            totalDiscountCount(strDiscount);
            autoCompleteTextView.clearFocus();
            etQuantity.clearFocus();
            etRate.clearFocus();
            etTotalAmount.clearFocus();
            autoCompleteTextView.setText("");
            etQuantity.setText("");
            etRate.setText("");
            etTotalAmount.setText("");
            tilItemName.setErrorEnabled(false);
            tilQuantity.setErrorEnabled(false);
            tilRate.setErrorEnabled(false);
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            if (llAddedItems.getVisibility() == View.GONE) {
                llAddedItems.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The error callbacks close the progress dialog and show a toast; both apiError variants show
     * a generic message rather than the passed text.
     */
    @Override
    public void onUserUnAuthorized(String errorMessage) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnection() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(String errorMessage) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String errorMessage) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * The loader hooks are left empty; progress in this screen goes through progressDialog.
     */
    @Override
    public void showLoader(int count) {
    }

    @Override
    public void showLoader(String message) {
    }

    @Override
    public void hideLoader() {
    }

    @Override
    public void onCacheUnavailable() {
    }

    /**
     * Shows the toast only and leaves the progress dialog as it is.
     */
    @Override
    public void noInternetConnectionForDialog() {
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDialogLoader(int disableButtonCount) {
    }

    @Override
    public void hideDialogLoader() {
    }

    @Override
    public void onInternetUnavailable() {
    }

    /**
     * Fills the guest and reservation data for the selected room. All values are cleared first, so
     * a room without a guest leaves them empty. In edit mode this replaces the guest name that was
     * set from the loaded order.
     */
    @Override
    public void onRoomNoDetailsSuccess(RoomNoDetailsPojo roomNoDetailsPojo) {
        roomNoDetailsPojos.clear();
        if (roomNoDetailsPojo.getDataList() != null) {
            roomNoDetailsPojos.addAll(roomNoDetailsPojo.getDataList());
        }
        etGuestName.setText("");
        strGuestID = "";
        strResrvId = "";
        strResrvNo = "";
        strCompanyName = "";
        strGSTNo = "";
        int x = 0;
        // Room numbers are kept index-aligned with roomNoDetailsPojos, so x - 1 below finds the
        // matching details row. Example: rooms 101 and 102 with 102 selected give x = 2 and row 1.
        List<String> roomNo = new ArrayList<>();
        for (RoomNoDetailsListPojo list : roomNoDetailsPojos) {
            roomNo.add(list.getRoomNo());
        }
        // The first row whose room number matches the selected text is used; no match leaves all
        // fields empty and shows no toast.
        if (!spinRoomNumber.getSelectedItem().toString().equals("")) {
            for (String item : roomNo) {
                x++;
                if (item.equals(spinRoomNumber.getSelectedItem().toString())) {
                    if (TextUtils.isEmpty(roomNoDetailsPojos.get(x - 1).getGuestName())) {
                        Toast.makeText(this, "Guest not available", Toast.LENGTH_SHORT).show();
                        etGuestName.setText("");
                    } else {
                        etGuestName.setText(String.valueOf(roomNoDetailsPojos.get(x - 1).getGuestName()));
                        strGuestID = String.valueOf(roomNoDetailsPojos.get(x - 1).getId());
                        strResrvId = String.valueOf(roomNoDetailsPojos.get(x - 1).getResvId());
                        strResrvNo = String.valueOf(roomNoDetailsPojos.get(x - 1).getReservationNO());
                        strCompanyName = String.valueOf(roomNoDetailsPojos.get(x - 1).getCompanyName());
                        strGSTNo = String.valueOf(roomNoDetailsPojos.get(x - 1).getGSTNO());
                        // Special instructions are replaced only when a guest is found; otherwise
                        // the field keeps its previous text.
                        etSpecialInstructions.setText(roomNoDetailsPojos.get(x - 1).getSpecialInstructions());
                    }
                    break;
                }
            }
        } else {
            etGuestName.setText("");
        }
    }

    /**
     * Closes the dialog opened for this request and rebuilds the room list with the hint at 0.
     * When an edited order's room is already known and present, it selects that room, which in
     * turn requests the room's details.
     */
    @Override
    public void onGetOccupiedRoomNos(OccupiedRoomNosResponsePojo occupiedRoomNosResponsePojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared and refilled rather than replaced, because spinRoomNumberAdapter holds roomsList
        // itself.
        roomsList.clear();
        roomsListPojos.clear();
        if (occupiedRoomNosResponsePojo.getDataList() != null && occupiedRoomNosResponsePojo.getDataList().size() > 0) {
            roomsListPojos.addAll(occupiedRoomNosResponsePojo.getDataList());
        }
        roomsList.add("Select Room");
        if (roomsListPojos != null) {
            for (OccupiedRoomNosListPojo list : roomsListPojos) {
                roomsList.add(list.getRoomNo());
            }
        }
        spinRoomNumberAdapter.notifyDataSetChanged();
        if (editRoomNo != null && roomsList.contains(editRoomNo)) {
            spinRoomNumber.setSelection(spinRoomNumberAdapter.getPosition(editRoomNo));
        }
    }

    /**
     * A created order closes the screen after showing the server's message.
     */
    @Override
    public void orderRoomServiceSuccess(OrderRoomServiceRespose orderRoomServiceRespose) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, orderRoomServiceRespose.getResponseMessage(), Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * A failure leaves the screen open with the entered rows so the order can be sent again.
     */
    @Override
    public void orderRoomServiceFailed(OrderRoomServiceRespose orderRoomServiceRespose) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, orderRoomServiceRespose.getResponseMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * Applies a loaded order only when the response code is "000"; any other code changes nothing
     * on screen. Single quotes are stripped from the loaded values before they are used.
     */
    @Override
    public void editOrderRoomServiceSuccess(EditOrderPojo editOrderPojo) {
        if (editOrderPojo.getResponseCode().equals("000")) {
            etNetAmount.setText(editOrderPojo.getNetAmt().toString().replace("'", ""));
            // In edit mode this setText runs the discount watcher straight into totalDiscountCount
            // while totalAmount is not yet summed for these rows; the call at the end repeats it
            // with the summed total.
            etDiscount.setText(editOrderPojo.getDiscount().toString().replace("'", ""));
            etTotalAmount1.setText(editOrderPojo.getAmount().toString().replace("'", ""));
            if (editOrderPojo.getDataList() != null) {
                for (int i = 0; i < editOrderPojo.getDataList().size(); i++) {
                    StulistPojo stulistPojo = new StulistPojo();
                    stulistPojo.setPropertyID(strPropertyID);
                    stulistPojo.setPropertyName(strPropertyName);
                    stulistPojo.setUser(strUserName);
                    // Loaded rows keep their own unique ID, unlike new rows, which use "0".
                    stulistPojo.setUniqueID(editOrderPojo.getDataList().get(i).getItemUniqueId());
                    stulistPojo.setItemId(editOrderPojo.getDataList().get(i).getItemId());
                    stulistPojo.setItemName(editOrderPojo.getDataList().get(i).getItemName());
                    stulistPojo.setItemCode(editOrderPojo.getDataList().get(i).getItemCode());
                    stulistPojo.setQuantity(editOrderPojo.getDataList().get(i).getQuantity());
                    stulistPojo.setRate(editOrderPojo.getDataList().get(i).getRate());
                    stulistPojo.setAmount(editOrderPojo.getDataList().get(i).getTotalAmount());
                    addItemsPOJOS.add(stulistPojo);
                }
                mAdapter.notifyDataSetChanged();
                if (editOrderPojo.getDataList().size() > 0) {
                    etGuestName.setText(editOrderPojo.getDataList().get(0).getGuestName());
                }
                // ArrayAdapter.getPosition returns -1 for a value that is not in the list.
                int posDiscount = spinDiscountTypeAdapter.getPosition(editOrderPojo.getDiscountType().replace("'", ""));
                discountTypePosition = posDiscount;
                spinDiscountType.setSelection(posDiscount);
                // If the occupied rooms have not arrived yet, this lookup finds nothing, and
                // editRoomNo lets onGetOccupiedRoomNos select the room later.
                editRoomNo = editOrderPojo.getRoomNo().replace("'", "");
                int posRoom = spinRoomNumberAdapter.getPosition(editRoomNo);
                spinRoomNumber.setSelection(posRoom);
                // If the room boy names are still coming through the delayed read, no match is
                // found.
                int posRoomBoy = spinRoomBoyNameAdapter.getPosition(editOrderPojo.getRoomBoy().replace("'", ""));
                spinRoomBoyName.setSelection(posRoomBoy);
                // Resummed from the loaded rows rather than taken from the amount written above;
                // quotes are stripped before parsing.
                totalAmount = 0;
                for (int i = 0; i < addItemsPOJOS.size(); i++) {
                    totalAmount += Double.parseDouble(addItemsPOJOS.get(i).getAmount().replace("'", ""));
                }
                etTotalAmount1.setText(String.valueOf(totalAmount));
                String strDiscount = etDiscount.getText().toString();
                totalDiscountCount(strDiscount);
                if (llAddedItems.getVisibility() == View.GONE) {
                    llAddedItems.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * A successful update closes the screen after showing the server's message.
     */
    @Override
    public void updateOrderRoomServiceSuccess(OrderRoomServiceRespose orderRoomServiceRespose) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, orderRoomServiceRespose.getResponseMessage(), Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Removes the row at the given position from addItemsPOJOS, then resums and reapplies the
     * discount. When the last row is removed, the block is hidden and the discount fields are
     * reset.
     */
    @Override
    public void deleteItem(ArrayList<StulistPojo> items, int position) {
        addItemsPOJOS.remove(position);
        mAdapter.notifyDataSetChanged();
        totalAmount = 0;
        for (int i = 0; i < addItemsPOJOS.size(); i++) {
            totalAmount += Double.parseDouble(addItemsPOJOS.get(i).getAmount().replace("'", ""));
        }
        etTotalAmount1.setText(String.valueOf(totalAmount));
        String strDiscount = etDiscount.getText().toString();
        totalDiscountCount(strDiscount);
        if (llAddedItems.getVisibility() == View.GONE) {
            llAddedItems.setVisibility(View.VISIBLE);
        }
        // With no rows left, totalAmount is 0, so the resum above can leave a negative net from
        // the last discount; the resets below replace those values.
        if (addItemsPOJOS.size() <= 0) {
            if (llAddedItems.getVisibility() == View.VISIBLE) {
                llAddedItems.setVisibility(View.GONE);
                addItemsPOJOS.clear();
                // This setText runs the discount watcher again with "0".
                etDiscount.setText("0");
                etTotalDiscount.setText("0.00");
                etNetAmount.setText("0.00");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Drops any pending delayed read, which would otherwise touch this activity's views after
        // it is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        // Dismissed here so the dialog window does not outlive the activity.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
