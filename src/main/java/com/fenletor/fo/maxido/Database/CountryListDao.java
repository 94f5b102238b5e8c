/*
 * Declares the same operations for CountryListPojo: insert one or many, delete, update, clear all,
 * and fetch every stored entry as a list.
 */
package com.fenletor.fo.maxido.Database;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CountryListPojo;

import java.util.List;

public interface CountryListDao {
    void insert(CountryListPojo countryList);

    void insert(List<CountryListPojo> countryList);

    void delete(CountryListPojo countryList);

    void update(CountryListPojo countryList);

    void deleteAll();

    List<CountryListPojo> getAll();
}
