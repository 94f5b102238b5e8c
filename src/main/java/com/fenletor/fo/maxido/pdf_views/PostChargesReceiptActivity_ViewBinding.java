/*
 * Connects each view field of PostChargesReceiptActivity to the widget with the matching id in its
 * layout, and later clears those fields. A constructor resolves every field from a root view,
 * using the ButterKnife helpers that fail at once if an id is absent or has the wrong type. unbind
 * then sets every field to null and disables further unbinding. The activity's content must
 * already be set before construction, and unbind may run only once per instance.
 */
package com.fenletor.fo.maxido.pdf_views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.ZoomLinearLayout;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep this object as an Unbinder and call
 * unbind during teardown without knowing which fields it holds.
 */
public class PostChargesReceiptActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it is non-null from construction until unbind, and
     * null afterwards, which marks the bindings as cleared.
     */
    private PostChargesReceiptActivity target;

    /**
     * Binds against the activity's own window, for the usual case where the activity's layout is
     * the whole screen.
     */
    public PostChargesReceiptActivity_ViewBinding(PostChargesReceiptActivity target) {
        // The decor view is the top of the window's view tree, so it contains whatever layout was
        // set with setContentView; if this runs before the content is set, the first lookup below
        // finds no zoom_linear_layout and throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up every view under source, which lets the same bindings be run against any root that
     * holds these ids.
     */
    public PostChargesReceiptActivity_ViewBinding(PostChargesReceiptActivity target, View source) {
        // Stored before any lookup, so the object holds the activity even if a later lookup throws
        // part way through.
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException that names the quoted field if
        // the id is missing under source or the view is not of the given class, so a layout change
        // that drops or retypes a view fails here rather than as a later NullPointerException.
        target.zoom_linear_layout = Utils.findRequiredViewAsType(source, R.id.zoom_linear_layout, "field 'zoom_linear_layout'", ZoomLinearLayout.class);
        target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
        target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
        // Only the RecyclerView is bound here; its adapter and layout manager are left for the
        // activity to set.
        target.rvItems = Utils.findRequiredViewAsType(source, R.id.rvItems, "field 'rvItems'", RecyclerView.class);
        target.tvDeclaration = Utils.findRequiredViewAsType(source, R.id.tvDeclaration, "field 'tvDeclaration'", TextView.class);
        target.ivBillLogo = Utils.findRequiredViewAsType(source, R.id.ivBillLogo, "field 'ivBillLogo'", ImageView.class);
        target.tvSelfAdd = Utils.findRequiredViewAsType(source, R.id.tvSelfAdd, "field 'tvSelfAdd'", TextView.class);
        target.tvSelfPhone = Utils.findRequiredViewAsType(source, R.id.tvSelfPhone, "field 'tvSelfPhone'", TextView.class);
        target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tvClientName, "field 'tvClientName'", TextView.class);
        target.tvClientNumber = Utils.findRequiredViewAsType(source, R.id.tvClientNumber, "field 'tvClientNumber'", TextView.class);
        target.tvClientAdd = Utils.findRequiredViewAsType(source, R.id.tvClientAdd, "field 'tvClientAdd'", TextView.class);
        target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tvRoomNo, "field 'tvRoomNo'", TextView.class);
        target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tvRoomType, "field 'tvRoomType'", TextView.class);
        target.tvRackPlanRate = Utils.findRequiredViewAsType(source, R.id.tvRackPlanRate, "field 'tvRackPlanRate'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvNationality = Utils.findRequiredViewAsType(source, R.id.tvNationality, "field 'tvNationality'", TextView.class);
        target.tvCheckInDate = Utils.findRequiredViewAsType(source, R.id.tvCheckInDate, "field 'tvCheckInDate'", TextView.class);
        target.tvCheckInTime = Utils.findRequiredViewAsType(source, R.id.tvCheckInTime, "field 'tvCheckInTime'", TextView.class);
        target.tvBillNo = Utils.findRequiredViewAsType(source, R.id.tvBillNo, "field 'tvBillNo'", TextView.class);
        target.tvReservationNo = Utils.findRequiredViewAsType(source, R.id.tvReservationNo, "field 'tvReservationNo'", TextView.class);
        target.tvCheckOutDate = Utils.findRequiredViewAsType(source, R.id.tvCheckOutDate, "field 'tvCheckOutDate'", TextView.class);
        target.tvCheckOutTime = Utils.findRequiredViewAsType(source, R.id.tvCheckOutTime, "field 'tvCheckOutTime'", TextView.class);
        target.tvRegistrationNo = Utils.findRequiredViewAsType(source, R.id.tvRegistrationNo, "field 'tvRegistrationNo'", TextView.class);
        target.tvPax = Utils.findRequiredViewAsType(source, R.id.tvPax, "field 'tvPax'", TextView.class);
        target.tvGrandTotal = Utils.findRequiredViewAsType(source, R.id.tvGrandTotal, "field 'tvGrandTotal'", TextView.class);
        target.tvRoundOff = Utils.findRequiredViewAsType(source, R.id.tvRoundOff, "field 'tvRoundOff'", TextView.class);
        target.tvNetTotal = Utils.findRequiredViewAsType(source, R.id.tvNetTotal, "field 'tvNetTotal'", TextView.class);
        target.tvAmountInWords = Utils.findRequiredViewAsType(source, R.id.tvAmountInWords, "field 'tvAmountInWords'", TextView.class);
        target.tvAmountInWordsLabel = Utils.findRequiredViewAsType(source, R.id.tvAmountInWordsLabel, "field 'tvAmountInWordsLabel'", TextView.class);
        target.tvGuestCompanyDetails = Utils.findRequiredViewAsType(source, R.id.tvGuestCompanyDetails, "field 'tvGuestCompanyDetails'", TextView.class);
        target.tvPropertyName = Utils.findRequiredViewAsType(source, R.id.tvPropertyName, "field 'tvPropertyName'", TextView.class);
        target.tvPropertyAdd = Utils.findRequiredViewAsType(source, R.id.tvPropertyAdd, "field 'tvPropertyAdd'", TextView.class);
        target.tvPropertyState = Utils.findRequiredViewAsType(source, R.id.tvPropertyState, "field 'tvPropertyState'", TextView.class);
        target.tvPropertyPanNo = Utils.findRequiredViewAsType(source, R.id.tvPropertyPanNo, "field 'tvPropertyPanNo'", TextView.class);
        target.tvPropertyGstNo = Utils.findRequiredViewAsType(source, R.id.tvPropertyGstNo, "field 'tvPropertyGstNo'", TextView.class);
        target.tvUserID = Utils.findRequiredViewAsType(source, R.id.tvUserID, "field 'tvUserID'", TextView.class);
        target.tvSelfPropertyName = Utils.findRequiredViewAsType(source, R.id.tvSelfPropertyName, "field 'tvSelfPropertyName'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        // ImageView fields such as this and ivBillLogo are bound the same way as the text fields,
        // so a layout that uses another widget type for these ids will fail the type check.
        target.ivDigitalSign = Utils.findRequiredViewAsType(source, R.id.ivDigitalSign, "field 'ivDigitalSign'", ImageView.class);
        // tvTax1 to tvTax4 and llTax1 to llTax4 are bound as separate fields, so changing the
        // number of tax slots means editing the layout, this constructor, unbind and the activity
        // fields together.
        target.tvTax1 = Utils.findRequiredViewAsType(source, R.id.tvTax1, "field 'tvTax1'", TextView.class);
        target.tvTax2 = Utils.findRequiredViewAsType(source, R.id.tvTax2, "field 'tvTax2'", TextView.class);
        target.tvTax3 = Utils.findRequiredViewAsType(source, R.id.tvTax3, "field 'tvTax3'", TextView.class);
        target.tvTax4 = Utils.findRequiredViewAsType(source, R.id.tvTax4, "field 'tvTax4'", TextView.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.llDate, "field 'llDate'", LinearLayout.class);
        target.llDescription = Utils.findRequiredViewAsType(source, R.id.llDescription, "field 'llDescription'", LinearLayout.class);
        target.llHsnCode = Utils.findRequiredViewAsType(source, R.id.llHsnCode, "field 'llHsnCode'", LinearLayout.class);
        target.llTaxable = Utils.findRequiredViewAsType(source, R.id.llTaxable, "field 'llTaxable'", LinearLayout.class);
        target.llTax1 = Utils.findRequiredViewAsType(source, R.id.llTax1, "field 'llTax1'", LinearLayout.class);
        target.llTax2 = Utils.findRequiredViewAsType(source, R.id.llTax2, "field 'llTax2'", LinearLayout.class);
        target.llTax3 = Utils.findRequiredViewAsType(source, R.id.llTax3, "field 'llTax3'", LinearLayout.class);
        target.llTax4 = Utils.findRequiredViewAsType(source, R.id.llTax4, "field 'llTax4'", LinearLayout.class);
        // findRequiredView does the presence check but no type check, so view1 to view4 are plain
        // View references and any widget type in the layout is accepted.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    }

    /**
     * Must be called at most once; clearing the fields drops the activity's references to these
     * views, and any later use of a field inside the activity gets null.
     */
    @Override
    public void unbind() {
        // Read into a local first so the null check and the clearing below work on one value, even
        // though the field is reset before the fields are cleared.
        PostChargesReceiptActivity target = this.target;
        // A second call finds target already null and throws, which makes a double unbind show up
        // at once instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Reset before the views are cleared, so this object no longer references the activity
        // once unbind returns.
        this.target = null;

        // Each field set in the constructor is set back to null here, in the same order; a field
        // added to one method must be added to the other.
        target.zoom_linear_layout = null;
        target.llMain = null;
        target.llParent = null;
        target.rvItems = null;
        target.tvDeclaration = null;
        target.ivBillLogo = null;
        target.tvSelfAdd = null;
        target.tvSelfPhone = null;
        target.tvClientName = null;
        target.tvClientNumber = null;
        target.tvClientAdd = null;
        target.tvRoomNo = null;
        target.tvRoomType = null;
        target.tvRackPlanRate = null;
        target.tvDate = null;
        target.tvNationality = null;
        target.tvCheckInDate = null;
        target.tvCheckInTime = null;
        target.tvBillNo = null;
        target.tvReservationNo = null;
        target.tvCheckOutDate = null;
        target.tvCheckOutTime = null;
        target.tvRegistrationNo = null;
        target.tvPax = null;
        target.tvGrandTotal = null;
        target.tvRoundOff = null;
        target.tvNetTotal = null;
        target.tvAmountInWords = null;
        target.tvAmountInWordsLabel = null;
        target.tvGuestCompanyDetails = null;
        target.tvPropertyName = null;
        target.tvPropertyAdd = null;
        target.tvPropertyState = null;
        target.tvPropertyPanNo = null;
        target.tvPropertyGstNo = null;
        target.tvUserID = null;
        target.tvSelfPropertyName = null;
        target.tvDescription = null;
        target.ivDigitalSign = null;
        target.tvTax1 = null;
        target.tvTax2 = null;
        target.tvTax3 = null;
        target.tvTax4 = null;
        target.llDate = null;
        target.llDescription = null;
        target.llHsnCode = null;
        target.llTaxable = null;
        target.llTax1 = null;
        target.llTax2 = null;
        target.llTax3 = null;
        target.llTax4 = null;
        // view1 to view4 are cleared like the typed fields, even though they were bound without a
        // type check.
        target.view1 = null;
        target.view2 = null;
        target.view3 = null;
        target.view4 = null;
    }
}
