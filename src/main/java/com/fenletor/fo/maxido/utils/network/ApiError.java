/*
 * Pairs an integer error code with an error payload of any type; both are fixed at construction
 * and only read afterwards.
 */
package com.fenletor.fo.maxido.utils.network;

public class ApiError<T> {

    private final int apiErrorCode;
    private final T error;

    public ApiError(int apiErrorCode, T error) {
        this.apiErrorCode = apiErrorCode;
        this.error = error;
    }

    public int getApiErrorCode() {
        return apiErrorCode;
    }

    public T getError() {
        return error;
    }
}
