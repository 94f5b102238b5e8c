package com.fenletor.fo.maxido.Manage.ManageDetails;

/**
 * Contract for starting a manage-details request. Results are delivered asynchronously, not
 * returned.
 */
public interface ManageDetailsUsecase {
    void validateManageDetails(String UserID, String CompanyID, String HotelID, String ChainHotelID, String DeviceUUID, String Token);
}
