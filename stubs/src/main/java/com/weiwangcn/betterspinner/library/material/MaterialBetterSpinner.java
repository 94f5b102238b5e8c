// Stand-in for com.weiwangcn.betterspinner MaterialBetterSpinner: the served AAR needs the pre-androidx support library (android.support.v4 ContextCompat) and materialedittext, which are not on the class path.
package com.weiwangcn.betterspinner.library.material;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

/**
 * This stub extends the plain AutoCompleteTextView, so the floating label and other
 * materialedittext attributes of the library's spinner have no effect.
 */
public class MaterialBetterSpinner extends AutoCompleteTextView {

    public MaterialBetterSpinner(Context context) {
        super(context);
        setKeyListener(null);
    }

    public MaterialBetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setKeyListener(null);
    }

    public MaterialBetterSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setKeyListener(null);
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        super.performFiltering("", keyCode);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            showDropDown();
        }
        return super.onTouchEvent(event);
    }
}
