/*
 * Copies the registration card activity's views into its fields and clears them again. The
 * constructor looks up each required view by id under a root view and stores it in the matching
 * activity field. unbind releases every one of those references. The one-argument constructor
 * searches the window's decor view, so it must run after the activity's content view is set.
 * unbind can be called once per binding.
 */
package com.fenletor.fo.maxido.pdf_views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.ZoomLinearLayout;

public class RegistrationCardPDFActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set by the constructor and nulled by unbind, and a null
     * value is how unbind recognises a binding that was already cleared.
     */
    private RegistrationCardPDFActivity target;

    /**
     * Delegates with the decor view as search root, so every id in the activity's content can be
     * found. If no content view is set yet, the first lookup fails.
     */
    public RegistrationCardPDFActivity_ViewBinding(RegistrationCardPDFActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup finds the view by id under source and casts it to the given class. A missing
     * view or a wrong type makes ButterKnife throw IllegalStateException, with the description
     * string naming the field. A failure stops the constructor part way, leaving the fields bound
     * before it already set.
     */
    public RegistrationCardPDFActivity_ViewBinding(RegistrationCardPDFActivity target, View source) {
        this.target = target;

        // The TextViews are bound one after another in a fixed order. Each lookup is independent,
        // so adding a field means one line here and one matching null in unbind.
        target.tvPropertyName = Utils.findRequiredViewAsType(source, R.id.tvPropertyName, "field 'tvPropertyName'", TextView.class);
        target.tvRegistrationNo = Utils.findRequiredViewAsType(source, R.id.tvRegistrationNo, "field 'tvRegistrationNo'", TextView.class);
        target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tvGuestName, "field 'tvGuestName'", TextView.class);
        target.tvReservationNo = Utils.findRequiredViewAsType(source, R.id.tvReservationNo, "field 'tvReservationNo'", TextView.class);
        target.tvProfession = Utils.findRequiredViewAsType(source, R.id.tvProfession, "field 'tvProfession'", TextView.class);
        target.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tvOrganization, "field 'tvOrganization'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
        target.tvProceeding = Utils.findRequiredViewAsType(source, R.id.tvProceeding, "field 'tvProceeding'", TextView.class);
        target.tvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate, "field 'tvArrivalDate'", TextView.class);
        target.tvDepartureDate = Utils.findRequiredViewAsType(source, R.id.tvDepartureDate, "field 'tvDepartureDate'", TextView.class);
        target.tvPaymentMode = Utils.findRequiredViewAsType(source, R.id.tvPaymentMode, "field 'tvPaymentMode'", TextView.class);
        target.tvNationality = Utils.findRequiredViewAsType(source, R.id.tvNationality, "field 'tvNationality'", TextView.class);
        target.tvPurposeVisit = Utils.findRequiredViewAsType(source, R.id.tvPurposeVisit, "field 'tvPurposeVisit'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
        target.tvArrivalIndDate = Utils.findRequiredViewAsType(source, R.id.tvArrivalIndDate, "field 'tvArrivalIndDate'", TextView.class);
        target.tvStayIndDuration = Utils.findRequiredViewAsType(source, R.id.tvStayIndDuration, "field 'tvStayIndDuration'", TextView.class);
        target.tvPassportNo = Utils.findRequiredViewAsType(source, R.id.tvPassportNo, "field 'tvPassportNo'", TextView.class);
        target.tvIssueDate = Utils.findRequiredViewAsType(source, R.id.tvIssueDate, "field 'tvIssueDate'", TextView.class);
        target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tvExpiryDate, "field 'tvExpiryDate'", TextView.class);
        target.tvPlaceIssue = Utils.findRequiredViewAsType(source, R.id.tvPlaceIssue, "field 'tvPlaceIssue'", TextView.class);
        target.tvVisaNo = Utils.findRequiredViewAsType(source, R.id.tvVisaNo, "field 'tvVisaNo'", TextView.class);
        target.tvVisaIssueDate = Utils.findRequiredViewAsType(source, R.id.tvVisaIssueDate, "field 'tvVisaIssueDate'", TextView.class);
        target.tvVisaExpiryDate = Utils.findRequiredViewAsType(source, R.id.tvVisaExpiryDate, "field 'tvVisaExpiryDate'", TextView.class);
        target.tvVisaPlaceIssue = Utils.findRequiredViewAsType(source, R.id.tvVisaPlaceIssue, "field 'tvVisaPlaceIssue'", TextView.class);
        target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tvRoomNo, "field 'tvRoomNo'", TextView.class);
        target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tvRoomType, "field 'tvRoomType'", TextView.class);
        target.tvAdult = Utils.findRequiredViewAsType(source, R.id.tvAdult, "field 'tvAdult'", TextView.class);
        target.tvChild = Utils.findRequiredViewAsType(source, R.id.tvChild, "field 'tvChild'", TextView.class);
        target.tvExtraBed = Utils.findRequiredViewAsType(source, R.id.tvExtraBed, "field 'tvExtraBed'", TextView.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvRate, "field 'tvRate'", TextView.class);
        target.tvUserID = Utils.findRequiredViewAsType(source, R.id.tvUserID, "field 'tvUserID'", TextView.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
        target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tvPlan, "field 'tvPlan'", TextView.class);
        target.tvBillingAddInstru = Utils.findRequiredViewAsType(source, R.id.tvBillingAddInstru, "field 'tvBillingAddInstru'", TextView.class);
        target.tvGstTinNo = Utils.findRequiredViewAsType(source, R.id.tvGstTinNo, "field 'tvGstTinNo'", TextView.class);
        // The element with this id must be the app's ZoomLinearLayout class, because the cast
        // check rejects a plain LinearLayout for this field.
        target.zoom_linear_layout = Utils.findRequiredViewAsType(source, R.id.zoom_linear_layout, "field 'zoom_linear_layout'", ZoomLinearLayout.class);
        // llMain only needs to pass a LinearLayout cast, so any view of that class or a subclass
        // is accepted.
        target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target into a local so the field can be nulled first while the activity's views
        // are still cleared through the local.
        RegistrationCardPDFActivity target = this.target;
        // A second unbind sees the null field and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the field first means an exception in the lines below still leaves this binding
        // marked as cleared.
        this.target = null;

        // Nulling each view field drops the activity's hold on the view tree. Any activity code
        // that reads these fields after unbind gets null.
        target.tvPropertyName = null;
        target.tvRegistrationNo = null;
        target.tvGuestName = null;
        target.tvReservationNo = null;
        target.tvProfession = null;
        target.tvOrganization = null;
        target.tvAddress = null;
        target.tvBirthday = null;
        target.tvEmail = null;
        target.tvProceeding = null;
        target.tvArrivalDate = null;
        target.tvDepartureDate = null;
        target.tvPaymentMode = null;
        target.tvNationality = null;
        target.tvPurposeVisit = null;
        target.tvCity = null;
        target.tvArrivalIndDate = null;
        target.tvStayIndDuration = null;
        target.tvPassportNo = null;
        target.tvIssueDate = null;
        target.tvExpiryDate = null;
        target.tvPlaceIssue = null;
        target.tvVisaNo = null;
        target.tvVisaIssueDate = null;
        target.tvVisaExpiryDate = null;
        target.tvVisaPlaceIssue = null;
        target.tvRoomNo = null;
        target.tvRoomType = null;
        target.tvAdult = null;
        target.tvChild = null;
        target.tvExtraBed = null;
        target.tvRate = null;
        target.tvUserID = null;
        target.tvPhoneNumber = null;
        target.tvPlan = null;
        target.tvBillingAddInstru = null;
        target.tvGstTinNo = null;
        target.zoom_linear_layout = null;
        target.llMain = null;
    }
}
