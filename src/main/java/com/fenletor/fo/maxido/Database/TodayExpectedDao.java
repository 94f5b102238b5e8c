/*
 * Declares the Room operations for TodaysExpectedListPojo rows: insert of one object or a list,
 * delete and update by key, and raw queries that clear the todaysexpectedlistpojo table or return
 * every row.
 */
package com.fenletor.fo.maxido.Database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fenletor.fo.maxido.todays_expected.pojo.TodaysExpectedListPojo;

import java.util.List;

@Dao
public interface TodayExpectedDao {
    @Insert
    void insert(TodaysExpectedListPojo model);

    @Insert
    void insert(List<TodaysExpectedListPojo> models);

    @Delete
    void delete(TodaysExpectedListPojo model);

    @Update
    void update(TodaysExpectedListPojo model);

    @Query("DELETE FROM todaysexpectedlistpojo")
    void deleteAll();

    @Query("SELECT * FROM todaysexpectedlistpojo")
    List<TodaysExpectedListPojo> getAll();
}
