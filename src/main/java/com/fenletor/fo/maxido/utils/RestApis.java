/*
 * Declares the HTTP endpoints the app calls on its back end as a Retrofit service interface.
 * Retrofit turns each abstract method into a Call and builds the request from the annotations:
 * @Query values go into the URL, @Body objects are serialized by the configured converter, and
 * @Field values are form-encoded. Every path is relative, so it resolves against the base URL of
 * the Retrofit instance that creates this interface. Only getToken and getForgotPassword send no
 * Authorization header. Every other method takes that header value as its first argument. Most
 * reads are scoped by a PropertyID query. Writes post either a typed object or a loose string map.
 */
package com.fenletor.fo.maxido.utils;

import com.fenletor.fo.maxido.Amend.pojo.AmendReservGetResponse;
import com.fenletor.fo.maxido.Amend.pojo.AmendReservationPostPojo;
import com.fenletor.fo.maxido.BillSettlement.Edit_Settlement.pojo.EditSettlementPojo;
import com.fenletor.fo.maxido.BillSettlement.POJO.BillSettlementPojo;
import com.fenletor.fo.maxido.BillSettlement.POJO.BillSettlementPostPojo;
import com.fenletor.fo.maxido.BillSettlement.POJO.CompanyDetailsSettlementResponse;
import com.fenletor.fo.maxido.BillSettlement.POJO.ReSettlementPojo;
import com.fenletor.fo.maxido.BillSettlement.POJO.SettledBillPostPojo;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CheckInMultiGuestDistributeAdvance;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CheckInMultiGuestSingleAdvancePostPojo;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CommonSuccessResponse;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.ExpressCheckInGuestsResponse;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.MultiGuestSingleCheckInPostPojo;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.UpdtExprCheckInMultiGuestPost;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInDistributePojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInPojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInReservationPojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInRoomSelectPojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInSinglePojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInUpgradePojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckingInProgressResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.CheckOutPojo;
import com.fenletor.fo.maxido.CheckOut.pojo.FinalSingleInvoiceBillResponsePojo;
import com.fenletor.fo.maxido.CheckOut.pojo.GuestResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.PaidOutsResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.PostPaidOutsResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.RevenueSplitBillWiseResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.TodayTariffResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.TotalBillPaymentAmountResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.UpdateRevenueSplitDayWise;
import com.fenletor.fo.maxido.Dashboard.Pojo.DashboardPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CardMachinTypePojo;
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
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomNoDetailsPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomServiceItemPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTariffResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomsPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.SalesExecutiveResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.StatePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TimeSettingResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TransportModeResponse;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo.ChangeGuestInfoResponse;
import com.fenletor.fo.maxido.GuestInfo.pojo.GroupInfoPostPojo;
import com.fenletor.fo.maxido.GuestInfo.pojo.GuestInfoResponsePojo;
import com.fenletor.fo.maxido.GuestInfo.pojo.NewGuestInfoPostPojo;
import com.fenletor.fo.maxido.LinkRoom.pojo.LinkUnLinkPostPojo;
import com.fenletor.fo.maxido.Login.ChangePasswordPojo;
import com.fenletor.fo.maxido.Login.ForgotPasswordPojo;
import com.fenletor.fo.maxido.Login.GetLogin;
import com.fenletor.fo.maxido.Login.GetToken;
import com.fenletor.fo.maxido.Manage.POJO.ManageDetailsPojo;
import com.fenletor.fo.maxido.Manage.POJO.ManageRoomResponsePojo;
import com.fenletor.fo.maxido.PostCharges.pojo.PostChargePrintResponsePojo;
import com.fenletor.fo.maxido.PostCharges.pojo.PostChargesGetResponsePojo;
import com.fenletor.fo.maxido.PostCharges.pojo.PostChargestPostPojo;
import com.fenletor.fo.maxido.PostCharges.pojo.PostedTariffResponse;
import com.fenletor.fo.maxido.PostCharges.pojo.RevenueTAXResponse;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardDownloadResponse;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardGuestDetailsPojo;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardResponsePojo;
import com.fenletor.fo.maxido.Reservation.RR_Availability.pojo.RRoomAvailabilityPojo;
import com.fenletor.fo.maxido.Reservation.guest_visit_history.pojo.GuestVisitHistoryResponse;
import com.fenletor.fo.maxido.Reservation.max_pax.pojo.MaxPaxPojo;
import com.fenletor.fo.maxido.Reservation.pojo.AdvanceReceiptResponsePojo;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchReponse;
import com.fenletor.fo.maxido.Reservation.pojo.GuestDetailsByMobilePojo;
import com.fenletor.fo.maxido.Reservation.pojo.ReservationNewPojo;
import com.fenletor.fo.maxido.Reservation.pojo.ReservationResponse;
import com.fenletor.fo.maxido.Reservation.pojo.RoomSelectWalkInPojo;
import com.fenletor.fo.maxido.Reservation.pojo.RoomTariffPojo;
import com.fenletor.fo.maxido.Reservation.pojo.SmsRightsResponse;
import com.fenletor.fo.maxido.Reservation.pojo.TotalAmountAdvanceResponse;
import com.fenletor.fo.maxido.Reservation.pojo.WalkInPostPojo;
import com.fenletor.fo.maxido.Reservation.room_plan_id.RoomPlanIDResponse;
import com.fenletor.fo.maxido.Reservation.travel_agent.TravelAgentPojo;
import com.fenletor.fo.maxido.ReservationHistory.pojo.ReservationHistoryPOJO;
import com.fenletor.fo.maxido.ReservationHistory.pojo.ReservationViewPojo;
import com.fenletor.fo.maxido.RoomAvailability.Pojo.GetRoomAvailabilityPojo;
import com.fenletor.fo.maxido.RoomBalance.pojo.RoomBalanceResponse;
import com.fenletor.fo.maxido.RoomService.pojo.EditOrderPojo;
import com.fenletor.fo.maxido.RoomService.pojo.OrderRoomServicePojo;
import com.fenletor.fo.maxido.RoomService.pojo.OrderRoomServiceRespose;
import com.fenletor.fo.maxido.RoomService.pojo.RoomServicePojo;
import com.fenletor.fo.maxido.RoomService.pojo.UpdateOrderPojo;
import com.fenletor.fo.maxido.RoomStatus.pojo.PostRoomChangeStatusPojo;
import com.fenletor.fo.maxido.RoomStatus.pojo.RoomStatusGuestDetailsPojo;
import com.fenletor.fo.maxido.RoomStatus.pojo.RoomStatusPojo;
import com.fenletor.fo.maxido.todays_expected.pojo.TodayDeparturePojo;
import com.fenletor.fo.maxido.todays_expected.pojo.TodaysExpectedPojo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each method returns an unsent Call, and nothing reaches the network until the caller runs
 * execute() on the current thread or enqueue() with a callback. A single Call object can be run
 * only once, so a retry needs clone().
 */
