package com.fenletor.fo.maxido.utils;

import com.fenletor.fo.maxido.MaxidoApp;
import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientFactory {
    /**
     * Retrofit rejects a base URL that does not end in "/", so keep the trailing slash.
     * The system property "maxido.base_url" points the app at another server (e.g. the local stand-in).
     */
    private static String mBaseUrl = System.getProperty("maxido.base_url", "https://pms.example/api/");


    public static RestApis mRetrofitClient = null;
    private static String TAG = RetrofitClientFactory.class.getSimpleName();

    /**
     * Builds a new Retrofit instance on every call and never assigns mRetrofitClient. MaxidoApp's
     * instance must already exist, because its OkHttp client is read here.
     */
    public static RestApis get() {
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .client(MaxidoApp.getAppInstance().getOkHttpClient())
                .build().create(RestApis.class);

    }

    /**
     * Same setup as get(), except the converter uses GsonConverterFactory's own default Gson
     * instead of a passed-in one.
     */
    public static RestApis get1() {
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(MaxidoApp.getAppInstance().getOkHttpClient())
                .build().create(RestApis.class);

    }
}
