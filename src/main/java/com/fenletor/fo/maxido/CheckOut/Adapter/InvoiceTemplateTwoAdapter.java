/*
 * Shows one full invoice page per checkout record in a RecyclerView. onCreateViewHolder inflates
 * the invoice layout, and MyViewHolder binds its views through ButterKnife. onBindViewHolder then
 * copies header, guest, property and tax-summary values into those views. It also builds a ledger
 * from the record's data list, keeping only rows whose bill number equals the one just shown. The
 * ledger's line and date-subtotal entries go to a fresh InvTempTwoItemAdapter on the nested
 * rvItems, and running credit, debit and balance totals go to the footer. When the stored user
 * nationality is INDIAN, the balance is also written out in words.
 */
package com.fenletor.fo.maxido.CheckOut.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.CheckOut.pojo.AdvanceAmountDatumList;
import com.fenletor.fo.maxido.CheckOut.pojo.CheckOutMultiBillPojo;
import com.fenletor.fo.maxido.CheckOut.pojo.Summary;
import com.fenletor.fo.maxido.NumberToWord;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.pdf_views.adapter.AdvItemAdapter;
import com.fenletor.fo.maxido.pdf_views.adapter.BillItemAdapter;
import com.fenletor.fo.maxido.pdf_views.adapter.InvTempTwoItemAdapter;
import com.fenletor.fo.maxido.pdf_views.pojo.BillItemsPojo;
import com.fenletor.fo.maxido.pdf_views.pojo.InvTempTwoItemPojo;
import com.goldenmace.framework.utils.SharedPrefUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InvoiceTemplateTwoAdapter extends RecyclerView.Adapter<InvoiceTemplateTwoAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Rows are backed by this list, held by reference rather than copied. getItemCount reads its
     * size, so it must not be null, and later changes to it appear once the adapter is notified.
     */
    List<CheckOutMultiBillPojo> mData;
    BillItemAdapter mAdapter;
    private int lastPosition = -1;
    private List<BillItemsPojo> billItemsPojos;
    private List<AdvanceAmountDatumList> advanceAmountDatumLists;
    /**
     * This list is replaced by a new ArrayList on every bind and handed to that bind's nested
     * adapter. A new list is made rather than clearing the old one, so rows bound earlier keep
     * their ledgers, because their adapters still hold their own lists.
     */
    private List<InvTempTwoItemPojo> invTempTwoItemPojoList;
    /**
     * Replaced on each bind. Only the instance set on rvItems matters; no other method here reads
     * this field.
     */
    InvTempTwoItemAdapter invTempTwoItemAdapter;
    AdvItemAdapter advItemAdapter;

    /**
     * The context is used during binding to build layout managers and the nested adapter, and to
     * read the stored nationality.
     */
    public InvoiceTemplateTwoAdapter(Context mContext, List<CheckOutMultiBillPojo> mData) {
        this.mContext = mContext;
        this.mData = mData;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // attachToRoot is false because RecyclerView adds the item view itself. parent is still
        // passed so the layout's root layout parameters resolve against it.
        v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.activity_invoice_template_two, parent, false);
        return new MyViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final InvoiceTemplateTwoAdapter.MyViewHolder holder, int i) {

        // A new LinearLayoutManager on each bind gives the nested rvItems a vertical layout; a
        // RecyclerView lays out no children without a layout manager.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(mContext);
        holder.rvItems.setLayoutManager(mLayoutManager);

        // This local shadows the field for the rest of the method; this.mData is written out
        // wherever the whole list is meant.
        CheckOutMultiBillPojo mData = this.mData.get(i);


        // Only the first Summary fills the tax table, so a non-null but empty list throws
        // IndexOutOfBoundsException. When the list is null, these views keep whatever an earlier
        // bound row left in them, because holders are recycled.
        if (mData.getSummary() != null) {
            Summary summary = mData.getSummary().get(0);
            holder.tvTariff.setText(String.valueOf(summary.getTariffAmount()));
            holder.tvTariffTaxAmt.setText(String.valueOf(summary.getTariffTaxAmount()));
            holder.tvFood.setText(String.valueOf(summary.getFoodAmount()));
            holder.tvFoodTaxAmt.setText(String.valueOf(summary.getFoodTaxAmount()));
            holder.tvLaundry.setText(String.valueOf(summary.getLaundryAmount()));
            holder.tvLaundryTaxAmt.setText(String.valueOf(summary.getLaundryTaxAmount()));
            holder.tvOther.setText(String.valueOf(summary.getOthersAmount()));
            holder.tvOtherTaxAmt.setText(String.valueOf(summary.getOthersTaxAmount()));
            holder.tvTotalAmt.setText(String.valueOf(summary.getTotalAmount()));
            holder.tvTotalAmtTaxAmt.setText(String.valueOf(summary.getTotalTaxAmount()));
            holder.tvGrandTotalSummery.setText(String.valueOf(summary.getNetAmount()));
        }


        holder.ivBillLogo.setImageBitmap(mData.getStrBillLogo());
        holder.ivDigitalSign.setImageBitmap(mData.getStrDigitalSign());
        // Row i's bill number is entry i of that row's own bill-number list, so the record at
        // position i needs at least i+1 entries. For example, the third row (i = 2) reads
        // getBillNoList().get(2).
        holder.tvBillNo.setText(this.mData.get(i).getBillNoList().get(i));
        // getStrPropertyName fills both this header view and tvPropertyName further down.
        holder.tvSelfPropertyName.setText(mData.getStrPropertyName());
        holder.tvSelfAdd.setText(mData.getStrSelfAdd());
        holder.tvSelfPhone.setText(mData.getStrSelfPhone());
        holder.tvClientName.setText(mData.getStrClientName());
        holder.tvClientAdd.setText(mData.getStrClientAdd());
        holder.tvRoomNo.setText(mData.getStrRoomNo());
        holder.tvRoomType.setText(mData.getStrRoomType());
        holder.tvRackPlanRate.setText(mData.getStrRackPlanRate());
        holder.tvDate.setText(mData.getStrDate());
        holder.tvNationality.setText(mData.getStrNationality());
        holder.tvCheckInDate.setText(mData.getStrCheckInDate());
        holder.tvCheckInTime.setText(mData.getStrCheckInTime());
        holder.tvReservationNo.setText(mData.getStrReservationNo());
        holder.tvCheckOutDate.setText(mData.getStrCheckOutDate());
        holder.tvCheckOutTime.setText(mData.getStrCheckOutTime());
        holder.tvRegistrationNo.setText(mData.getStrRegistrationNo());
        holder.tvPax.setText(mData.getStrPax());

        holder.tvLinkedRooms.setText(mData.getStrLinkedRooms());
        holder.tvPaymentType.setText(mData.getStrPaymentType());
        holder.tvGuestCompanyDetails.setText(mData.getStrGuestCompanyDetails());
        holder.tvPropertyName.setText(mData.getStrPropertyName());
        holder.tvPropertyAdd.setText(mData.getStrPropertyAdd());
        holder.tvPropertyState.setText(mData.getStrPropertyState());
        holder.tvPropertyPanNo.setText(mData.getStrPropertyPanNo());
        holder.tvPropertyGstNo.setText(mData.getStrPropertyGstNo());
        holder.tvUserID.setText(mData.getStrUserID());
        holder.tvClientNumber.setText(mData.getStrClientNumber());



        // This loop runs exactly once, with k equal to i. The body never reads k and always works
        // on the record at position i.
        for (int k = i; k <= i; k++) {

            billItemsPojos = new ArrayList<>();
            advanceAmountDatumLists = new ArrayList<>();
            invTempTwoItemPojoList = new ArrayList<>();

            // These are running totals over the whole bill, and only the names after each comma
            // start at 0. The per-row sum and diff variables are always assigned before they are
            // read, which satisfies Java's definite-assignment rule.
            double creditSum, creditTotal = 0;
            double debitSum, debitTotal = 0;
            double diff, amountTotal = 0;

            // Date-wise totals restart whenever the transaction date changes, and they produce the
            // subtotal entries.
            double creditSumDateWise, creditTotalDateWise = 0;
            double debitSumDateWise, debitTotalDateWise = 0;
            double diffDateWise, amountTotalDateWise = 0;
            // Walks the data list in order. A row whose bill number differs from tvBillNo's text
            // is skipped, but it still acts as the previous row in the next row's date comparison.
            for (int j = 0; j < mData.getDataList().size(); j++) {
                // This is an exact, case-sensitive String match. If no row matches, the nested
                // list stays empty and all three totals print as 0.00.
                if (holder.tvBillNo.getText().toString().equals((mData.getDataList().get(j)).getBillNo())) {
                    creditSum = (mData.getDataList().get(j)).getCredits();
                    creditTotal += creditSum;

                    debitSum = (mData.getDataList().get(j)).getDebits();
                    debitTotal += debitSum;

                    // The balance is debits minus credits so far. For example, debits of 100 and
                    // 50 with a credit of 30 give 150 - 30 = 120.
                    diff = debitTotal - creditTotal;
                    amountTotal = diff;

                    // Rows are grouped by transaction date; a subtotal row is added whenever the date changes.
                    if (j > 0) {
                        // Worked case, all rows on one bill: A (date D1, debit 100), B (D1, debit
                        // 50), C (D2, credit 30). A takes the j == 0 branch and adds its line
                        // entry with a blank date total. B shares A's date, so the date-wise debit
                        // becomes 150; because B is not last, one entry carries B's line together
                        // with those totals, dated D1. C's date differs, so a D1 subtotal of 0 /
                        // 150 / 150 is added first. The totals then restart from C (credit 30,
                        // balance -30), C's line entry is added, and because C is last, a D2
                        // subtotal of 30 / 0 / -30 closes the list.
                        if ((mData.getDataList().get(j).getTransactionDate())
                                .equals(mData.getDataList().get(j - 1).getTransactionDate())) {

                            creditSumDateWise = (mData.getDataList().get(j)).getCredits();
                            creditTotalDateWise += creditSumDateWise;
                            debitSumDateWise = (mData.getDataList().get(j)).getDebits();
                            debitTotalDateWise += debitSumDateWise;
                            diffDateWise = debitTotalDateWise - creditTotalDateWise;
                            amountTotalDateWise = diffDateWise;

                            // Not the last row: a single entry holds both this row's line fields
                            // and the running date-wise totals, tagged with its date.
                            if ((mData.getDataList().size() - 1) != j) {

                                String mOldDate = (mData.getDataList().get(j)).getTransactionDate();

                                InvTempTwoItemPojo invTempTwoItemPojo = new InvTempTwoItemPojo();
                                invTempTwoItemPojo.setStrDateTotal(mOldDate);
                                invTempTwoItemPojo.setStrCreditTotal(String.valueOf(creditTotalDateWise));
                                invTempTwoItemPojo.setStrDebitTotal(String.valueOf(debitTotalDateWise));
                                invTempTwoItemPojo.setStrAmountTotal(String.valueOf(amountTotalDateWise));

                                invTempTwoItemPojo.setStrCredit(String.valueOf(mData.getDataList().get(j).getCredits()));
                                invTempTwoItemPojo.setStrDebit(String.valueOf(mData.getDataList().get(j).getDebits()));
                                invTempTwoItemPojo.setStrDate(mData.getDataList().get(j).getTransactionDate());
                                invTempTwoItemPojo.setStrVchrRcptNo(mData.getDataList().get(j).getVCHRRCPTNo());
                                invTempTwoItemPojo.setStrHsnSacCode(mData.getDataList().get(j).getHSNSACCode());
                                // A row whose description is exactly "Tariff" and whose
                                // tariff-display flag is false shows its plan name; every other
                                // row shows its description. The same rule is repeated in the
                                // branches below.
                                if (mData.getDataList().get(j).getIsTariffDisplay() || !mData.getDataList().get(j).getDescription().equals("Tariff")) {
                                    invTempTwoItemPojo.setStrDescription(mData.getDataList().get(j).getDescription());
                                } else {
                                    invTempTwoItemPojo.setStrDescription(mData.getDataList().get(j).getPlanName());
                                }

                                // The shown amount is debit plus credit, so a row with debit 0 and
                                // credit 30 shows 30 whichever column holds it.
                                invTempTwoItemPojo.setStrAmount(String.valueOf(mData.getDataList().get(j).getDebits() + mData.getDataList().get(j).getCredits()));

                                invTempTwoItemPojoList.add(invTempTwoItemPojo);

                            } else {

                                // Last row, with the same date as the one before: it gets a line
                                // entry with a blank date total, followed by a closing subtotal
                                // for that date.
                                InvTempTwoItemPojo invTempTwoItemPojo = new InvTempTwoItemPojo();
                                invTempTwoItemPojo.setStrDateTotal("");
                                invTempTwoItemPojo.setStrCreditTotal(String.valueOf(creditTotalDateWise));
                                invTempTwoItemPojo.setStrDebitTotal(String.valueOf(debitTotalDateWise));
                                invTempTwoItemPojo.setStrAmountTotal(String.valueOf(amountTotalDateWise));

                                invTempTwoItemPojo.setStrCredit(String.valueOf(mData.getDataList().get(j).getCredits()));
                                invTempTwoItemPojo.setStrDebit(String.valueOf(mData.getDataList().get(j).getDebits()));
                                invTempTwoItemPojo.setStrDate(mData.getDataList().get(j).getTransactionDate());
                                invTempTwoItemPojo.setStrVchrRcptNo(mData.getDataList().get(j).getVCHRRCPTNo());
                                invTempTwoItemPojo.setStrHsnSacCode(mData.getDataList().get(j).getHSNSACCode());

                                if (mData.getDataList().get(j).getIsTariffDisplay() || !mData.getDataList().get(j).getDescription().equals("Tariff")) {
                                    invTempTwoItemPojo.setStrDescription(mData.getDataList().get(j).getDescription());
                                } else {
                                    invTempTwoItemPojo.setStrDescription(mData.getDataList().get(j).getPlanName());
                                }

                                invTempTwoItemPojo.setStrAmount(String.valueOf(mData.getDataList().get(j).getDebits() + mData.getDataList().get(j).getCredits()));

                                invTempTwoItemPojoList.add(invTempTwoItemPojo);

                                String mOldDate = (mData.getDataList().get(j)).getTransactionDate();

                                InvTempTwoItemPojo invTempTwoItemPojo1 = new InvTempTwoItemPojo();
                                invTempTwoItemPojo1.setStrDateTotal(mOldDate);
                                invTempTwoItemPojo1.setStrCreditTotal(String.valueOf(creditTotalDateWise));
                                invTempTwoItemPojo1.setStrDebitTotal(String.valueOf(debitTotalDateWise));
                                invTempTwoItemPojo1.setStrAmountTotal(String.valueOf(amountTotalDateWise));


                                invTempTwoItemPojoList.add(invTempTwoItemPojo1);

                                // The date-wise totals are zeroed after the closing subtotal. This
                                // branch only runs at the last index, so no later iteration reads
                                // them.
                                creditTotalDateWise = 0;
                                debitTotalDateWise = 0;
                                amountTotalDateWise = 0;
                            }
                        } else {

                            // The date changed. First the previous date is closed with the totals
                            // gathered so far, labelled with the previous row's date; then the
                            // date-wise totals restart from this row.
                            String mOldDate = (mData.getDataList().get(j - 1)).getTransactionDate();

                            InvTempTwoItemPojo invTempTwoItemPojo = new InvTempTwoItemPojo();
                            invTempTwoItemPojo.setStrDateTotal(mOldDate);
                            invTempTwoItemPojo.setStrCreditTotal(String.valueOf(creditTotalDateWise));
                            invTempTwoItemPojo.setStrDebitTotal(String.valueOf(debitTotalDateWise));
                            invTempTwoItemPojo.setStrAmountTotal(String.valueOf(amountTotalDateWise));
                            invTempTwoItemPojoList.add(invTempTwoItemPojo);

                            creditSumDateWise = (mData.getDataList().get(j)).getCredits();
                            debitSumDateWise = (mData.getDataList().get(j)).getDebits();
                            // Plain assignment instead of += starts the new date's totals from
                            // this row alone.
                            creditTotalDateWise = creditSumDateWise;
                            debitTotalDateWise = debitSumDateWise;

                            diffDateWise = debitTotalDateWise - creditTotalDateWise;
                            amountTotalDateWise = diffDateWise;

                            InvTempTwoItemPojo invTempTwoItemPojo1 = new InvTempTwoItemPojo();
                            invTempTwoItemPojo1.setStrDateTotal("");
                            invTempTwoItemPojo1.setStrCredit(String.valueOf(mData.getDataList().get(j).getCredits()));
                            invTempTwoItemPojo1.setStrDebit(String.valueOf(mData.getDataList().get(j).getDebits()));
                            invTempTwoItemPojo1.setStrDate(mData.getDataList().get(j).getTransactionDate());
                            invTempTwoItemPojo1.setStrVchrRcptNo(mData.getDataList().get(j).getVCHRRCPTNo());
                            invTempTwoItemPojo1.setStrHsnSacCode(mData.getDataList().get(j).getHSNSACCode());

                            if (mData.getDataList().get(j).getIsTariffDisplay() || !mData.getDataList().get(j).getDescription().equals("Tariff")) {
                                invTempTwoItemPojo1.setStrDescription(mData.getDataList().get(j).getDescription());
                            } else {
                                invTempTwoItemPojo1.setStrDescription(mData.getDataList().get(j).getPlanName());
                            }

                            invTempTwoItemPojo1.setStrAmount(String.valueOf(mData.getDataList().get(j).getDebits() + mData.getDataList().get(j).getCredits()));

                            invTempTwoItemPojoList.add(invTempTwoItemPojo1);

                            // When the row with the changed date is also the last row, it forms a
                            // one-row group and gets its own closing subtotal straight away.
                            if ((mData.getDataList().size() - 1) == j) {
                                InvTempTwoItemPojo invTempTwoItemPojo2 = new InvTempTwoItemPojo();
                                invTempTwoItemPojo2.setStrDateTotal(mData.getDataList().get(j).getTransactionDate());
                                invTempTwoItemPojo2.setStrCreditTotal(String.valueOf(creditTotalDateWise));
                                invTempTwoItemPojo2.setStrDebitTotal(String.valueOf(debitTotalDateWise));
                                invTempTwoItemPojo2.setStrAmountTotal(String.valueOf(amountTotalDateWise));
                                invTempTwoItemPojoList.add(invTempTwoItemPojo2);
                            }
                        }
                    } else {

                        // First row: the date-wise totals start from it, and its line entry gets a
                        // blank date total. A subtotal for its date comes only from a later row,
                        // so a list holding a single row ends without one.
                        creditSumDateWise = (mData.getDataList().get(0)).getCredits();
                        debitSumDateWise = (mData.getDataList().get(0)).getDebits();
                        creditTotalDateWise = creditSumDateWise;
                        debitTotalDateWise = debitSumDateWise;

                        diffDateWise = debitTotalDateWise - creditTotalDateWise;
                        amountTotalDateWise = diffDateWise;

                        String mOldDate = (mData.getDataList().get(0)).getTransactionDate();

                        InvTempTwoItemPojo invTempTwoItemPojo = new InvTempTwoItemPojo();
                        invTempTwoItemPojo.setStrDateTotal("");
                        invTempTwoItemPojo.setStrCreditTotal(String.valueOf(creditTotalDateWise));
                        invTempTwoItemPojo.setStrDebitTotal(String.valueOf(debitTotalDateWise));
                        invTempTwoItemPojo.setStrAmountTotal(String.valueOf(amountTotalDateWise));

                        invTempTwoItemPojo.setStrCredit(String.valueOf(mData.getDataList().get(0).getCredits()));
                        invTempTwoItemPojo.setStrDebit(String.valueOf(mData.getDataList().get(0).getDebits()));
                        invTempTwoItemPojo.setStrDate(mData.getDataList().get(0).getTransactionDate());
                        invTempTwoItemPojo.setStrVchrRcptNo(mData.getDataList().get(0).getVCHRRCPTNo());
                        invTempTwoItemPojo.setStrHsnSacCode(mData.getDataList().get(0).getHSNSACCode());

                        if (mData.getDataList().get(0).getIsTariffDisplay() || !mData.getDataList().get(0).getDescription().equals("Tariff")) {
                            invTempTwoItemPojo.setStrDescription(mData.getDataList().get(0).getDescription());
                        } else {
                            invTempTwoItemPojo.setStrDescription(mData.getDataList().get(0).getPlanName());
                        }


                        // j is 0 in this branch, so this reads the same row as the index-0 calls
                        // above.
                        invTempTwoItemPojo.setStrAmount(String.valueOf(mData.getDataList().get(j).getDebits() + mData.getDataList().get(j).getCredits()));


                        invTempTwoItemPojoList.add(invTempTwoItemPojo);
                        if (mData.getDataList().size() <= 0) {
                            invTempTwoItemPojo.setStrDateTotal(mOldDate);
                        }

                    }

                }
            }
            // "%.2f" follows the default locale, so the decimal separator may differ by device.
            // The words conversion below gets amountTotal written with '.' instead.
            holder.tvCreditTotal.setText(String.format("%.2f", creditTotal));
            holder.tvDebitTotal.setText(String.format("%.2f", debitTotal));
            holder.tvAmountTotal.setText(String.format("%.2f", amountTotal));


            // If the stored nationality, upper-cased, equals INDIAN, the words view and its label
            // are both shown; any other value hides both.
            if (SharedPrefUtils.getString(mContext, "user_detail", "Nationality", "").toUpperCase().equals("INDIAN")) {

                holder.tvAmountInWords.setVisibility(View.VISIBLE);
                holder.tvAmountInWordsLabel.setVisibility(View.VISIBLE);
                // The conversion receives the same balance rounded to two places; for example, 120
                // becomes "120.00".
                String getAmtInWords = NumberToWord.convertToIndianCurrency(String.format(Locale.US, "%.2f", amountTotal));
                // The cleanup runs in a fixed order. Brackets are removed first and the ends are
                // trimmed next, so spaces uncovered by later removals stay. ", " runs are then
                // dropped whole before single commas, so the space inside such a run leaves no
                // gap. Finally, " s " becomes a single space.
                String finalStringFormat = getAmtInWords.replace("[", "");
                finalStringFormat = finalStringFormat.replace("]", "");
                finalStringFormat = finalStringFormat.trim();
                finalStringFormat = finalStringFormat.replace(", ,", "");
                finalStringFormat = finalStringFormat.replace(" s ", " ");
                finalStringFormat = finalStringFormat.replace(",", "");
                holder.tvAmountInWords.setText(finalStringFormat);

            } else {
                holder.tvAmountInWords.setVisibility(View.GONE);
                holder.tvAmountInWordsLabel.setVisibility(View.GONE);
            }


        }


        // The nested adapter is built after the loop so it receives this row's finished list. It
        // is created and set even when that list is empty.
        invTempTwoItemAdapter = new InvTempTwoItemAdapter(mContext, invTempTwoItemPojoList);
        holder.rvItems.setAdapter(invTempTwoItemAdapter);


    }

    @Override
    public int getItemCount() {
        // One invoice page per record in the list.
        return mData.size();
    }

    /**
     * ButterKnife fills these fields through the generated _ViewBinding class, which assigns them
     * directly. They must therefore stay non-private and match ids present in
     * activity_invoice_template_two.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAmountInWords)
        TextView tvAmountInWords;
        @BindView(R.id.tvAmountInWordsLabel)
        TextView tvAmountInWordsLabel;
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
        @BindView(R.id.tvCreditTotal)
        TextView tvCreditTotal;
        @BindView(R.id.tvDebitTotal)
        TextView tvDebitTotal;
        @BindView(R.id.tvAmountTotal)
        TextView tvAmountTotal;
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
        @BindView(R.id.ivDigitalSign)
        ImageView ivDigitalSign;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per holder, when onCreateViewHolder creates it. The Unbinder it
            // returns is not kept, so the view fields stay set for the holder's whole lifetime.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                }
            });

        }
    }


}
