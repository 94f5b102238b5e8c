/*
 * Declares the Room operations on the laundryitemslistpojo table for LaundryItemsListPojo objects:
 * insert of one or many, delete and update of one, removal of all rows, and a read of every row.
 */
package com.fenletor.fo.maxido.Database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryItemsListPojo;

import java.util.List;

@Dao
public interface LaundrtItemDao {
    @Insert
    void insert(LaundryItemsListPojo model);

    @Insert
    public void insert(List<LaundryItemsListPojo> models);

    @Delete
    void delete(LaundryItemsListPojo model);

    @Update
    void update(LaundryItemsListPojo model);

    @Query("DELETE FROM laundryitemslistpojo")
    void deleteAll();

    @Query("SELECT * FROM laundryitemslistpojo")
    List<LaundryItemsListPojo> getAll();
}
