/*
 * Checks connectivity around each OkHttp call and reports what it finds through three hooks that a
 * subclass supplies. It only sends notices and returns the chain's response as it is.
 */
package com.fenletor.fo.maxido.Login;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public abstract class NetworkConnectionInterceptor implements Interceptor {

    public abstract boolean isInternetAvailable();

    public abstract void onInternetUnavailable();

    public abstract void onCacheUnavailable();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Finding no connection does not stop the call; the request still goes ahead.
        if (!isInternetAvailable()) {
            onInternetUnavailable();
        }
        Response response = chain.proceed(request);
        // A 504 while offline counts as a cache miss, because OkHttp returns 504 for an
        // only-if-cached request it cannot serve from the cache.
        if (response.code() == 504 && !isInternetAvailable()) {
            onCacheUnavailable();
        }
        return response;
    }
}
