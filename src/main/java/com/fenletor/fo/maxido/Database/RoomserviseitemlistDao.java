/*
 * Declares the Room operations on the `roomserviceitemlistpojo` table: single and batch inserts
 * that abort on a conflict instead of replacing, delete and update of a row matched by its
 * entity's key, clearing the table, and reading every row.
 */
package com.fenletor.fo.maxido.Database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomServiceItemListPojo;

import java.util.List;

@Dao
public interface RoomserviseitemlistDao
{


    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(RoomServiceItemListPojo roomservicedataitem);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(List<RoomServiceItemListPojo> roomservicedataitem);

    @Delete
    void delete(RoomServiceItemListPojo booking);

    @Update
    public void update(RoomServiceItemListPojo s);

    @Query("DELETE FROM roomserviceitemlistpojo")
    void deleteAll();


    @Query("SELECT * FROM roomserviceitemlistpojo")
    List<RoomServiceItemListPojo> getAll();


}
