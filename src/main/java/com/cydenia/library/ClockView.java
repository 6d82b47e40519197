/*
 * Draws an analog alarm-clock face on a custom view. setTime stores the hour, minute and second
 * and schedules a redraw. onDraw then paints the ears, feet, head, twelve scale marks, three
 * hands, a centre dot and the rim, in colours read once from XML attributes. Every part except the
 * rim is a round-capped stroke along a radius, drawn by drawLine with the Paint that onDraw also
 * uses.
 */
package com.cydenia.library;

import static com.cydenia.library.R.styleable.*;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.*;
import android.util.AttributeSet;
import android.view.View;

public class ClockView extends View {

    // Defaults in R.styleable.ClockView order
    private int[] mColors = {Color.DKGRAY, 0xFFFF8C00, Color.BLACK, 0xFF8B4513, Color.MAGENTA,
            Color.BLUE, 0xFF008000, Color.GRAY, Color.RED};
    private int mHour, mMinute, mSecond;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ClockView(Context context) {
        this(context, null);
    }

    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClockView);
        // Attribute index i is read into slot i, so the defaults must keep the styleable's order
        // and length.
        for (int i = 0; i < mColors.length; i++) {
            mColors[i] = a.getColor(i, mColors[i]);
        }
        a.recycle();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    // Safe from any thread
    public void setTime(int hour, int minute, int second) {
        mHour = hour;
        mMinute = minute;
        mSecond = second;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Scaling by r makes the rim radius one unit and leaves a margin. A 301-pixel view gives r
        // of about 105 pixels.
        float r = Math.min(getWidth(), getHeight()) * 0.35f;
        canvas.translate(getWidth() / 2f, getHeight() / 2f);
        canvas.scale(r, r);
        for (int i = -1; i <= 1; i += 2) {
            drawLine(canvas, ClockView_ear_color, 0.5f, i * 40, 1.2f, 1.2f);
            drawLine(canvas, ClockView_foot_color, 0.12f, i * 140, 1, 1.3f);
        }
        drawLine(canvas, ClockView_head_color, 0.25f, 0, 1, 1.25f);
        for (int i = 0; i < 360; i += 30) {
            drawLine(canvas, ClockView_scale_color, 0.03f, i, 0.8f, 0.9f);
        }
        // Each angle adds the fractional progress of the smaller unit. At 15:45:30 the hour hand
        // sits at (3 + 0.75) * 30 = 112.5 degrees and the minute hand at 45.5 * 6 = 273.
        drawLine(canvas, ClockView_hour_hand_color, 0.08f, (mHour % 12 + mMinute / 60f) * 30, 0, 0.5f);
        drawLine(canvas, ClockView_minute_hand_color, 0.05f, (mMinute + mSecond / 60f) * 6, 0, 0.7f);
        drawLine(canvas, ClockView_second_hand_color, 0.03f, mSecond * 6, 0, 0.85f);
        // With from and to both zero the line has no length, so its round cap alone paints a dot
        // 0.14 wide.
        drawLine(canvas, ClockView_center_point_color, 0.14f, 0, 0, 0);
        mPaint.setColor(mColors[ClockView_edge_color]);
        mPaint.setStrokeWidth(0.1f);
        canvas.drawCircle(0, 0, 1, mPaint);
    }

    // Along a radius, degrees clockwise from 12
    private void drawLine(Canvas canvas, int part, float width, float degrees, float from, float to) {
        mPaint.setColor(mColors[part]);
        mPaint.setStrokeWidth(width);
        // Negative y points to 12 because canvas y grows downward. Rotating back restores the
        // shared canvas before the next part is drawn.
        canvas.rotate(degrees);
        canvas.drawLine(0, -from, 0, -to, mPaint);
        canvas.rotate(-degrees);
    }
}
