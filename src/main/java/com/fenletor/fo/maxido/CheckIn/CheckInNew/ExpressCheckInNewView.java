/*
 * Declares the screen-side callbacks for express check-in: five success methods, one receiving an
 * ExpressCheckInGuestsResponse and four receiving a CommonSuccessResponse. The interface itself
 * declares no failure callback, and it also takes on everything AppBaseView declares.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CommonSuccessResponse;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.ExpressCheckInGuestsResponse;

public interface ExpressCheckInNewView extends AppBaseView{

    void onExpressCheckInNewGuestsSuccess(ExpressCheckInGuestsResponse expressCheckInGuestsResponse);

    void onMultiGuestSingleCheckInSuccess(CommonSuccessResponse multiGuestSingleCheckIn);

    void onUpdateExpressCheckInMultiGuestSuccess(CommonSuccessResponse updateExpressCheckInMultiGuestSuccess);

    void onUpdateExpressCheckInMultiGuestDistributeAdvanceSuccess(CommonSuccessResponse distributeAdvanceSuccess);

    void onUpdateExpressCheckInMultiGuestSingleAdvance(CommonSuccessResponse singleAdvance);
}
