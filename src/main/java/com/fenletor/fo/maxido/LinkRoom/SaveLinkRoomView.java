/*
 * Extends AppBaseView with the callback that receives the response body of a successful save-link
 * post.
 */
package com.fenletor.fo.maxido.LinkRoom;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.Login.ChangePasswordPojo;

public interface SaveLinkRoomView extends AppBaseView {
    void getSaveLinkRoomRespose(ChangePasswordPojo aSuccess);

}
