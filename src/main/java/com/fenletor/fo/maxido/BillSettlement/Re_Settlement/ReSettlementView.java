/*
 * Extends the app's base view with the callback that receives a parsed re-settlement reply.
 */
package com.fenletor.fo.maxido.BillSettlement.Re_Settlement;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.BillSettlement.POJO.ReSettlementPojo;

public interface ReSettlementView extends AppBaseView {
    void onGetReBillSettlement(ReSettlementPojo response);

}
