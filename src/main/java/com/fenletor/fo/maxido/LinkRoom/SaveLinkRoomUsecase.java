package com.fenletor.fo.maxido.LinkRoom;

import com.fenletor.fo.maxido.LinkRoom.pojo.LinkUnLinkPostPojo;

/**
 * One operation: post link data for the given token.
 */
public interface SaveLinkRoomUsecase {
    public void postSaveLinkRoom(final String token,LinkUnLinkPostPojo aPostData);
}
