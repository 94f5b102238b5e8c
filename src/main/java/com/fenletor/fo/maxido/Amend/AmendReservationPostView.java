/*
 * Receives the parsed reply after a successful amend-reservation post; loader and error calls come
 * from the base view.
 */
package com.fenletor.fo.maxido.Amend;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.Login.ChangePasswordPojo;

public interface AmendReservationPostView extends AppBaseView {
    void onAmendReservationPostView(ChangePasswordPojo amendReservationPostPojo);
}
