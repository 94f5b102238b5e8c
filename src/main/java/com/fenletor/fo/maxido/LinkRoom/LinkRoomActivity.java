/*
 * Screen that moves a reservation's rooms between an unlinked list and a linked list and then
 * saves both lists. onCreate reads the session values and the reservation extras and requests
 * guest info. onGetGuestInfo fills mData (unlinked, shown in rvUnLink) and mData1 (linked, shown
 * in rvLink). Ticking a row's checkbox calls onLinkRoomSelected or onUnLinkRoomSelected, which
 * collect pending rooms in mDataLink or mDataUnLink. The Link and UnLink buttons move those
 * pending rooms to the other list and clear them. Submit joins each list's IDs into a
 * comma-separated string and posts them, and success opens ManageActivity.
 */
package com.fenletor.fo.maxido.LinkRoom;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CommonSuccessResponse;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo.ChangeGuestInfoResponse;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoPresenter;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoView;
import com.fenletor.fo.maxido.GuestInfo.pojo.GuestInfoDataList;
import com.fenletor.fo.maxido.GuestInfo.pojo.GuestInfoResponsePojo;
import com.fenletor.fo.maxido.GuestInfo.pojo.MyLinkedRoom;
import com.fenletor.fo.maxido.GuestInfo.pojo.MyUnlinkedRoom;
import com.fenletor.fo.maxido.LinkRoom.adapter.LinkRoomAdapter;
import com.fenletor.fo.maxido.LinkRoom.adapter.UnLinkRoomAdapter;
import com.fenletor.fo.maxido.LinkRoom.pojo.LinkUnLinkPostPojo;
import com.fenletor.fo.maxido.Login.ChangePasswordPojo;
import com.fenletor.fo.maxido.Manage.ManageActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;

public class LinkRoomActivity extends AppCompatActivity implements GuestInfoView, SaveLinkRoomView, LinkRoomAdapter.LinkRoomAdapterListener, UnLinkRoomAdapter.UnLinkRoomAdapterListener {
    /**
     * Home opens the dashboard and closes this screen. Notification opens on top and keeps this
     * screen. Menu shows a bottom sheet. Returning false leaves the tapped item unmarked as
     * selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    startActivity(new Intent(LinkRoomActivity.this, DashboardHomeActivity.class));
                    finish();
                    break;
                case R.id.nav_notification:
                    startActivity(new Intent(LinkRoomActivity.this, NotificationActivity.class));
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;
            }
            return false;
        }

    };

    @BindView(R.id.rvUnLink)
    RecyclerView rvUnLink;
    @BindView(R.id.rvLink)
    RecyclerView rvLink;
    @BindView(R.id.llLink)
    LinearLayout llLink;
    @BindView(R.id.llUnLink)
    LinearLayout llUnLink;
    @BindView(R.id.llSubmit)
    LinearLayout llSubmit;
    @BindView(R.id.llCancel)
    LinearLayout llCancel;
    @BindView(R.id.tvRoomNo)
    TextView tvRoomNo;
    @BindView(R.id.tvGuestName)
    TextView tvGuestName;
    /**
     * Adapter for rvUnLink, built over mData.
     */
    LinkRoomAdapter mAdapter;
    /**
     * Adapter for rvLink, built over mData1.
     */
    UnLinkRoomAdapter mAdapter1;
    /**
     * Rooms currently in the unlinked column. Submit sends their IDs as the unlink list.
     */
    ArrayList<MyUnlinkedRoom> mData;
    /**
     * Rooms currently in the linked column. Submit sends their IDs as the link list.
     */
    ArrayList<MyLinkedRoom> mData1;
    /**
     * Unlinked rooms the user has ticked and that wait for the Link button. The list is emptied
     * after each Link.
     */
    ArrayList<MyUnlinkedRoom> mDataLink;
    /**
     * Linked rooms the user has ticked and that wait for the UnLink button. The list is emptied
     * after each UnLink.
     */
    ArrayList<MyLinkedRoom> mDataUnLink;
    GuestInfoPresenter guestInfoPresenter;
    SaveLinkRoomPresenter saveLinkRoomPresenter;
    ProgressDialog progressDialog;
    /**
     * Session values read from the "user_detail" preferences. Each one is "" when it is not
     * stored.
     */
    String strUserName, strToken, strPropertyID;

