/*
 * A reply whose DataList parses into RoomServiceItemListPojo entries through the generic base.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.pojo;

public class RoomServiceItemPojo extends DataListResponse<RoomServiceItemListPojo> {
}
