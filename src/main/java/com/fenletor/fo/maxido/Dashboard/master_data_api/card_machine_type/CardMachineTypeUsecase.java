package com.fenletor.fo.maxido.Dashboard.master_data_api.card_machine_type;

/**
 * Starts card and machine checks by token and property id. Results come back asynchronously.
 */
public interface CardMachineTypeUsecase {

	void validateCreditCard(String token, String propertyId);

	void validateDebitCard(String token, String propertyId);

	void validateMachineType(String token, String propertyId);

}
