// Stand-in for the unavailable com.badoualy StepperIndicator: one circle per ViewPager page, the current one filled.
package com.badoualy.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class StepperIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            currentStep = position;
            invalidate();
        }
    };
    private ViewPager pager;
    private int stepCount;
    private int currentStep;
    private boolean showLabels;

    public StepperIndicator(Context context) {
        super(context);
    }

    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StepperIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showLabels(boolean show) {
        showLabels = show;
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        setViewPager(viewPager, viewPager.getAdapter().getCount());
    }

    public void setViewPager(ViewPager viewPager, int stepCount) {
        if (pager != null) {
            pager.removeOnPageChangeListener(pageListener);
        }
        pager = viewPager;
        this.stepCount = stepCount;
        currentStep = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(pageListener);
        invalidate();
    }

    /**
     * Draws just a circle per step, the current one filled, in one fixed color; the library also
     * joins steps with lines and reads its colors and sizes from XML attributes, which these
     * constructors pass to View only.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (stepCount <= 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float cellWidth = (float) getWidth() / stepCount;
        float radius = Math.min(cellWidth / 4, 10 * density);
        float cy = getPaddingTop() + radius + density;
        paint.setColor(0xFF3F51B5);
        paint.setStrokeWidth(2 * density);
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < stepCount; i++) {
            float cx = cellWidth * i + cellWidth / 2;
            paint.setStyle(i == Math.min(currentStep, stepCount - 1) ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, radius, paint);
            CharSequence title = showLabels && pager.getAdapter() != null && i < pager.getAdapter().getCount()
                    ? pager.getAdapter().getPageTitle(i) : null;
            if (title != null) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawText(title.toString(), cx, cy + radius + paint.getTextSize() + 4 * density, paint);
            }
        }
    }
}
