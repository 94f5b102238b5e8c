/*
 * Robolectric tests of the reservation wizard opened from the dashboard, in its "Later" mode
 * (advance booking) and "Now" mode (walk-in), along with the reservation history screen and the
 * walk-in room picker. Each test works the views as a user would: it types into fields, picks
 * spinner and dialog entries, and moves through the ViewPager's three fragments at positions 0, 1
 * and 2. It then checks toasts, field errors and the StubState that StubBackend.start() returns.
 * Because that state is shared across the run, tests make fresh mobile numbers with mobile(), find
 * their records by them, and restore what they change in finally blocks. The static helpers at the
 * end bundle the repeated steps, and many of them call StubBackend.await after acting so pending
 * replies land before the next check.
 */
package com.fenletor.fo.maxido.Reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenletor.fo.maxido.AppSession;
import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.StubBackend;
import com.fenletor.fo.maxido.Reservation.pojo.AdvanceReceiptDataList;
import com.fenletor.fo.maxido.Reservation.room_select_walk_in.RoomSelectWalkInActivity;
import com.fenletor.fo.maxido.ReservationHistory.ReservationHistoryActivity;
import com.fenletor.fo.maxido.pdf_views.AdvanceReceiptPrintActivity;
import com.fenletor.fo.maxido.stub.StubState;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Reservations from the Dashboard: advance booking ("Later"), walk-in ("Now") and reservation history. */
@RunWith(RobolectricTestRunner.class)
public class ReservationTest {

    @Test
    public void advanceReservationWithAdvancePrintsItsReceipt() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        // "Later" opens the advance-booking wizard, with the arrival date typed by hand.
        Reservation wizard = openWizard(dashboard, "Later");
        StubState state = StubBackend.start().state;
        // A fresh number, so the booking made here can be found among all stored reservations
        // further down.
        String mobile = mobile();

        Fragment one = page(wizard, 0);
        // Arrival three days from today, two nights, Deluxe room type.
        fillStay(one, day(3), "2", "Deluxe");
        chooseFromList(one, R.id.tvReservationMode, "TELEPHONIC");
        chooseFromList(one, R.id.tvSelectNationality, "Indian");
        chooseFromList(one, R.id.tvPaymentType, "Cash");
        one.getView().findViewById(R.id.tvTravelAgentDetails).performClick();
        // The agent dialog is the latest one shown, right after the tap.
        Dialog agents = ShadowDialog.getLatestDialog();
        ((EditText) agents.findViewById(R.id.etSearchText)).setText("western");
        // Typing the search text filters the agent list, and the wait ends when exactly one row is
        // left.
        StubBackend.await(() -> rows(agents, R.id.rvTravelAgent) == 1);
        row(agents, R.id.rvTravelAgent, 0).findViewById(R.id.tvSelect).performClick();
        fillGuest(one, "Asha Kamat", mobile);
        click(one, R.id.llNextStep);
        // Next moved the pager from position 0 to 1.
        assertEquals(1, ((ViewPager) wizard.findViewById(R.id.container)).getCurrentItem());

        Fragment three = page(wizard, 1);
        click(three, R.id.llSearch);
        Dialog companies = ShadowDialog.getLatestDialog();
        StubBackend.await(() -> rows(companies, R.id.rvCompanyList) > 0);
        row(companies, R.id.rvCompanyList, 0).findViewById(R.id.tvSelect).performClick();
        assertEquals("Konkan Software Pvt Ltd", text(three, R.id.etCompanyName));
        click(three, R.id.llNextStep);

