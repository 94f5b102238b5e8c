/*
 * Abstract Room database that hands out one DAO per kind of stored front-office data, from market
 * segments and companies to check-in, departure and bill-settlement lists. Callers get a DAO from
 * an instance of a concrete subclass; each accessor is abstract, so that subclass supplies the
 * implementation.
 */
package com.fenletor.fo.maxido.Database;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract MarketSegmentDao marketSegmentDao();
    public abstract CompanyDao companyDao();
    public abstract TransportModeDao transportModeDao();
    public abstract CountryListDao countryListDao();
    public abstract NationalityDao nationalityDao();
    public abstract GuestStatusDao guestStatusDao();
    public abstract ReservationHistoryDao reservationHistoryDao();
    public abstract SalesExecutiveDao salesExecutiveDao();
    public abstract LaundrtItemDao laundrtItemDao();
    public abstract RoomserviseitemlistDao roomserviseitemlistDao();
    public abstract CheckindatalistDao checkindatalistDao();
    public abstract CheckOutDataListDao checkOutDataListDao();
    public abstract TodayDepartureDao todayDepartureDao();
    public abstract TodayExpectedDao todayExpectedDao();
    public abstract BillSettelmentListDao billSettelmentListDao();
}
