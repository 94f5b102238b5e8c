/*
 * Receives results from CompanySearchPresenter: the company list for both search reply codes and
 * the settlement details, while loader, error and unauthorized callbacks come from AppBaseView.
 */
package com.fenletor.fo.maxido.Reservation.company_list;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.BillSettlement.POJO.CompanyDetailsSettlementResponse;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchReponse;

public interface CompanySearchView extends AppBaseView {

    void onGetCompanyList(CompanyWithBranchReponse response);

    void onGetCompanyDetailsSettlement(CompanyDetailsSettlementResponse companyDetailsSettlementResponse);

    void showDialogLoader(int mProgressBarStatus);

    void hideDialogLoader();
}
