/*
 * Screen contract for the location lookups: one success callback per lookup receives its parsed
 * result, and the loader and error calls the presenter makes come from AppBaseView.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CountryPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.NationalityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.StatePojo;

public interface DestiDetailsView extends AppBaseView {

    void onDestiCountrySuccess(CountryPojo countryPojo);

    void onDestiNationalitySuccess(NationalityPojo nationalityPojo);

    void onDestiCitySuccess(CityPojo cityPojo);

    void onDestiStateSuccess(StatePojo statePojo);

    void hideDialogLoader();

    void showDialogLoader(int message);

    void noInternetConnectionForDialog();
}
