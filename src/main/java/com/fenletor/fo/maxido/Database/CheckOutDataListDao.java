/*
 * Declares Room operations on the checkoutdatalist table: insert one or many, delete, update,
 * clear all rows and read them all. Only the list insert replaces a conflicting row; the single
 * insert uses Room's default strategy.
 */
package com.fenletor.fo.maxido.Database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.fenletor.fo.maxido.CheckOut.pojo.CheckOutDataList;

import java.util.List;

@Dao
public interface CheckOutDataListDao {

    @Insert
    void insert(CheckOutDataList s);

    @Insert (onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CheckOutDataList> s);

    @Delete
    void delete(CheckOutDataList s);

    @Update
    void update(CheckOutDataList s);

    @Query("DELETE FROM checkoutdatalist")
    void deleteAll();

    @Query("select * from checkoutdatalist")
    List<CheckOutDataList> getAll();
}
