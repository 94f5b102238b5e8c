package com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo;

/**
 * Entry of "ExGuestInfoList" (extra adults); same keys as GuestInfoList.
 */
public class ExGuestInfoList extends GuestInfoList {
}
