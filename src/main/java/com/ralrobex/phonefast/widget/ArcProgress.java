/*
 * Draws a round progress gauge whose look is fixed once: the constructor reads the styled
 * attributes, filling in defaults, and onDraw works only from those fields. Each frame, onDraw
 * fits the largest square into the view and paints the whole ring in the unfinished colour. It
 * then paints the finished share over it and centres the integer progress, with its suffix beside
 * it. Last comes the caption, if one is set.
 */
package com.ralrobex.phonefast.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.ralrobex.phonefast.R;

/**
 * An open ring showing progress out of max, with the number and its suffix in the middle and an
 * optional caption near the bottom. The gap of the ring faces down.
 */
public class ArcProgress extends View {

    /**
     * Both paints and the rectangle are made once and reused, so onDraw creates no paint or
     * rectangle on each frame.
     */
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * textPaint serves the number, the suffix and the caption alike, so onDraw must set its size
     * right before each drawText.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();

    /**
     * Sweep of the whole ring in degrees; the default of 288 leaves a 72-degree gap at the bottom.
     */
    private float arcAngle;
    private float max;
    /**
     * May exceed max: onDraw clamps the arc but still prints the raw integer.
     */
    private float progress;
    private float strokeWidth;
    private int finishedColor;
    private int unfinishedColor;
    private float textSize;
    private String suffixText;
    private float suffixTextSize;
    private float suffixTextPadding;
    private String bottomText;
    private float bottomTextSize;

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every read below must happen before recycle, after which the TypedArray may not be used.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArcProgress);
        // Numbers are read with getFloat, which also accepts integer values.
        arcAngle = a.getFloat(R.styleable.ArcProgress_arc_angle, 288f);
        max = a.getFloat(R.styleable.ArcProgress_arc_max, 100f);
        progress = a.getFloat(R.styleable.ArcProgress_arc_progress, 0f);
        // dp and sp need getResources, which works here because super has already run.
        strokeWidth = a.getDimension(R.styleable.ArcProgress_arc_stroke_width, dp(4));
        finishedColor = a.getColor(R.styleable.ArcProgress_arc_finished_color, Color.WHITE);
        unfinishedColor = a.getColor(R.styleable.ArcProgress_arc_unfinished_color, 0x55FFFFFF);
        textPaint.setColor(a.getColor(R.styleable.ArcProgress_arc_text_color, Color.WHITE));
        textSize = a.getDimension(R.styleable.ArcProgress_arc_text_size, sp(36));
        suffixText = a.getString(R.styleable.ArcProgress_arc_suffix_text);
        if (suffixText == null) {
            suffixText = "%";
        }
        suffixTextSize = a.getDimension(R.styleable.ArcProgress_arc_suffix_text_size, sp(15));
        suffixTextPadding = a.getDimension(R.styleable.ArcProgress_arc_suffix_text_padding, dp(4));
        // May stay null; onDraw then skips the caption through TextUtils.isEmpty.
        bottomText = a.getString(R.styleable.ArcProgress_arc_bottom_text);
        bottomTextSize = a.getDimension(R.styleable.ArcProgress_arc_bottom_text_size, sp(10));
        a.recycle();

        arcPaint.setStyle(Paint.Style.STROKE);
        // Round caps reach half a stroke width past each end of the sweep, so the visible gap is a
        // little narrower than 360 minus arcAngle.
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    private float dp(float value) {
        // Scales by the display density, e.g. 4 dp at density 2.0 gives 8 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        // Like dp, but the sp unit also follows the user's font scale.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // Insetting by half the stroke keeps the stroke's outer edge inside the square. For a
        // 400×300 view with a 10 px stroke: size 300, left 55, top 5, rect 55..345 by 5..295.
        float left = (getWidth() - size) / 2f + strokeWidth / 2f;
        float top = (getHeight() - size) / 2f + strokeWidth / 2f;
        rectF.set(left, top, left + size - strokeWidth, top + size - strokeWidth);

        // 270 degrees points up, so the ring is centred on the top and its gap faces down.
        float startAngle = 270 - arcAngle / 2f;
        // Worked: progress 45 of max 100 on 288 degrees gives 129.6. Progress 150 is clamped to
        // 100 and gives the full 288. A max of 0 or less gives 0 rather than dividing by zero.
        float finishedSweep = max > 0 ? Math.min(progress, max) / max * arcAngle : 0;
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setColor(unfinishedColor);
        canvas.drawArc(rectF, startAngle, arcAngle, false, arcPaint);
        // A zero or negative sweep draws nothing, so a ring with no progress shows only the
        // background.
        if (finishedSweep > 0) {
            arcPaint.setColor(finishedColor);
            canvas.drawArc(rectF, startAngle, finishedSweep, false, arcPaint);
        }

        // The cast truncates, so 45.9 shows as "45".
        String text = String.valueOf((int) progress);
        textPaint.setTextSize(textSize);
        float textWidth = textPaint.measureText(text);
        // ascent is negative and descent positive, so subtracting half their sum lowers the
        // baseline by half the glyph height below the centre.
        float baseline = rectF.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        float textLeft = rectF.centerX() - textWidth / 2f;
        canvas.drawText(text, textLeft, baseline, textPaint);
        textPaint.setTextSize(suffixTextSize);
        // The suffix shares the number's baseline, so a smaller suffix sits on the same line at
        // the number's right. The pair as a whole is therefore right of centre.
        canvas.drawText(suffixText, textLeft + textWidth + suffixTextPadding, baseline, textPaint);

        if (!TextUtils.isEmpty(bottomText)) {
            textPaint.setTextSize(bottomTextSize);
            float bottomWidth = textPaint.measureText(bottomText);
            // The baseline sits half the caption size above the bottom of the ring's rectangle,
            // inside the downward gap.
            canvas.drawText(bottomText, rectF.centerX() - bottomWidth / 2f,
                    rectF.bottom - bottomTextSize / 2f, textPaint);
        }
    }
}