        Fragment four = page(wizard, 2);
        // The charge fields fill in only after the tariff reply, so the checks wait until the
        // double-occupancy charge is no longer empty.
        StubBackend.await(() -> !text(four, R.id.etDoubleTChange).isEmpty());
        assertEquals("10.0", text(four, R.id.etDiscount));
        assertEquals("4050.0", text(four, R.id.etDoubleTChange));
        click(four, R.id.llSave);
        // Yes on the dialog after Save leads to the advance dialog. The history test answers No
        // instead, and the wizard then closes without a receipt.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        Dialog advance = ShadowDialog.getLatestDialog();
        select(advance.findViewById(R.id.spinPaymentType), "Cash");
        ((EditText) advance.findViewById(R.id.etAdvPayPerson)).setText("Asha Kamat");
        ((EditText) advance.findViewById(R.id.etAdvPerNo)).setText(mobile);
        ((EditText) advance.findViewById(R.id.etPartiRefUTR)).setText("Cash at desk");
        // The reservation count before saving shows that the rejected save below stores nothing.
        int stored = state.reservations.size();
        advance.findViewById(R.id.tvSave).performClick();
        // The amount was left empty: its error shows and nothing is posted.
        assertEquals(wizard.getString(R.string.error_enter_amount), ((TextInputLayout) advance.findViewById(R.id.tilCrAmount)).getError());
        assertEquals(stored, state.reservations.size());
        ((EditText) advance.findViewById(R.id.etCrAmount)).setText("5000");
        advance.findViewById(R.id.tvSave).performClick();
        // Submit on the dialog that follows the advance posts the booking and opens the receipt
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit).performClick();

        AdvanceReceiptPrintActivity receipt = AppSession.next(wizard);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Reservation RES"));
        StubBackend.await(() -> !((TextView) receipt.findViewById(R.id.tvAdvAmount)).getText().toString().isEmpty());
        // The booking is found by its fresh mobile number. get() throws if none was stored.
        StubState.Reservation made = state.reservations.stream().filter(v -> mobile.equals(v.GuestMobile)).findFirst().get();
        assertEquals("Asha Kamat", made.GuestName);
        assertEquals("Western Holidays", made.Details.get("TravelAgentName").getAsString());
        assertEquals("Konkan Software Pvt Ltd", made.CompanyName);
        assertEquals(made.ReservationNo, ((TextView) receipt.findViewById(R.id.tvReservationID)).getText().toString());
        // The advance of 5000 is shown with two decimals on the receipt.
        assertEquals("5000.00", ((TextView) receipt.findViewById(R.id.tvAdvAmount)).getText().toString());
        // A receipt whose IGST amount has paise parses too.
        assertEquals(12.5, new Gson().fromJson("{\"IGSTAmount\":12.5}", AdvanceReceiptDataList.class).getIGSTAmount(), 0.001);
        assertEquals("Asha Kamat", ((TextView) receipt.findViewById(R.id.tvGuestName)).getText().toString());
    }

    @Test
    public void walkInChecksTheGuestIntoTheRoomPicked() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        Reservation wizard = openWizard(dashboard, "Now");
        StubState state = StubBackend.start().state;
        String mobile = mobile();

        Fragment one = page(wizard, 0);
        // The walk-in wizard fills today's date into the arrival field in dd/MM/yyyy form.
        assertEquals(day(0), text(one, R.id.etArrDate));
        fillGuest(one, "Ravi Shet", mobile);
        ((EditText) view(one, R.id.etNoNights)).setText("1");
        ((EditText) view(one, R.id.etDeptTime)).setText("11:00");
        // No room picked yet: the room field shows its error and the wizard stays on step one.
        click(one, R.id.llNextStep);
        assertEquals(wizard.getString(R.string.error_select_room), ((TextInputLayout) view(one, R.id.tilRoomNoWalkIn)).getError());
        assertEquals(0, ((ViewPager) wizard.findViewById(R.id.container)).getCurrentItem());

        click(one, R.id.etRoomNoWalkIn);
        // The room field starts the picker for a result, and getNextStartedActivityForResult takes
        // that intent off the queue.
        ShadowActivity.IntentForResult pick = shadowOf(wizard).getNextStartedActivityForResult();
        RoomSelectWalkInActivity rooms = AppSession.open(pick.intent);
        // firstFree picks a room that is vacant, clean, unblocked and whose type still has a room
        // free tonight.
        String roomNo = firstFree(state);
        tapRoom(rooms, roomNo);
        assertTrue(rooms.isFinishing());
        // Robolectric does not deliver the result on its own, so the picker's code and data are
        // handed back to the wizard here.
        shadowOf(wizard).receiveResult(pick.intent, shadowOf(rooms).getResultCode(), shadowOf(rooms).getResultIntent());
        // The room plans load only once a room is picked, so the wait ends when the plan spinner
        // has more than its first entry.
        StubBackend.await(() -> ((Spinner) view(one, R.id.spinRoomPlan)).getAdapter().getCount() > 1);
        assertEquals(roomNo, text(one, R.id.etRoomNoWalkIn));
        // With null arrival and room type, only the nights, departure time and plan are set, and
        // the walk-in keeps today's date and the picked room's type.
        fillStay(one, null, "1", null);
        // Each tap of btnIncrease adds one extra-adult row to rvAdults.
        click(one, R.id.btnIncrease);
        RecyclerView adults = view(one, R.id.rvAdults);
        StubBackend.await(() -> adults.getChildCount() == 1);
        View extra = adults.getChildAt(0);
        select(extra.findViewById(R.id.spinTitle), "Ms");
        ((EditText) extra.findViewById(R.id.etAdultName1)).setText("Kiran Shet");
        ((EditText) extra.findViewById(R.id.etMobileNo1)).setText(mobile());
        click(one, R.id.llNextStep);
        click(page(wizard, 1), R.id.llNextStep);

        Fragment four = page(wizard, 2);
        StubBackend.await(() -> !text(four, R.id.etSingleTChange).isEmpty());
        click(four, R.id.llSave);
        // For this walk-in, the dialog shown after Save is submitted directly, and no Yes/No
        // advance prompt comes first.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit).performClick();
        StubBackend.await(wizard::isFinishing);

        assertTrue(ShadowToast.getTextOfLatestToast().contains("checked in to room " + roomNo));
        // Check-in changes the room's VacantStatus from "V" to "O".
        assertEquals("O", state.room(roomNo).VacantStatus);
        StubState.Reservation stay = state.inHouse(roomNo);
        assertEquals(mobile, stay.GuestMobile);
        // The extra adult is stored as the stay's second guest entry.
        assertEquals("Kiran Shet", stay.Guests.get(1).get("GuestName").getAsString());
        // The picker now shows the room taken.
        RoomSelectWalkInActivity again = AppSession.open(pick.intent);
        tapRoom(again, roomNo);
        assertEquals(wizard.getString(R.string.error_already_occupied), ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        // The guest's next booking finds him by mobile number, with this stay in his visit history.
        Fragment next = page(openWizard(dashboard, "Later"), 0);
        ((EditText) view(next, R.id.etMobileNo)).setText(mobile);
        // Typing a known mobile number fills the guest's name once the lookup answers.
        StubBackend.await(() -> text(next, R.id.etAdultName).equals("Ravi Shet"));
        click(next, R.id.llViewHistory);
        // The visit history dialog is waited for first, then its single row.
        StubBackend.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rvGuestVisitHistory) != null);
        Dialog visits = ShadowDialog.getLatestDialog();
        StubBackend.await(() -> rows(visits, R.id.rvGuestVisitHistory) == 1);
        assertEquals(roomNo, ((TextView) row(visits, R.id.rvGuestVisitHistory, 0).findViewById(R.id.tvRoomNo)).getText().toString());
    }

    @Test
    public void historyListsSearchesReinstatesAndKeepsAnOfflineCopy() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        StubState state = StubBackend.start().state;
        String mobile = mobile();
        // A booking without an advance: the wizard closes after the reply.
        Reservation wizard = openWizard(dashboard, "Later");
        Fragment one = page(wizard, 0);
        fillStay(one, day(1), "1", "Standard");
        fillGuest(one, "Meera Naik", mobile);
        click(one, R.id.llNextStep);
        click(page(wizard, 1), R.id.llNextStep);
        Fragment four = page(wizard, 2);
        StubBackend.await(() -> !text(four, R.id.etSingleTChange).isEmpty());
        click(four, R.id.llSave);
        // No declines the advance, and Submit on the next dialog books the reservation without a
        // receipt.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvNo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit).performClick();
        StubBackend.await(wizard::isFinishing);
        StubState.Reservation booked = state.reservations.stream().filter(v -> mobile.equals(v.GuestMobile)).findFirst().get();
        // Arrival is stored as a LocalDate and formatted with dmy to compare it with the typed
        // day(1).
        assertEquals(day(1), dmy(booked.ArrivalDate));
        // Two days pass and the guest does not come.
        booked.ArrivalDate = booked.ArrivalDate.minusDays(3);
        booked.DepartureDate = booked.DepartureDate.minusDays(3);

        dashboard.findViewById(R.id.nav_menu).performClick();
        // The condition is always true, and the call is used as a pause so the bottom sheet can be
        // shown.
        StubBackend.await(() -> true);
        Fragment sheet = dashboard.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomSheetFragment).findFirst().get();
        sheet.getView().findViewById(R.id.llReservationHistory).performClick();
        ReservationHistoryActivity history = AppSession.next(dashboard);
        RecyclerView list = history.findViewById(R.id.rVReservationHistory);
        StubBackend.await(() -> list.getAdapter().getItemCount() > 0);
        // The full row count is kept to compare with the offline copy further down.
        int all = list.getAdapter().getItemCount();
        ((EditText) history.findViewById(R.id.etSearch)).setText(booked.ReservationNo.toLowerCase());
        StubBackend.await(() -> list.getAdapter().getItemCount() == 1);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Meera Naik", ((TextView) row.findViewById(R.id.tvGuestName)).getText().toString());
        assertEquals("No Show", ((TextView) row.findViewById(R.id.tvStatus)).getText().toString());
        // A no-show row hides its llView action.
        assertEquals(View.GONE, row.findViewById(R.id.llView).getVisibility());
        row.findViewById(R.id.llReinstate).performClick();
        StubBackend.await(() -> "Confirmed".equals(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvStatus)).getText().toString()));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Reservation reinstated"));
        // Reinstating moves the arrival to today.
        assertEquals(day(0), dmy(booked.ArrivalDate));
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llReinstate).getVisibility());

        // Without a network the screen shows the copy kept from the last load, with the offline banner.
        ConnectivityManager cm = (ConnectivityManager) history.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so the finally block can restore it for later tests.
        NetworkInfo network = cm.getActiveNetworkInfo();
        // A null active network makes the screen take its offline path.
        shadowOf(cm).setActiveNetworkInfo(null);
        try {
            ReservationHistoryActivity offline = AppSession.open(history.getIntent());
            RecyclerView copy = offline.findViewById(R.id.rVReservationHistory);
            // The offline copy holds as many rows as the unfiltered online list, not the single
            // row of the search.
            StubBackend.await(() -> copy.getAdapter().getItemCount() == all);
            assertEquals(View.VISIBLE, offline.findViewById(R.id.tvDisclaimerOffline).getVisibility());
            ((EditText) offline.findViewById(R.id.etSearch)).setText(mobile);
            StubBackend.await(() -> copy.getAdapter().getItemCount() == 1);
            // The copy already shows the reinstated status.
            assertEquals("Confirmed", ((TextView) copy.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvStatus)).getText().toString());
        } finally {
            shadowOf(cm).setActiveNetworkInfo(network);
        }
    }

    @Test
    public void wizardChecksStopTheBookingAndThePickerKeepsBlockedRoomsOut() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        StubState state = StubBackend.start().state;
        // The count before booking, compared after the failed steps and used as the index of the
        // one booking made further down.
        int stored = state.reservations.size();
        Reservation wizard = openWizard(dashboard, "Later");
        ViewPager pager = wizard.findViewById(R.id.container);

        // Step one: more rooms than are free, more pax than the type takes, a short mobile number.
        Fragment one = page(wizard, 0);
        fillStay(one, day(6), "1", "Suite");
        fillGuest(one, "Nina Dias", "98765");
        ((EditText) view(one, R.id.etNoRooms)).setText("3");
        click(one, R.id.llNextStep);
        // The expected toast comes from the same string resource with 2 as its argument.
        String onlyTwo = wizard.getString(R.string.error_rooms_not_available, 2);
        StubBackend.await(() -> onlyTwo.equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) view(one, R.id.etNoRooms)).setText("1");
        // Four increases, the extra pax that the type's MaxPax check rejects.
        for (int i = 0; i < 4; i++) click(one, R.id.btnIncrease);
        // The limit is checked once the room type's MaxPax reply is in; until then Next stops at the mobile number.
        StubBackend.await(() -> {
            // The click repeats on each poll of the condition, because the pax limit is only
            // applied after the MaxPax reply arrives.
            click(one, R.id.llNextStep);
            return "Maximum PAX Limit for Room Type is 4 !".equals(ShadowToast.getTextOfLatestToast());
        });
        // One decrease brings the pax back within the limit, so the next stop is the short mobile
        // number.
        click(one, R.id.btnDecrease);
        click(one, R.id.llNextStep);
        assertEquals(wizard.getString(R.string.error_enter_valid_mobile_number), ((TextInputLayout) view(one, R.id.tilMobileNo)).getError());
        assertEquals(0, pager.getCurrentItem());
        ((EditText) view(one, R.id.etMobileNo)).setText(mobile());
        click(one, R.id.llNextStep);

        // Step three: each country loads its own states, the last one too; a search without a match says so.
        Fragment three = page(wizard, 1);
        pickCountry(three, "United Kingdom");
        // offered drops a spinner's first two entries only, and these are autocomplete fields, so
        // the lists are complete.
        assertEquals(List.of("England"), offered(view(three, R.id.aCTState)));
        pickCountry(three, "India");
        assertEquals(List.of("Goa", "Maharashtra"), offered(view(three, R.id.aCTState)));
        click(three, R.id.llSearch);
        Dialog companies = ShadowDialog.getLatestDialog();
        StubBackend.await(() -> rows(companies, R.id.rvCompanyList) > 0);
        ((EditText) companies.findViewById(R.id.etSearchText)).setText("no such company");
        companies.findViewById(R.id.llSearch).performClick();
        // A search with no match hides the company list and toasts.
        StubBackend.await(() -> companies.findViewById(R.id.llCompanyList).getVisibility() == View.GONE);
        assertEquals("No Record Found", ShadowToast.getTextOfLatestToast());
        companies.findViewById(R.id.llCancel).performClick();
        click(three, R.id.llNextStep);

        // Step four: a discount needs a reason and who allowed it; the advance needs a payment type and card details.
        Fragment four = page(wizard, 2);
        StubBackend.await(() -> !text(four, R.id.etSingleTChange).isEmpty());
        // Unlike the Deluxe booking in the first test, this one starts with no discount.
        assertEquals("", text(four, R.id.etDiscount));
        ((EditText) view(four, R.id.etDiscount)).setText(".");
        ((EditText) view(four, R.id.etDiscount)).setText("5");
        // Checked against the rack value 7000.0 shown further down, 5 percent off gives 7000 ×
        // 0.95 = 6650.0.
        assertEquals("6650.0", text(four, R.id.etSingleTChange));
        // A rack field left empty stops the recompute there; the charges before it still follow.
        String quad = text(four, R.id.etQuadTRack);
        ((EditText) view(four, R.id.etQuadTRack)).setText("");
        ((EditText) view(four, R.id.etDiscount)).setText("10");
        // With the quad rack empty, 10 percent still reaches the single charge: 7000 × 0.9 =
        // 6300.0.
        assertEquals("6300.0", text(four, R.id.etSingleTChange));
        ((EditText) view(four, R.id.etQuadTRack)).setText(quad);
        ((EditText) view(four, R.id.etDiscount)).setText("5");
        click(four, R.id.llSave);
        // With a discount set, Save first asks for the reason, then for the authorizing person.
        assertEquals("Please select discount reason", ShadowToast.getTextOfLatestToast());
        select(view(four, R.id.spinReason), "Long Stay");
        click(four, R.id.llSave);
        assertEquals("Please enter authorized person", ShadowToast.getTextOfLatestToast());
        ((EditText) view(four, R.id.etAuthorization)).setText("Front Office Manager");
        click(four, R.id.llSave);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        Dialog advance = ShadowDialog.getLatestDialog();
        advance.findViewById(R.id.tvSave).performClick();
        // Save with nothing chosen stops at the payment type.
        assertEquals(wizard.getString(R.string.error_payment_mode), ShadowToast.getTextOfLatestToast());
        select(advance.findViewById(R.id.spinPaymentType), "Credit Card");
        // Choosing Credit Card shows the card section, whose card type Save checks next.
        assertEquals(View.VISIBLE, advance.findViewById(R.id.llCreditCard).getVisibility());
        ((EditText) advance.findViewById(R.id.etCrAmount)).setText("3000");
        ((EditText) advance.findViewById(R.id.etAdvPayPerson)).setText("Nina Dias");
        ((EditText) advance.findViewById(R.id.etAdvPerNo)).setText("9822012345");
        ((EditText) advance.findViewById(R.id.etPartiRefUTR)).setText("Card at desk");
        advance.findViewById(R.id.tvSave).performClick();
        assertEquals("Please Select Credit Card Type", ShadowToast.getTextOfLatestToast());
        advance.findViewById(R.id.tvCancel).performClick();
        // A manual tariff starts again from the rack rates, without the discount.
        ((CheckBox) view(four, R.id.cbManualTariff)).setChecked(true);
        assertEquals("", text(four, R.id.etDiscount));
        // The manual tariff clears the discount and brings the single charge back to its rack
        // value.
        assertEquals("7000.0", text(four, R.id.etSingleTChange));
        // None of the failed attempts stored a reservation.
        assertEquals(stored, state.reservations.size());
        // Booked without an advance after all: the cancelled card advance is not taken.
        click(four, R.id.llSave);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvNo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit).performClick();
        StubBackend.await(wizard::isFinishing);
        // The new booking sits at index stored. Removing it keeps the shared list as it was and
        // lets the test check that it carries no payments.
        assertTrue(state.reservations.remove(stored).payments.isEmpty());

        // Walk-in room picker: the sort list holds every status, the first room's too; a blocked room is not taken.
        Reservation walkIn = openWizard(dashboard, "Now");
        Fragment now = page(walkIn, 0);
        ((EditText) view(now, R.id.etNoNights)).setText("1");
        click(now, R.id.etRoomNoWalkIn);
        ShadowActivity.IntentForResult pick = shadowOf(walkIn).getNextStartedActivityForResult();
        // The manager has blocked the first room of the list.
        StubState.Room first = state.rooms.get(0);
        String vacant = first.VacantStatus, block = first.Block;
        first.VacantStatus = "V";
        first.Block = "Management";
        try {
            RoomSelectWalkInActivity picker = AppSession.open(pick.intent);
            tapRoom(picker, first.RoomNo);
            // A blocked room shows its toast and leaves the picker open.
            assertEquals(walkIn.getString(R.string.error_already_blocked_mag), ShadowToast.getTextOfLatestToast());
            assertFalse(picker.isFinishing());
            Spinner sort = picker.findViewById(R.id.spinSortBy);
            // offered drops the spinner's first two entries, so "Management Block" must come from
            // the status entries.
            assertTrue(offered(sort).contains("Management Block"));
            select(sort, "Management Block");
            // Sorting by Management Block leaves only the room blocked above.
            assertEquals(1, ((RecyclerView) picker.findViewById(R.id.rvRoomStatus)).getAdapter().getItemCount());
        } finally {
            first.VacantStatus = vacant;
            first.Block = block;
        }
    }

    @Test
    public void roomLinesShareOneBookingAndTheAdvanceSplitsEqually() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        StubState state = StubBackend.start().state;
        String mobile = mobile();
        Reservation wizard = openWizard(dashboard, "Later");
        Fragment one = page(wizard, 0);
        fillStay(one, day(8), "2", "Standard");
        fillGuest(one, "Leela Pai", mobile);
        RecyclerView lines = view(one, R.id.rvAddMore);
        // The click repeats on each poll until the first room line appears in rvAddMore.
        StubBackend.await(() -> { click(one, R.id.llAddMore); return lines.getAdapter().getItemCount() == 1; });
        select(view(one, R.id.spinRoomType), "Deluxe");
        // The second line is set to Deluxe for two nights, the first line having been Standard.
        fillStay(one, null, "2", null);
        StubBackend.await(() -> { click(one, R.id.llAddMore); return lines.getAdapter().getItemCount() == 2; });
        click(one, R.id.llNextStep);
        // The company's place is picked without a company search.
        Fragment three = page(wizard, 1);
        pickCountry(three, "India");
        AutoCompleteTextView region = view(three, R.id.aCTState), city = view(three, R.id.aCTCity);
        region.setText("Maharashtra");
        // The item listener is called by hand with position 0 and a null parent, as pickCountry
        // does for the country.
        region.getOnItemClickListener().onItemClick(null, region, 0, 0);
        StubBackend.await(() -> offered(city).contains("Mumbai"));
        city.setText("Mumbai");
        click(three, R.id.llNextStep);

        Fragment four = page(wizard, 2);
        StubBackend.await(() -> !text(four, R.id.etSingleTChange).isEmpty());
        click(four, R.id.llSave);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        Dialog advance = ShadowDialog.getLatestDialog();
        // The distribution section shows because the booking has two room lines.
        assertEquals(View.VISIBLE, advance.findViewById(R.id.llDistributeMain).getVisibility());
        select(advance.findViewById(R.id.spinPaymentType), "Cash");
        // Split picked before the amount is typed, then back to one room.
        ((RadioButton) advance.findViewById(R.id.rbSplitEqually)).setChecked(true);
        ((RadioButton) advance.findViewById(R.id.rbSingleRoom)).setChecked(true);
        ((EditText) advance.findViewById(R.id.etCrAmount)).setText("4000");
        ((EditText) advance.findViewById(R.id.etAdvPayPerson)).setText("Leela Pai");
        ((EditText) advance.findViewById(R.id.etAdvPerNo)).setText(mobile);
        ((EditText) advance.findViewById(R.id.etPartiRefUTR)).setText("Cash at desk");
        ((RadioButton) advance.findViewById(R.id.rbSplitEqually)).setChecked(true);
        StubBackend.await(() -> rows(advance, R.id.rvDistributeAdvance) == 2);
        // 4000 split over two room lines gives 2000.0 for each line.
        assertEquals("2000.0", ((EditText) row(advance, R.id.rvDistributeAdvance, 1).findViewById(R.id.etAdvancePayAmt)).getText().toString());
        advance.findViewById(R.id.tvSave).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit).performClick();
        // Takes the receipt screen the submit started off the queue.
        AppSession.next(wizard);

        List<StubState.Reservation> booked = state.reservations.stream().filter(v -> mobile.equals(v.GuestMobile)).collect(Collectors.toList());
        assertEquals(2, booked.size());
        // Both room lines are stored as separate reservations under one reservation number, with
        // room type IDs "1" and "2" in line order.
        assertEquals(booked.get(0).ReservationNo, booked.get(1).ReservationNo);
        assertEquals(List.of("1", "2"), List.of(booked.get(0).RoomTypeID, booked.get(1).RoomTypeID));
        assertEquals(2000.0, booked.get(0).payments.get(0).Amount, 0.001);
        assertEquals(2000.0, booked.get(1).payments.get(0).Amount, 0.001);
        // The company place IDs are read from the first line's Details under CompanyCountryID,
        // CompanyStateID and CompanyCityID.
        for (String[] place : new String[][]{{"Country", "1"}, {"State", "2"}, {"City", "3"}})
            assertEquals(place[1], booked.get(0).Details.get("Company" + place[0] + "ID").getAsString());

        // The guest is known by mobile number next time; no stay has begun, so there is no visit history.
        Reservation next = openWizard(dashboard, "Later");
        Fragment again = page(next, 0);
        ((EditText) view(again, R.id.etMobileNo)).setText(mobile);
        StubBackend.await(() -> text(again, R.id.etAdultName).equals("Leela Pai"));
        // The title is the "Mr" chosen by fillGuest at booking time.
        assertEquals("Mr", ((Spinner) view(again, R.id.spinTitle)).getSelectedItem().toString());
        click(again, R.id.llViewHistory);
        // No stay has begun, so the history request toasts the not-found message.
        StubBackend.await(() -> next.getString(R.string.error_data_not_found).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void eachGuestGetsTheProfileOfItsOwnMobileNumber() throws Exception {
        DashboardHomeActivity dashboard = AppSession.dashboard();
        StubState state = StubBackend.start().state;
        String first = mobile(), second = mobile();
        // Two guests are added to the state directly, each with its own ID from nextId, so that
        // lookups by mobile find them.
        for (String[] known : new String[][]{{"Anil Gaonkar", first}, {"Rekha Gaonkar", second}}) {
            JsonObject guest = new JsonObject();
            guest.addProperty("GuestID", state.nextId());
            guest.addProperty("GuestName", known[0]);
            guest.addProperty("GuestMobile", known[1]);
            state.guests.add(guest);
        }
        Fragment one = page(openWizard(dashboard, "Later"), 0);
        // llAddGuest adds the second guest's fields, which carry the 1 suffix.
        click(one, R.id.llAddGuest);
        // The second guest's number is typed before the first guest's lookup has answered.
        ((EditText) view(one, R.id.etMobileNo)).setText(first);
        ((EditText) view(one, R.id.etMobileNo1)).setText(second);
        StubBackend.await(() -> text(one, R.id.etAdultName1).equals("Rekha Gaonkar"));
        // Each lookup fills the name of the field row whose number it was sent for.
        assertEquals("Anil Gaonkar", text(one, R.id.etAdultName));
    }

    @Test
    public void extraAdultMobileTypedBeforeTheNameIsCleared() throws Exception {
        Fragment one = page(openWizard(AppSession.dashboard(), "Now"), 0);
        click(one, R.id.btnIncrease);
        RecyclerView adults = view(one, R.id.rvAdults);
        StubBackend.await(() -> adults.getChildCount() == 1);
        EditText mobile = adults.getChildAt(0).findViewById(R.id.etMobileNo1);
        mobile.setText("9");
        // The extra adult's mobile is typed while the name is empty, so it toasts and the typed
        // digit is cleared.
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());
        assertEquals("", mobile.getText().toString());
    }

    // ---------------------------------------------------------------- helpers

    static Reservation openWizard(DashboardHomeActivity dashboard, String when) throws Exception {
        // The reservation entry opens a dialog. "Now" picks tvNow, and any other value picks
        // tvLater.
        dashboard.findViewById(R.id.llReservation).performClick();
        ShadowDialog.getLatestDialog().findViewById(when.equals("Now") ? R.id.tvNow : R.id.tvLater).performClick();
        Reservation wizard = AppSession.next(dashboard);
        // Waits until the pager has made the fragment at position 1 and the view of the one at
        // position 0.
        StubBackend.await(() -> page(wizard, 1) != null && page(wizard, 0).getView() != null);
        return wizard;
    }

    /** A vacant clean room whose type still has a room free tonight (the state is shared by the run). */
    static String firstFree(StubState state) {
        // Skips rooms that are not "V" and "C" or that carry a block. It then counts the live
        // stays of the room's type that cover tonight: not cancelled, not checked out, arrived on
        // or before today and leaving after today. It returns the room only if that count is below
        // the type's unblocked rooms; with three unblocked rooms, three such stays skip the type,
        // while two return the room.
        for (StubState.Room r : state.rooms) {
            if (!"V".equals(r.VacantStatus) || !"C".equals(r.CleanStatus) || r.Block != null) continue;
            long taken = state.reservations.stream().filter(v -> r.RoomTypeID.equals(v.RoomTypeID) && v.Status != StubState.Stay.CANCELLED
                    && v.Status != StubState.Stay.CHECKED_OUT && !v.ArrivalDate.isAfter(LocalDate.now())
                    && v.DepartureDate.isAfter(LocalDate.now())).count();
            long usable = state.rooms.stream().filter(x -> r.RoomTypeID.equals(x.RoomTypeID) && x.Block == null).count();
            if (taken < usable) return r.RoomNo;
        }
        // No room in the state passes both checks.
        throw new AssertionError("no room free");
    }

    static void tapRoom(Activity picker, String roomNo) {
        RecyclerView grid = picker.findViewById(R.id.rvRoomStatus);
        StubBackend.await(() -> grid.getAdapter().getItemCount() > 0);
        grid.scrollToPosition(0);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to before its holder is read, since RecyclerView only
            // makes holders for positions in view.
            grid.scrollToPosition(i);
            StubBackend.await(() -> true);
            View tile = grid.findViewHolderForAdapterPosition(i).itemView;
            if (roomNo.equals(((TextView) tile.findViewById(R.id.tvRoomNo)).getText().toString())) {
                tile.findViewById(R.id.llSelection).performClick();
                StubBackend.await(() -> true);
                return;
            }
        }
        // The list ended without a tile showing that number.
        throw new AssertionError("room " + roomNo + " not shown");
    }

    /** Types the country and picks it from the suggestions, as the user does; waits for its states. */
    static void pickCountry(Fragment three, String country) {
        AutoCompleteTextView field = view(three, R.id.aCTCountry);
        AutoCompleteTextView states = view(three, R.id.aCTState);
        List<String> before = offered(states);
        field.setText(country);
        // The listener is called by hand with position 0 and a null parent. The wait then ends
        // once the state suggestions differ from the earlier list.
        field.getOnItemClickListener().onItemClick(null, field, 0, 0);
        StubBackend.await(() -> !offered(states).equals(before));
    }

    static List<String> offered(View adapterView) {
        // AutoCompleteTextView is not an AdapterView, so it takes the second branch to reach its
        // adapter.
        Adapter a = adapterView instanceof AdapterView ? ((AdapterView<?>) adapterView).getAdapter()
                : ((AutoCompleteTextView) adapterView).getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < a.getCount(); i++) out.add(a.getItem(i).toString());
        // A spinner loses its first two entries, so ["a", "b", "England"] gives ["England"]. Other
        // adapter views are returned whole.
        return adapterView instanceof Spinner ? out.subList(2, out.size()) : out;
    }

    static Fragment page(Reservation wizard, int position) {
        // The tag follows FragmentPagerAdapter's "android:switcher:<container id>:<position>"
        // form. It returns null until the pager has added that fragment.
        return wizard.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":" + position);
    }

    /** Arrival date (or today's for a walk-in), nights, times and the room type with its first plan. */
    static void fillStay(Fragment one, String arrival, String nights, String roomType) {
        // The arrival date and time and a room count of 1 are set only when an arrival is given.
        if (arrival != null) {
            ((EditText) view(one, R.id.etArrDate)).setText(arrival);
            ((EditText) view(one, R.id.etArrTime)).setText("14:00");
            ((EditText) view(one, R.id.etNoRooms)).setText("1");
        }
        ((EditText) view(one, R.id.etNoNights)).setText(nights);
        ((EditText) view(one, R.id.etDeptTime)).setText("11:00");
        if (roomType != null) select(view(one, R.id.spinRoomType), roomType);
        Spinner plan = view(one, R.id.spinRoomPlan);
        StubBackend.await(() -> plan.getAdapter().getCount() > 1);
        // Position 1 is the first entry after position 0 of the plan list.
        plan.setSelection(1);
        StubBackend.await(() -> true);
    }

    static void fillGuest(Fragment one, String name, String mobile) {
        select(view(one, R.id.spinTitle), "Mr");
        ((EditText) view(one, R.id.etAdultName)).setText(name);
        ((EditText) view(one, R.id.etMobileNo)).setText(mobile);
        // The condition is always true, and the call serves as a pause for the mobile lookup.
        StubBackend.await(() -> true);
    }

    /** Taps the field that opens a list dialog and picks the entry. */
    static void chooseFromList(Fragment f, int field, String entry) {
        click(f, field);
        // The latest dialog must be an AlertDialog with a list.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (entry.equals(list.getAdapter().getItem(i).toString())) list.performItemClick(list, i, i);
        assertEquals(entry, text(f, field));
    }

    static void select(View spinner, String entry) {
        Spinner s = (Spinner) spinner;
        // The first entry whose text matches is selected, followed by a wait.
        for (int i = 0; i < s.getAdapter().getCount(); i++)
            if (entry.equals(s.getAdapter().getItem(i).toString())) {
                s.setSelection(i);
                StubBackend.await(() -> true);
                return;
            }
        // No adapter entry has that text.
        throw new AssertionError(entry + " is not offered");
    }

    static int rows(Dialog d, int recycler) {
        RecyclerView rv = d.findViewById(recycler);
        // Counts the rows laid out as children, not the adapter's items, and gives 0 while no
        // adapter is set.
        return rv.getAdapter() == null ? 0 : rv.getChildCount();
    }

    static View row(Dialog d, int recycler, int position) {
        // Only holders for positions already laid out can be found.
        return ((RecyclerView) d.findViewById(recycler)).findViewHolderForAdapterPosition(position).itemView;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T view(Fragment f, int id) {
        // The cast is unchecked. A wrong target type fails where the result is used.
        return (T) f.getView().findViewById(id);
    }

    static String text(Fragment f, int id) {
        return ((TextView) view(f, id)).getText().toString();
    }

    static void click(Fragment f, int id) {
        view(f, id).performClick();
        // The always-true wait lets the work the click started run before the caller goes on.
        StubBackend.await(() -> true);
    }

    static String dmy(LocalDate d) {
        // Formats as dd/MM/yyyy, the form the date fields take: day 5 of month 3 gives "05/03/"
        // followed by the four-digit year.
        return d.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    static String day(int fromToday) {
        // Negative values give past days. day(0) is today, as the walk-in's arrival check uses it.
        return dmy(LocalDate.now().plusDays(fromToday));
    }

    /** A mobile number no guest of the stand-in has yet. */
    static String mobile() {
        // Takes the last eight decimal digits of System.nanoTime() and zero-pads them to eight,
        // then prefixes "97". A value ending in 123456789 gives "9723456789", always ten digits.
        return "97" + String.format("%08d", System.nanoTime() % 100_000_000L);
    }
}
