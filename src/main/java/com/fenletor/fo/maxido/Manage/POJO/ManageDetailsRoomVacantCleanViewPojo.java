/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.fenletor.fo.maxido.Manage.POJO;

public class ManageDetailsRoomVacantCleanViewPojo {
}
