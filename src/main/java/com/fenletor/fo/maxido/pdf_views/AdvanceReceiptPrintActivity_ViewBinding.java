/*
 * Binds the views of AdvanceReceiptPrintActivity by looking each one up by resource id in a root
 * view and assigning it straight into the activity's fields, then clears those fields again on
 * unbind. The constructor does every lookup eagerly in one pass, so the activity can use the
 * fields only after construction and until unbind(). The layout must contain every listed id with
 * a compatible view type. Each field written here must exist in the activity with non-private
 * access, since it is assigned directly from this class in the same package.
 */
package com.fenletor.fo.maxido.pdf_views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.ZoomLinearLayout;

/**
 * Implements Butter Knife's Unbinder so the owner can release the bindings later; one instance
 * serves one target and can be unbound only once.
 */
public class AdvanceReceiptPrintActivity_ViewBinding implements Unbinder {
    /**
     * Kept only to support unbind(); it is nulled there, which is what marks the binding as
     * cleared.
     */
    private AdvanceReceiptPrintActivity target;

    /**
     * Uses the activity's window decor view as the search root, so it must run after
     * setContentView; otherwise none of the ids are found and the first required lookup throws.
     */
    public AdvanceReceiptPrintActivity_ViewBinding(AdvanceReceiptPrintActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view that contains the layout ids. Each findRequiredViewAsType call throws
     * IllegalStateException if the id is absent or the view cannot be cast to the given class, and
     * the quoted description string is used in that message. Because lookups run in order, a
     * failure leaves every field after it unassigned.
     */
    public AdvanceReceiptPrintActivity_ViewBinding(AdvanceReceiptPrintActivity target, View source) {
        // Stored before any lookup. If a later lookup throws, the constructor never returns, so no
        // half-built binding can ever be unbound.
        this.target = target;

        // Container and header fields. The zoom layout is bound as ZoomLinearLayout, so the view
        // with this id in the layout must be that class or a subclass, or the cast check fails.
        target.zoom_linear_layout = Utils.findRequiredViewAsType(source, R.id.zoom_linear_layout, "field 'zoom_linear_layout'", ZoomLinearLayout.class);
        target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
        target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
        target.ivBillLogo = Utils.findRequiredViewAsType(source, R.id.ivBillLogo, "field 'ivBillLogo'", ImageView.class);
        target.tvSelfAdd = Utils.findRequiredViewAsType(source, R.id.tvSelfAdd, "field 'tvSelfAdd'", TextView.class);
        target.tvSelfPhone = Utils.findRequiredViewAsType(source, R.id.tvSelfPhone, "field 'tvSelfPhone'", TextView.class);
        // The fields from here to tvTax4 are all cast to TextView, except ivDigitalSign, which is
        // bound as an ImageView. Changing a widget's type in the layout means changing the class
        // argument here and the field type in the activity together.
        target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tvGuestName, "field 'tvGuestName'", TextView.class);
        target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tvBillDate, "field 'tvBillDate'", TextView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'tvAdd'", TextView.class);
        target.tvAdd2 = Utils.findRequiredViewAsType(source, R.id.tvAdd2, "field 'tvAdd2'", TextView.class);
        target.tvVoucherNo = Utils.findRequiredViewAsType(source, R.id.tvVoucherNo, "field 'tvVoucherNo'", TextView.class);
        target.tvRegId = Utils.findRequiredViewAsType(source, R.id.tvRegId, "field 'tvRegId'", TextView.class);
        target.tvReservationID = Utils.findRequiredViewAsType(source, R.id.tvReservationID, "field 'tvReservationID'", TextView.class);
        target.tvClientNumber = Utils.findRequiredViewAsType(source, R.id.tvClientNumber, "field 'tvClientNumber'", TextView.class);
        target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tvRoomType, "field 'tvRoomType'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.tvAdvAmount = Utils.findRequiredViewAsType(source, R.id.tvAdvAmount, "field 'tvAdvAmount'", TextView.class);
        target.tvTaxableAmount = Utils.findRequiredViewAsType(source, R.id.tvTaxableAmount, "field 'tvTaxableAmount'", TextView.class);
        target.tvRoundOff = Utils.findRequiredViewAsType(source, R.id.tvRoundOff, "field 'tvRoundOff'", TextView.class);
        target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
        target.tvAdvTotalAmt = Utils.findRequiredViewAsType(source, R.id.tvAdvTotalAmt, "field 'tvAdvTotalAmt'", TextView.class);
        target.tvTaxableTotalAmt = Utils.findRequiredViewAsType(source, R.id.tvTaxableTotalAmt, "field 'tvTaxableTotalAmt'", TextView.class);
        target.tvTotalFinalAmt = Utils.findRequiredViewAsType(source, R.id.tvTotalFinalAmt, "field 'tvTotalFinalAmt'", TextView.class);
        target.tvAmountInWords = Utils.findRequiredViewAsType(source, R.id.tvAmountInWords, "field 'tvAmountInWords'", TextView.class);
        target.tvAmountInWordsLabel = Utils.findRequiredViewAsType(source, R.id.tvAmountInWordsLabel, "field 'tvAmountInWordsLabel'", TextView.class);
        target.tvPaymentType = Utils.findRequiredViewAsType(source, R.id.tvPaymentType, "field 'tvPaymentType'", TextView.class);
        target.tvTaxUnder = Utils.findRequiredViewAsType(source, R.id.tvTaxUnder, "field 'tvTaxUnder'", TextView.class);
        target.tvGuestCompanyDetails = Utils.findRequiredViewAsType(source, R.id.tvGuestCompanyDetails, "field 'tvGuestCompanyDetails'", TextView.class);
        target.tvPropertyName = Utils.findRequiredViewAsType(source, R.id.tvPropertyName, "field 'tvPropertyName'", TextView.class);
        target.tvPropertyAdd = Utils.findRequiredViewAsType(source, R.id.tvPropertyAdd, "field 'tvPropertyAdd'", TextView.class);
        target.tvPropertyState = Utils.findRequiredViewAsType(source, R.id.tvPropertyState, "field 'tvPropertyState'", TextView.class);
        target.tvPropertyPanNo = Utils.findRequiredViewAsType(source, R.id.tvPropertyPanNo, "field 'tvPropertyPanNo'", TextView.class);
        target.tvPropertyGstNo = Utils.findRequiredViewAsType(source, R.id.tvPropertyGstNo, "field 'tvPropertyGstNo'", TextView.class);
        target.tvUserID = Utils.findRequiredViewAsType(source, R.id.tvUserID, "field 'tvUserID'", TextView.class);
        target.ivDigitalSign = Utils.findRequiredViewAsType(source, R.id.ivDigitalSign, "field 'ivDigitalSign'", ImageView.class);
        target.tvPropertyNameMain = Utils.findRequiredViewAsType(source, R.id.tvPropertyNameMain, "field 'tvPropertyNameMain'", TextView.class);
        target.tvTax1 = Utils.findRequiredViewAsType(source, R.id.tvTax1, "field 'tvTax1'", TextView.class);
        target.tvTax2 = Utils.findRequiredViewAsType(source, R.id.tvTax2, "field 'tvTax2'", TextView.class);
        target.tvTax3 = Utils.findRequiredViewAsType(source, R.id.tvTax3, "field 'tvTax3'", TextView.class);
        target.tvTax4 = Utils.findRequiredViewAsType(source, R.id.tvTax4, "field 'tvTax4'", TextView.class);
        // First group of LinearLayout rows; llTax1 to llTax4 share their suffix numbers with the
        // tvTax1 to tvTax4 fields bound above.
        target.llDescription = Utils.findRequiredViewAsType(source, R.id.llDescription, "field 'llDescription'", LinearLayout.class);
        target.llAdvAmount = Utils.findRequiredViewAsType(source, R.id.llAdvAmount, "field 'llAdvAmount'", LinearLayout.class);
        target.llTaxable = Utils.findRequiredViewAsType(source, R.id.llTaxable, "field 'llTaxable'", LinearLayout.class);
        target.llRoundOff = Utils.findRequiredViewAsType(source, R.id.llRoundOff, "field 'llRoundOff'", LinearLayout.class);
        target.llTax1 = Utils.findRequiredViewAsType(source, R.id.llTax1, "field 'llTax1'", LinearLayout.class);
        target.llTax2 = Utils.findRequiredViewAsType(source, R.id.llTax2, "field 'llTax2'", LinearLayout.class);
        target.llTax3 = Utils.findRequiredViewAsType(source, R.id.llTax3, "field 'llTax3'", LinearLayout.class);
        target.llTax4 = Utils.findRequiredViewAsType(source, R.id.llTax4, "field 'llTax4'", LinearLayout.class);
        // view1 to view4 use findRequiredView with no class argument, so any View subclass
        // satisfies them and no cast check occurs; they still throw if the id is missing.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
        // A second group, suffixed 1, repeats the description, advance amount, taxable and
        // round-off rows. The tax rows below come in four sets, each made of a LinearLayout row, a
        // percent TextView, an amount TextView and a plain View.
        target.llDescription1 = Utils.findRequiredViewAsType(source, R.id.llDescription1, "field 'llDescription1'", LinearLayout.class);
        target.llAdvAmount1 = Utils.findRequiredViewAsType(source, R.id.llAdvAmount1, "field 'llAdvAmount1'", LinearLayout.class);
        target.llTaxable1 = Utils.findRequiredViewAsType(source, R.id.llTaxable1, "field 'llTaxable1'", LinearLayout.class);
        target.llRoundOff1 = Utils.findRequiredViewAsType(source, R.id.llRoundOff1, "field 'llRoundOff1'", LinearLayout.class);
        // Adding a fifth tax set would need four new ids in the layout, four fields in the
        // activity, and matching lines both here and in unbind().
        target.llTax1_1 = Utils.findRequiredViewAsType(source, R.id.llTax1_1, "field 'llTax1_1'", LinearLayout.class);
        target.tvTax1Percent = Utils.findRequiredViewAsType(source, R.id.tvTax1Percent, "field 'tvTax1Percent'", TextView.class);
        target.tvTax1Amount = Utils.findRequiredViewAsType(source, R.id.tvTax1Amount, "field 'tvTax1Amount'", TextView.class);
        target.view1_1 = Utils.findRequiredView(source, R.id.view1_1, "field 'view1_1'");
        target.llTax2_1 = Utils.findRequiredViewAsType(source, R.id.llTax2_1, "field 'llTax2_1'", LinearLayout.class);
        target.tvTax2Percent = Utils.findRequiredViewAsType(source, R.id.tvTax2Percent, "field 'tvTax2Percent'", TextView.class);
        target.tvTax2Amount = Utils.findRequiredViewAsType(source, R.id.tvTax2Amount, "field 'tvTax2Amount'", TextView.class);
        target.view2_1 = Utils.findRequiredView(source, R.id.view2_1, "field 'view2_1'");
        target.llTax3_1 = Utils.findRequiredViewAsType(source, R.id.llTax3_1, "field 'llTax3_1'", LinearLayout.class);
        target.tvTax3Percent = Utils.findRequiredViewAsType(source, R.id.tvTax3Percent, "field 'tvTax3Percent'", TextView.class);
        target.tvTax3Amount = Utils.findRequiredViewAsType(source, R.id.tvTax3Amount, "field 'tvTax3Amount'", TextView.class);
        target.view3_1 = Utils.findRequiredView(source, R.id.view3_1, "field 'view3_1'");
        target.llTax4_1 = Utils.findRequiredViewAsType(source, R.id.llTax4_1, "field 'llTax4_1'", LinearLayout.class);
        target.tvTax4Percent = Utils.findRequiredViewAsType(source, R.id.tvTax4Percent, "field 'tvTax4Percent'", TextView.class);
        target.tvTax4Amount = Utils.findRequiredViewAsType(source, R.id.tvTax4Amount, "field 'tvTax4Amount'", TextView.class);
        target.view4_1 = Utils.findRequiredView(source, R.id.view4_1, "field 'view4_1'");
        // Totals group: llTotal1, the advance and taxable total rows, then four tax total sets of
        // row, amount text and View, ending with the round-off total row.
        target.llTotal1 = Utils.findRequiredViewAsType(source, R.id.llTotal1, "field 'llTotal1'", LinearLayout.class);
        target.llAdvTotal = Utils.findRequiredViewAsType(source, R.id.llAdvTotal, "field 'llAdvTotal'", LinearLayout.class);
        target.llTaxableTotal = Utils.findRequiredViewAsType(source, R.id.llTaxableTotal, "field 'llTaxableTotal'", LinearLayout.class);
        target.llTax1Total = Utils.findRequiredViewAsType(source, R.id.llTax1Total, "field 'llTax1Total'", LinearLayout.class);
        target.tvTax1TotalAmt = Utils.findRequiredViewAsType(source, R.id.tvTax1TotalAmt, "field 'tvTax1TotalAmt'", TextView.class);
        target.view1Total = Utils.findRequiredView(source, R.id.view1Total, "field 'view1Total'");
        target.llTax2Total = Utils.findRequiredViewAsType(source, R.id.llTax2Total, "field 'llTax2Total'", LinearLayout.class);
        target.tvTax2TotalAmt = Utils.findRequiredViewAsType(source, R.id.tvTax2TotalAmt, "field 'tvTax2TotalAmt'", TextView.class);
        target.view2Total = Utils.findRequiredView(source, R.id.view2Total, "field 'view2Total'");
        target.llTax3Total = Utils.findRequiredViewAsType(source, R.id.llTax3Total, "field 'llTax3Total'", LinearLayout.class);
        target.tvTax3TotalAmt = Utils.findRequiredViewAsType(source, R.id.tvTax3TotalAmt, "field 'tvTax3TotalAmt'", TextView.class);
        target.view3Total = Utils.findRequiredView(source, R.id.view3Total, "field 'view3Total'");
        target.llTax4Total = Utils.findRequiredViewAsType(source, R.id.llTax4Total, "field 'llTax4Total'", LinearLayout.class);
        target.tvTax4TotalAmt = Utils.findRequiredViewAsType(source, R.id.tvTax4TotalAmt, "field 'tvTax4TotalAmt'", TextView.class);
        target.view4Total = Utils.findRequiredView(source, R.id.view4Total, "field 'view4Total'");
        // This is the last lookup; once the constructor returns, every field listed above holds a
        // non-null view.
        target.llRoundOffTotal = Utils.findRequiredViewAsType(source, R.id.llRoundOffTotal, "field 'llRoundOffTotal'", LinearLayout.class);
    }

