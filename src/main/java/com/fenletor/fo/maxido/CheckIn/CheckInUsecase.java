package com.fenletor.fo.maxido.CheckIn;

import com.fenletor.fo.maxido.CheckIn.pojo.CheckInDistributePojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInSinglePojo;

import java.util.Map;

/**
 * Check-in operations that mirror CheckInRestImpl's requests one to one. They take the same
 * arguments but have no callback parameter.
 */
public interface CheckInUsecase {
    void validateCheckIn(String token, String checkInData);
    void validateCheckInRoomSelect(String token, String reservId, String hotelCode, String roomTypeCode, String checkInDate, String checkOutDate);
    void validateExpressCheckInRoomSelect(String token, String reservId, String hotelCode, String roomTypeCode, String checkInDate, String checkOutDate);
    void validateCheckInReservation(String token, Map<String, String> map);
    /**
     * Takes the same request objects that CheckInRestImpl sends as the call body.
     */
    void validateCheckInDistribute(String token, CheckInDistributePojo  checkInDistributePojo);
    void validateCheckInSingle(String token, CheckInSinglePojo  checkInSinglePojo);
    void validateUpdateExpressCheckIn(String token, CheckInSinglePojo  checkInSinglePojo);
    void validateCheckInUpgrade(String token, Map<String, String> map);
    void validateAmendReservation(String token, String hotelCode, String guName, String reservationId);
    void validateCheckingInProgress(String token, Map<String, String> map);
}
