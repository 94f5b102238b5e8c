/*
 * Screen contract that adds delivery of a fetched bill-settlement reply to the base view
 * operations.
 */
package com.fenletor.fo.maxido.BillSettlement.BillSettlementList;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.BillSettlement.POJO.BillSettlementPojo;

public interface BillSettlementListView extends AppBaseView {
    void onGetBillSettlement(BillSettlementPojo response);

}
