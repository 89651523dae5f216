// Stand-in for kofigyan StateProgressBar: numbered step circles (1 to 6 here) filled up to the current step.
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StateProgressBar extends View {
    /**
     * Always six steps here; the library's bar lets the step count be set.
     */
    private static final int STATES = 6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentStateNumber = 1;
    private boolean descending;

    public StateProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Reads no layout attributes here; the library's bar takes its colours and states from them.
     */
    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getCurrentStateNumber() {
        return currentStateNumber;
    }

    public void setCurrentStateNumber(int state) {
        currentStateNumber = state;
        invalidate();
    }

    /** Numbers the steps from the right, for right-to-left reading. */
    public void setStateNumberIsDescending(boolean descending) {
        this.descending = descending;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (float) STATES;
        float cy = getHeight() / 2f;
        float radius = Math.min(step, getHeight()) * 0.35f;
        paint.setStrokeWidth(radius / 4);
        paint.setTextSize(radius);
        for (int i = 0; i < STATES; i++) {
            int number = descending ? STATES - i : i + 1;
            float cx = step * (i + 0.5f);
            paint.setColor(number <= currentStateNumber ? Color.rgb(0x38, 0x8e, 0x3c) : Color.LTGRAY);
            if (i + 1 < STATES) canvas.drawLine(cx, cy, cx + step, cy, paint);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(number), cx, cy + radius / 3, paint);
        }
    }
}
