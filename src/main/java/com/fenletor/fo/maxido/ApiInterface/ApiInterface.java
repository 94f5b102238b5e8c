/*
 * Declares an interface with no methods, so implementing it adds no obligations.
 */
package com.fenletor.fo.maxido.ApiInterface;

public interface ApiInterface {
}
