/*
 * Declares the Room operations for TodaysDepartureListPojo rows: single and bulk insert, key-based
 * delete and update of one object, and raw queries that empty the todaysdeparturelistpojo table or
 * list all its rows.
 */
package com.fenletor.fo.maxido.Database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fenletor.fo.maxido.todays_expected.pojo.TodaysDepartureListPojo;

import java.util.List;

@Dao
public interface TodayDepartureDao {
    @Insert
    void insert(TodaysDepartureListPojo model);

    @Insert
    void insert(List<TodaysDepartureListPojo> models);

    @Delete
    void delete(TodaysDepartureListPojo model);

    @Update
    void update(TodaysDepartureListPojo model);

    @Query("DELETE FROM todaysdeparturelistpojo")
    void deleteAll();

    @Query("SELECT * FROM todaysdeparturelistpojo")
    List<TodaysDepartureListPojo> getAll();
}
