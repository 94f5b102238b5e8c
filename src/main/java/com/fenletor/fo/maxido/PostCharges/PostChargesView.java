/*
 * Receives the parsed body of each post-charges reply, one method per response type returned by
 * the five calls in PostChargesRestImpl. Failures go through whatever AppBaseView declares.
 */
package com.fenletor.fo.maxido.PostCharges;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.PostCharges.pojo.PostChargePrintResponsePojo;
import com.fenletor.fo.maxido.PostCharges.pojo.PostChargesGetResponsePojo;
import com.fenletor.fo.maxido.PostCharges.pojo.PostChargestPostPojo;
import com.fenletor.fo.maxido.PostCharges.pojo.PostedTariffResponse;
import com.fenletor.fo.maxido.PostCharges.pojo.RevenueTAXResponse;

public interface PostChargesView extends AppBaseView {
    void onGetPostCharges(PostChargesGetResponsePojo pojo);

    void onPostPostCharges(PostChargestPostPojo response);

    void onGetPostTariff(PostedTariffResponse pojo);

    void onGetRevenueTAX(RevenueTAXResponse pojo);

    void onGetPostChargesPrint(PostChargePrintResponsePojo response);
}