public interface RestApis {


    @FormUrlEncoded
    @POST("token")
    Call<GetToken> getToken(@Field("grant_type") String grant_type, @Field("username") String username
            , @Field("password") String password);

    /**
     * As a GET, all three inputs go out in the request line. The header value is sent verbatim, so
     * the caller must already include any scheme prefix the server expects, while username and
     * password are URL-encoded into the query string.
     */
    @GET("api/data/logindetails")
    Call<GetLogin> getLoginDetails
            (@Header("Authorization") String auth,
             @Query("username") String username,
             @Query("password") String password);

    /**
     * The converter serializes the map's entries into the request body. The keys must therefore
     * match the field names the server reads, and the compiler checks none of them. No
     * Authorization header is attached here.
     */
    @POST("api/Data/ForgotPassword")
    Call<ForgotPasswordPojo> getForgotPassword(@Body Map<String, String> jsonBody);

    /**
     * The body is the same loose string map as getForgotPassword, but this call is authorized.
     * ChangePasswordPojo is also the result type of postAmendStay, postUpdateGuestInfo,
     * postAmendReservation and postSaveLinkRoom, so changing its fields affects all five calls.
     */
    @POST("api/Data/ResetPassword")
    Call<ChangePasswordPojo> getChangePassword(@Header("Authorization") String auth,
                                               @Body Map<String, String> jsonBody);

    @GET("api/Dashboard/Dashboard")
    Call<DashboardPojo> getDashboardData(@Header("Authorization") String auth,
                                         @Query("PropertyID") String property_id);

    @GET("api/Dashboard/TodaysArrival")
    Call<TodaysExpectedPojo> getTodaysArrival(@Header("Authorization") String auth,
                                              @Query("PropertyID") String property_id);

    /**
     * The response is decoded into TodayDeparturePojo, while getTodaysArrival, getTodaysCheckIn
     * and getTodaysCheckOut all decode into TodaysExpectedPojo.
     */
    @GET("api/Dashboard/TodaysDeparture")
    Call<TodayDeparturePojo> getTodaysDeparture(@Header("Authorization") String auth,
                                                @Query("PropertyID") String property_id);

    /**
     * Requests the same path and query as getTodaysDeparture and getTodaysCheckOut. Only the
     * declared response type differs, and the converter uses that type to map the returned body.
     */
    @GET("api/Dashboard/TodaysDeparture")
    Call<TodaysExpectedPojo> getTodaysCheckIn(@Header("Authorization") String auth,
                                              @Query("PropertyID") String property_id);

    @GET("api/Dashboard/TodaysDeparture")
    Call<TodaysExpectedPojo> getTodaysCheckOut(@Header("Authorization") String auth,
                                               @Query("PropertyID") String property_id);

    /**
     * The only room-service read keyed by a single room: RoomNo is sent next to PropertyID, and
     * any text in it is URL-encoded by Retrofit.
     */
    @GET("api/RoomService/RoomNo_Details")
    Call<RoomNoDetailsPojo> getRoomNoDetails(@Header("Authorization") String auth,
                                             @Query("PropertyID") String property_id,
                                             @Query("RoomNo") String room_no);

    @GET("api/Master/RoomServiceItem")
    Call<RoomServiceItemPojo> getRoomServiceItem(@Header("Authorization") String auth,
                                                 @Query("PropertyID") String property_id);

    @GET("api/Master/LaundryType")
    Call<LaundryTypeResponsePojo> getLaundryType(@Header("Authorization") String auth,
                                                 @Query("PropertyID") String property_id);

    @GET("api/Master/LaundryItem")
    Call<LaundryItemsResponsePojo> getLaundryList(@Header("Authorization") String auth,
                                                  @Query("PropertyID") String property_id);

    @GET("api/RoomService/RoomService_OrderList")
    Call<RoomServicePojo> getRoomServiceList(@Header("Authorization") String auth,
                                             @Query("PropertyID") String property_id);

    @GET("api/RoomService/RoomNoList")
    Call<OccupiedRoomNosResponsePojo> getOccupiedRoomNos(@Header("Authorization") String auth,
                                                         @Query("PropertyID") String property_id);

