/*
 * A reply whose DataList parses into PaymentTypeListPojo entries through the generic base.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.pojo;

public class PaymentTypePojo extends DataListResponse<PaymentTypeListPojo> {
}
