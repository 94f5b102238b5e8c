/*
 * Serves as the Application object for the whole process. At startup it stores itself in a static
 * field. After that it works as a lazily built registry of shared objects: one OkHttp client, one
 * EventBus, one Gson and one REST helper per screen area, each created on its first request and
 * reused afterward. It also acts as the MasterView for a MasterPresenter it creates in onCreate. A
 * setRoomType call therefore starts a master-data request whose room-type result comes back to
 * onRoomTypeSuccess and is saved as JSON in shared preferences. Other code reaches all of this
 * through getAppInstance.
 */
package com.fenletor.fo.maxido;

import android.app.Application;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.multidex.MultiDex;

import com.fenletor.fo.maxido.Amend.AmendReservationPostRestImpl;
import com.fenletor.fo.maxido.Amend.AmendStayPostRestImpl;
import com.fenletor.fo.maxido.BillSettlement.BillSettlementPost.BillSettlementPostRestImpl;
import com.fenletor.fo.maxido.BillSettlement.BillSettlementRestImpl;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.ExpressCheckInNewRestImpl;
import com.fenletor.fo.maxido.CheckIn.CheckInRestImpl;
import com.fenletor.fo.maxido.CheckOut.CheckOutRestImpl;
import com.fenletor.fo.maxido.Dashboard.DashboardRestImpl;
import com.fenletor.fo.maxido.Dashboard.master_data_api.DestiDetailsRestImpl;
import com.fenletor.fo.maxido.Dashboard.master_data_api.MasterPresenter;
import com.fenletor.fo.maxido.Dashboard.master_data_api.MasterRestImpl;
import com.fenletor.fo.maxido.Dashboard.master_data_api.MasterView;
import com.fenletor.fo.maxido.Dashboard.master_data_api.card_machine_type.CardMachineTypeRestImpl;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CompanyTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CountryPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.DiscountReasonPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.GuestStatusResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryItemsResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryTypeResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MarketSegmentResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MasterSalutationResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.NationalityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.OccupiedRoomNosResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.PaymentTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReasonTypeResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReservationModePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RevenueCodeResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomBoyPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomServiceItemPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTariffResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomsPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.SalesExecutiveResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.StatePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TimeSettingResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TransportModeResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.room_no_details.RoomNoDetailsRestImpl;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoRestImpl;
import com.fenletor.fo.maxido.LinkRoom.SaveLinkRoomRestImpl;
import com.fenletor.fo.maxido.Login.LoginRestImpl;
import com.fenletor.fo.maxido.Manage.ManageDetails.ManageDetailsRestImpl;
import com.fenletor.fo.maxido.Manage.RoomManageRestImpl;
import com.fenletor.fo.maxido.PostCharges.PostChargesRestImpl;
import com.fenletor.fo.maxido.RegistrationCard.RegistrationCardRestImpl;
import com.fenletor.fo.maxido.Reservation.RR_Availability.RRoomAvailabilityRestImpl;
import com.fenletor.fo.maxido.Reservation.ReservationRestImpl;
import com.fenletor.fo.maxido.Reservation.company_list.CompanySearchRestImpl;
import com.fenletor.fo.maxido.Reservation.guest_visit_history.GuestVisitHistoryRestImpl;
import com.fenletor.fo.maxido.Reservation.max_pax.MaxPaxRestImpl;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchReponse;
import com.fenletor.fo.maxido.Reservation.room_plan_id.RoomPlanIDRestImpl;
import com.fenletor.fo.maxido.Reservation.room_select_walk_in.RoomSelectWalkInRestImpl;
import com.fenletor.fo.maxido.Reservation.room_tariff.RoomTariffRestImpl;
import com.fenletor.fo.maxido.Reservation.sms_rights.SmsRightsRestImpl;
import com.fenletor.fo.maxido.Reservation.travel_agent.TravelAgentPojo;
import com.fenletor.fo.maxido.Reservation.travel_agent.TravelAgentRestImpl;
import com.fenletor.fo.maxido.ReservationHistory.ReservationHistoryRestImpl;
import com.fenletor.fo.maxido.RoomAvailability.RoomAvailabilityRestImpl;
import com.fenletor.fo.maxido.RoomBalance.RoomBalanceRestImpl;
import com.fenletor.fo.maxido.RoomService.RoomServiceRestImpl;
import com.fenletor.fo.maxido.RoomService.generate_bill.GenerateBillRestImpl;
import com.fenletor.fo.maxido.RoomService.order_room_service_item.OrderRoomServiceRestImpl;
import com.fenletor.fo.maxido.RoomStatus.RoomStatusRestImpl;
import com.fenletor.fo.maxido.todays_expected.TodaysExpectedRestImpl;
import com.fenletor.fo.maxido.utils.RestApisImpl;
import com.goldenmace.framework.utils.GsonFactory;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.goldenmace.framework.utils.network.OkHttpFactory;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * MasterView is implemented here so the presenter built in onCreate reports to the application
 * object rather than to a screen. Because that presenter is held in a field of this object, it
 * stays reachable for as long as the process runs.
 */
