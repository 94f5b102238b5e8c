/*
 * Holds the room number, name and status text for one selectable room, set through the constructor
 * and editable through setters.
 */
package com.fenletor.fo.maxido.Manage.POJO;

public class ManageRoomSelectionPojo {

    /**
     * The fields have package access, so other classes in this package can read or write them
     * without the setters.
     */
    String strRoomNo;
    String strName;
    String strRoomStatus;

    public ManageRoomSelectionPojo(String strRoomNo, String strName, String strRoomStatus) {
        this.strRoomNo = strRoomNo;
        this.strName = strName;
        this.strRoomStatus = strRoomStatus;
    }

    public String getStrRoomNo() {
        return strRoomNo;
    }

    public void setStrRoomNo(String strRoomNo){
        this.strRoomNo = strRoomNo;
    }

    public String getStrName() {
        return strName;
    }

    public void setStrName(String strName){
        this.strName = strName;
    }

    public String getStrRoomStatus() {
        return strRoomStatus;

    }

    public void setStrRoomStatus(String strRoomStatus) {
        this.strRoomStatus = strRoomStatus;
    }
}