    /**
     * Releases the activity's references to its views so they are no longer reachable through the
     * activity. The field list must stay in step with the constructor, or a view stays referenced.
     */
    @Override
    public void unbind() {
        // Copies the target to a local so the field can be cleared first while the fields are
        // still nulled through the copy.
        AdvanceReceiptPrintActivity target = this.target;
        // A second call, or any call after the field was cleared, throws rather than silently
        // doing nothing; callers must unbind exactly once.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing this before the field writes is what makes a repeated unbind() hit the check
        // above.
        this.target = null;

        // Sets every bound field back to null, in the same order as the lookups. After this the
        // activity must not touch these fields until a new binding is created.
        target.zoom_linear_layout = null;
        target.llMain = null;
        target.llParent = null;
        target.ivBillLogo = null;
        target.tvSelfAdd = null;
        target.tvSelfPhone = null;
        target.tvGuestName = null;
        target.tvBillDate = null;
        target.tvAdd = null;
        target.tvAdd2 = null;
        target.tvVoucherNo = null;
        target.tvRegId = null;
        target.tvReservationID = null;
        target.tvClientNumber = null;
        target.tvRoomType = null;
        target.tvDescription = null;
        target.tvAdvAmount = null;
        target.tvTaxableAmount = null;
        target.tvRoundOff = null;
        target.tvTotalAmount = null;
        target.tvAdvTotalAmt = null;
        target.tvTaxableTotalAmt = null;
        target.tvTotalFinalAmt = null;
        target.tvAmountInWords = null;
        target.tvAmountInWordsLabel = null;
        target.tvPaymentType = null;
        target.tvTaxUnder = null;
        target.tvGuestCompanyDetails = null;
        target.tvPropertyName = null;
        target.tvPropertyAdd = null;
        target.tvPropertyState = null;
        target.tvPropertyPanNo = null;
        target.tvPropertyGstNo = null;
        target.tvUserID = null;
        target.ivDigitalSign = null;
        target.tvPropertyNameMain = null;
        // The tax fields are nulled like the rest, so any activity code that reads them after
        // unbind() gets null.
        target.tvTax1 = null;
        target.tvTax2 = null;
        target.tvTax3 = null;
        target.tvTax4 = null;
        target.llDescription = null;
        target.llAdvAmount = null;
        target.llTaxable = null;
        target.llRoundOff = null;
        target.llTax1 = null;
        target.llTax2 = null;
        target.llTax3 = null;
        target.llTax4 = null;
        // The plain View fields are cleared the same way even though they were looked up without a
        // cast.
        target.view1 = null;
        target.view2 = null;
        target.view3 = null;
        target.view4 = null;
        target.llDescription1 = null;
        target.llAdvAmount1 = null;
        target.llTaxable1 = null;
        target.llRoundOff1 = null;
        target.llTax1_1 = null;
        target.tvTax1Percent = null;
        target.tvTax1Amount = null;
        target.view1_1 = null;
        target.llTax2_1 = null;
        target.tvTax2Percent = null;
        target.tvTax2Amount = null;
        target.view2_1 = null;
        target.llTax3_1 = null;
        target.tvTax3Percent = null;
        target.tvTax3Amount = null;
        target.view3_1 = null;
        target.llTax4_1 = null;
        target.tvTax4Percent = null;
        target.tvTax4Amount = null;
        target.view4_1 = null;
        // The totals group is cleared last, mirroring the lookup order.
        target.llTotal1 = null;
        target.llAdvTotal = null;
        target.llTaxableTotal = null;
        target.llTax1Total = null;
        target.tvTax1TotalAmt = null;
        target.view1Total = null;
        target.llTax2Total = null;
        target.tvTax2TotalAmt = null;
        target.view2Total = null;
        target.llTax3Total = null;
        target.tvTax3TotalAmt = null;
        target.view3Total = null;
        target.llTax4Total = null;
        target.tvTax4TotalAmt = null;
        target.view4Total = null;
        // Last field cleared; after this returns, the binding object holds no reference to the
        // activity.
        target.llRoundOffTotal = null;
    }
}