    Bundle extrasBundle;
    String strReservationID;
    String strReservationNo;
    String strRoomNo;
    String strLinkedRoom;
    String strArryLinkRoom = "";
    String strArryUnLinkRoom = "";
    String strLinkUnLink = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_link_room);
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
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        guestInfoPresenter = new GuestInfoPresenter(this);
        saveLinkRoomPresenter = new SaveLinkRoomPresenter(this);
        strUserName = SharedPrefUtils.getString(this, "user_detail", "user_name", "");
        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyID = SharedPrefUtils.getString(this, "user_detail", "property_id", "");

        extrasBundle = getIntent().getExtras();
        // Without extras no guest-info request is made, and both columns stay empty.
        if (extrasBundle != null) {
            strReservationID = extrasBundle.getString("ReservationID");
            strReservationNo = extrasBundle.getString("ReservationNO");
            strRoomNo = extrasBundle.getString("RoomNo");
            strLinkedRoom = extrasBundle.getString("LinkedRoom");
            // The dialog is not cancelable, so it blocks the screen until a guest-info callback or
            // an error callback dismisses it.
            progressDialog.show();
            guestInfoPresenter.getGuestInfo(strToken, strPropertyID, strReservationID, strReservationNo, strRoomNo);
        }

        // These lists are never reassigned later. They are only cleared or changed, and each
        // change is followed by notifyDataSetChanged on the adapters.
        mData = new ArrayList<>();
        mData1 = new ArrayList<>();
        mDataLink = new ArrayList<>();
        mDataUnLink = new ArrayList<>();
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this);
        rvUnLink.setLayoutManager(mLayoutManager1);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvLink.setLayoutManager(mLayoutManager);
        mAdapter = new LinkRoomAdapter(this, mData, this);
        rvUnLink.setAdapter(mAdapter);
        // mData was just created, so the view cache size is set to 0 here and is not updated when
        // rooms arrive.
        rvUnLink.setItemViewCacheSize(mData.size());
        mAdapter1 = new UnLinkRoomAdapter(this, mData1, this);
        rvLink.setAdapter(mAdapter1);
        rvLink.setItemViewCacheSize(mData1.size());
    }

    @OnClick(R.id.llCancel)
    public void llCancel(View mView) {
        finish();
    }

    @OnClick(R.id.llSubmit)
    public void llSubmit(View mView) {
        // Both strings are reset, so a repeated submit rebuilds them instead of appending to the
        // earlier result.
        strArryLinkRoom = "";
        strArryUnLinkRoom = "";
        if (mData1 != null && mData1.size() > 0) {
            for (int i = 0; i < mData1.size(); i++) {
                // Only the last index skips the trailing comma. Linked IDs 4, 7 and 9 give
                // "4,7,9", one ID gives "4", and an empty list leaves "".
                if (mData1.size() - 1 == i) {
                    strArryLinkRoom = strArryLinkRoom + mData1.get(i).getID();
                    Log.d("LinkSelected", strArryLinkRoom);
                } else {
                    strArryLinkRoom = strArryLinkRoom + mData1.get(i).getID() + ",";
                    Log.d("LinkSelected", strArryLinkRoom);
                }
            }
        }
        // Same joining for the unlinked column. An empty mData sends "" as the unlink list.
        if (mData != null && mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.size() - 1 == i) {
                    strArryUnLinkRoom = strArryUnLinkRoom + mData.get(i).getID();
                    Log.d("UnLinkSelected", strArryUnLinkRoom);
                } else {
                    strArryUnLinkRoom = strArryUnLinkRoom + mData.get(i).getID() + ",";
                    Log.d("UnLinkSelected", strArryUnLinkRoom);
                }
            }
        }
        LinkUnLinkPostPojo mLinkUnLinkPostPojo = new LinkUnLinkPostPojo();
        mLinkUnLinkPostPojo.setUser(strUserName);
        mLinkUnLinkPostPojo.setRoomNo(strRoomNo);
        mLinkUnLinkPostPojo.setReservationNo(strReservationNo);
        mLinkUnLinkPostPojo.setReservationID(strReservationID);
        mLinkUnLinkPostPojo.setPropertyID(strPropertyID);
        // The guest name comes from the text view that onGetGuestInfo filled, so it is whatever
        // that view shows at submit time.
        mLinkUnLinkPostPojo.setGuestName(tvGuestName.getText().toString());
        mLinkUnLinkPostPojo.setArryLinkRoom(strArryLinkRoom);
        mLinkUnLinkPostPojo.setArryUnLinkRoom(strArryUnLinkRoom);
        progressDialog.show();
        // The result arrives in getSaveLinkRoomRespose or in one of the error callbacks. Each of
        // them dismisses the dialog.
        saveLinkRoomPresenter.postSaveLinkRoomPresenter(strToken, mLinkUnLinkPostPojo);
    }

    @OnClick(R.id.llLink)
    public void llLink(View mView) {
        // Each pending unlinked room is copied into a new MyLinkedRoom with the same ID and name
        // and appended to the linked column.
        for (int i = 0; i < mDataLink.size(); i++) {
            MyLinkedRoom myLinkedRoom = new MyLinkedRoom();
            myLinkedRoom.setID(mDataLink.get(i).getID());
            myLinkedRoom.setName(mDataLink.get(i).getName());
            mData1.add(myLinkedRoom);
        }

        // Entries are matched by ID string, so any mData entry whose ID equals a pending room's ID
        // is taken out of the unlinked column.
        for (MyUnlinkedRoom myUnlinkedRoom : mDataLink) {
            for (int i = 0; i < mData.size(); i++) {
                if (myUnlinkedRoom.getID().equals(mData.get(i).getID())) {
                    mData.remove(i);
                }
            }
        }

        // Both columns changed, so both adapters are told to redraw.
        mAdapter.notifyDataSetChanged();
        mAdapter1.notifyDataSetChanged();
        // The pending selection is cleared so the next Link moves only rooms ticked after this
        // one.
        mDataLink.clear();
    }

    @OnClick(R.id.llUnLink)
    public void llUnLink(View mView) {
        // Mirror of llLink: each pending linked room becomes a new MyUnlinkedRoom appended to the
        // unlinked column, and is then removed from mData1 by ID.
        for (int i = 0; i < mDataUnLink.size(); i++) {
            MyUnlinkedRoom myUnlinkedRoom1 = new MyUnlinkedRoom();
            myUnlinkedRoom1.setID(mDataUnLink.get(i).getID());
            myUnlinkedRoom1.setName(mDataUnLink.get(i).getName());
            mData.add(myUnlinkedRoom1);
        }

        for (MyLinkedRoom myLinkedRoom1 : mDataUnLink) {
            for (int i = 0; i < mData1.size(); i++) {
                if (myLinkedRoom1.getID().equals(mData1.get(i).getID())) {
                    mData1.remove(i);
                }
            }
        }

        mAdapter.notifyDataSetChanged();
        mAdapter1.notifyDataSetChanged();
        // The pending selection is cleared so the next UnLink starts empty.
        mDataUnLink.clear();
    }

    /**
     * The loader callbacks do nothing. This screen shows and hides progressDialog directly
     * instead.
     */
    @Override
    public void showLoader(int position) {

    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void onGetGuestInfo(GuestInfoResponsePojo mGuestInfoResponsePojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Both columns are cleared before the response code is checked. A failed response
        // therefore leaves both columns empty instead of keeping the old rows.
        mData.clear();
        mData1.clear();
        // Only "000" fills the screen. A response without a code keeps the default "", which fails
        // this test.
        if (mGuestInfoResponsePojo.getResponseCode().equals("000")) {
            tvRoomNo.setText(mGuestInfoResponsePojo.getDataList().get(0).getRoomNo());
            tvGuestName.setText(mGuestInfoResponsePojo.getDataList().get(0).getGuestName());

            // The room lists default to null when their keys are absent, so each one is copied
            // only when present.
            if (mGuestInfoResponsePojo.getMyUnlinkedRoom() != null) {
                mData.addAll(mGuestInfoResponsePojo.getMyUnlinkedRoom());
            }

            if (mGuestInfoResponsePojo.getMyLinkedRooms() != null) {
                mData1.addAll(mGuestInfoResponsePojo.getMyLinkedRooms());
            }
        }
        mAdapter.notifyDataSetChanged();
        mAdapter1.notifyDataSetChanged();
    }

    @Override
    public void onGetUpdateGuestInfo(ChangePasswordPojo mResponsePojo) {

    }

    @Override
    public void onGetGuestInfoNew(ChangeGuestInfoResponse mResponsePojo) {

    }

    @Override
    public void onGetUpdateGuestInfoNew(CommonSuccessResponse mResponsePojo) {

    }

    @Override
    public void onUserUnAuthorized(String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnection() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Both apiError overloads ignore the message and show the same generic error text.
     */
    @Override
    public void apiError(String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * Navigation does not depend on the response code. After any save response the screen reopens
     * ManageActivity with the same reservation extras, closes itself, and shows the server's
     * message.
     */
    @Override
    public void getSaveLinkRoomRespose(ChangePasswordPojo mResponsePojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        startActivity(new Intent(this, ManageActivity.class)
                .putExtra("ReservationID", strReservationID)
                .putExtra("ReservationNo", strReservationNo)
                .putExtra("RoomNo", strRoomNo)
                .putExtra("LinkedRoom", strLinkedRoom)
        );
        finish();
        Toast.makeText(this, mResponsePojo.getResponseMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLinkRoomSelected(ArrayList<MyUnlinkedRoom> mMyUnlinkedRooms, int position, String action) {
        // Any action other than "UnChecked" counts as a tick. On an untick, the pending entry that
        // matches the room at position has its on-screen checkbox cleared. findViewByPosition
        // returns null for rows scrolled off screen, so those rows are skipped.
        if (action.equals("UnChecked")) {
            for (int i = 0; i < mDataLink.size(); i++) {
                if (mDataLink.get(i).getID().equals(mMyUnlinkedRooms.get(position).getID())) {
                    View view = rvUnLink.getLayoutManager().findViewByPosition(position);
                    if (view != null && view.findViewById(R.id.cbSelect) != null) {
                        CheckBox cbSelect = view.findViewById(R.id.cbSelect);
                        if (cbSelect.isChecked()) {
                            cbSelect.setChecked(false);
                        }
                    }
                }
            }
            // Drops the pending entry of the room at position; the other ticked rooms stay pending.
            MyUnlinkedRoom myLinkedRoom = mMyUnlinkedRooms.get(position);
            for (int i = 0; i < mDataLink.size(); i++) {
                if (myLinkedRoom.getID().equals(mDataLink.get(i).getID())) {
                    mDataLink.remove(i);
                }
            }
        } else {
            // A tick stores a new copy holding only the room's name and ID in mDataLink, so Link
            // later works from these copies.
            MyUnlinkedRoom mMyLinkedRoom = new MyUnlinkedRoom();
            mMyLinkedRoom.setName(mMyUnlinkedRooms.get(position).getName());
            mMyLinkedRoom.setID(mMyUnlinkedRooms.get(position).getID());
            mDataLink.add(mMyLinkedRoom);
        }
    }

    @Override
    public void onUnLinkRoomSelected(ArrayList<MyLinkedRoom> mMyLinkedRooms, int position, String action) {
        // Mirror of onLinkRoomSelected for the linked column: an untick clears the visible
        // checkbox in rvLink and drops the matching pending entry, and a tick appends a copy to
        // mDataUnLink.
        if (action.equals("UnChecked")) {
            for (int i = 0; i < mDataUnLink.size(); i++) {
                if (mDataUnLink.get(i).getID().equals(mMyLinkedRooms.get(position).getID())) {
                    View view = rvLink.getLayoutManager().findViewByPosition(position);
                    if (view != null && view.findViewById(R.id.cbSelect) != null) {
                        CheckBox cbSelect = view.findViewById(R.id.cbSelect);
                        if (cbSelect.isChecked()) {
                            cbSelect.setChecked(false);
                        }
                    }
                }
            }
            // Drops the pending entry whose ID matches the room at position. The other ticked
            // rooms stay pending.
            MyLinkedRoom myLinkedRoom = mMyLinkedRooms.get(position);
            for (int i = 0; i < mDataUnLink.size(); i++) {
                if (myLinkedRoom.getID().equals(mDataUnLink.get(i).getID())) {
                    mDataUnLink.remove(i);
                }
            }
        } else {
            // A tick stores a new copy holding only the room's name and ID, and UnLink later moves
            // it.
            MyLinkedRoom mMyLinkedRoom = new MyLinkedRoom();
            mMyLinkedRoom.setName(mMyLinkedRooms.get(position).getName());
            mMyLinkedRoom.setID(mMyLinkedRooms.get(position).getID());
            mDataUnLink.add(mMyLinkedRoom);
        }
    }

}
