/*
 * Shows one editable guest row per DynamicGuestList entry, with a title spinner, name and mobile
 * fields, a type label and a primary-guest radio button. When each view holder is created, it
 * builds the spinner's title list. It uses the salutation JSON cached in shared preferences if
 * there is one; otherwise it starts a fetch and reads the cache again after a delay.
 * onBindViewHolder then copies one guest's values into a row and picks the matching title. The
 * adapter-wide lastSelectedPosition is set by a radio click and keeps at most one row's radio
 * checked.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.DynamicGuestList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MasterSalutationList;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Masterdataclass;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DynamicGuestListAdapter extends RecyclerView.Adapter<DynamicGuestListAdapter.MyViewHolder> {

    /**
     * Used to load animations, build the progress dialog, read preferences and create the spinner
     * adapter.
     */
    private Context mContext ;
    /**
     * The adapter keeps this reference rather than a copy, so row count and bound values follow
     * later changes to the list once the adapter is notified.
     */
    private List<DynamicGuestList> mData;

    /**
     * Position last animated by setFadeAnimation; -1 before any row has been animated.
     */
    private int lastPosition = -1;
    /**
     * Adapter position of the row whose radio was clicked last; -1 leaves every radio unchecked.
     */
    private  int lastSelectedPosition = -1;

/**
 * Title strings with the "Title" placeholder at index 0. Each new view holder replaces this field
 * with a fresh list, so binds match against the list built by the most recently created holder.
 */
