/*
 * Shows one guest-entry row per element of walkInGuestLists, each with a title Spinner, a name
 * field, a mobile field and an upload area. Each holder fills its spinner from the salutation list
 * stored in SharedPreferences, with a fixed "Title" entry first. Every bind swaps in fresh
 * TextWatchers so a recycled holder reports for its new position. When the mobile field holds more
 * than nine characters, a new WalkInGuestList built from the row goes to
 * AdultsAdapterListner.getResult. Upload taps go to UploadAdapterListner, and the adapter never
 * writes to the list itself.
 */
package com.fenletor.fo.maxido.Reservation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MasterSalutationList;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.WalkInGuestList;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class AdultsAdapter extends RecyclerView.Adapter<AdultsAdapter.MyViewHolder> {

    /**
     * Receives each guest entry that the mobile watcher builds.
     */
    AdultsAdapterListner listner;
    int adultPositions;
    UploadAdapterListner uploadAdapterListner;
    List<WalkInGuestList> walkInGuestLists;
    /**
     * Passed as listTitles to every getResult call; nothing in this class adds to it.
     */
    List<String> names = new ArrayList<>();
    private Context mContext;
    private int lastPosition = -1;

    public AdultsAdapter(Context mContext, List<WalkInGuestList> walkInGuestLists, AdultsAdapterListner adultsAdapterListner, UploadAdapterListner uploadAdapterListner) {
        this.mContext = mContext;
        this.listner = adultsAdapterListner;
        this.walkInGuestLists = walkInGuestLists;
        this.uploadAdapterListner = uploadAdapterListner;
    }


    @Override
    public AdultsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; parent only supplies layout
        // params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_total_adults, parent, false);
        return new AdultsAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AdultsAdapter.MyViewHolder holder, final int position) {

        // Removes the previous bind's watcher before making a new one. Without this, a recycled
        // holder would keep reporting its old position and stack one more watcher on every bind.
        // The field texts are not cleared, so a recycled row still shows its earlier input.
        holder.etAdultName1.removeTextChangedListener(holder.nameWatcher);
        holder.nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every change to the name, so a toast appears per keystroke while the
                // placeholder "Title" is still selected. getSelectedItem has a value because the
                // spinner always holds at least that entry.
                if (holder.spinTitle.getSelectedItem().toString().equals("Title")) {
                    Toast.makeText(mContext, "Please select Title", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(final Editable editable) {

            }
        };
        holder.etAdultName1.addTextChangedListener(holder.nameWatcher);

        holder.etMobileNo1.removeTextChangedListener(holder.mobileWatcher);
        holder.mobileWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A mobile number typed before any name is wiped. setText("") re-enters this
                // method with an empty sequence, which the length check stops, and
                // afterTextChanged then sees length 0 and reports nothing.
                if (charSequence.length() > 0 && holder.etAdultName1.getText().toString().trim().isEmpty()) {
                    Toast.makeText(mContext, "Please enter name", Toast.LENGTH_SHORT).show();
                    holder.etMobileNo1.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

                String mobile = editable.toString().trim();

                // More than nine trimmed characters means ten or more. Every later change reports
                // again: typing to 12 characters yields three getResult calls, at 10, 11 and 12,
                // and deleting back down to 10 reports twice more.
                if (mobile.length() > 9) {

                    // A new object is built on each call; only name, mobile and title come from
                    // the row, and the ID and file-path fields are set to "".
                    WalkInGuestList walkInGuestList = new WalkInGuestList();

                    walkInGuestList.setGuestName(holder.etAdultName1.getText().toString().trim());
                    walkInGuestList.setGuestMobile(mobile);
                    walkInGuestList.setGuestID("");
                    walkInGuestList.setGuestIDNumber("");
                    walkInGuestList.setGuestIDType("");
                    // The placeholder becomes an empty title, so "Title" itself is never stored as
                    // a salutation.
                    if (holder.spinTitle.getSelectedItem().toString().equals("Title")) {
                        walkInGuestList.setGuestTitle("");
                    } else {
                        walkInGuestList.setGuestTitle(holder.spinTitle.getSelectedItem().toString());
                    }
                    walkInGuestList.setIDFilePath("");
                    walkInGuestList.setIDFilePath2("");
                    walkInGuestList.setIDFilePath3("");
                    // position is the bind-time value captured by the final parameter. Because the
                    // watcher is replaced on every bind, it matches the row this holder currently
                    // shows.
                    listner.getResult(position, walkInGuestList, names);
                }
            }
        };
        holder.etMobileNo1.addTextChangedListener(holder.mobileWatcher);


        holder.llUploadID1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same bind-time position and passes the whole shared list, not just this
                // row's element. setOnClickListener replaces the previous bind's listener.
                uploadAdapterListner.getUploadID(position, walkInGuestLists);
            }
        });
    }

    private void setFadeAnimation(View view, int position) {
        if (position > lastPosition) {
            Animation anim = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            anim.setDuration(300);
            view.startAnimation(anim);
            lastPosition = position;
        } else if (position < lastPosition) {
            Animation anim = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            view.startAnimation(anim);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size.
        return walkInGuestLists.size();
    }

    public interface AdultsAdapterListner {
        /**
         * position is the row's bind-time position; adultModel is a new object, not the list's
         * element; listTitles is the adapter's names list.
         */
        void getResult(int position, WalkInGuestList adultModel, List<String> listTitles);
    }

    public interface UploadAdapterListner {
        /**
         * Receives the row position and the adapter's whole list.
         */
        void getUploadID(int position, List<WalkInGuestList> adultModelList);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.spinTitle)
        Spinner spinTitle;
        @BindView(R.id.etAdultName1)
        EditText etAdultName1;
        @BindView(R.id.etMobileNo1)
        EditText etMobileNo1;
        @BindView(R.id.llUploadID1)
        LinearLayout llUploadID1;
        /**
         * The watchers are kept on the holder so the next bind can remove exactly the instances it
         * added.
         */
        TextWatcher nameWatcher;
        TextWatcher mobileWatcher;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Reads the salutation JSON from the "master_entries" preferences under
            // "salutation_list", defaulting to "". Gson returns null for empty input, hence the
            // null check below. This runs once per created holder, not per bind.
            final List<MasterSalutationList> listTitles = new Gson().fromJson(SharedPrefUtils.getString(mContext, "master_entries",
                    "salutation_list", ""), new TypeToken<List<MasterSalutationList>>() {
            }.getType());

            List<String> stringList = new ArrayList<>();
            // Index 0 is the placeholder; salutations follow from index 1 in their stored order.
            stringList.add("Title");
            if (listTitles != null) {
                for (MasterSalutationList masterSalutationList : listTitles) {
                    stringList.add(masterSalutationList.getName());

                }
            }

            // The first entry is a "Title" placeholder that cannot be picked
            ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(mContext, R.layout.spinner_item, stringList) {

                // Disabling index 0 keeps the placeholder from being picked in the drop-down. It
                // stays the initial selection, which both watchers check for.
                @Override
                public boolean isEnabled(int position) {
                    if (position == 0) {
                        return false;
                    } else {
                        return true;
                    }
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    // The cast requires spinner_item's root view to be a TextView. The placeholder
                    // is drawn grey and the others black, all at size 12.
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) view;
                    if (position == 0) {
                        tv.setTextColor(Color.GRAY);
                        tv.setTextSize(12);
                    } else {
                        tv.setTextColor(Color.BLACK);
                        tv.setTextSize(12);
                    }
                    return view;
                }
            };

            // The closed spinner and its drop-down use the same item layout.
            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
            spinTitle.setAdapter(spinnerArrayAdapter);

        }
    }
}
