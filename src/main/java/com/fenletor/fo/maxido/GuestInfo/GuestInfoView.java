/*
 * Screen-side receiver for GuestInfoPresenter, with one callback per request kind taking the
 * response type the presenter casts that request's code to. The loader, connectivity, error and
 * unauthorized callbacks the presenter also calls come from AppBaseView.
 */
package com.fenletor.fo.maxido.GuestInfo;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CommonSuccessResponse;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo.ChangeGuestInfoResponse;
import com.fenletor.fo.maxido.GuestInfo.pojo.GuestInfoResponsePojo;
import com.fenletor.fo.maxido.Login.ChangePasswordPojo;

public interface GuestInfoView extends AppBaseView {
    void onGetGuestInfo(GuestInfoResponsePojo guestInfoResponsePojo);

    void onGetGuestInfoNew(ChangeGuestInfoResponse guestInfoResponse);

    void onGetUpdateGuestInfo(ChangePasswordPojo changePasswordPojo);

    void onGetUpdateGuestInfoNew(CommonSuccessResponse changePasswordPojo);

}