    /**
     * Posts a typed order object. OrderRoomServiceRespose is also the result of getGenerateBill
     * and updateOrderRoomServiceItem, so those three calls read replies of the same shape.
     */
    @POST("api/RoomService/InsertOrder")
    Call<OrderRoomServiceRespose> orderRoomServiceItem(@Header("Authorization") String auth,
                                                       @Body OrderRoomServicePojo orderRoomServicePojo);

    /**
     * Unlike most master lookups, this one takes a second key, CountryID, which is sent next to
     * PropertyID.
     */
    @GET("api/Master/State")
    Call<StatePojo> getState(@Header("Authorization") String auth,
                             @Query("PropertyID") String property_id,
                             @Query("CountryID") String country_id);

    /**
     * getCreditCard, getDebitCard and getSwipeMachine call three different paths but decode into
     * the same CardMachinTypePojo. A field change in that type affects all three lists.
     */
    @GET("api/Master/CreditCardType")
    Call<CardMachinTypePojo> getCreditCard(@Header("Authorization") String auth,
                                           @Query("PropertyID") String property_id);

    @GET("api/Master/DebitCardType")
    Call<CardMachinTypePojo> getDebitCard(@Header("Authorization") String auth,
                                          @Query("PropertyID") String property_id);

    @GET("api/Master/MachineType")
    Call<CardMachinTypePojo> getSwipeMachine(@Header("Authorization") String auth,
                                             @Query("PropertyID") String property_id);

    @GET("api/Master/TimeSetting")
    Call<TimeSettingResponsePojo> getTimeSetting(@Header("Authorization") String auth,
                                                 @Query("PropertyID") String property_id);

    /**
     * The value passed as country_id goes out under the StateID query name. Only the name in the
     * annotation reaches the server; the Java parameter name never does.
     */
    @GET("api/Master/City")
    Call<CityPojo> getCity(@Header("Authorization") String auth,
                           @Query("PropertyID") String property_id,
                           @Query("StateID") String country_id);

    @GET("api/RoomService/EditOrderDetails")
    Call<EditOrderPojo> getEditOrder(@Header("Authorization") String auth,
                                     @Query("PropertyID") String property_id,
                                     @Query("OrderID") String orderId);

    /**
     * This call is a GET even though it produces a bill. All four inputs, including UserName and
     * RMBill, are URL-encoded into the query string, and the reply uses the same type as the order
     * insert and update.
     */
    @GET("api/RoomService/GenerateBill")
    Call<OrderRoomServiceRespose> getGenerateBill(@Header("Authorization") String auth,
                                                  @Query("PropertyID") String property_id,
                                                  @Query("UserName") String username,
                                                  @Query("OrderID") String orderId,
                                                  @Query("RMBill") String rmBill);

    /**
     * Deletion is a POST with a string map, not an HTTP DELETE. The reply is decoded as
     * RoomServicePojo, the same type getRoomServiceList returns.
     */
    @POST("api/RoomService/DeleteOrder")
    Call<RoomServicePojo> deleteRoomService(@Header("Authorization") String auth,
                                            @Body Map<String, String> jsonParams);

    @POST("api/RoomService/UpdateOrder")
    Call<OrderRoomServiceRespose> updateOrderRoomServiceItem(@Header("Authorization") String auth,
                                                             @Body UpdateOrderPojo updateOrderPojo);

    /**
     * ArrivalDate is passed as an already formatted string, and Retrofit only URL-encodes it. The
     * caller must therefore produce exactly the date format the server parses; the same applies to
     * every date parameter below.
     */
    @GET("api/Operation/RoomAvailability")
    Call<GetRoomAvailabilityPojo> getRoomAvailability(@Header("Authorization") String auth,
                                                      @Query("PropertyID") String property_id,
                                                      @Query("ArrivalDate") String arrivalDate);

    @GET("api/Operation/CompanyType")
    Call<CompanyTypePojo> getCompanyType(@Header("Authorization") String auth,
                                         @Query("PropertyID") String property_id);

    /**
     * SearchText carries free text. Retrofit URL-encodes it, so spaces and symbols in user input
     * can be passed unescaped; a null CompanyType leaves that filter out of the URL entirely.
     */
    @GET("api/Operation/CompanyWithBranch")
    Call<CompanyWithBranchReponse> getCompanySearch(@Header("Authorization") String auth,
                                                    @Query("PropertyID") String property_id,
                                                    @Query("SearchText") String searchText,
                                                    @Query("CompanyType") String companyType);

    /**
     * Takes six query strings after the header. They are easy to swap by position, since RoomType,
     * Date, RoomPlan, TariffID and Mode all share one Java type. Any that are null are omitted
     * from the URL.
     */
    @GET("api/Operation/RoomTariff")
    Call<RoomTariffPojo> getRoomTariff(@Header("Authorization") String auth,
                                       @Query("PropertyID") String property_id,
                                       @Query("RoomType") String roomType,
                                       @Query("Date") String date,
                                       @Query("RoomPlan") String roomPlan,
                                       @Query("TariffID") String tariffId,
                                       @Query("Mode") String mode);

    @GET("api/Master/Country")
    Call<CountryPojo> getCountry(@Header("Authorization") String auth,
                                 @Query("PropertyID") String property_id);

    @GET("api/Master/Nationality")
    Call<NationalityPojo> getNationality(@Header("Authorization") String auth,
                                         @Query("PropertyID") String property_id);

    @GET("api/Master/Salutation")
    Call<MasterSalutationResponse> getSalutation(@Header("Authorization") String auth,
                                                 @Query("PropertyID") String property_id);

    @GET("api/Master/GuestStatus")
    Call<GuestStatusResponse> getGuestStatus(@Header("Authorization") String auth,
                                             @Query("PropertyID") String property_id);

