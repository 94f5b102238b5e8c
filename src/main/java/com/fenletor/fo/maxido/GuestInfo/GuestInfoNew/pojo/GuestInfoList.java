package com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo;

import com.fenletor.fo.maxido.GuestInfo.pojo.NewGuestInfoPostPojo;

/**
 * Entry of a guest-info reply's "GuestInfoList": the same keys as a posted "GuestList" entry.
 */
public class GuestInfoList extends NewGuestInfoPostPojo.GuestInfoGuestList {
}
