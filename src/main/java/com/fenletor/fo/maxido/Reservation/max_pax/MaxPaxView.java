/*
 * Adds to the base view the one callback that receives a successful max-pax result.
 */
package com.fenletor.fo.maxido.Reservation.max_pax;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.Reservation.max_pax.pojo.MaxPaxPojo;

public interface MaxPaxView extends AppBaseView {

    void onMaxPaxSuccess(MaxPaxPojo maxPaxPojo);
}
