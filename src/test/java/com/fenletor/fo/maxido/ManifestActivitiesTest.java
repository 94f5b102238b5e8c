/*
 * Opens every activity the manifest declares, with a signed-in session on the stub backend. It
 * checks that each one starts without throwing and puts something under its content view.
 * Per-screen extras are built from the backend's state: a due stay, an in-house stay, a receipt,
 * the last bill, and guest-info replies fetched directly through the Retrofit client. Activities
 * with matching rows open once per row, and the others open with a bare intent. Failures are
 * collected rather than thrown, so a single run reports every broken screen.
 */
package com.fenletor.fo.maxido;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.fenletor.fo.maxido.CheckIn.CheckInNew.RoomDetails;
import com.fenletor.fo.maxido.stub.StubState;
import com.fenletor.fo.maxido.utils.RetrofitClientFactory;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;

/** Every activity in the manifest opens, after sign-in, with the extras its callers put on the intent, and shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class ManifestActivitiesTest {
    /**
     * Dates are formatted as two-digit day, two-digit month and four-digit year, separated by
     * slashes.
     */
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Test
    public void everyActivityOpensWithItsCallersExtras() throws Exception {
        // Opening the dashboard signs in first, which stores the token read just below.
        AppSession.dashboard();
        Context app = RuntimeEnvironment.getApplication();
        StubState st = StubBackend.start().state;
        // The due stay supplies the check-in and arrival rows, and the in-house stay supplies the
        // Manage-side rows.
        StubState.Reservation due = stay(st, "RN9001"), in = stay(st, "RN9002");
        // The token is read from the user_detail preferences and defaults to an empty string.
        String token = SharedPrefUtils.getString(app, "user_detail", "token", "");
        String pid = st.property.PropertyID, room = in.RoomNo, arrive = due.ArrivalDate.format(DMY), leave = due.DepartureDate.format(DMY);
        RoomDetails pick = new RoomDetails();
        pick.setRoomNo("101");
        pick.setRoomType("Standard");
        // This is the first non-empty receipt number across all stays' charges, or an empty string
        // if there is none.
        String receipt = st.reservations.stream().flatMap(v -> v.charges.stream()).map(c -> c.ReceiptNo)
                .filter(r -> r != null && !r.isEmpty()).findFirst().orElse("");
        // The last bill in the backend's list is used. An empty list would throw here.
        StubState.Bill bill = st.bills.get(st.bills.size() - 1);
        // Manage's guest-info tile hands on the stand-in's reply as JSON, as ManageActivity.onGetGuestInfoNew does.
        String guestJson = new Gson().toJson(RetrofitClientFactory.get().getGuestInfoNew(token, pid, in.ID, in.ReservationNo, room).execute().body());
        // The same request is made against the older guest-info endpoint, for GuestInfoActivity.
        String oldGuestJson = new Gson().toJson(RetrofitClientFactory.get().getGuestInfo(token, pid, in.ID, in.ReservationNo, room).execute().body());
        // Keys and values alternate here, in the form row() expects, for the two screens that take
        // the stay as Manage shows it.
        String[] stayShown = {"roomNo", room, "guestName", in.GuestName, "guestStatus", "Regular", "companyName", in.CompanyName,
                "arrivalDate", in.ArrivalDate.format(DMY), "arrivalTime", in.ArrivalTime, "departureDate", in.DepartureDate.format(DMY),
                "departureTime", in.DepartureTime, "ReservationID", in.ID, "ReservationNo", in.ReservationNo, "LinkedRoom", " "};
        // Arrival and departure are passed as a formatted date, a space, and the stay's time.
        String[] checkIn = {"groupCode", due.GroupCode, "reservationNo", due.ReservationNo, "roomType", "Standard",
                "arrivalDate", arrive + " " + due.ArrivalTime, "departureDate", leave + " " + due.DepartureTime, "totalRooms", "1"};
        // Names are relative to the app package and are completed by row(). Several rows for the
        // same class open that screen once per row.
        List<Intent> rows = List.of(
                row(".Dashboard.DashboardHomeActivity", "DBCall", st.property.VersionID),
                row(".Dashboard.DashboardHomeActivity"),
                row(".Reservation.Reservation", "ComingFrom", "Now"),
                row(".Reservation.Reservation", "ComingFrom", "Later"),
                row(".Reservation.room_select_walk_in.RoomSelectWalkInActivity", "departure_date", leave),
                row(".pdf_views.AdvanceReceiptPrintActivity", "strReservationID", due.ID, "strReservationNo", due.ReservationNo, "strReceiptID", due.payments.get(0).ReceiptNo),
                row(".pdf_views.AdvanceReceiptPrintActivity", "strJsonResponse", "{}"),
                row(".todays_expected.TodaysExpectedActivity", "ComingFrom", "TodayArrival"),
                row(".todays_expected.TodaysExpectedActivity", "ComingFrom", "TodayDeparture"),
                row(".CheckIn.CheckInActivity"),
                row(".CheckIn.CheckInActivity", "ComingFrom", "TodayCheckIn"),
                row(".CheckIn.CheckInNew.CheckInNewRoomSelectActivity", checkIn),
                row(".CheckIn.CheckInRoomSelection.CheckInRoomSelectActivity", checkIn),
                row(".CheckIn.CheckInNew.CheckInTabActivity", "etTotalRooms", "1", "etRoomDetails", new Gson().toJson(List.of(pick)),
                        "advDetails", due.payments.get(0).ReceiptNo, "advAmount", "2000", "etReservationNO", due.ReservationNo,
                        "etReservationID", due.ID, "etGroupCode", due.GroupCode, "arrivalDate", arrive, "departureDate", leave,
                        "specialInstruction", due.SpecialInstructions, "guestNationality", due.Nationality),
                row(".Amend.AmendReservationActivity", "reservationNo", due.ReservationNo, "groupCode", due.GroupCode),
                row(".CheckOut.CheckOutActivity"),
                row(".CheckOut.CheckOutActivity", "ComingFrom", "TodayCheckOut"),
                row(".CheckOut.CheckOutPaymentPage", "ComingFrom", "false", "ReservationNo", in.ReservationNo, "ReservationID", in.ID, "RoomNo", room),
                row(".CheckOut.CheckOutMultiBillActivity", "strReservationID", in.ID, "strReservationNo", in.ReservationNo, "strRoomNo", room,
                        "strReportHeadertext", "", "strUser", "frontdesk"),
                row(".pdf_views.CheckOutBillViewActivity", "onFinalSingleInvoiceBillResponse", "{}"),
                row(".Manage.ManageActivity", "ReservationID", in.ID, "ReservationNo", in.ReservationNo, "RoomNo", room, "LinkedRoom", " "),
                row(".Amend.AmendActivity", stayShown),
                row(".RoomBalance.RoomBalanceActivity", stayShown),
                row(".PostCharges.PostChargesActivity", "ReservationID", in.ID, "ReservationNo", in.ReservationNo, "roomNo", room, "LinkedRoom", " "),
                row(".pdf_views.PostChargesReceiptActivity", "receiptID", receipt),
                row(".LinkRoom.LinkRoomActivity", "Token", token, "PropertyID", pid, "ReservationID", in.ID, "ReservationNO", in.ReservationNo,
                        "RoomNo", room, "LinkedRoom", " "),
                row(".GuestInfo.GuestInfoNew.GuestInfoNewActivity", "PropertyID", pid, "ReservationID", in.ID, "ReservationNO", in.ReservationNo,
                        "LinkedRoom", "", "RoomNo", room, "Json", guestJson),
                row(".GuestInfo.GuestInfoActivity", "PropertyID", pid, "ReservationID", in.ID, "ReservationNO", in.ReservationNo,
                        "LinkedRoom", "", "RoomNo", room, "Json", oldGuestJson),
                row(".BillSettlement.SettleBillActivity", "ReservationID", bill.ReservationID, "ReservationNo", bill.ReservationNo, "BillNo", bill.BillNo),
                row(".RegistrationCard.RegistrationCardDetailsActivity"),
                row(".pdf_views.RegistrationCardPDFActivity", "RegistrationNo", in.ReservationNo),
                row(".RoomService.OrderServiceActivity"));

        PackageManager pm = app.getPackageManager();
        List<String> failures = new ArrayList<>();
        int opened = 0;
        for (ActivityInfo info : pm.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            List<Intent> intents = new ArrayList<>();
            // Rows are matched to the manifest entry by fully qualified class name.
            for (Intent i : rows) if (i.getComponent().getClassName().equals(info.name)) intents.add(i);
            // An activity with no row is still opened once, with no extras.
            if (intents.isEmpty()) intents.add(new Intent().setClassName(app, info.name));
            for (Intent intent : intents) {
                try {
                    Activity a = AppSession.open(intent);
                    settle();
                    // An empty content view means the screen started but never set its layout.
                    if (((ViewGroup) a.findViewById(android.R.id.content)).getChildCount() == 0) failures.add(info.name + ": no layout");
                    opened++;
                } catch (Throwable e) {
                    e.printStackTrace();
                    failures.add(info.name + " " + intent.getExtras() + ": " + e);
                }
            }
        }
        // The message lists every failure on its own line. The assertion expects the list to be
        // empty.
        assertEquals(String.join("\n", failures), List.of(), failures);
        System.out.println("opened " + opened + " screens");
    }

    private static StubState.Reservation stay(StubState st, String no) {
        // Optional.get throws if no reservation has that number.
        return st.reservations.stream().filter(v -> v.ReservationNo.equals(no)).findFirst().get();
    }

    private static Intent row(String name, String... extras) {
        // Prefixing the app package turns a name like ".Manage.ManageActivity" into the full class
        // name.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.fenletor.fo.maxido" + name);
        // Extras come in key/value pairs. An odd count makes the last key read past the end of the
        // array.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return intent;
    }

    /** Lets the screen's requests and their replies finish: the client is idle for several looper rounds in a row. */
    private static void settle() {
        // The app's shared OkHttp dispatcher reports how many calls are running and queued.
        Dispatcher d = MaxidoApp.getAppInstance().getOkHttpClient().dispatcher();
        int[] quiet = {0};
        // quiet counts consecutive checks that find no calls and resets to 0 on a busy one. The
        // wait ends on the fourth idle check in a row (1, 2, 3, 4, and 4 > 3). The array lets the
        // lambda change the count.
        StubBackend.await(() -> (d.runningCallsCount() + d.queuedCallsCount() == 0 ? ++quiet[0] : (quiet[0] = 0)) > 3);
    }
}
