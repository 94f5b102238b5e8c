/*
 * Screen callbacks the presenter invokes, one per successful request, each receiving the body
 * already cast to its type. Loader, error, offline and unauthorized calls come from AppBaseView.
 */
package com.fenletor.fo.maxido.RegistrationCard;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardDownloadResponse;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardGuestDetailsPojo;
import com.fenletor.fo.maxido.RegistrationCard.pojo.RegistrationCardResponsePojo;

public interface RegistrationCardView extends AppBaseView {
    void onGetRegistrationCardSuccess(RegistrationCardResponsePojo registrationCardResponse);
    void onGetRegistrationCardGuestSuccess(RegistrationCardGuestDetailsPojo registrationCardGuestDetails);
    void onGetRegistrationCardDownloadSuccess(RegistrationCardDownloadResponse registrationCardDownloadResponse);
}
