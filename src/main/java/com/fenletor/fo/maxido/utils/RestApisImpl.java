/*
 * Holds a RestApis client, built by RetrofitClientFactory.get() for each instance.
 */
package com.fenletor.fo.maxido.utils;

public class RestApisImpl {

    private RestApis mRestApis = RetrofitClientFactory.get();
}
