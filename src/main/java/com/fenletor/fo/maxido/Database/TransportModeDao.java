/*
 * Declares the Room operations for TransportModeDataList rows: single and bulk insert, delete and
 * update of one object by its key, and raw queries that empty or read the transportmodedatalist
 * table.
 */
package com.fenletor.fo.maxido.Database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TransportModeDataList;

import java.util.List;

@Dao
public interface TransportModeDao {
    @Insert
    void insert(TransportModeDataList model);

    @Insert
    void insert(List<TransportModeDataList> models);

    @Delete
    void delete(TransportModeDataList model);

    @Update
    void update(TransportModeDataList model);

    @Query("DELETE FROM transportmodedatalist")
    void deleteAll();

    @Query("SELECT * FROM transportmodedatalist")
    List<TransportModeDataList> getAll();
}