public class MaxidoApp extends Application implements MasterView {

    /**
     * Written once in onCreate and never cleared. Until onCreate runs, getAppInstance returns
     * null, so code that runs before the Application is created cannot use it.
     */
    private static MaxidoApp mAppInstance;
    /**
     * A plain holder: whatever was last passed to setNotification is returned by getNotification,
     * and it stays null until the first set.
     */
    private String mNotification;
    private float mBalance;
    /**
     * Built on the first getOkHttpClient call and kept. Every caller then shares one client
     * configured with the same headers and timeouts.
     */
    private OkHttpClient mClient;
    private EventBus mEventBus;
    /**
     * This field and the REST helper fields after it are each filled by their own getter the first
     * time that getter is called. Nothing in this class clears them, so each helper is a single
     * instance for the life of the process.
     */
    private RestApisImpl mRestApis;
    private LoginRestImpl loginRest;
    private TodaysExpectedRestImpl todaysArrivalRest;
    private RoomAvailabilityRestImpl roomAvailabilityRest;
    private RoomManageRestImpl roomManageRest;
    private AmendStayPostRestImpl amendPostRest;
    private AmendReservationPostRestImpl amendReservationPostRest;
    private PostChargesRestImpl postChargesRest;
    private RegistrationCardRestImpl registrationCardRest;
    private ManageDetailsRestImpl manageDetailsRest;
    private RoomBalanceRestImpl roomBalanceRest;
    private ReservationHistoryRestImpl reservationHistoryRest;
    private SaveLinkRoomRestImpl saveLinkRoomRest;
    private GuestInfoRestImpl guestInfoRestImpl;
    private BillSettlementRestImpl billSettlementRestImpl;
    private BillSettlementPostRestImpl billSettlementPostRestImpl;
    private ReservationRestImpl reservationRestImpl;
    private RRoomAvailabilityRestImpl rRoomAvailabilityRestImpl;
    private RoomSelectWalkInRestImpl roomSelectWalkInRestImpl;
    private MaxPaxRestImpl maxPaxRestImpl;
    private GuestVisitHistoryRestImpl guestVisitHistoryRest;
    private CompanySearchRestImpl companySearchRest;
    private TravelAgentRestImpl travelAgentRest;
    private RoomPlanIDRestImpl roomPlanIDRest;
    private RoomTariffRestImpl roomTariffRestImpl;
    private SmsRightsRestImpl smsRightsRestImpl;
    private CardMachineTypeRestImpl cardMachineTypeRestImpl;
    private RoomServiceRestImpl roomServiceRestImpl;
    private GenerateBillRestImpl generateBillRestImpl;
    private OrderRoomServiceRestImpl orderRoomServiceRestImpl;
    private DashboardRestImpl dashboardRestImpl;
    private MasterRestImpl masterRestImpl;
    private DestiDetailsRestImpl destiDetailsRest;
    private RoomNoDetailsRestImpl roomNoDetailsRestImpl;
    private CheckInRestImpl checkInRestImpl;
    private ExpressCheckInNewRestImpl checkInNewRestImpl;
    private CheckOutRestImpl checkOutRestImpl;
    private RoomStatusRestImpl roomStatusRestImpl;
    private String mBaseUrl;

