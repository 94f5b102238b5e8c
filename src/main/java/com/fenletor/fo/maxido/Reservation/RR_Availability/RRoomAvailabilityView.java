/*
 * Screen contract for availability, adding delivery of a successful availability result to the
 * base view callbacks.
 */
package com.fenletor.fo.maxido.Reservation.RR_Availability;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.Reservation.RR_Availability.pojo.RRoomAvailabilityPojo;

public interface RRoomAvailabilityView extends AppBaseView {
    void onRRoomAvailabilitySuccess(RRoomAvailabilityPojo pojo);
}