    /**
     * Posts a fully typed reservation object. ReservationResponse is shared with both walk-in
     * methods, so the app reads a booking result the same way for either flow.
     */
    @POST("api/Operation/MakeReservation")
    Call<ReservationResponse> makeReservation(@Header("Authorization") String auth,
                                              @Body ReservationNewPojo body);

    /**
     * Sends only a DepartureDate with the property, with no arrival date.
     */
    @GET("api/Operation/RoomVacantCleanView")
    Call<RoomSelectWalkInPojo> getRoomSelectWalkIn(@Header("Authorization") String auth,
                                                   @Query("PropertyID") String property_id,
                                                   @Query("DepartureDate") String departure_date);

    /**
     * The room type and both stay dates are sent as strings, in the order RoomType, ArrivalDate,
     * DepartureDate.
     */
    @GET("api/Operation/RRRoomAvailability")
    Call<RRoomAvailabilityPojo> getReservRoomAvailability(@Header("Authorization") String auth,
                                                          @Query("PropertyID") String property_id,
                                                          @Query("RoomType") String roomType,
                                                          @Query("ArrivalDate") String arrivalDate,
                                                          @Query("DepartureDate") String departureDate);

    /**
     * In this signature the arrival date comes before the room type, the reverse of
     * getReservRoomAvailability. Callers passing positional strings must follow each method's own
     * order.
     */
    @GET("api/Operation/RoomPlanDateWise")
    Call<RoomPlanIDResponse> getRoomPlanID(@Header("Authorization") String auth,
                                           @Query("PropertyID") String property_id,
                                           @Query("ArrivalDate") String arrivalDate,
                                           @Query("RoomType") String roomType);

    /**
     * Numbers travel as strings, so any formatting is up to the caller, and PropertyID comes last
     * here rather than after the header. For example, passing "2500", "2", "3" and a property ID
     * produces ChargeAmount=2500&NoOfRooms=2&NoOfDays=3&PropertyID=... in that order.
     */
    @GET("api/Reservation/TotalAmountforAdvance")
    Call<TotalAmountAdvanceResponse> getTotalAmountforAdvance(@Header("Authorization") String auth,
                                                              @Query("ChargeAmount") String ChargeAmount,
                                                              @Query("NoOfRooms") String NoOfRooms,
                                                              @Query("NoOfDays") String NoOfDays,
                                                              @Query("PropertyID") String property_id);

    @GET("api/Operation/MaxPax")
    Call<MaxPaxPojo> getMaxPax(@Header("Authorization") String auth,
                               @Query("PropertyID") String property_id,
                               @Query("RoomType") String roomType);

    @GET("api/Reservation/SMSRights")
    Call<SmsRightsResponse> getSmsRights(@Header("Authorization") String auth,
                                         @Query("PropertyID") String property_id);

    @GET("api/Master/SalesExecutive")
    Call<SalesExecutiveResponse> getSalesExecutive(@Header("Authorization") String auth,
                                                   @Query("PropertyID") String property_id);

    /**
     * A receipt is identified by three keys at once: ReservationID, ReservationNo and ReceiptID,
     * plus the user name. A key passed as null is dropped from the query rather than sent blank.
     */
    @GET("api/Operation/AdvanceReceipt")
    Call<AdvanceReceiptResponsePojo> getAdvanceReceipt(@Header("Authorization") String auth,
                                                       @Query("PropertyID") String property_id,
                                                       @Query("UserName") String username,
                                                       @Query("ReservationID") String reservationId,
                                                       @Query("ReservationNo") String reservationNo,
                                                       @Query("ReceiptID") String receiptId);

    @GET("api/Reservation/CheckIn")
    Call<CheckInPojo> getCheckInData(@Header("Authorization") String auth,
                                     @Query("PropertyID") String property_id);

    /**
     * Has the same five query parameters and the same CheckInRoomSelectPojo result as
     * getExpressCheckInRoomSelect. Only the path differs, so code reading the result works for
     * either call.
     */
    @GET("api/Reservation/CheckInReservation")
    Call<CheckInRoomSelectPojo> getCheckInRoomSelect(@Header("Authorization") String auth,
                                                     @Query("PropertyID") String property_id,
                                                     @Query("GroupCode") String groupcode,
                                                     @Query("ReservationNo") String reservationNo,
                                                     @Query("RoomType") String roomType,
                                                     @Query("Rooms") String room);

    /**
     * Despite its get prefix, this is a POST whose string-map body carries the upgrade or
     * downgrade request.
     */
    @POST("api/Reservation/RoomUpgradeDegrade")
    Call<CheckInUpgradePojo> getCheckInUpgrade(@Header("Authorization") String auth,
                                               @Body Map<String, String> jsonParams);

    @GET("api/Reservation/ExpressCheckIn")
    Call<CheckInRoomSelectPojo> getExpressCheckInRoomSelect(@Header("Authorization") String auth,
                                                            @Query("PropertyID") String property_id,
                                                            @Query("GroupCode") String groupcode,
                                                            @Query("ReservationNo") String reservationNo,
                                                            @Query("RoomType") String roomType,
                                                            @Query("Rooms") String room);

    /**
     * getUpdateExpressCheckIn and getCheckInSingle post the same CheckInSinglePojo to different
     * paths and decode the same CheckInReservationPojo. The caller chooses the path; the body type
     * does not.
     */
    @POST("api/Reservation/UpdateExpressCheckIn")
    Call<CheckInReservationPojo> getUpdateExpressCheckIn(@Header("Authorization") String auth,
                                                         @Body CheckInSinglePojo body);

    @POST("api/Reservation/UpdateExpressCheckInSingleRoom")
    Call<CheckInReservationPojo> getCheckInSingle(@Header("Authorization") String auth,
                                                  @Body CheckInSinglePojo body);