    /**
     * Filled by getGson. It is a separate object from the default Gson created inside
     * onRoomTypeSuccess, which does not have this one's GsonFactory setup.
     */
    private Gson mGson;

    /**
     * Package-visible and assigned in onCreate. setRoomType dereferences it, so setRoomType must
     * not be called before onCreate has run.
     */
    MasterPresenter masterPresenter;

    /**
     * Static access point that other code can use instead of passing a Context around. It reads
     * the field written in onCreate.
     */
    public static MaxidoApp getAppInstance() {
        return mAppInstance;
    }

    public String getNotification() {
        return mNotification;
    }

    /**
     * Overwrites any earlier value. Passing null resets the holder to its initial state.
     */
    public void setNotification(String mNotification) {
        this.mNotification = mNotification;
    }

    /**
     * The order matters. The static instance is published first and the presenter is created last
     * with this object as its view, so any callback from the presenter finds mAppInstance already
     * set and can use it as the Context.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mAppInstance = this;
        // MultiDex.install makes classes packed in secondary dex files loadable on platforms
        // without native multidex support. The presenter is constructed only after it.
        MultiDex.install(this);
        masterPresenter = new MasterPresenter(this);
    }

    /**
     * Builds the client only once. The factory builder is given a JSON Content-Type header before
     * the timeouts are set, and later calls return the cached client unchanged. Edits to these
     * settings therefore take effect only in a new process, not for a client that already exists.
     */
    public OkHttpClient getOkHttpClient() {
        if (mClient == null) {
            OkHttpFactory.Builder builder = new OkHttpFactory.Builder();
            // The header map goes to the builder through addHeaders, so this Content-Type is part
            // of the client's configuration from the moment it is built.
            ArrayMap<String, String> mHeadersMap = new ArrayMap<>();
            mHeadersMap.put("Content-Type", "application/json");
            builder.addHeaders(mHeadersMap);
            // Both limits are 90 seconds. A stalled connect or read can
            // hold its calling thread that long before it fails.
            mClient = builder.setReadTimeOut(90L, TimeUnit.SECONDS).
                    setConnectTimeOut(90L, TimeUnit.SECONDS).
                    build();
        }
        return mClient;
    }

    /**
     * EventBus.getDefault already returns one process-wide bus. Caching it here means callers of
     * this getter and direct callers of getDefault post to and receive from the same bus.
     */
    public EventBus getEventBus() {
        if (mEventBus == null) {
            mEventBus = EventBus.getDefault();
        }
        return mEventBus;
    }

    /**
     * Same lazy pattern as every getter below: a no-argument constructor runs on the first call,
     * and the same object is returned on every later call.
     */
    public RestApisImpl getRestApis() {
        if (mRestApis == null) {
            mRestApis = new RestApisImpl();
        }
        return mRestApis;
    }

    /**
     * Returns the single LoginRestImpl, creating it on the first call.
     */
    public LoginRestImpl getLoginApis() {
        if (loginRest == null) {
            loginRest = new LoginRestImpl();
        }
        return loginRest;
    }

    /**
     * The field name todaysArrivalRest and the getter name differ, but both refer to the one
     * TodaysExpectedRestImpl cached here.
     */
    public TodaysExpectedRestImpl getTodaysExpectedApis() {
        if (todaysArrivalRest == null) {
            todaysArrivalRest = new TodaysExpectedRestImpl();
        }
        return todaysArrivalRest;
    }

