package com.fenletor.fo.maxido.GuestInfo.pojo;

import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo.GuestInfoDataListNew;

/**
 * DataList entry of GuestInfoResponsePojo; same keys as GuestInfoDataListNew.
 */
public class GuestInfoDataList extends GuestInfoDataListNew {
}
