package com.fenletor.fo.maxido.CheckIn.CheckInNew;

import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CheckInMultiGuestDistributeAdvance;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CheckInMultiGuestSingleAdvancePostPojo;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.MultiGuestSingleCheckInPostPojo;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.UpdtExprCheckInMultiGuestPost;

/**
 * Starts the express check-in requests. Each method takes a token first, then either the property
 * id, group code and reservation number or one request body, matching the ExpressCheckInNewRestImpl
 * calls.
 */
public interface ExpressCheckInNewUsecase {
    void validateExpressCheckInNew(final String token, final String propertyId, final String groupCode, final String reservationNo);

    void validateMultiGuestSingleCheckIn(final String token, final MultiGuestSingleCheckInPostPojo multiGuestSingleCheckInPostPojo);

    void validateUpdateExpressCheckInMultiGuest(final String token, final UpdtExprCheckInMultiGuestPost updtExprCheckInMultiGuestPost);

    void validateUpdateExpressCheckInMultiGuestDistributeAdvance(final String token, final CheckInMultiGuestDistributeAdvance checkInMultiGuestDistributeAdvance);

    void validateUpdateExpressCheckInMultiGuestSingleAdvance(final String token, final CheckInMultiGuestSingleAdvancePostPojo checkInMultiGuestSingleAdvancePostPojo);
}