    /**
     * The distribute variant differs from the two calls above only in its body type,
     * CheckInDistributePojo, and its path. The result type is the same.
     */
    @POST("api/Reservation/UpdateExpressCheckInDistribute")
    Call<CheckInReservationPojo> getCheckInDistribute(@Header("Authorization") String auth,
                                                      @Body CheckInDistributePojo body);

    /**
     * Shares its path with getCheckInRoomSelect, and the HTTP method tells them apart: a GET with
     * query parameters there, a POST with a string-map body here.
     */
    @POST("api/Reservation/CheckInReservation")
    Call<CheckInReservationPojo> getCheckInReservation(@Header("Authorization") String auth,
                                                       @Body Map<String, String> jsonBody);

    @GET("api/Operation/SearcTravelAgent")
    Call<TravelAgentPojo> getTravelAGent(@Header("Authorization") String auth,
                                         @Query("PropertyID") String property_id,
                                         @Query("Text_Search") String text_search);

    /**
     * Here MobileNo precedes PropertyID, both in the signature and in the query.
     * getGuestVisitHistory below uses the same order.
     */
    @GET("api/Reservation/GuestDetailsByMobileNo")
    Call<GuestDetailsByMobilePojo> getGuestDetailsByMobile(@Header("Authorization") String auth,
                                                           @Query("MobileNo") String mobileNo,
                                                           @Query("PropertyID") String propertyID);

    @GET("api/Reservation/GuestVisitHistory")
    Call<GuestVisitHistoryResponse> getGuestVisitHistory(@Header("Authorization") String auth,
                                                         @Query("MobileNo") String mobileNo,
                                                         @Query("PropertyID") String propertyID);

    /**
     * Two methods post to the same walk-in path. This one sends a typed WalkInPostPojo, and
     * walkInReservation sends a string map, so the map keys must match the server fields that the
     * typed object produces.
     */
    @POST("api/Operation/WalkInReservation")
    Call<ReservationResponse> walkInReservationNew(@Header("Authorization") String auth,
                                                   @Body WalkInPostPojo body);

    @POST("api/Operation/WalkInReservation")
    Call<ReservationResponse> walkInReservation(@Header("Authorization") String auth,
                                                       @Body Map<String, String> jsonParams);

    @GET("api/Reservation/Manage")
    Call<ManageRoomResponsePojo> getRoomManage(@Header("Authorization") String auth,
                                               @Query("PropertyID") String property_id);

    /**
     * Query names are sent exactly as written. ReservationNO here, with a capital O, differs from
     * ReservationNo used by getGuest, so copying names between methods changes the request.
     */
    @GET("api/Reservation/SelectRoomNO")
    Call<ManageDetailsPojo> getManageDetails(@Header("Authorization") String auth,
                                             @Query("PropertyID") String property_id,
                                             @Query("UserName") String userName,
                                             @Query("ReservationID") String reservationId,
                                             @Query("ReservationNO") String reservationNo,
                                             @Query("RoomNo") String roomNo);

    @GET("api/Reservation/Guest")
    Call<GuestResponse> getGuest(@Header("Authorization") String auth,
                                 @Query("PropertyID") String property_id,
                                 @Query("ReservationID") String reservationId,
                                 @Query("ReservationNo") String reservationNo,
                                 @Query("RoomNo") String roomNo);

    @GET("api/Reservation/CheckOut")
    Call<CheckOutPojo> getCheckOutData(@Header("Authorization") String auth,
                                       @Query("PropertyID") String property_id);

    /**
     * This is the read half of the bill-wise revenue split. postRevenueSplitBillWise posts changes
     * back as an UpdateRevenueSplitDayWise body.
     */
    @GET("api/Reservation/RevenueSplitBillWise")
    Call<RevenueSplitBillWiseResponse> getRevenueSplitBillWise(@Header("Authorization") String auth,
                                                               @Query("PropertyID") String propertyID,
                                                               @Query("ReservationID") String reservationId,
                                                               @Query("ReservationNo") String reservationNo);

    /**
     * This GET triggers a send. The bill number, email ID and mobile number all travel URL-encoded
     * in the query, and the reply is the generic CommonSuccessResponse.
     */
    @GET("api/Reservation/SendPaymentLink")
    Call<CommonSuccessResponse> getPaymentGatewayLinkSend(@Header("Authorization") String auth,
                                                          @Query("PropertyID") String propertyID,
                                                          @Query("UserName") String userName,
                                                          @Query("BillNo") String billNo,
                                                          @Query("EmailID") String emailID,
                                                          @Query("MobileNo") String mobileNo);

    /**
     * getRoomBalance, getPaidOut and getTotalBillPaymentAmount send the same key trio, PropertyID,
     * ReservationID and ReservationNo, and differ only in path and result type.
     */
    @GET("api/Reservation/RoomBalance")
    Call<RoomBalanceResponse> getRoomBalance(@Header("Authorization") String auth,
                                             @Query("PropertyID") String propertyID,
                                             @Query("ReservationID") String reservationId,
                                             @Query("ReservationNo") String reservationNo);

    @GET("api/Reservation/PaidOut")
    Call<PaidOutsResponse> getPaidOut(@Header("Authorization") String auth,
                                      @Query("PropertyID") String propertyID,
                                      @Query("ReservationID") String reservationId,
                                      @Query("ReservationNo") String reservationNo);

    @GET("api/Reservation/TotalBillPaymentAmount")
    Call<TotalBillPaymentAmountResponse> getTotalBillPaymentAmount(@Header("Authorization") String auth,
                                                                   @Query("PropertyID") String propertyID,
                                                                   @Query("ReservationID") String reservationId,
                                                                   @Query("ReservationNo") String reservationNo);

