package com.fenletor.fo.maxido;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose content can be pinch-zoomed (1x to 4x) and, once zoomed, dragged around.
 * The zoom is applied to the children's scale and translation only, so the layout keeps its own
 * size, and a child drawn with {@link View#draw} (as the print screens do for their PDF export)
 * is still drawn unzoomed.
 */
public class ZoomLinearLayout extends LinearLayout implements ScaleGestureDetector.OnScaleGestureListener {

    private static final float MIN_ZOOM = 1.0f;
    private static final float MAX_ZOOM = 4.0f;

    private ScaleGestureDetector scaleDetector;
    private float scale = MIN_ZOOM;
    private float translateX = 0f;
    private float translateY = 0f;
    private float lastX;
    private float lastY;
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;

    public ZoomLinearLayout(Context context) {
        super(context);
    }

    public ZoomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Prepares the pinch detector. The screens call this on every touch, so only the first call
     * creates it; later calls keep the running gesture and the current zoom.
     */
    public void init(Context context) {
        if (scaleDetector == null) {
            scaleDetector = new ScaleGestureDetector(context, this);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        init(getContext());
        scaleDetector.onTouchEvent(ev);
        // While two fingers are down or the page is zoomed, a scrolling parent must not take the
        // gesture over.
        if (ev.getPointerCount() > 1 || scale > MIN_ZOOM) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        trackDrag(ev);
        super.dispatchTouchEvent(ev);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children do not get pinches or drags of the zoomed page.
        return ev.getPointerCount() > 1 || scale > MIN_ZOOM || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        super.onTouchEvent(ev);
        return true;
    }

    private void trackDrag(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(activePointerId);
                if (index < 0) {
                    break;
                }
                float x = ev.getX(index);
                float y = ev.getY(index);
                if (scale > MIN_ZOOM && !scaleDetector.isInProgress() && ev.getPointerCount() == 1) {
                    translateX += x - lastX;
                    translateY += y - lastY;
                    applyZoom();
                }
                lastX = x;
                lastY = y;
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // When the tracked finger lifts, go on with one of the others.
                int index = ev.getActionIndex();
                if (ev.getPointerId(index) == activePointerId) {
                    int newIndex = index == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newIndex);
                    lastX = ev.getX(newIndex);
                    lastY = ev.getY(newIndex);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float newScale = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, scale * detector.getScaleFactor()));
        // Keeps the point between the fingers in place while the zoom changes.
        float focusX = detector.getFocusX();
        float focusY = detector.getFocusY();
        translateX = focusX - (focusX - translateX) * (newScale / scale);
        translateY = focusY - (focusY - translateY) * (newScale / scale);
        scale = newScale;
        applyZoom();
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    /**
     * Limits the drag so the zoomed content always covers this layout, then applies zoom and
     * offset to every child.
     */
    private void applyZoom() {
        float minX = getWidth() - getWidth() * scale;
        float minY = getHeight() - getHeight() * scale;
        translateX = Math.min(0f, Math.max(minX, translateX));
        translateY = Math.min(0f, Math.max(minY, translateY));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setPivotX(0f);
            child.setPivotY(0f);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setTranslationX(translateX);
            child.setTranslationY(translateY);
        }
    }
}