    public RoomAvailabilityRestImpl getRoomAvailabilityRest() {
        if (roomAvailabilityRest == null) {
            roomAvailabilityRest = new RoomAvailabilityRestImpl();
        }
        return roomAvailabilityRest;
    }

    public RoomManageRestImpl getRoomManageRest() {
        if (roomManageRest == null) {
            roomManageRest = new RoomManageRestImpl();
        }
        return roomManageRest;
    }

   /**
    * Returns the cached RoomBalanceRestImpl, built on first use like the other helpers.
    */
   public  RoomBalanceRestImpl getRoomBalanceRest(){
        if (roomBalanceRest == null) {
            roomBalanceRest = new RoomBalanceRestImpl();
        }
        return roomBalanceRest;
    }

    public GuestInfoRestImpl getGuestInfoRestImpl() {
        if (guestInfoRestImpl == null) {
            guestInfoRestImpl = new GuestInfoRestImpl();
        }
        return guestInfoRestImpl;
    }

    /**
     * Returns the single ReservationHistoryRestImpl held in reservationHistoryRest, creating it on
     * the first call.
     */
    public ReservationHistoryRestImpl getReservationHistoryApis() {
        if (reservationHistoryRest == null) {
            reservationHistoryRest = new ReservationHistoryRestImpl();
        }
        return reservationHistoryRest;
    }
    /**
     * Despite the post prefix in its name, this sends nothing. It only creates or returns the
     * cached SaveLinkRoomRestImpl.
     */
    public SaveLinkRoomRestImpl postSaveLinkRoomRestApis(){
        if(saveLinkRoomRest== null){
            saveLinkRoomRest= new SaveLinkRoomRestImpl();
        }
        return saveLinkRoomRest;
    }
    /**
     * Also a getter despite its name: it returns the single AmendStayPostRestImpl and makes no
     * request.
     */
    public AmendStayPostRestImpl postAmendRestImpl() {
        if (amendPostRest == null) {
            amendPostRest = new AmendStayPostRestImpl();
        }
        return amendPostRest;

    }
    /**
     * Returns the cached AmendReservationPostRestImpl, kept in its own field separate from the
     * stay-amend helper above.
     */
    public AmendReservationPostRestImpl postAmendReservationRestImpl(){
        if(amendReservationPostRest== null){
            amendReservationPostRest= new AmendReservationPostRestImpl();
        }
        return amendReservationPostRest;
    }
    /**
     * Returns the single PostChargesRestImpl, creating it on the first call.
     */
    public PostChargesRestImpl getPostChargesRest(){
        if (postChargesRest == null) {
            postChargesRest = new PostChargesRestImpl();
        }
        return postChargesRest;
    }
    public RegistrationCardRestImpl getRegistrationCardRest(){
        if (registrationCardRest == null) {
            registrationCardRest = new RegistrationCardRestImpl();
        }
        return registrationCardRest;
    }
    public ManageDetailsRestImpl getManageDetailsRest(){
        if (manageDetailsRest == null) {
            manageDetailsRest = new ManageDetailsRestImpl();
        }
        return manageDetailsRest;
    }

    /**
     * Returns the cached BillSettlementRestImpl.
     */
    public BillSettlementRestImpl getBillSettlementRest(){
        if (billSettlementRestImpl == null) {
            billSettlementRestImpl =  new BillSettlementRestImpl();
        }
        return billSettlementRestImpl;
    }
    /**
     * Keeps a different helper type in a different field than getBillSettlementRest, so the two
     * bill-settlement helpers are independent single instances.
     */
    public BillSettlementPostRestImpl getPostBillSettlementRest(){
        if (billSettlementPostRestImpl == null) {
            billSettlementPostRestImpl= new BillSettlementPostRestImpl();
        }
        return billSettlementPostRestImpl;
    }