    /**
     * postPaidOut and postPayBill both post string maps and decode into PostPaidOutsResponse.
     * postRevenueSplitBillWise decodes into that type too, so changing it affects all three
     * writes.
     */
    @POST("api/Reservation/PostPaidOuts")
    Call<PostPaidOutsResponse> postPaidOut(@Header("Authorization") String auth,
                                                  @Body Map<String, String> jsonParmas);

    @POST("api/Reservation/PayBill")
    Call<PostPaidOutsResponse> postPayBill(@Header("Authorization") String auth,
                                                  @Body Map<String, String> jsonParmas);

    @POST("api/Reservation/UpdateAmendStay")
    Call<ChangePasswordPojo> postAmendStay(@Header("Authorization") String auth,
                                           @Body Map<String, String> jsonParms);

    /**
     * The reply is decoded as ReservationViewPojo, the same type getReservationHistoryListView
     * returns.
     */
    @POST("api/Reservation/UpdateReinstateNoShow")
    Call<ReservationViewPojo> doReetisitatereservation(@Header("Authorization") String auth,
                                                       @Body Map<String, String> jsonParms);

    /**
     * postReleaseRoom, postRoomChangeStatus and postRoomChangeStatusBlock all decode into
     * RoomStatusGuestDetailsPojo, the type getRoomDetails returns. The block variant alone sends a
     * typed body instead of a map.
     */
    @POST("api/Operation/ReleaseRoom")
    Call<RoomStatusGuestDetailsPojo> postReleaseRoom(@Header("Authorization") String auth,
                                                     @Body Map<String, String> jsonParms);

    @POST("api/Operation/ChangeRoomStatus")
    Call<RoomStatusGuestDetailsPojo> postRoomChangeStatus(@Header("Authorization") String auth,
                                                          @Body Map<String, String> jsonParmas);

    @POST("api/Operation/ChangeRoomStatus_BlockRoom")
    Call<RoomStatusGuestDetailsPojo> postRoomChangeStatusBlock(@Header("Authorization") String auth,
                                                               @Body PostRoomChangeStatusPojo jsonParmas);

    /**
     * Sends the same four queries as getGuestInfo below, but to a different path and with a
     * different result type, ChangeGuestInfoResponse.
     */
    @GET("api/Reservation/ChangeGuestInfo")
    Call<ChangeGuestInfoResponse> getGuestInfoNew(@Header("Authorization") String auth,
                                                  @Query("PropertyID") String property_id,
                                                  @Query("ReservationID") String reservationId,
                                                  @Query("ReservationNO") String reservationNo,
                                                  @Query("RoomNo") String roomNo);

    /**
     * postUpdateGuestInfo and postUpdateGuestInfoNew post to the same path. This one sends a
     * GroupInfoPostPojo and reads ChangePasswordPojo; the other sends NewGuestInfoPostPojo and
     * reads CommonSuccessResponse.
     */
    @POST("api/Reservation/UpdateGuestInfo")
    Call<ChangePasswordPojo> postUpdateGuestInfo(@Header("Authorization") String auth,
                                                 @Body GroupInfoPostPojo body);

    @GET("api/Reservation/GuestInfo")
    Call<GuestInfoResponsePojo> getGuestInfo(@Header("Authorization") String auth,
                                             @Query("PropertyID") String property_id,
                                             @Query("ReservationID") String reservationId,
                                             @Query("ReservationNO") String reservationNo,
                                             @Query("RoomNo") String roomNo);

    @POST("api/Reservation/UpdateGuestInfo")
    Call<CommonSuccessResponse> postUpdateGuestInfoNew(@Header("Authorization") String auth,
                                                       @Body NewGuestInfoPostPojo body);

    /**
     * ReportHeaderText is free text placed in the query string, so Retrofit URL-encodes it. A long
     * header lengthens the URL rather than a request body.
     */
    @GET("api/Reservation/FinalSingleInvoiceBill")
    Call<FinalSingleInvoiceBillResponsePojo> getFinalSingleInvoiceBill(@Header("Authorization") String auth,
                                                                       @Query("PropertyID") String property_id,
                                                                       @Query("ReservationID") String reservationId,
                                                                       @Query("ReservationNo") String reservationNo,
                                                                       @Query("RoomNo") String roomNo,
                                                                       @Query("ReportHeaderText") String headerText,
                                                                       @Query("UserName") String userName);

    /**
     * postTodaysTariff and getTodaysTariff decode into the same TodayTariffResponse, so a write
     * returns data in the shape the read does.
     */
    @POST("api/Reservation/PostTodayTariff")
    Call<TodayTariffResponse> postTodaysTariff(@Header("Authorization") String auth,
                                               @Body Map<String, String> jsonParms);

    @GET("api/Reservation/TodayTariff")
    Call<TodayTariffResponse> getTodaysTariff(@Header("Authorization") String auth,
                                              @Query("PropertyID") String property_id,
                                              @Query("ReservationID") String reservationId,
                                              @Query("ReservationNo") String reservationNo);

    @GET("api/Reservation/PostCharges")
    Call<PostChargesGetResponsePojo> getPostCharges(@Header("Authorization") String auth,
                                                    @Query("PropertyID") String property_id,
                                                    @Query("UserName") String username,
                                                    @Query("ModuleID") String moduleId,
                                                    @Query("ReservationID") String reservationId,
                                                    @Query("ReservationNo") String reservationNo);

