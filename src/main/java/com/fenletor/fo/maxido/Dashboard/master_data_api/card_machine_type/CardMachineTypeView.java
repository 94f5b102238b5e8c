/*
 * Receives each of the three lookup results as a CardMachinTypePojo; the loader, error and
 * no-connection callbacks the presenter also calls come from AppBaseView.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.card_machine_type;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CardMachinTypePojo;

public interface CardMachineTypeView extends AppBaseView {

	void onCreditCardSuccess(CardMachinTypePojo creditCardSuccess);
	void onDebitCardSuccess(CardMachinTypePojo debitCardSuccess);
	void onMachinTypeSuccess(CardMachinTypePojo machineTypeSuccess);
}
