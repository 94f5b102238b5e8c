/*
 * Declares the Room operations for NationalityListPojo rows: insert of one object or a list,
 * delete and update of one object matched by its key, and two raw queries that empty the
 * nationalitylistpojo table or read all its rows.
 */
package com.fenletor.fo.maxido.Database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.NationalityListPojo;

import java.util.List;

@Dao
public interface NationalityDao {
    @Insert
    void insert(NationalityListPojo model);

    @Insert
    void insert(List<NationalityListPojo> models);

    @Delete
    void delete(NationalityListPojo model);

    @Update
    void update(NationalityListPojo model);

    @Query("DELETE FROM nationalitylistpojo")
    void deleteAll();

    @Query("SELECT * FROM nationalitylistpojo")
    List<NationalityListPojo> getAll();
}
