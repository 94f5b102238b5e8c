/*
 * Lists rooms for a walk-in booking and colours each row by its vacancy and cleaning status.
 * Tapping a row either shows a toast saying why that room cannot be taken, or returns the room's
 * number, type name and type id to the hosting activity as an OK result and finishes it. This
 * means mContext must be the Activity that should receive the result. Rows slide in from the left
 * as they are bound, with lastPosition tracking the scroll direction between binds.
 */
package com.fenletor.fo.maxido.Reservation.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.RoomSelectWalkInListPojo;

import java.util.List;

public class RoomSelectWalkInAdapter extends RecyclerView.Adapter<RoomSelectWalkInAdapter.MyViewHolder> {

    private Context mContext;
    private List<RoomSelectWalkInListPojo> roomSelectWalkInListPojos;
    /**
     * Overwritten on each bind, so it only ever holds the label of the most recently bound row,
     * not of any particular row.
     */
    String strCleanStatus = "";

    /**
     * Views are found once per inflated row, and the holder is then reused for other positions, so
     * every bind must reset all the state it sets.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llSelection;
        TextView tvRoomNo, tvName, tvStatus, tvRoomType, tvBedType;

        public MyViewHolder(View view) {
            super(view);
            llSelection = view.findViewById(R.id.llSelection);
            tvRoomNo = view.findViewById(R.id.tvRoomNo);
            tvName = view.findViewById(R.id.tvName);
            tvRoomType = view.findViewById(R.id.tvRoomType);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvBedType = view.findViewById(R.id.tvBedType);
        }
    }

    public RoomSelectWalkInAdapter(Context mContext, List<RoomSelectWalkInListPojo> roomSelectWalkInListPojos) {
        this.mContext = mContext;
        this.roomSelectWalkInListPojos = roomSelectWalkInListPojos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_walk_in_selection, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Runs before the data is bound; the animation depends only on position compared with
        // lastPosition.
        setFadeAnimation(holder.itemView, position);
        holder.tvRoomNo.setText(roomSelectWalkInListPojos.get(position).getRoomNo());
        // tvName starts with the room status text; the occupied branch below replaces it with the
        // guest name and replaces the room type with the departure date.
        holder.tvName.setText(roomSelectWalkInListPojos.get(position).getRoomStatus());
        holder.tvStatus.setText(roomSelectWalkInListPojos.get(position).getRoomCleanStatus());
        holder.tvRoomType.setText(roomSelectWalkInListPojos.get(position).getRoomTypeName());
        holder.tvBedType.setText(roomSelectWalkInListPojos.get(position).getBedType());

        // The branches are tested in order, with vacant-and-clean first and vacant-and-dirty last.
        // A "V" room whose clean status is neither "C" nor "D" matches no branch, so it keeps the
        // background and colours from the holder's previous binding. A null vacant or clean status
        // throws on equals.
        if ((roomSelectWalkInListPojos.get(position).getVacantStatus().equals("V")) && (roomSelectWalkInListPojos.get(position).getCleanStatus().equals("C"))) {
            //vacant
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_vacant_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.green_box));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.green_box));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.green_box));
            holder.tvRoomType.setTextColor(mContext.getResources().getColor(R.color.green_box));
            holder.tvBedType.setTextColor(mContext.getResources().getColor(R.color.green_box));
            strCleanStatus = "Vacant";

        } else if (roomSelectWalkInListPojos.get(position).getVacantStatus().equals("O")) {
            //Occupied
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_occupied_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.later_btn));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.later_btn));
            holder.tvRoomType.setTextColor(mContext.getResources().getColor(R.color.later_btn));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.later_btn));
            holder.tvBedType.setTextColor(mContext.getResources().getColor(R.color.later_btn));
            strCleanStatus = "Occupied";
            // Only occupied rows show the guest and departure date in place of the status and room
            // type.
            holder.tvName.setText(roomSelectWalkInListPojos.get(position).getGuestName());
            holder.tvRoomType.setText(roomSelectWalkInListPojos.get(position).getDepartureDate());
        } else if (roomSelectWalkInListPojos.get(position).getVacantStatus().equals("M")) {
            // M = Maintenance
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_maintenance_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
            holder.tvRoomType.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
            holder.tvBedType.setTextColor(mContext.getResources().getColor(R.color.pink_add_plus_bg));
            strCleanStatus = "Maintenance";
        } else if (roomSelectWalkInListPojos.get(position).getVacantStatus().equals("MAN")) {
            // Management Block..
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_block_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.tvRoomType.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.tvBedType.setTextColor(mContext.getResources().getColor(R.color.gray));
            strCleanStatus = "Block";
        } else if (roomSelectWalkInListPojos.get(position).getVacantStatus().equals("Blocked")) {
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_block_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.tvRoomType.setTextColor(mContext.getResources().getColor(R.color.gray));
            holder.tvBedType.setTextColor(mContext.getResources().getColor(R.color.gray));
            strCleanStatus = "Block";
        } else if (roomSelectWalkInListPojos.get(position).getVacantStatus().equals("MAG")) {
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_mag_block_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.mag_block));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.mag_block));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.mag_block));
            holder.tvRoomType.setTextColor(mContext.getResources().getColor(R.color.mag_block));
            holder.tvBedType.setTextColor(mContext.getResources().getColor(R.color.mag_block));
            strCleanStatus = "Block";
        } else if ((roomSelectWalkInListPojos.get(position).getVacantStatus().equals("V")) && (roomSelectWalkInListPojos.get(position).getCleanStatus().equals("D"))) {
            // Room is dirty....
            holder.llSelection.setBackground(mContext.getResources().getDrawable(R.drawable.ll_dirty_bg));
            holder.tvRoomNo.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
            holder.tvRoomType.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
            holder.tvBedType.setTextColor(mContext.getResources().getColor(R.color.red_dark_bg));
            strCleanStatus = "Unclean";
        }
        // The handler keeps the position from this bind and looks the item up again when tapped.
        // Its checks differ from the colouring above: they test both the vacant and clean status
        // fields and go in their own order. For example, a room with vacant status "V" and clean
        // status "M" gets no colour branch but shows the blocked toast here.
        holder.llSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (roomSelectWalkInListPojos.get(position).getVacantStatus().equals("O")) {
                    Toast.makeText(mContext, mContext.getString(R.string.error_already_occupied), Toast.LENGTH_SHORT).show();
                } else if (roomSelectWalkInListPojos.get(position).getVacantStatus().equals("M") || roomSelectWalkInListPojos.get(position).getCleanStatus().equals("M") || roomSelectWalkInListPojos.get(position).getVacantStatus().equals("Blocked") || roomSelectWalkInListPojos.get(position).getCleanStatus().equals("Blocked")) {
                    Toast.makeText(mContext, mContext.getString(R.string.error_already_blocked), Toast.LENGTH_SHORT).show();
                } else if (roomSelectWalkInListPojos.get(position).getVacantStatus().equals("MAN") || roomSelectWalkInListPojos.get(position).getCleanStatus().equals("MAN")) {
                    Toast.makeText(mContext, mContext.getString(R.string.error_already_blocked_man), Toast.LENGTH_SHORT).show();
                } else if (roomSelectWalkInListPojos.get(position).getVacantStatus().equals("MAG") || roomSelectWalkInListPojos.get(position).getCleanStatus().equals("MAG")) {
                    Toast.makeText(mContext, mContext.getString(R.string.error_already_blocked_mag), Toast.LENGTH_SHORT).show();
                } else if (roomSelectWalkInListPojos.get(position).getCleanStatus().equals("D")) {
                    Toast.makeText(mContext, mContext.getString(R.string.error_already_blocked_dirty), Toast.LENGTH_SHORT).show();
                } else {
                    // The intent has no target and only carries result data. The "RoomTypeID"
                    // extra comes from getRoomType, while "RoomTypeName" holds the display name.
                    Intent intent = new Intent();
                    intent.putExtra("RoomNo", roomSelectWalkInListPojos.get(position).getRoomNo());
                    intent.putExtra("RoomTypeName", roomSelectWalkInListPojos.get(position).getRoomTypeName());
                    intent.putExtra("RoomTypeID", roomSelectWalkInListPojos.get(position).getRoomType());
                    ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                    ((Activity) mContext).finish();
                }
            }
        });
        // The status text is filled and coloured above but hidden on every row; INVISIBLE still
        // keeps its space in the layout.
        holder.tvStatus.setVisibility(View.INVISIBLE);

    }

    private int lastPosition = -1;

    /**
     * Forward binds play slide_in_left at 300 ms, and backward binds play the same animation at
     * its default length. Rebinding the same position plays nothing. For example, with
     * lastPosition at -1, binding row 0 animates and stores 0, and rebinding row 0 leaves it
     * still.
     */
    private void setFadeAnimation(View view, int position) {
        if (position > lastPosition) {
            Animation slideIn = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            slideIn.setDuration(300);
            view.startAnimation(slideIn);
            lastPosition = position;
        } else if (position < lastPosition) {
            Animation slideIn = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            view.startAnimation(slideIn);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the list passed to the constructor.
        return roomSelectWalkInListPojos.size();
    }

}
