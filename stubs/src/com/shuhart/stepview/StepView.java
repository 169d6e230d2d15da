// Stand-in for com.shuhart.stepview (StepView, not served here).
// A row of numbered step circles joined by lines: steps before the current one and the current one
// are drawn in the accent colour, the rest grey; done(true) marks every step done. The number of
// steps comes from the layout attribute app:sv_stepsNumber (declared in the app's res/values/libs.xml).
package com.shuhart.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StepView extends View {

    private static final int DONE_COLOUR = Color.rgb(0x15, 0x65, 0xC0);
    private static final int TODO_COLOUR = Color.LTGRAY;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int stepCount;
    private int currentStep;
    private boolean done;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("sv_stepsNumber".equals(attrs.getAttributeName(i))) {
                    stepCount = attrs.getAttributeIntValue(i, 0);
                }
            }
        }
        paint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    public int getStepCount() {
        return stepCount;
    }

    /** Makes step the current one (0-based). */
    public void go(int step, boolean animate) {
        // The animate argument is never read here, so the step always changes at once, unlike the
        // library, which animates the move to the new step when animate is true.
        if (step >= 0 && step < stepCount) {
            currentStep = step;
            done = false;
            invalidate();
        }
    }

    /** Marks all steps done (or undoes that). */
    public void done(boolean isDone) {
        done = isDone;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(Math.round(40 * density), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (stepCount == 0) {
            return;
        }
        float radius = 12 * density;
        float cy = getHeight() / 2f;
        float gap = getWidth() / (float) stepCount;
        for (int i = 0; i < stepCount; i++) {
            float cx = gap * i + gap / 2;
            boolean reached = done || i <= currentStep;
            paint.setColor(reached ? DONE_COLOUR : TODO_COLOUR);
            if (i > 0) {
                canvas.drawLine(cx - gap + radius, cy, cx - radius, cy, paint);
            }
            canvas.drawCircle(cx, cy, radius, paint);
            canvas.drawText(String.valueOf(i + 1), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
