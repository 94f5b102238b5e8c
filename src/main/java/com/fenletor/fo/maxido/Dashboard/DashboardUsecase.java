package com.fenletor.fo.maxido.Dashboard;

/**
 * Starts a dashboard request for the given token and property id.
 */
public interface DashboardUsecase {
    /**
     * validate Dashboard
     *
     **/
    void validateDashboard(String token, String propertyId);

}