    /**
     * Keyed by ReservationID and UserName only, with no ReservationNo, unlike most reservation
     * reads here.
     */
    @GET("api/Reservation/PostedTariff")
    Call<PostedTariffResponse> getPostedTariff(@Header("Authorization") String auth,
                                               @Query("PropertyID") String property_id,
                                               @Query("UserName") String username,
                                               @Query("ReservationID") String reservationId);

    /**
     * ReSettlement is a plain string flag in the query. getPostBillSettlement posts back to this
     * same path with a SettledBillPostPojo body, and the HTTP method separates the two.
     */
    @GET("api/Reservation/EditBillDetails")
    Call<EditSettlementPojo> getEditSettlement(@Header("Authorization") String auth,
                                               @Query("PropertyID") String property_id,
                                               @Query("UserName") String username,
                                               @Query("ReservationID") String reservationId,
                                               @Query("ReservationNo") String reservationNo,
                                               @Query("BillNo") String billNo,
                                               @Query("ReSettlement") String reSettlment);

    @GET("api/Operation/RSReasonType")
    Call<ReasonTypeResponsePojo> getReasonType(@Header("Authorization") String auth,
                                               @Query("PropertyID") String property_id);

    @GET("api/Master/DiscountReason")
    Call<DiscountReasonPojo> getDiscountReason(@Header("Authorization") String auth,
                                               @Query("PropertyID") String property_id);

    @GET("api/Master/RoomBoy")
    Call<RoomBoyPojo> getRoomBoyData(@Header("Authorization") String auth,
                                     @Query("PropertyID") String property_id);

    @GET("api/Master/RoomType")
    Call<RoomTypePojo> getRoomTypeData(@Header("Authorization") String auth,
                                       @Query("PropertyID") String property_id);

    @GET("api/Master/Room")
    Call<RoomsPojo> getRooms(@Header("Authorization") String auth,
                             @Query("PropertyID") String property_id);

    /**
     * Type is an extra query filter passed through unchanged.
     */
    @GET("api/Operation/RoomStatus")
    Call<RoomStatusPojo> getRoomStatus(@Header("Authorization") String auth,
                                       @Query("PropertyID") String property_id,
                                       @Query("Type") String type);

    /**
     * getRoomDetails and getReservationHistoryListView request the same path with the same
     * queries. Each decodes the reply into its own declared type. Both pass the room number
     * through a parameter named type.
     */
    @GET("api/Operation/RoomDetails")
    Call<RoomStatusGuestDetailsPojo> getRoomDetails(@Header("Authorization") String auth,
                                                    @Query("PropertyID") String property_id,
                                                    @Query("RoomNo") String type);

    @GET("api/Operation/RoomDetails")
    Call<ReservationViewPojo> getReservationHistoryListView(@Header("Authorization") String auth,
                                                            @Query("PropertyID") String property_id,
                                                            @Query("RoomNo") String type);

    /**
     * A POST whose string-map body carries the charge. Its result type, PostChargestPostPojo, is
     * distinct from the GET result of getPostCharges.
     */
    @POST("api/Reservation/My_PostCharge")
    Call<PostChargestPostPojo> getPostChargesPost(@Header("Authorization") String auth,
                                                  @Body Map<String, String> jsonParms);

    @GET("api/Reservation/PostChargePrint")
    Call<PostChargePrintResponsePojo> getPostChargesPrint(@Header("Authorization") String auth,
                                                          @Query("PropertyID") String property_id,
                                                          @Query("UserName") String username,
                                                          @Query("ReceiptID") String receipt_id);

    /**
     * getPaymentType and getRevenueCode both pass their ModuleID through a parameter named type
     * and follow PropertyID with it.
     */
    @GET("api/Master/BillingType")
    Call<PaymentTypePojo> getPaymentType(@Header("Authorization") String auth,
                                         @Query("PropertyID") String property_id,
                                         @Query("ModuleID") String type);

    @GET("api/Master/RevenueName")
    Call<RevenueCodeResponse> getRevenueCode(@Header("Authorization") String auth,
                                             @Query("PropertyID") String property_id,
                                             @Query("ModuleID") String type);

    /**
     * Builds the tax lookup entirely from query strings. The query name taxInclusive is
     * lower-case, unlike its neighbours, and is sent exactly as written. PostChargeAmount is
     * formatted by the caller.
     */
    @GET("api/Reservation/RevenueTAX")
    Call<RevenueTAXResponse> getRevenueTAX(@Header("Authorization") String auth,
                                           @Query("PropertyID") String property_id,
                                           @Query("UserName") String username,
                                           @Query("AuditGroupID") String auditGroupID,
                                           @Query("PostChargeAmount") String postChargeAmount,
                                           @Query("taxInclusive") String taxInclusive,
                                           @Query("ReservationID") String reservationID,
                                           @Query("MainSerialNo") String MainSerialNo);

    @GET("api/Reservation/BillSettlement")
    Call<BillSettlementPojo> getBillSettlement(@Header("Authorization") String auth,
                                               @Query("PropertyID") String property_id,
                                               @Query("UserName") String username);

    @GET("api/Reservation/CompanyDetails_Settlement")
    Call<CompanyDetailsSettlementResponse> getCompanyDetailsSettlement(@Header("Authorization") String auth,
                                                                       @Query("PropertyID") String property_id,
                                                                       @Query("ReservationID") String reservationID,
                                                                       @Query("ReservationNO") String reservationNo);

    @GET("api/Report/RegistrationCard")
    Call<RegistrationCardResponsePojo> getRegistrationCard(@Header("Authorization") String auth,
                                                           @Query("PropertyID") String property_id);