    /**
     * Returns the single ReservationRestImpl. The reservation-related helpers that follow each
     * have their own field and getter and share nothing but this lazy pattern.
     */
    public ReservationRestImpl getReservationRest() {
        if (reservationRestImpl == null) {
            reservationRestImpl = new ReservationRestImpl();
        }
        return reservationRestImpl;
    }

    /**
     * Returns the cached RRoomAvailabilityRestImpl, which is separate from the
     * RoomAvailabilityRestImpl returned by getRoomAvailabilityRest.
     */
    public RRoomAvailabilityRestImpl getRRoomAvailabiltyRest() {
        if (rRoomAvailabilityRestImpl == null) {
            rRoomAvailabilityRestImpl = new RRoomAvailabilityRestImpl();
        }
        return rRoomAvailabilityRestImpl;
    }

    public RoomSelectWalkInRestImpl getRoomSelectWalkInRest() {
        if (roomSelectWalkInRestImpl == null) {
            roomSelectWalkInRestImpl = new RoomSelectWalkInRestImpl();
        }
        return roomSelectWalkInRestImpl;
    }

    public MaxPaxRestImpl getMaxPaxRest() {
        if (maxPaxRestImpl == null) {
            maxPaxRestImpl = new MaxPaxRestImpl();
        }
        return maxPaxRestImpl;
    }

    public GuestVisitHistoryRestImpl getGuestVisitHistoryRest() {
        if (guestVisitHistoryRest == null) {
            guestVisitHistoryRest = new GuestVisitHistoryRestImpl();
        }
        return guestVisitHistoryRest;
    }

    public CompanySearchRestImpl getCompanySearchRest() {
        if (companySearchRest == null) {
            companySearchRest = new CompanySearchRestImpl();
        }
        return companySearchRest;
    }

    public TravelAgentRestImpl getTravelAgentRest() {
        if (travelAgentRest == null) {
            travelAgentRest = new TravelAgentRestImpl();
        }
        return travelAgentRest;
    }

    /**
     * Returns the single RoomPlanIDRestImpl, creating it on the first call.
     */
    public RoomPlanIDRestImpl getRoomPlanIDRese() {
        if (roomPlanIDRest == null) {
            roomPlanIDRest = new RoomPlanIDRestImpl();
        }
        return roomPlanIDRest;
    }

    public RoomTariffRestImpl getRoomTariffRest() {
        if (roomTariffRestImpl == null) {
            roomTariffRestImpl = new RoomTariffRestImpl();
        }
        return roomTariffRestImpl;
    }

    public SmsRightsRestImpl getSmsRightsRestImpl() {
        if (smsRightsRestImpl == null) {
            smsRightsRestImpl = new SmsRightsRestImpl();
        }
        return smsRightsRestImpl;
    }

    /**
     * Returns the cached CardMachineTypeRestImpl.
     */
    public CardMachineTypeRestImpl getCardMachineTypeRest() {
        if (cardMachineTypeRestImpl == null) {
            cardMachineTypeRestImpl = new CardMachineTypeRestImpl();
        }
        return cardMachineTypeRestImpl;
    }

    /**
     * Room service has three separate helpers, for listing, bill generation and ordering, each
     * cached in its own field by its own getter.
     */
    public RoomServiceRestImpl getRoomServiceRest() {
        if (roomServiceRestImpl == null) {
            roomServiceRestImpl = new RoomServiceRestImpl();
        }
        return roomServiceRestImpl;
    }

    public GenerateBillRestImpl getGenerateBillRest() {
        if (generateBillRestImpl == null) {
            generateBillRestImpl = new GenerateBillRestImpl();
        }
        return generateBillRestImpl;
    }

    public OrderRoomServiceRestImpl getOrderRoomServiceRest() {
        if (orderRoomServiceRestImpl == null) {
            orderRoomServiceRestImpl = new OrderRoomServiceRestImpl();
        }
        return orderRoomServiceRestImpl;
    }

