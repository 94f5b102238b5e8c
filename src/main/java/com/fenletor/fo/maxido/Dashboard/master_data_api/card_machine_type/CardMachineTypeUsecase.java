package com.fenletor.fo.maxido.Dashboard.master_data_api.card_machine_type;

/**
 * Starts card and machine checks by card number and merchant id. Results come back asynchronously.
 */
public interface CardMachineTypeUsecase {

	void validateCreditCard(String cardNo, String merchantId);

	void validateDebitCard(String cardNo, String merchantId);

	void validateMachineType(String cardNo, String merchantId);

}