    /**
     * PropertyName is free text, so Retrofit URL-encodes it in the query along with the user name
     * and reservation number.
     */
    @GET("api/Report/RegistrationCardDownload")
    Call<RegistrationCardDownloadResponse> getRegistrationCardDownload(@Header("Authorization") String auth,
                                                                       @Query("PropertyID") String property_id,
                                                                       @Query("UserName") String userName,
                                                                       @Query("PropertyName") String propertName,
                                                                       @Query("ReservationNo") String reservationNo);

    @GET("api/Report/RegistrationCard_GuestDetails")
    Call<RegistrationCardGuestDetailsPojo> getRegistrationCardGuest(@Header("Authorization") String auth,
                                                                    @Query("PropertyID") String property_id,
                                                                    @Query("ReservationNo") String reservationNo);

    /**
     * This POST goes to the BillUnSettled path with a string-map body. Its reply type,
     * ReSettlementPojo, differs from the settlement post below.
     */
    @POST("api/Reservation/BillUnSettled")
    Call<ReSettlementPojo> getReSettlement(@Header("Authorization") String auth,
                                           @Body Map<String, String> jsonParms);

    @POST("api/Reservation/EditBillDetails")
    Call<BillSettlementPostPojo> getPostBillSettlement(@Header("Authorization") String auth,
                                                       @Body SettledBillPostPojo body);

    /**
     * The write counterpart of getRevenueSplitBillWise, posting a typed UpdateRevenueSplitDayWise
     * body.
     */
    @POST("api/Reservation/Update_RevenueSplitBillWise")
    Call<PostPaidOutsResponse> postRevenueSplitBillWise(@Header("Authorization") String auth,
                                                        @Body UpdateRevenueSplitDayWise body);

    /**
     * Posts a string map and reads a CheckingInProgressResponse.
     */
    @POST("api/Operation/CheckingInProgress")
    Call<CheckingInProgressResponse> getCheckingInProgress(@Header("Authorization") String auth,
                                                           @Body Map<String, String> jsonParams);

    @GET("api/Reservation/ReservationHistoryData")
    Call<ReservationHistoryPOJO> getReservationHistoryList(@Header("Authorization") String auth,
                                                           @Query("PropertyID") String propertyID);

    @GET("api/Master/MarketSegment")
    Call<MarketSegmentResponse> getMarketSegment(@Header("Authorization") String auth,
                                                 @Query("PropertyID") String propertyID);

    @GET("api/Master/ReservationMode")
    Call<ReservationModePojo> getReservationMode(@Header("Authorization") String auth,
                                                 @Query("PropertyID") String propertyID);

    @GET("api/Master/TransportMode")
    Call<TransportModeResponse> getTransportMode(@Header("Authorization") String auth,
                                                 @Query("PropertyID") String propertyID);

    @GET("api/Master/RoomTariff")
    Call<RoomTariffResponsePojo> getMasterRoomsTariff(@Header("Authorization") String auth,
                                                      @Query("PropertyID") String propertyID);

    @POST("api/Operation/AmendReservation")
    Call<ChangePasswordPojo> postAmendReservation(@Header("Authorization") String auth,
                                                  @Body AmendReservationPostPojo body);

    /**
     * Identifies the reservation by ReservationNO and GroupCode. The edited data goes back through
     * postAmendReservation as a typed AmendReservationPostPojo.
     */
    @GET("api/Operation/EditAmend")
    Call<AmendReservGetResponse> getAmendReservation(@Header("Authorization") String auth,
                                                     @Query("PropertyID") String propertyID,
                                                     @Query("ReservationNO") String reservationNo,
                                                     @Query("GroupCode") String groupcode);


    /**
     * The multi-guest express check-in writes each take their own body type: distribute advance,
     * single advance, plain multi-guest, and single check-in. All four decode into
     * CommonSuccessResponse.
     */
    @POST("api/Reservation/UpdateExpressCheckInMultiGuestDistributeAdvance")
    Call<CommonSuccessResponse> postUpdateExpressCheckInMultiGuestDistributeAdvance(@Header("Authorization") String auth,
                                                                                    @Body CheckInMultiGuestDistributeAdvance body);

    @POST("api/Reservation/UpdateExpressCheckInMultiGuestSingleAdvance")
    Call<CommonSuccessResponse> postUpdateExpressCheckInMultiGuestSingleAdvance(@Header("Authorization") String auth,
                                                                                @Body CheckInMultiGuestSingleAdvancePostPojo body);


    @POST("api/Reservation/UpdateExpressCheckInMultiGuest")
    Call<CommonSuccessResponse> postUpdateExpressCheckInMultiGuest(@Header("Authorization") String auth,
                                                                   @Body UpdtExprCheckInMultiGuestPost body);

    /**
     * Returns the guest list for a GroupCode and ReservationNo pair.
     */
    @GET("api/Reservation/ExpressCheckIn_Guests")
    Call<ExpressCheckInGuestsResponse> getExpressCheckInNewGuest(@Header("Authorization") String auth,
                                                                 @Query("PropertyID") String propertyID,
                                                                 @Query("GroupCode") String groupcode,
                                                                 @Query("ReservationNo") String reservationNo);

    @POST("api/Reservation/MultiGuestSingleCheckIn")
    Call<CommonSuccessResponse> postMultiGuestSingleCheckIn(@Header("Authorization") String auth,
                                                            @Body MultiGuestSingleCheckInPostPojo body);

    /**
     * Posts a typed LinkUnLinkPostPojo and reuses ChangePasswordPojo as its generic result.
     */
    @POST("api/Reservation/SaveLinkRoom")
    Call<ChangePasswordPojo> postSaveLinkRoom(@Header("Authorization") String auth,
                                              @Body LinkUnLinkPostPojo body);

}
