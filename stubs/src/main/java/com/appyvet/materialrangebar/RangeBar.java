// Stand-in for com.appyvet.materialrangebar.RangeBar (materialrangebar, not served): a bar of ticks with a left and a
// right pin that the user drags.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeBar extends View {

    public interface OnRangeBarChangeListener {
        void onTouchEnded(RangeBar rangeBar);

        void onTouchStarted(RangeBar rangeBar);

        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue);
    }

    private float tickStart = 0f;
    private float tickEnd = 5f;
    /**
     * Stays 1 in this stub because nothing here changes it, while the library's RangeBar has
     * setTickInterval and setTickStart to change the steps and the first tick.
     */
    private float tickInterval = 1f;
    private int leftIndex = 0;
    private int rightIndex = 5;
    private OnRangeBarChangeListener listener;
    /** The pin being dragged: -1 none, 0 left, 1 right. */
    private int dragging = -1;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.LTGRAY);
        barPaint.setStrokeWidth(4f);
        rangePaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        rangePaint.setStrokeWidth(6f);
        pinPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
    }

    private int getTickCount() {
        return (int) ((tickEnd - tickStart) / tickInterval) + 1;
    }

    public float getTickStart() {
        return tickStart;
    }

    public float getTickEnd() {
        return tickEnd;
    }

    public int getLeftIndex() {
        return leftIndex;
    }

    public int getRightIndex() {
        return rightIndex;
    }

    /** Sets the last tick; the pins go back to both ends when they fall outside the new range. */
    public void setTickEnd(float end) {
        int count = (int) ((end - tickStart) / tickInterval) + 1;
        if (count < 2) {
            throw new IllegalArgumentException("tickCount less than 2; invalid tickCount.");
        }
        tickEnd = end;
        if (leftIndex < 0 || rightIndex >= count || leftIndex > rightIndex) {
            leftIndex = 0;
            rightIndex = count - 1;
        }
        invalidate();
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    /** Puts both pins on the given tick indices and reports the change. */
    public void setRangePinsByIndices(int left, int right) {
        if (left < 0 || right >= getTickCount() || left > right) {
            throw new IllegalArgumentException("Pin index left " + left + ", or right " + right
                    + " is out of bounds. Check that it is greater than the minimum (0) and less than the maximum ("
                    + getTickCount() + ")");
        }
        leftIndex = left;
        rightIndex = right;
        invalidate();
        changed();
    }

    private String valueAt(int index) {
        float value = tickStart + index * tickInterval;
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }

    private void changed() {
        if (listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, valueAt(leftIndex), valueAt(rightIndex));
        }
    }

    private float xOf(int index) {
        float start = getPaddingLeft() + pinRadius();
        float width = getWidth() - getPaddingRight() - pinRadius() - start;
        int count = getTickCount();
        return count < 2 ? start : start + width * index / (count - 1);
    }

    private int indexAt(float x) {
        int best = 0;
        for (int i = 1; i < getTickCount(); i++) {
            if (Math.abs(xOf(i) - x) < Math.abs(xOf(best) - x)) {
                best = i;
            }
        }
        return best;
    }

    private float pinRadius() {
        return 12f * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (pinRadius() * 3) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Draws only the grey bar, the coloured span and two plain dots, while the library's RangeBar
     * also draws tick marks and pins that show their values.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(xOf(0), y, xOf(getTickCount() - 1), y, barPaint);
        canvas.drawLine(xOf(leftIndex), y, xOf(rightIndex), y, rangePaint);
        canvas.drawCircle(xOf(leftIndex), y, pinRadius() / 2, pinPaint);
        canvas.drawCircle(xOf(rightIndex), y, pinRadius() / 2, pinPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(event.getX() - xOf(leftIndex));
                float toRight = Math.abs(event.getX() - xOf(rightIndex));
                dragging = toLeft < toRight || (toLeft == toRight && event.getX() < xOf(leftIndex)) ? 0 : 1;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onTouchStarted(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(indexAt(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != -1) {
                    moveTo(indexAt(event.getX()));
                    dragging = -1;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    if (listener != null) {
                        listener.onTouchEnded(this);
                    }
                }
                return true;
            default:
                return false;
        }
    }

    /** Moves the dragged pin, keeping the left pin at or before the right one. */
    private void moveTo(int index) {
        int left = leftIndex;
        int right = rightIndex;
        if (dragging == 0) {
            left = Math.min(index, rightIndex);
        } else if (dragging == 1) {
            right = Math.max(index, leftIndex);
        }
        if (left != leftIndex || right != rightIndex) {
            leftIndex = left;
            rightIndex = right;
            invalidate();
            changed();
        }
    }
}
