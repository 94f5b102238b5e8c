/*
 * Receives the post's reply body, whether the server marked it successful or failed, besides base
 * view calls.
 */
package com.fenletor.fo.maxido.BillSettlement.BillSettlementPost;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.BillSettlement.POJO.BillSettlementPostPojo;

public interface BillSettlementPostView extends AppBaseView {
    void onGetBillSettlement(BillSettlementPostPojo billSettlementPojo);
}
