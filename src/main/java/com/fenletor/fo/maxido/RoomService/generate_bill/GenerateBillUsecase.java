package com.fenletor.fo.maxido.RoomService.generate_bill;

/**
 * The controller implements this. Results arrive later through a callback, not as return values.
 */
public interface GenerateBillUsecase {
    void validateGenerateBill(String hotel_id, String login_id,String room_no, String check_in, String check_out);
}
