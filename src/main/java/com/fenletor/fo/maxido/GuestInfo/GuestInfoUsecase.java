/*
 * Declares the four operations the presenter calls on its controller. Two are fetches keyed by
 * login token, property, booking, reservation and room number, and two are updates that each post
 * one payload object with the token.
 */
package com.fenletor.fo.maxido.GuestInfo;

import com.fenletor.fo.maxido.GuestInfo.pojo.GroupInfoPostPojo;
import com.fenletor.fo.maxido.GuestInfo.pojo.NewGuestInfoPostPojo;

public interface GuestInfoUsecase {
    void validateGuestInfo(String loginToken, String propertyId, String bookingId, String reservationNo, String roomNo);

    void validateGuestInfoNew(String loginToken, String propertyId, String bookingId, String reservationNo, String roomNo);

    void validatePostUpdateGuestInfo(String loginToken, GroupInfoPostPojo groupInfoPostPojo);

    void validatePostUpdateGuestInfoNew(String loginToken, NewGuestInfoPostPojo guestInfoPostPojo);


}
