/*
 * Declares the Room operations on the marketsegmentdatalist table for MarketSegmentDataList
 * objects: insert one or a list, delete or update one by entity, delete every row, and read every
 * row as a list.
 */
package com.fenletor.fo.maxido.Database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MarketSegmentDataList;

import java.util.List;

@Dao
public interface MarketSegmentDao {
    @Insert
    void insert(MarketSegmentDataList model);

    @Insert
    public void insert(List<MarketSegmentDataList> models);

    @Delete
    void delete(MarketSegmentDataList model);

    @Update
    void update(MarketSegmentDataList model);

    @Query("DELETE FROM marketsegmentdatalist")
    void deleteAll();

    @Query("SELECT * FROM marketsegmentdatalist")
    List<MarketSegmentDataList> getAll();
}
