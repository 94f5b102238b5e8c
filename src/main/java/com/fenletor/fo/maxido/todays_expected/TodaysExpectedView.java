/*
 * Success callbacks the presenter calls, one per lookup. Departure gets its own pojo type, while
 * the other three share TodaysExpectedPojo.
 */
package com.fenletor.fo.maxido.todays_expected;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.todays_expected.pojo.TodayDeparturePojo;
import com.fenletor.fo.maxido.todays_expected.pojo.TodaysExpectedPojo;

public interface TodaysExpectedView extends AppBaseView{

    void onArrivalSuccess(TodaysExpectedPojo aSource);

    void onDepartureSuccess(TodayDeparturePojo aSource);

    void onCheckInSuccess(TodaysExpectedPojo aSource);

    void onCheckOutSuccess(TodaysExpectedPojo aSource);
}
