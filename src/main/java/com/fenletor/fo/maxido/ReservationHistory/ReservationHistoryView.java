/*
 * Methods the presenter calls to hand results to the screen: the list reply goes to
 * getReservationList, the view reply to getReservationListView and the reinstate reply body to
 * getReservationListView1, each followed by hideDialogLoader.
 */
package com.fenletor.fo.maxido.ReservationHistory;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.ReservationHistory.pojo.ReservationDataViewPojo;
import com.fenletor.fo.maxido.ReservationHistory.pojo.ReservationHistoryDataPOJO;
import com.fenletor.fo.maxido.ReservationHistory.pojo.ReservationViewPojo;

import java.util.List;

public interface ReservationHistoryView extends AppBaseView {
    void showDialogLoader(int roomNo);
    void hideDialogLoader();

    void getUpdateReinitiatecallback(ReservationHistoryDataPOJO dataList);
    void getReservationList(List<ReservationHistoryDataPOJO> reservationlist);
    void getReservationListView(List<ReservationDataViewPojo> list);
    void getReservationviewDetailcallback(String documentropbox, String document);
    void getReservationListView1(ReservationViewPojo reservationViewPojo);
}