private ArrayList<String> salutationList;


    public DynamicGuestListAdapter(Context mContext, List<DynamicGuestList> mData) {
        this.mContext = mContext;
        this.mData = mData;

    }

    @NonNull
    @Override
    public DynamicGuestListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        view = mInflater.inflate(R.layout.custom_guest,parent,false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DynamicGuestListAdapter.MyViewHolder holder, final int position) {
        // Pick the spinner index whose text equals the guest's title. It lines up with the spinner
        // because both use this list with "Title" at 0. An empty title or no match selects the
        // "Title" placeholder; a still-empty spinner keeps no selection.
        if (holder.spinTitle.getCount() > 0) {
            holder.spinTitle.setSelection(0);
        }
        // For example, with the list [Title, Mr, Mrs] and a guest title of Mrs, the loop stops at
        // i = 2 and selects Mrs.
        for (int i = 0; i < salutationList.size(); i++) {
            if (!mData.get(position).getGuestTitle().isEmpty()) {
                if (mData.get(position).getGuestTitle().equals(salutationList.get(i))) {
                    holder.spinTitle.setSelection(i);
                    break;
                }
            }



        }
        // Every bind resets these fields from the data, because a recycled row still shows the
        // previous guest's text.
        holder.etAdultName.setText(mData.get(position).getGuestName());
        holder.etMobileNo.setText(mData.get(position).getGuestMobile());
        holder.tvAdultType.setText(mData.get(position).getAdultType());

        // The radio is set both ways so a recycled row never keeps a check from the position it
        // showed before.
        if (lastSelectedPosition == position) {
            holder.rbPrimary.setChecked(true);
        } else {
            holder.rbPrimary.setChecked(false);
        }

    }

    /**
     * Slides the row in from the left whenever its position differs from the last animated one. It
     * sets a 300 ms duration only when moving to a higher position. An equal position starts no
     * animation and leaves lastPosition unchanged.
     */
    private void setFadeAnimation(View view, int position) {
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

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * An inner, non-static class, so it can reach the adapter's context, salutationList,
     * lastSelectedPosition and notifyDataSetChanged.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {

        @BindView(R.id.spinTitle)
        Spinner spinTitle;
        @BindView(R.id.etAdultName)
        EditText etAdultName;
        @BindView(R.id.etMobileNo)
        EditText etMobileNo;
        @BindView(R.id.rbPrimary)
        RadioButton rbPrimary;
        @BindView(R.id.tvAdultType)
        TextView tvAdultType;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the five @BindView fields; they are null before this call, so spinTitle and
            // rbPrimary are used only after it.
            ButterKnife.bind(this, itemView);
            Gson gson = new Gson();
            final ProgressDialog pd;
            // Indeterminate dialog that is shown only while the delayed salutation read is
            // pending.
            pd = new ProgressDialog(mContext);
            pd.setMessage("Please Wait");
            pd.setIndeterminate(true);

            // Token and property id are read only to pass to the salutation fetch, with an empty
            // default when not stored.
            String mToken = SharedPrefUtils.getString(mContext, "user_detail", "token", "");
            String mPropertyId = SharedPrefUtils.getString(mContext, "user_detail", "property_id", "");

            String mStringSalutation = SharedPrefUtils.getString(mContext, "master_entries", "salutation_list", "");
            Type salutationListType = new TypeToken<List<MasterSalutationList>>() { }.getType();
            salutationList = new ArrayList<>();
            // Keeps this holder's own list for the delayed callback, since the salutationList
            // field may point at a newer holder's list by the time the callback runs.
            final ArrayList<String> rowSalutationList = salutationList;
            // An empty cached string starts a fetch. With no network, nothing is added and the
            // spinner stays empty.
            if (mStringSalutation.isEmpty()) {
                salutationList.clear();
                if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                    new Masterdataclass(mContext).getSalutation(mToken, mPropertyId);
                    pd.show();
                    // Give the salutation request time to store its result before reading it back
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the thread that created the Handler, so it can change the
                            // spinner adapter directly. If the cache is still empty, Gson yields
                            // null and only the placeholder is added before the spinner is
                            // redrawn.
                            String mStringSalutationNew = SharedPrefUtils.getString(mContext, "master_entries", "salutation_list", "");
                            Type salutationListType = new TypeToken<List<MasterSalutationList>>() {
                            }.getType();
                            List<MasterSalutationList> myListSalutation = gson.fromJson(mStringSalutationNew, salutationListType);
                            rowSalutationList.add("Title");
                            if (myListSalutation != null) {
                                for (MasterSalutationList mySalutationList : myListSalutation) {
                                    rowSalutationList.add(mySalutationList.getName());
                                }
                            }
                            ((ArrayAdapter<?>) spinTitle.getAdapter()).notifyDataSetChanged();
                            pd.cancel();
                        }
                    }, 10000);
                } else {
                    if (pd.isShowing()) {
                        pd.dismiss();
                    }
                }
            } else {
                salutationList.clear();
                // Keeps only each parsed entry's name, after the placeholder at index 0; the null
                // check covers cached JSON that parses to null.
                List<MasterSalutationList> myListSalutation = gson.fromJson(mStringSalutation, salutationListType);
                salutationList.add("Title");

                if (myListSalutation != null) {
                    for (MasterSalutationList mySalutationList : myListSalutation) {
                        salutationList.add(mySalutationList.getName());
                    }
                }
            }

            // The adapter wraps salutationList itself, so items added later by the delayed
            // callback appear once it is notified.
            ArrayAdapter<String> adapterSalutation = new ArrayAdapter<String>(mContext, R.layout.spinner_item, salutationList) {
                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    // The cast requires the root view of spinner_item to be a TextView.
                    TextView tv = (TextView) view;
                    // Position 0 is the placeholder and is drawn in gray; both branches use 12 sp
                    // text.
                    if (position == 0) {
                        tv.setTextColor(Color.GRAY);
                        tv.setTextSize(12);
                    } else {
                        tv.setTextColor(Color.BLACK);
                        tv.setTextSize(12);
                    }
                    return view;
                }

                @Override
                public boolean isEnabled(int position) {
                    // Disabling position 0 stops the user from picking the placeholder in the
                    // dropdown, though setSelection(0) in onBindViewHolder can still show it.
                    if (position == 0) {
                        return false;
                    } else {
                        return true;
                    }
                }
            };
            adapterSalutation.setDropDownViewResource(R.layout.spinner_item);
            spinTitle.setAdapter(adapterSalutation);

            rbPrimary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Gives the row's current position, or NO_POSITION (-1) while a layout is
                    // pending; -1 matches no row and so leaves every radio unchecked.
                    lastSelectedPosition = getAdapterPosition();
                    // Rebinding every row lets onBindViewHolder uncheck the previous primary row;
                    // for example, clicking row 2 after row 0 leaves only row 2 checked.
                    notifyDataSetChanged();

                }
            });
        }
    }

}
