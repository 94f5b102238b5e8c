/*
 * Reports a call's outcome by its apiId, as either a typed response or a typed error.
 */
package com.fenletor.fo.maxido.utils.network;

public interface RestApiCallback<T, E> {

    void onSuccess(int apiId, T response);

    void onApiError(int apiId, E error);
}
