/*
 * Adds to the base view the callback that receives search results.
 */
package com.fenletor.fo.maxido.Reservation.travel_agent;

import com.fenletor.fo.maxido.AppBaseView;

public interface TravelAgentView extends AppBaseView {
    void onGetTravelAgents(TravelAgentPojo mData);
}
