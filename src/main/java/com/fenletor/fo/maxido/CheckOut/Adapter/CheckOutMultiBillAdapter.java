/*
 * Shows one checkout bill page per list entry, each with nested lists of line items and advance
 * entries. For row i, onBindViewHolder takes entry i and, inside it, element i of its bill-number
 * and summary lists. The bill number shown decides which data rows and advances belong to the
 * page. Tax columns appear only when the first data row names that tax. The matched balances are
 * summed, advances subtracted and the result rounded; the net total is also written in words when
 * the stored nationality is INDIAN. The matched items go through adapter fields, replaced on each
 * bind, into a BillItemAdapter and an AdvItemAdapter.
 */
package com.fenletor.fo.maxido.CheckOut.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.CheckOut.pojo.AdvanceAmountDatumList;
import com.fenletor.fo.maxido.CheckOut.pojo.CheckOutMultiBillPojo;
import com.fenletor.fo.maxido.CheckOut.pojo.FinalSingleInvoiceBillDataList;
import com.fenletor.fo.maxido.CheckOut.pojo.Summary;
import com.fenletor.fo.maxido.NumberToWord;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.pdf_views.adapter.AdvItemAdapter;
import com.fenletor.fo.maxido.pdf_views.adapter.BillItemAdapter;
import com.fenletor.fo.maxido.pdf_views.pojo.BillItemsPojo;
import com.goldenmace.framework.utils.SharedPrefUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CheckOutMultiBillAdapter extends RecyclerView.Adapter<CheckOutMultiBillAdapter.MyViewHolder> {

    private int lastPosition = -1;
    /**
     * Used for the nested lists' layout managers and adapters, and for reading the stored
     * nationality.
     */
    private Context mContext;
    /**
     * Kept as passed, not copied. Its size is the row count, and row i reads entry i.
     */
    List<CheckOutMultiBillPojo> mData ;
    /**
     * Replaced on every bind, so afterwards it holds only the most recently bound row's adapter;
     * advItemAdapter behaves the same way.
     */
    BillItemAdapter mAdapter;
    AdvItemAdapter advItemAdapter;
    /**
     * Rebuilt on every bind and handed to that row's BillItemAdapter. Together with
     * advanceAmountDatumLists, it carries the results of the matching loop to the adapter calls
     * that follow it.
     */
    private List<BillItemsPojo> billItemsPojos;
    private List<AdvanceAmountDatumList> advanceAmountDatumLists;
    public CheckOutMultiBillAdapter(Context mContext, List<CheckOutMultiBillPojo> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }


    /**
     * Holds the bound views of one bill page. It also keeps the original layout params of the four
     * columns that widen when a tax column is hidden. ButterKnife fills its fields through the
     * companion ViewBinding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llMain)
        LinearLayout llMain;
        @BindView(R.id.llParent)
        LinearLayout llParent;
        @BindView(R.id.llLinkedRoom)
        LinearLayout llLinkedRoom;
        @BindView(R.id.rvItems)
        RecyclerView rvItems;

        @BindView(R.id.ivBillLogo)
        ImageView ivBillLogo;
        @BindView(R.id.tvSelfPropertyName)
        TextView tvSelfPropertyName;
        @BindView(R.id.tvSelfAdd)
        TextView tvSelfAdd;
        @BindView(R.id.tvSelfPhone)
        TextView tvSelfPhone;
        @BindView(R.id.tvClientName)
        TextView tvClientName;
        @BindView(R.id.tvClientNumber)
        TextView tvClientNumber;
        @BindView(R.id.tvClientAdd)
        TextView tvClientAdd;
        @BindView(R.id.tvRoomNo)
        TextView tvRoomNo;
        @BindView(R.id.tvRoomType)
        TextView tvRoomType;
        @BindView(R.id.tvRackPlanRate)
        TextView tvRackPlanRate;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvNationality)
        TextView tvNationality;
        @BindView(R.id.tvCheckInDate)
        TextView tvCheckInDate;
        @BindView(R.id.tvCheckInTime)
        TextView tvCheckInTime;
        @BindView(R.id.tvBillNo)
        TextView tvBillNo;
        @BindView(R.id.tvReservationNo)
        TextView tvReservationNo;
        @BindView(R.id.tvCheckOutDate)
        TextView tvCheckOutDate;
        @BindView(R.id.tvCheckOutTime)
        TextView tvCheckOutTime;
        @BindView(R.id.tvRegistrationNo)
        TextView tvRegistrationNo;
        @BindView(R.id.tvPax)
        TextView tvPax;

        @BindView(R.id.tvGrandTotal)
        TextView tvGrandTotal;
        @BindView(R.id.tvRoundOff)
        TextView tvRoundOff;
        @BindView(R.id.tvNetTotal)
        TextView tvNetTotal;
        @BindView(R.id.tvAmountInWords)
        TextView tvAmountInWords;
        @BindView(R.id.tvAmountInWordsLabel)
        TextView tvAmountInWordsLabel;

        @BindView(R.id.tvPaymentType)
        TextView tvPaymentType;
        @BindView(R.id.tvGuestCompanyDetails)
        TextView tvGuestCompanyDetails;

        @BindView(R.id.tvPropertyName)
        TextView tvPropertyName;
        @BindView(R.id.tvPropertyAdd)
        TextView tvPropertyAdd;
        @BindView(R.id.tvPropertyState)
        TextView tvPropertyState;
        @BindView(R.id.tvPropertyPanNo)
        TextView tvPropertyPanNo;
        @BindView(R.id.tvPropertyGstNo)
        TextView tvPropertyGstNo;
        @BindView(R.id.tvUserID)
        TextView tvUserID;
        @BindView(R.id.tvLinkedRooms)
        TextView tvLinkedRooms;
        @BindView(R.id.tvBillTotal)
        TextView tvBillTotal;
        @BindView(R.id.tvTax1)
        TextView tvTax1;
        @BindView(R.id.tvTax2)
        TextView tvTax2;
        @BindView(R.id.tvTax3)
        TextView tvTax3;
        @BindView(R.id.tvTax4)
        TextView tvTax4;

        @BindView(R.id.tvTariff)
        TextView tvTariff;
        @BindView(R.id.tvTariffTaxAmt)
        TextView tvTariffTaxAmt;
        @BindView(R.id.tvFood)
        TextView tvFood;
        @BindView(R.id.tvFoodTaxAmt)
        TextView tvFoodTaxAmt;
        @BindView(R.id.tvLaundry)
        TextView tvLaundry;
        @BindView(R.id.tvLaundryTaxAmt)
        TextView tvLaundryTaxAmt;
        @BindView(R.id.tvOther)
        TextView tvOther;
        @BindView(R.id.tvOtherTaxAmt)
        TextView tvOtherTaxAmt;
        @BindView(R.id.tvTotalAmt)
        TextView tvTotalAmt;
        @BindView(R.id.tvTotalAmtTaxAmt)
        TextView tvTotalAmtTaxAmt;
        @BindView(R.id.tvGrandTotalSummery)
        TextView tvGrandTotalSummery;

        @BindView(R.id.llVoucher)
        LinearLayout llVoucher;
        @BindView(R.id.llDescription)
        LinearLayout llDescription;
        @BindView(R.id.llTaxable)
        LinearLayout llTaxable;
        @BindView(R.id.llDiscount)
        LinearLayout llDiscount;
        @BindView(R.id.llBalance)
        LinearLayout llBalance;

        @BindView(R.id.llTax1)
        LinearLayout llTax1;
        @BindView(R.id.llTax2)
        LinearLayout llTax2;
        @BindView(R.id.llTax3)
        LinearLayout llTax3;
        @BindView(R.id.llTax4)
        LinearLayout llTax4;

        @BindView(R.id.view1)
        View view1;
        @BindView(R.id.view2)
        View view2;
        @BindView(R.id.view3)
        View view3;
        @BindView(R.id.view4)
        View view4;

        @BindView(R.id.rvAdvItems)
        RecyclerView rvAdvItems;
        @BindView(R.id.ivDigitalSign)
        ImageView ivDigitalSign;

        /**
         * Taken from the inflated layout before any bind changes it, so that a recycled holder can
         * return to the layout's own widths when a tax reappears.
         */
        ViewGroup.LayoutParams lpVoucher, lpDescription, lpTaxable, lpDiscount;


        double billTotal = 0.00, grandTotal = 0.00, advTotal = 0.00, netTotal = 0.00, roundOffAmount = 0.00;

        /**
         * ButterKnife.bind must run first, because the four rows read below stay null until it
         * does.
         */
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            lpVoucher = llVoucher.getLayoutParams();
            lpDescription = llDescription.getLayoutParams();
            lpTaxable = llTaxable.getLayoutParams();
            lpDiscount = llDiscount.getLayoutParams();

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.activity_bill_view_check_out, viewGroup, false);

        return new MyViewHolder(view);
    }


    /**
     * Binds row i in a fixed order: summary texts, then header texts and the bill number, then the
     * tax column layout, then totals from the matching data rows and advances, and last the two
     * nested adapters. The matching compares against tvBillNo's text, so the bill number must be
     * set before the totals loop.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

        // Each bind installs fresh layout managers, replacing any left by an earlier bind of a
        // recycled holder.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        LinearLayoutManager linearLayoutManagerAdv = new LinearLayoutManager(mContext);
        myViewHolder.rvItems.setLayoutManager(linearLayoutManager);
        myViewHolder.rvAdvItems.setLayoutManager(linearLayoutManagerAdv);


        CheckOutMultiBillPojo model = mData.get(i);

        // The summary is read at index i of this row's own list, not at 0. For example, row 2 uses
        // element 2 of entry 2's summary list. If that list is null or has two or fewer elements,
        // the summary texts are not set in this bind.
        if(model.getSummary() != null && model.getSummary().size() > i) {
            Summary mSummery = model.getSummary().get(i);
            // Each summary figure goes into its text as String.valueOf gives it, without the
            // two-decimal formatting used for the totals below.
            myViewHolder.tvTariff.setText(String.valueOf(mSummery.getTariffAmount()));
            myViewHolder.tvTariffTaxAmt.setText(String.valueOf(mSummery.getTariffTaxAmount()));
            myViewHolder.tvFood.setText(String.valueOf(mSummery.getFoodAmount()));
            myViewHolder.tvFoodTaxAmt.setText(String.valueOf(mSummery.getFoodTaxAmount()));
            myViewHolder.tvLaundry.setText(String.valueOf(mSummery.getLaundryAmount()));
            myViewHolder.tvLaundryTaxAmt.setText(String.valueOf(mSummery.getLaundryTaxAmount()));
            myViewHolder.tvOther.setText(String.valueOf(mSummery.getOthersAmount()));
            myViewHolder.tvOtherTaxAmt.setText(String.valueOf(mSummery.getOthersTaxAmount()));
            myViewHolder.tvTotalAmt.setText(String.valueOf(mSummery.getTotalAmount()));
            myViewHolder.tvTotalAmtTaxAmt.setText(String.valueOf(mSummery.getTotalTaxAmount()));
            myViewHolder.tvGrandTotalSummery.setText(String.valueOf(mSummery.getNetAmount()));
        }

        // The model supplies ready bitmaps here, not strings.
        myViewHolder.ivBillLogo.setImageBitmap(model.getStrBillLogo());
        myViewHolder.ivDigitalSign.setImageBitmap(model.getStrDigitalSign());
        // Takes element i of row i's bill-number list, so that list needs more than i elements or
        // this throws. The text set here is the key for matching data rows and advances below.
        myViewHolder.tvBillNo.setText(mData.get(i).getBillNoList().get(i));
        myViewHolder.tvSelfPropertyName.setText(model.getStrPropertyName());
        myViewHolder.tvSelfAdd.setText(model.getStrSelfAdd());
        myViewHolder.tvSelfPhone.setText(model.getStrSelfPhone());
        myViewHolder.tvClientName.setText(model.getStrClientName());
        myViewHolder.tvClientAdd.setText(model.getStrClientAdd());
        myViewHolder.tvRoomNo.setText(model.getStrRoomNo());
        myViewHolder.tvRoomType.setText(model.getStrRoomType());
        myViewHolder.tvRackPlanRate.setText(model.getStrRackPlanRate());
        myViewHolder.tvDate.setText(model.getStrDate());
        myViewHolder.tvNationality.setText(model.getStrNationality());
        myViewHolder.tvCheckInDate.setText(model.getStrCheckInDate());
        myViewHolder.tvCheckInTime.setText(model.getStrCheckInTime());
        myViewHolder.tvReservationNo.setText(model.getStrReservationNo());
        myViewHolder.tvCheckOutDate.setText(model.getStrCheckOutDate());
        myViewHolder.tvCheckOutTime.setText(model.getStrCheckOutTime());
        myViewHolder.tvRegistrationNo.setText(model.getStrRegistrationNo());
        myViewHolder.tvPax.setText(model.getStrPax());
        myViewHolder.tvLinkedRooms.setText(model.getStrLinkedRooms());
        myViewHolder.tvPaymentType.setText(model.getStrPaymentType());
        myViewHolder.tvGuestCompanyDetails.setText(model.getStrGuestCompanyDetails());
        myViewHolder.tvPropertyName.setText(model.getStrPropertyName());
        myViewHolder.tvPropertyAdd.setText(model.getStrPropertyAdd());
        myViewHolder.tvPropertyState.setText(model.getStrPropertyState());
        myViewHolder.tvPropertyPanNo.setText(model.getStrPropertyPanNo());
        myViewHolder.tvPropertyGstNo.setText(model.getStrPropertyGstNo());
        myViewHolder.tvUserID.setText(model.getStrUserID());
        myViewHolder.tvClientNumber.setText(model.getStrClientNumber());
        // Tax names come only from the first data row, so an empty data list throws here. A name
        // that is neither null nor empty restores the column's saved layout params. Otherwise the
        // tax column and its separator are gone, and the voucher column gets width 0 with weight
        // 1.79, sharing leftover space by weight inside a horizontal LinearLayout. Restoring
        // matters because recycled holders may still carry the widened params.
        if(model.getDataList().get(0).getTax1()!=null &&
                !(model.getDataList().get(0).getTax1().equals(""))){
           myViewHolder. tvTax1 .setText(model.getDataList().get(0).getTax1());
           myViewHolder.llVoucher.setLayoutParams(myViewHolder.lpVoucher);
           myViewHolder.llTax1.setVisibility(View.VISIBLE);
           myViewHolder.view1.setVisibility(View.VISIBLE);
        }
        else{
            // A new params object is created on each such bind, so no two views share one.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,                                                                             LinearLayout.LayoutParams.WRAP_CONTENT, 1.79f);
            myViewHolder.llVoucher.setLayoutParams(lp);

            myViewHolder. llTax1.setVisibility(View.GONE);
            myViewHolder. view1.setVisibility(View.GONE);
        }
        // Same rule for the second tax. When it is absent, the description column widens, with
        // weight 2.23.
        if(model.getDataList().get(0).getTax2()!=null &&
                !(model.getDataList().get(0).getTax2().equals(""))){
            myViewHolder.  tvTax2.setText(model.getDataList().get(0).getTax2());
            myViewHolder.llDescription.setLayoutParams(myViewHolder.lpDescription);
            myViewHolder.llTax2.setVisibility(View.VISIBLE);
            myViewHolder.view2.setVisibility(View.VISIBLE);
        }
        else{
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,                                                                             LinearLayout.LayoutParams.WRAP_CONTENT, 2.23f);
            myViewHolder.llDescription.setLayoutParams(lp);

            myViewHolder. llTax2.setVisibility(View.GONE);
            myViewHolder. view2.setVisibility(View.GONE);

        }
        // Third tax. When it is absent, the taxable-value column takes weight 1.59.
        if(model.getDataList().get(0).getTax3()!=null &&
                !(model.getDataList().get(0).getTax3().equals(""))){
            myViewHolder. tvTax3.setText(model.getDataList().get(0).getTax3());
            myViewHolder.llTaxable.setLayoutParams(myViewHolder.lpTaxable);
            myViewHolder.llTax3.setVisibility(View.VISIBLE);
            myViewHolder.view3.setVisibility(View.VISIBLE);
        }
        else{
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,                                                                             LinearLayout.LayoutParams.WRAP_CONTENT, 1.59f);
            myViewHolder.llTaxable.setLayoutParams(lp);

            myViewHolder.llTax3.setVisibility(View.GONE);
            myViewHolder. view3.setVisibility(View.GONE);
        }
        // Fourth tax. When it is absent, the discount column also takes weight 1.59.
        if(model.getDataList().get(0).getTax4()!=null &&
                !(model.getDataList().get(0).getTax4().equals(""))){
           myViewHolder.  tvTax4.setText(model.getDataList().get(0).getTax4());
           myViewHolder.llDiscount.setLayoutParams(myViewHolder.lpDiscount);
           myViewHolder.llTax4.setVisibility(View.VISIBLE);
           myViewHolder.view4.setVisibility(View.VISIBLE);
        }
        else{
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,                                                                             LinearLayout.LayoutParams.WRAP_CONTENT, 1.59f);
            myViewHolder.llDiscount.setLayoutParams(lp);

            myViewHolder. llTax4.setVisibility(View.GONE);
            myViewHolder.view4.setVisibility(View.GONE);

        }


        DecimalFormat df=new DecimalFormat("#.##");
        // The loop below runs exactly once, with j equal to i. The body never reads j, so each
        // bind gathers a single bill.
        int finalI = i;
        // These totals start at zero on every bind and are local to it.
        double billTotal = 0.00, grandTotal = 0.00, advTotal = 0.00, netTotal = 0.00, roundOffAmount = 0.00;

        for (int j = finalI; j <= i; j++) {
            // Fresh lists on every bind, so a row never shows another row's items.
            billItemsPojos = new ArrayList<>();
            advanceAmountDatumLists = new ArrayList<>();
            // Every data row of the entry is scanned. Matches keep the data list's order, which
            // becomes the order of the item list.
            for (int k = 0; k < model.getDataList().size(); k++) {

                    // A data row belongs on this page only if its bill number equals the displayed
                    // one exactly. A null bill number never matches.
                    if (myViewHolder.tvBillNo.getText().toString().equals(model.getDataList().get(k).getBillNo())) {
                        BillItemsPojo mBillItemsPojo = new BillItemsPojo();
                        mBillItemsPojo.setStrDate(model.getDataList().get(k).getTransactionDate());
                        mBillItemsPojo.setStrVchrRcptNo(model.getDataList().get(k).getVCHRRCPTNo());

                        // When tariff display is off, a "Tariff" line shows its plan name instead.
                        // Short-circuiting means the description is read in this test only when
                        // the flag is false.
                        if(!model.getDataList().get(k).getIsTariffDisplay() && model.getDataList().get(k).getDescription().equals("Tariff"))
                        {
                            mBillItemsPojo.setStrDescription((model.getDataList().get(k).getPlanName()));
                        }
                        else{
                            mBillItemsPojo.setStrDescription(model.getDataList().get(k).getDescription());
                        }
                        mBillItemsPojo.setStrHsnSacCode(model.getDataList().get(k).getHSNSACCode());
                        mBillItemsPojo.setStrRackPlanRate(model.getDataList().get(k).getRackRate());
                        mBillItemsPojo.setStrDiscount(model.getDataList().get(k).getDiscount());
                        mBillItemsPojo.setStrTaxableValue(model.getDataList().get(k).getTaxableValue());

                        mBillItemsPojo.setTax1(model.getDataList().get(k).getTax1());
                        mBillItemsPojo.setTax2(model.getDataList().get(k).getTax2());
                        mBillItemsPojo.setTax3(model.getDataList().get(k).getTax3());
                        mBillItemsPojo.setTax4(model.getDataList().get(k).getTax4());


                        // Percentages, and the amounts below, are turned into text with
                        // String.valueOf before they reach the item adapter.
                        mBillItemsPojo.setTax1Percent(String.valueOf(model.getDataList().get(k).getTax1Percent()));
                        mBillItemsPojo.setTax2Percent(String.valueOf(model.getDataList().get(k).getTax2Percent()));
                        mBillItemsPojo.setTax3Percent(String.valueOf(model.getDataList().get(k).getTax3Percent()));
                        mBillItemsPojo.setTax4Percent(String.valueOf(model.getDataList().get(k).getTax4Percent()));

                        mBillItemsPojo.setTax1Amount(String.valueOf(model.getDataList().get(k).getTax1Amount()));
                        mBillItemsPojo.setTax2Amount(String.valueOf(model.getDataList().get(k).getTax2Amount()));
                        mBillItemsPojo.setTax3Amount(String.valueOf(model.getDataList().get(k).getTax3Amount()));
                        mBillItemsPojo.setTax4Amount(String.valueOf(model.getDataList().get(k).getTax4Amount()));


                        // The balance text also goes to the item adapter unchanged, alongside its
                        // use in the total.
                        mBillItemsPojo.setStrBalance(model.getDataList().get(k).getBalanceAmount());
                        // The balance is added with its sign, so "-250.00" lowers the total by
                        // 250.0. A null or non-numeric balance throws here.
                        billTotal = billTotal + Double.parseDouble(model.getDataList().get(k).getBalanceAmount());

                        billItemsPojos.add(mBillItemsPojo);
                    }

            }

            // Only advance entries whose bill number matches this bill are handed to the advance
            // list and count toward advTotal.
            if (model.getAdvanceAmountDataList() != null && model.getAdvanceAmountDataList().size() != 0) {
                for (int l = 0; l < model.getAdvanceAmountDataList().size(); l++) {

                    // Advances are matched the same way as data rows, by exact text against the
                    // displayed bill number. Each match is kept whole for the advance adapter.
                    if (myViewHolder.tvBillNo.getText().toString().equals(model.getAdvanceAmountDataList().get(l).getBillNo())) {
                        advanceAmountDatumLists.add(model.getAdvanceAmountDataList().get(l));
                        // The sign is dropped. "-500.00" subtracts -500 and "500.00" adds 500, so
                        // both raise advTotal by 500. A "-" anywhere in the text counts, not only
                        // a leading one.
                        if (model.getAdvanceAmountDataList().get(l).getBalanceAmount().contains("-")) {
                            advTotal = advTotal - Double.parseDouble(model.getAdvanceAmountDataList().get(l).getBalanceAmount());
                        } else {
                            advTotal = advTotal + Double.parseDouble(model.getAdvanceAmountDataList().get(l).getBalanceAmount());
                        }
                    }

                }
            }
            // Formatted in the default locale, so the decimal mark shown follows the device
            // settings.
            myViewHolder.tvBillTotal.setText(String.valueOf(String.format("%.2f", billTotal)));
            // Example: balances "1500.00" and "-200.00" give a bill total of 1300.0. One advance
            // of "-500.00" gives advTotal 500.0, so grandTotal is 800.0.
            grandTotal = billTotal - advTotal;
            myViewHolder.tvGrandTotal.setText(String.valueOf(String.format("%.2f", grandTotal)));
            // Math.round rounds half up to a long, so the round-off lies between -0.5 and 0.5. For
            // example, a grandTotal of 800.40 gives 800 - 800.40, shown as "-0.40".
            roundOffAmount = ((Math.round(grandTotal) - grandTotal));
            myViewHolder.tvRoundOff.setText(String.valueOf(String.format("%.2f", roundOffAmount)));
            // The net total adds the round-off as displayed with two decimals, not the raw
            // difference. For example, a grandTotal of 1234.567 gives a roundOff of 0.433, shown
            // as "0.43", so net is 1234.997 and shows "1235.00". The value parsed back is
            // formatted with '.' as the decimal mark, whatever the default locale.
            netTotal = grandTotal + Double.parseDouble(String.format(Locale.US, "%.2f", roundOffAmount));
            myViewHolder.tvNetTotal.setText(String.valueOf(String.format("%.2f", netTotal)));

            // Whether the words appear depends on the stored user nationality, not on anything in
            // the row. The value is upper-cased, so any letter case of INDIAN matches. For any
            // other value, both the label and the words are hidden.
            if(SharedPrefUtils.getString(mContext,"user_detail","Nationality","").toUpperCase().equals("INDIAN")) {
                myViewHolder.tvAmountInWords.setVisibility(View.VISIBLE);
                myViewHolder.tvAmountInWordsLabel.setVisibility(View.VISIBLE);
                // The words are built from the net total with two decimals and '.' as the decimal
                // mark. Brackets, ", " runs, " s " and all commas are then stripped from the
                // converter's output.
                String amountInWords = NumberToWord.convertToIndianCurrency(String.format(Locale.US, "%.2f", netTotal)).replace("[","").replace("]","").trim().replace(", ,","").replace(" s ", " ").replace(",","");
                myViewHolder.tvAmountInWords.setText(amountInWords);
            }
            else{
                // Hidden explicitly so that a recycled holder does not keep words from an earlier
                // bind.
                myViewHolder.tvAmountInWords.setVisibility(View.GONE);
                myViewHolder.tvAmountInWordsLabel.setVisibility(View.GONE);
            }

        }
        // The adapters are built after the loop from the lists it filled. This row's
        // BillItemAdapter gets exactly the matched line items.
        mAdapter = new BillItemAdapter(mContext, billItemsPojos);
        myViewHolder.rvItems.setAdapter(mAdapter);

        // Every row gets its own advance adapter, listing the advance entries of its bill.
        advItemAdapter =  new AdvItemAdapter(mContext, advanceAmountDatumLists);
        myViewHolder.rvAdvItems.setAdapter(advItemAdapter);




    }

    /**
     * One bill page per entry in mData.
     */
    @Override
    public int getItemCount() {
        return mData.size();
    }
}
