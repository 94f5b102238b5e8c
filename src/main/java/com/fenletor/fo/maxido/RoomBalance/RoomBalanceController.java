/*
 * Forwards a room-balance request to the application's shared RoomBalanceRestImpl and passes along
 * the presenter's callback. That callback gets the eventual result or error. The EventBus it
 * receives is stored but never used here.
 */
package com.fenletor.fo.maxido.RoomBalance;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class RoomBalanceController implements RoomBalanceUsecase {

    private EventBus mEventBus;
    RestApiCallback<Object,ApiError<Object>> mApiCallback;

    public RoomBalanceController (EventBus eventBus, RestApiCallback<Object,ApiError<Object>> apiCallback){
        this.mEventBus=eventBus;
        this.mApiCallback = apiCallback;
    }

    @Override
    public void validateRoomBalance(String strToken, String strPropertyID, String strReservationID, String strReservationNo) {

        // The call returns right away. The outcome reaches mApiCallback asynchronously with
        // COMMON_CODE as its API id.
        MaxidoApp.getAppInstance().getRoomBalanceRest().getRoomBalance(strToken,strPropertyID,strReservationID,strReservationNo,mApiCallback);


    }
}
