/*
 * Lists room-service orders, one row per order, showing amounts, taxes and the date, and lets the
 * list be narrowed by guest name. It keeps two lists: the full list from the caller and the list
 * on screen. Both start as the same object and part only when a filter publishes a new result.
 * Rows for unbilled orders offer generate-bill, edit and delete, while billed orders offer only
 * settlement. Clicks go out through three listener interfaces, or for edit open
 * OrderServiceActivity, and the context must also implement RoomServiceView.
 */
package com.fenletor.fo.maxido.RoomService.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomService.OrderServiceActivity;
import com.fenletor.fo.maxido.RoomService.RoomServicePresenter;
import com.fenletor.fo.maxido.RoomService.RoomServiceView;
import com.fenletor.fo.maxido.RoomService.pojo.RoomServiceDataListPojo;

import java.util.ArrayList;
import java.util.List;

public class RoomServiceAdapter extends RecyclerView.Adapter<RoomServiceAdapter.MyViewHolder> implements Filterable {

    private Context mContext;
    /**
     * The full list as passed in; filtering reads it but never changes it.
     */
    List<RoomServiceDataListPojo> roomServiceDataListPojos;
    /**
     * The list the rows are bound from and counted by. Every position the adapter uses indexes
     * this list, not the full one.
     */
    List<RoomServiceDataListPojo> mDataFilter;
    RoomServicePresenter roomServicePresenter;

    private int lastPosition = -1;
    private int pos;

    RoomServiceAdapterListner listner;
    DeleteServiceAdapterListner deleteServiceAdapterListner;
    GenerateBillAdapterListner generateBillAdapterListner;

