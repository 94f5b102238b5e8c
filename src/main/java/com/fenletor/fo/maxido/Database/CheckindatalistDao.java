/*
 * Declares CheckInDataList storage operations: insert one or many, delete, update, delete every
 * row, and read all rows.
 */
package com.fenletor.fo.maxido.Database;

import com.fenletor.fo.maxido.CheckIn.pojo.CheckInDataList;

import java.util.List;

public interface CheckindatalistDao {

    void insert(CheckInDataList guest);

    void insert(List<CheckInDataList> guest);

    void delete(CheckInDataList guest);

    void update(CheckInDataList guest);

    void deleteAll();

    List<CheckInDataList> getAll();
}
