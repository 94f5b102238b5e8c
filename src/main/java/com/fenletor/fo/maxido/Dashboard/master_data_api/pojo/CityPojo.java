/*
 * A reply whose DataList parses into CityListPojo entries through the generic base.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.pojo;

public class CityPojo extends DataListResponse<CityListPojo> {
}
