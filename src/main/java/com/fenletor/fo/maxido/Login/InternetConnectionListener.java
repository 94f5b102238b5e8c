/*
 * Callbacks for when neither the internet nor a cache is available.
 */
package com.fenletor.fo.maxido.Login;

public interface InternetConnectionListener
{
    void onInternetUnavailable();
    void onCacheUnavailable();
}