    public DashboardRestImpl getDashboardApis() {
        if (dashboardRestImpl == null) {
            dashboardRestImpl = new DashboardRestImpl();
        }
        return dashboardRestImpl;
    }

    /**
     * Returns the single MasterRestImpl, created on the first call.
     */
    public MasterRestImpl getMasterRestApis() {
        if (masterRestImpl == null) {
            masterRestImpl = new MasterRestImpl();
        }
        return masterRestImpl;
    }

    public DestiDetailsRestImpl getDestiDetailsRestApis() {
        if (destiDetailsRest == null) {
            destiDetailsRest = new DestiDetailsRestImpl();
        }
        return destiDetailsRest;
    }

    public RoomNoDetailsRestImpl getRoomNoDetailsApis() {
        if (roomNoDetailsRestImpl == null) {
            roomNoDetailsRestImpl = new RoomNoDetailsRestImpl();
        }
        return roomNoDetailsRestImpl;
    }

    /**
     * Returns the cached CheckInRestImpl.
     */
    public CheckInRestImpl getCheckInApis() {
        if (checkInRestImpl == null) {
            checkInRestImpl = new CheckInRestImpl();
        }
        return checkInRestImpl;
    }

    /**
     * Caches an ExpressCheckInNewRestImpl in a field of its own, independent of the
     * CheckInRestImpl returned by getCheckInApis.
     */
    public ExpressCheckInNewRestImpl getCheckInNewApis() {
        if (checkInNewRestImpl == null) {
            checkInNewRestImpl = new ExpressCheckInNewRestImpl();
        }
        return checkInNewRestImpl;
    }

    /**
     * Returns the single CheckOutRestImpl, creating it on the first call.
     */
    public CheckOutRestImpl getCheckOutApis() {
        if (checkOutRestImpl == null) {
            checkOutRestImpl = new CheckOutRestImpl();
        }
        return checkOutRestImpl;
    }

    public RoomStatusRestImpl getRoomStatusApis() {
        if (roomStatusRestImpl == null) {
            roomStatusRestImpl = new RoomStatusRestImpl();
        }
        return roomStatusRestImpl;
    }



    /**
     * Built through GsonFactory with buildByExcludeFieldsWithoutExpose, not as a plain new Gson,
     * so JSON produced through it can differ from what onRoomTypeSuccess writes. Data written with
     * one Gson setup should be read back with the same setup.
     */
    public Gson getGson() {
        if (mGson == null) {
            mGson = new GsonFactory.Builder().
                    buildByExcludeFieldsWithoutExpose();
        }
        return mGson;
    }


    /**
     * Only hands both ids to the presenter and returns nothing. Because the presenter was created
     * with this object as its view, any outcome it reports comes through the MasterView callbacks
     * of this class, such as onRoomTypeSuccess.
     */
    public void setRoomType(String MasterTemplateId ,String UserEntryAutoId) {

        masterPresenter.getRoomTypeData(MasterTemplateId,UserEntryAutoId);
    }