    public RoomServiceAdapter(Context mContext, List<RoomServiceDataListPojo> roomServiceDataListPojos, RoomServiceAdapterListner listner, DeleteServiceAdapterListner deleteListner, GenerateBillAdapterListner billListner) {
        this.mContext = mContext;
        this.roomServiceDataListPojos = roomServiceDataListPojos;
        // Same reference as the full list, so changes the caller makes to that list show here
        // until a non-empty filter replaces it.
        mDataFilter = roomServiceDataListPojos;
        this.listner = listner;
        this.deleteServiceAdapterListner = deleteListner;
        this.generateBillAdapterListner = billListner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_room_service, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        setFadeAnimation(holder.itemView, position);
        pos = position;
        holder.tvGuestName.setText(mDataFilter.get(position).getGuestName());
        holder.tvRoomNo.setText(mDataFilter.get(position).getRoomNo());
        // String.valueOf turns each value into text; an int passed straight to setText would be
        // read as a string resource id.
        holder.tvNetAmount.setText(String.valueOf(mDataFilter.get(position).getTotalAmt()));
        holder.tvCGst.setText(String.valueOf(mDataFilter.get(position).getCGST()));
        holder.tvSGst.setText(String.valueOf(mDataFilter.get(position).getSGST()));

        holder.tvVAT.setText(String.valueOf(mDataFilter.get(position).getVAT()));
        holder.tvTaxAmt.setText(String.valueOf(mDataFilter.get(position).getTaxAmt()));
        holder.tvRoundOff.setText(String.valueOf(mDataFilter.get(position).getRoundOff()));
        holder.tvTotalAmount.setText(String.valueOf(mDataFilter.get(position).getNetAmt()));
        holder.tvDate.setText(mDataFilter.get(position).getDate());

        /**
         * Setting up layout on basis of billing
         */
        if (mDataFilter.get(position).getIsBilled()) {
            // Both branches set all four actions because holders are recycled. Setting only some
            // would leave a reused row showing the buttons of the order it held before.
            holder.llGenerateBill.setVisibility(View.GONE);
            holder.llDelete.setVisibility(View.GONE);
            holder.llEdit.setVisibility(View.GONE);
            holder.llSettlement.setVisibility(View.VISIBLE);
        } else {
            holder.llGenerateBill.setVisibility(View.VISIBLE);
            holder.llDelete.setVisibility(View.VISIBLE);
            holder.llEdit.setVisibility(View.VISIBLE);
            holder.llSettlement.setVisibility(View.GONE);
        }

        /**
         * OnClickListener to Click Items
         */

        holder.llGenerateBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the order id as text, taken from the position captured at bind time.
                generateBillAdapterListner.onGenerateBillRoomService(String.valueOf(mDataFilter.get(position).getOrderID()));
            }
        });

        /**
         * Delete Room Service
         */
        holder.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the item and its position in the filtered list; the screen removes the
                // item itself from the full list.
                deleteServiceAdapterListner.onDeleteRoomService(mDataFilter.get(position), position);
            }
        });

        /**
         * Edit Room Service
         */
        holder.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order screen for editing, keyed by an "OrderID" extra that holds the
                // order id as text.
                mContext.startActivity(new Intent(mContext, OrderServiceActivity.class)
                        .putExtra("OrderID", String.valueOf(mDataFilter.get(position).getOrderID())));
            }
        });
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setFadeAnimation(View view, int position) {
        // Animates only when the position differs from the last bound one. A forward move, such as
        // from 2 to 3, plays a 300 ms slide. A backward move plays the slide at its own duration,
        // and the same position twice in a row plays nothing.
        if (position > lastPosition) {
            Animation anim = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            anim.setDuration(300);
            view.startAnimation(anim);
            lastPosition = position;
        } else if (position < lastPosition) {
            Animation anim = AnimationUtils.loadAnimation(mContext, android.R.anim.slide_in_left);
            view.startAnimation(anim);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so after a search only the matching orders are shown.
        return mDataFilter.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // Runs on the filter's worker thread and only builds a new list; the on-screen
                // list is swapped later in publishResults.
                String charString = constraint.toString();
                List<RoomServiceDataListPojo> resultList;
                // An empty query restores the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    resultList = roomServiceDataListPojos;
                } else {
                    List<RoomServiceDataListPojo> filteredList = new ArrayList<>();

                    for (RoomServiceDataListPojo roomServiceDataListPojo : roomServiceDataListPojos) {

                        // Case-insensitive substring match on the guest name that keeps the full
                        // list's order. For example, the query "GUEST" keeps a guest named "Room
                        // Guest".
                        if (roomServiceDataListPojo.getGuestName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(roomServiceDataListPojo);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the on-screen list and rebinds every row, so from here on positions
                // refer to the new list.
                mDataFilter = (List<RoomServiceDataListPojo>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Adapter Interface
     */
    public interface RoomServiceAdapterListner {
        void onGetSelectedGuest(RoomServiceDataListPojo roomServiceDataListPojo);
    }

    public interface DeleteServiceAdapterListner {
        void onDeleteRoomService(RoomServiceDataListPojo roomServiceDataListPojo, int pos);
    }

    public interface GenerateBillAdapterListner {
        /**
         * Receives the order id already converted to text.
         */
        void onGenerateBillRoomService(String orderID);
    }

    /**
     * Layout
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvGuestName)
        TextView tvGuestName;

        @BindView(R.id.tvRoomNo)
        TextView tvRoomNo;

        @BindView(R.id.tvNetAmount)
        TextView tvNetAmount;

        @BindView(R.id.tvCGst)
        TextView tvCGst;

        @BindView(R.id.tvSGst)
        TextView tvSGst;

        @BindView(R.id.tvVAT)
        TextView tvVAT;

        @BindView(R.id.tvTaxAmt)
        TextView tvTaxAmt;

        @BindView(R.id.tvRoundOff)
        TextView tvRoundOff;

        @BindView(R.id.tvTotalAmount)
        TextView tvTotalAmount;

        @BindView(R.id.tvDate)
        TextView tvDate;

        @BindView(R.id.llGenerateBill)
        LinearLayout llGenerateBill;

        @BindView(R.id.llEdit)
        LinearLayout llEdit;

        @BindView(R.id.llDelete)
        LinearLayout llDelete;

        @BindView(R.id.llSettlement)
        LinearLayout llSettlement;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Casts the context to RoomServiceView, so building a holder throws ClassCastException
            // unless the adapter's context implements it. Each new holder also replaces the
            // adapter's presenter.
            roomServicePresenter = new RoomServicePresenter((RoomServiceView) mContext);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looked up at click time rather than bind time. NO_POSITION means the row is
                    // being removed or the data changed before the next layout, so the click is
                    // ignored.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listner.onGetSelectedGuest(mDataFilter.get(position));
                    }
                }
            });
        }
    }
}
