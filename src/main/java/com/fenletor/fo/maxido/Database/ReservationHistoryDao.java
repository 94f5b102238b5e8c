/*
 * Declares the Room operations for ReservationHistoryDataPOJO rows: single and bulk insert, delete
 * and update of one object by its key, plus raw queries that clear the reservationhistorydatapojo
 * table or return every row in it.
 */
package com.fenletor.fo.maxido.Database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fenletor.fo.maxido.ReservationHistory.pojo.ReservationHistoryDataPOJO;

import java.util.List;

@Dao
public interface ReservationHistoryDao {
    @Insert
    void insert(ReservationHistoryDataPOJO model);

    @Insert
    void insert(List<ReservationHistoryDataPOJO> models);

    @Delete
    void delete(ReservationHistoryDataPOJO model);

    @Update
    void update(ReservationHistoryDataPOJO model);

    @Query("DELETE FROM reservationhistorydatapojo")
    void deleteAll();

    @Query("SELECT * FROM reservationhistorydatapojo")
    List<ReservationHistoryDataPOJO> getAll();
}
