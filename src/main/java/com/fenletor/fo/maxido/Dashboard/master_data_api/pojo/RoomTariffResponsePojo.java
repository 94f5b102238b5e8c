/*
 * A reply whose DataList parses into MasterRoomTariffListPojo entries through the generic base.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.pojo;

public class RoomTariffResponsePojo extends DataListResponse<MasterRoomTariffListPojo> {
}
