package com.fenletor.fo.maxido.Dashboard;

/**
 * Starts a dashboard request for the given key and from-date.
 */
public interface DashboardUsecase {
    /**
     * validate Dashboard
     *
     **/
    void validateDashboard(String Key, String fromDate);

}
