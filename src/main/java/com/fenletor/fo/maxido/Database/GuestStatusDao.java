/*
 * Declares the Room operations on the gueststatusdatalist table for GuestStatusDataList objects:
 * insert one or many, delete and update by entity, remove every row, and read every row as a list.
 */
package com.fenletor.fo.maxido.Database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.GuestStatusDataList;

import java.util.List;

@Dao
public interface GuestStatusDao {
    @Insert
    void insert(GuestStatusDataList model);

    @Insert
    public void insert(List<GuestStatusDataList> models);

    @Delete
    void delete(GuestStatusDataList model);

    @Update
    void update(GuestStatusDataList model);

    @Query("DELETE FROM gueststatusdatalist")
    void deleteAll();

    @Query("SELECT * FROM gueststatusdatalist")
    List<GuestStatusDataList> getAll();
}
