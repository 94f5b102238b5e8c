/*
 * Bottom sheet of three rows that open the registration card, reservation history and master
 * screens. An optional "key" argument hides the row for the screen the caller is already on. Row
 * fields and click handlers are connected by BottomSheetFragment_ViewBinding when ButterKnife.bind
 * runs.
 */
package com.fenletor.fo.maxido;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.fo.maxido.Masters.MasterActivity;
import com.fenletor.fo.maxido.RegistrationCard.RegistrationCardDetailsActivity;
import com.fenletor.fo.maxido.ReservationHistory.ReservationHistoryActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {


    @BindView(R.id.llRegiCard)
    LinearLayout llRegiCard;
    @BindView(R.id.llReservationHistory)
    LinearLayout llReservationHistory;
    @BindView(R.id.llMaster)
    LinearLayout llMaster;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Style must be set in onCreate, before the dialog is built; STYLE_NO_FRAME with this
        // theme lets the sheet layout draw its own background.
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false);

        // Binding has to come before the argument check, since the visibility calls below
        // dereference the bound row fields.
        ButterKnife.bind(this, view);

        // With no arguments all three rows stay visible. A key of "registration_card" hides the
        // registration row; a key matching none of the three values hides nothing.
        if (getArguments() != null) {


            Log.d("MyKeyMain", "Test " + getArguments().getString("key"));
            // When arguments are supplied they must contain "key", because its value is
            // dereferenced by equals in each branch.
            if (getArguments().getString("key").equals("registration_card")) {
                llRegiCard.setVisibility(View.GONE);
            } else if (getArguments().getString("key").equals("reservation_history")) {
                llReservationHistory.setVisibility(View.GONE);

            } else if (getArguments().getString("key").equals("master")) {
                llMaster.setVisibility(View.GONE);

            }
        }
        return view;
    }


    @OnClick(R.id.llRegiCard)
    public void llRegiCard(View v) {
        // Each row click starts a fresh activity from the fragment's context.
        startActivity(new Intent(getContext(), RegistrationCardDetailsActivity.class));
    }

    @OnClick(R.id.llReservationHistory)
    public void llReservationHistory(View v) {
        startActivity(new Intent(getContext(), ReservationHistoryActivity.class));
    }

    @OnClick(R.id.llMaster)
    public void llMaster(View v) {
        startActivity(new Intent(getContext(), MasterActivity.class));

    }
}
