/*
 * Starts an amend-stay post from an authorization value and request fields.
 */
package com.fenletor.fo.maxido.Amend;

import java.util.Map;

public interface AmendStayPostUsecase {

    void validateAmendPost(String authorization, Map<String, String> request);
}