    /**
     * Saves the room-type list as JSON so later readers can rebuild it from shared preferences. A
     * null list writes nothing and shows a short toast instead, which leaves any earlier saved
     * value in place.
     */
    @Override
    public void onRoomTypeSuccess(RoomTypePojo loginResponse) {
        if(loginResponse.getDataList()!=null) {

            // A default Gson instance does not apply getGson's GsonFactory setup, so the stored
            // JSON follows plain Gson rules. Any code that reads it back should parse it
            // accordingly.
            Gson gson = new Gson();
            String json = gson.toJson(loginResponse.getDataList());

            // Stored under master_entries and room_type, replacing the previous entry.
            // mAppInstance serves as the Context; it is already set because the presenter is
            // created only after it in onCreate.
            SharedPrefUtils.setString(mAppInstance,"master_entries","room_type",json);
        }
        else{
            // Toast.makeText needs a Looper on the calling thread. This branch assumes the
            // callback runs on such a thread, for example the main thread.
            Toast.makeText(mAppInstance, "Please try again",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This and the other result callbacks below have empty bodies, so any such result delivered to
     * this object is dropped. Only the room-type list is persisted.
     */
    @Override
    public void onCountrySuccess(CountryPojo countryPojo) {

    }

    @Override
    public void onStateSuccess(StatePojo statePojo) {

    }

    @Override
    public void onCitySuccess(CityPojo cityPojo) {

    }

    @Override
    public void onCompanyTypeSuccess(CompanyTypePojo companyTypePojo) {

    }

    @Override
    public void onNationalitySuccess(NationalityPojo nationalityPojo) {

    }

    @Override
    public void onReservationModeSuccess(ReservationModePojo reservationModePojo) {

    }

    @Override
    public void onPaymentTypeSuccess(PaymentTypePojo paymentTypePojo) {

    }

    @Override
    public void onDiscountReasonSuccess(DiscountReasonPojo discountReasonPojo) {

    }

    @Override
    public void onRoomServiceItemSuccess(RoomServiceItemPojo roomServiceItemPojo) {

    }

    @Override
    public void onRoomBoySuccess(RoomBoyPojo roomBoyPojo) {

    }

    @Override
    public void onGetRevenueCode(RevenueCodeResponse revenueCodeResponse) {

    }

    @Override
    public void onGetSalesExecutive(SalesExecutiveResponse salesExecutiveResponse) {

    }

    @Override
    public void onGetTransportMode(TransportModeResponse transportModeResponse) {

    }

    @Override
    public void onGetSalutation(MasterSalutationResponse masterSalutationResponse) {

    }

    @Override
    public void onGetCompanyList(CompanyWithBranchReponse companyWithBranchReponse) {

    }

    @Override
    public void onGetLaundryType(LaundryTypeResponsePojo laundryTypeResponse) {

    }

    @Override
    public void onGetLaundryItems(LaundryItemsResponsePojo laundryItemsResponse) {

    }

    @Override
    public void onGetTravelAgents(TravelAgentPojo travelAgentPojo) {

    }

    @Override
    public void onGetReasonType(ReasonTypeResponsePojo reasonTypeResponsePojo) {

    }

    @Override
    public void onGetMarketSegment(MarketSegmentResponse marketSegmentResponse) {

    }

    @Override
    public void onTimeSettingSuccess(TimeSettingResponsePojo timeSettingResponsePojo) {

    }

    @Override
    public void onRoomsSuccess(RoomsPojo roomPojo) {

    }

    @Override
    public void onRoomsTariffSuccess(RoomTariffResponsePojo roomsTariffResponsePojo) {

    }


    @Override
    public void onGetOccupiedRoomNos(OccupiedRoomNosResponsePojo occupiedRoomNosResponsePojo) {

    }
    /**
     * The authorization, loader, connectivity and error callbacks are empty as well. A failed or
     * unauthorized room-type request therefore leaves stored data untouched and shows nothing to
     * the user.
     */
    @Override
    public void onUserUnAuthorized(String message) {
    }

    @Override
    public void onGetGuestStatus(GuestStatusResponse guestStatusResponse) {

    }

    @Override
    public void showLoader(int resId) {
    }

    @Override
    public void showLoader(String message) {
    }

    @Override
    public void noInternetConnection() {
    }

    @Override
    public void noInternetConnectionForDialog() {
    }

    /**
     * Both apiError overloads discard their message, so a caller of setRoomType gets no failure
     * signal from this class.
     */
    @Override
    public void apiError(String errorMsg) {
    }

    @Override
    public void apiError(int apiId, String errMessage) {
    }

    @Override
    public void hideLoader() {
    }

    @Override
    public void showDialogLoader(int msgId) {
    }

    @Override
    public void hideDialogLoader() {
    }

}
