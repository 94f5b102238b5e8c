/*
 * Screen callback for a received SMS rights response, alongside the loader and error methods from
 * AppBaseView.
 */
package com.fenletor.fo.maxido.Reservation.sms_rights;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.Reservation.pojo.SmsRightsResponse;

public interface SmsRightsView extends AppBaseView {
    void onGetSmsRight(SmsRightsResponse smsRightsResponse);

}
