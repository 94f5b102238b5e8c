/*
 * Converts a list of room service items to and from JSON text through one shared Gson instance and
 * a prebuilt list type, so the stored text reads back as a typed list.
 */
package com.fenletor.fo.maxido.RoomService.room_db;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomServiceItemPojo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class NestedDataTypeConverter {

    private static Gson gson = new Gson();
    /**
     * The anonymous TypeToken subclass keeps the generic element type at runtime, so fromJson
     * builds RoomServiceItemPojo elements instead of untyped maps.
     */
    private static Type type = new TypeToken<List<RoomServiceItemPojo>>(){}.getType();

    public static List<RoomServiceItemPojo> stringToNestedData(String data){
        return gson.fromJson(data, type);
    }

    public static String nestedDataToString(List<RoomServiceItemPojo> someObjects){
        return gson.toJson(someObjects, type);
    }
}
