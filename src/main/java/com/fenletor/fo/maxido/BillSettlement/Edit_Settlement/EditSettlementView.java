/*
 * Receives the edit reply body, for both the success id and the failure id, besides base view
 * calls.
 */
package com.fenletor.fo.maxido.BillSettlement.Edit_Settlement;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.BillSettlement.Edit_Settlement.pojo.EditSettlementPojo;

public interface EditSettlementView extends AppBaseView {
    void onEdotBillSettlement(EditSettlementPojo billPostSettlementPojo);
}
