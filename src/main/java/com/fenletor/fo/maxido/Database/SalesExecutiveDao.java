/*
 * Declares the Room operations for SalesExecutiveDataList rows: insert of one object or a list,
 * delete and update of one object by key, and raw queries that clear or read the whole
 * salesexecutivedatalist table.
 */
package com.fenletor.fo.maxido.Database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.SalesExecutiveDataList;

import java.util.List;

@Dao
public interface SalesExecutiveDao {
    @Insert
    void insert(SalesExecutiveDataList model);

    @Insert
    void insert(List<SalesExecutiveDataList> models);

    @Delete
    void delete(SalesExecutiveDataList model);

    @Update
    void update(SalesExecutiveDataList model);

    @Query("DELETE FROM salesexecutivedatalist")
    void deleteAll();

    @Query("SELECT * FROM salesexecutivedatalist")
    List<SalesExecutiveDataList> getAll();
}
