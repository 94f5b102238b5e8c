/*
 * Declares the screen callback that receives loaded manage details, on top of the base view
 * methods.
 */
package com.fenletor.fo.maxido.Manage.ManageDetails;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.Manage.POJO.ManageDetailsPojo;

public interface ManageDetailsView extends AppBaseView {
    void onGetManageDetails(ManageDetailsPojo mManageDetailsPojo);
}
