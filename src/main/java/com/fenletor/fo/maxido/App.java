/*
 * Application subclass that records itself in a static field at startup and serves as the app-wide
 * source of the Retrofit API service. The service is built lazily on first request over an OkHttp
 * client with one-minute timeouts, a disk cache and an interceptor that checks connectivity and
 * forwards unavailability callbacks to whichever listener is registered at that moment. It also
 * acts as the MasterView for a MasterPresenter, so room-type master data requested through
 * setRoomType comes back here and is stored as JSON in shared preferences. Every other view
 * callback is left empty. getAppInstance and setRoomType depend on onCreate having run.
 */
package com.fenletor.fo.maxido;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.fenletor.fo.maxido.ApiInterface.ApiInterface;
import com.fenletor.fo.maxido.Dashboard.master_data_api.MasterPresenter;
import com.fenletor.fo.maxido.Dashboard.master_data_api.MasterView;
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
import com.fenletor.fo.maxido.Login.InternetConnectionListener;
import com.fenletor.fo.maxido.Login.NetworkConnectionInterceptor;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchReponse;
import com.fenletor.fo.maxido.Reservation.travel_agent.TravelAgentPojo;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class App extends Application implements MasterView {

    /**
     * Set in onCreate, so getAppInstance returns null for any caller running before the
     * Application is created.
     */
    private static App mAppInstance;
    /**
     * Optional screen-level listener; the interceptor callbacks read it each time they fire, so
     * while it is null the notifications are simply dropped.
     */
    private InternetConnectionListener mInternetConnectionListener;
    /**
     * Built on the first getApiService call and then reused, so every caller shares one Retrofit
     * client, one OkHttp client and one cache.
     */
    private ApiInterface apiService;
    /**
     * Created in onCreate with this App as its view, so the presenter's results arrive at this
     * class's MasterView methods.
     */
    private MasterPresenter masterPresenter;
   /**
    * Maximum disk cache size in bytes: 524288000 = 500 × 1024 × 1024.
    */
   public static final int DISK_CACHE_SIZE = 524288000;


    /**
     * Points the HTTP cache at a "cache" subfolder of the app's cache directory; each call builds
     * a new Cache object, and provideOkHttpClient calls it once per client it builds.
     */
    public Cache getCache() {
        File httpCacheDirectory = new File(this.getCacheDir(), "cache");
        return new Cache(httpCacheDirectory, DISK_CACHE_SIZE);
    }

    public static App getAppInstance() {
        return mAppInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the presenter is created so that anything reached through getAppInstance
        // during construction already sees this instance.
        mAppInstance = this;
        masterPresenter = new MasterPresenter(this);
    }

    public void setInternetConnectionListener(InternetConnectionListener listener) {
        mInternetConnectionListener = listener;
    }

    public void removeInternetConnectionListener() {
        mInternetConnectionListener = null;
    }

    /**
     * The first call builds the whole Retrofit stack from the fixed base URL; later calls skip it
     * and return the stored proxy.
     */
    public ApiInterface getApiService() {
        if (apiService == null) {
            apiService = provideRetrofit("https://frontoffice.example/webapi/").create(ApiInterface.class);
        }
        return apiService;
    }

    /**
     * Reports false both when there is no active network, since getActiveNetworkInfo then returns
     * null, and when a network exists but is not connected.
     */
    private boolean isInternetAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * The Gson converter turns JSON response bodies into the pojo types declared in ApiInterface,
     * for example the fields of BaseResponse.
     */
    private Retrofit provideRetrofit(String BASE_URL) {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(provideOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
    }

    /**
     * Connect, read and write each time out after one minute; responses may be served from or
     * written to the disk cache from getCache.
     */
    private OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.connectTimeout(1, TimeUnit.MINUTES);
        okHttpClientBuilder.readTimeout(1, TimeUnit.MINUTES);
        okHttpClientBuilder.writeTimeout(1, TimeUnit.MINUTES);
        okHttpClientBuilder.cache(getCache());
        // The anonymous interceptor gets its connectivity check from this App and relays both
        // unavailability events to the listener only if one is currently set.
        okHttpClientBuilder.addInterceptor(new NetworkConnectionInterceptor() {

            @Override
            public boolean isInternetAvailable() {
                return App.this.isInternetAvailable();
            }

            @Override
            public void onInternetUnavailable() {
                if (mInternetConnectionListener != null) {
                    mInternetConnectionListener.onInternetUnavailable();
                }
            }

            @Override
            public void onCacheUnavailable() {
                if (mInternetConnectionListener != null) {
                    mInternetConnectionListener.onCacheUnavailable();
                }
            }
        });
        return okHttpClientBuilder.build();
    }

    /**
     * Only forwards the two ids to the presenter; the outcome is delivered through the MasterView
     * callbacks, such as onRoomTypeSuccess.
     */
    public void setRoomType(String propertuId, String officeId) {
        masterPresenter.getRoomTypeData(propertuId,officeId);
    }

    @Override
    public void onRoomTypeSuccess(RoomTypePojo roomTypePojo) {

        // A non-null list is always saved, even an empty one: Gson serializes an empty list as
        // "[]", which is stored under file "master_entries", key "room_type", replacing any
        // earlier value.
        if (roomTypePojo.getDataList() != null) {
            Gson gson = new Gson();
            String json1 = gson.toJson(roomTypePojo.getDataList());
            SharedPrefUtils.setString(App.this, "master_entries", "room_type", json1);
        } else {
            // The toast uses the static application instance as its context because there is no
            // Activity here.
            Toast.makeText(mAppInstance, "Please try again", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The loader, connectivity and error callbacks below are empty, so failures reported by the
     * presenter produce no visible effect through this class.
     */
    @Override
    public void showDialogLoader(int msgId) {

    }

    @Override
    public void showLoader(String msg) {

    }

    @Override
    public void showLoader(int msgId) {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void hideDialogLoader() {

    }

    @Override
    public void noInternetConnection() {

    }

    @Override
    public void noInternetConnectionForDialog() {

    }

    @Override
    public void apiError(int apiId, String msg) {

    }

    @Override
    public void apiError(String msgId) {

    }

    /**
     * All remaining master-data callbacks are no-ops; room type is the only master entry this
     * class persists.
     */
    @Override
    public void onReservationModeSuccess(ReservationModePojo reservationModeWrapper) {

    }

    @Override
    public void onCountrySuccess(CountryPojo countryWrapper) {

    }

    @Override
    public void onRoomBoySuccess(RoomBoyPojo roomBoyPojo) {

    }

    @Override
    public void onTimeSettingSuccess(TimeSettingResponsePojo pojo) {

    }

    @Override
    public void onCitySuccess(CityPojo cityPojo) {

    }

    @Override
    public void onStateSuccess(StatePojo stateWrapper) {

    }

    @Override
    public void onUserUnAuthorized(String msg) {

    }

    @Override
    public void onCompanyTypeSuccess(CompanyTypePojo companyTypePojo) {

    }

    @Override
    public void onRoomsSuccess(RoomsPojo roomListPojo) {

    }

    @Override
    public void onNationalitySuccess(NationalityPojo nationalityPojo) {

    }

    @Override
    public void onPaymentTypeSuccess(PaymentTypePojo paymentTypePojo) {

    }

    @Override
    public void onDiscountReasonSuccess(DiscountReasonPojo discountReasonPojo) {

    }

    @Override
    public void onRoomsTariffSuccess(RoomTariffResponsePojo roomTariffResponsePojo) {

    }

    @Override
    public void onGetRevenueCode(RevenueCodeResponse revenueCodeResponse) {

    }

    @Override
    public void onGetCompanyList(CompanyWithBranchReponse revenueCodeResponse) {

    }

    @Override
    public void onGetTravelAgents(TravelAgentPojo pojo) {

    }

    @Override
    public void onGetMarketSegment(MarketSegmentResponse segmentResponse) {

    }

    @Override
    public void onGetOccupiedRoomNos(OccupiedRoomNosResponsePojo occupiedRoomNosResponsePojo) {

    }

    @Override
    public void onGetSalesExecutive(SalesExecutiveResponse salesExecutiveResponse) {

    }

    @Override
    public void onGetTransportMode(TransportModeResponse transportModeResponse) {

    }

    @Override
    public void onGetSalutation(MasterSalutationResponse guestStatusResponse) {

    }

    @Override
    public void onGetLaundryItems(LaundryItemsResponsePojo revenueCodeResponse) {

    }

    @Override
    public void onGetReasonType(ReasonTypeResponsePojo reasonTypeResponsePojo) {

    }

    @Override
    public void onGetLaundryType(LaundryTypeResponsePojo revenueCodeResponse) {

    }

    @Override
    public void onRoomServiceItemSuccess(RoomServiceItemPojo roomServiceItemPojo) {

    }

    @Override
    public void onGetGuestStatus(GuestStatusResponse guestStatusResponse) {

    }
}
