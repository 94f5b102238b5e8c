/*
 * A reply whose DataList parses into DiscountReasonListPojo entries through the generic base.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.pojo;

public class DiscountReasonPojo extends DataListResponse<DiscountReasonListPojo> {
}
