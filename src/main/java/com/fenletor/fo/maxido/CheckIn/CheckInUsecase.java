/*
 * Declares ten void check-in operations whose parameters match the CheckInRestImpl methods one for
 * one, without the callback, so an implementation can forward each call to its counterpart; since
 * none returns a value, results must reach the caller through some channel the implementation
 * supplies.
 */
package com.fenletor.fo.maxido.CheckIn;

import com.fenletor.fo.maxido.CheckIn.pojo.CheckInDistributePojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInSinglePojo;

import java.util.Map;

public interface CheckInUsecase {
    void validateCheckIn(String token, String propertyId);
    void validateCheckInRoomSelect(String token, String propertyId, String groupCode, String reservationNo, String roomType, String rooms);
    void validateExpressCheckInRoomSelect(String token, String propertyId, String groupCode, String reservationNo, String roomType, String rooms);
    void validateCheckInReservation(String token, Map<String, String> map);
    void validateCheckInDistribute(String token, CheckInDistributePojo  checkInDistributePojo);
    void validateCheckInSingle(String token, CheckInSinglePojo  checkInSinglePojo);
    void validateUpdateExpressCheckIn(String token, CheckInSinglePojo  checkInSinglePojo);
    void validateCheckInUpgrade(String token, Map<String, String> map);
    /**
     * Takes reservationNo before groupCode, the order getAmendReservation uses, not the order of
     * the room-select methods.
     */
    void validateAmendReservation(String token, String propertyId, String reservationNo, String groupCode);
    void validateCheckingInProgress(String token, Map<String, String> map);
}
