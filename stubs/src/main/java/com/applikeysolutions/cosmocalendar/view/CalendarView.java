// Stand-in for the unavailable com.applikeysolutions cosmocalendar CalendarView: the platform calendar with a selected-days getter.
package com.applikeysolutions.cosmocalendar.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarView extends android.widget.CalendarView {

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Always one day (getDate()), unlike the library's range and multiple selection modes.
     */
    public List<Calendar> getSelectedDays() {
        List<Calendar> days = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(getDate());
        days.add(day);
        return days;
    }
}
