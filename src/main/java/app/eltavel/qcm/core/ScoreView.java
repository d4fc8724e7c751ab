/*
 * Draws a two-colour score bar; setPercent stores the share and asks for a redraw.
 */
package app.eltavel.qcm.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import app.eltavel.qcm.R;

/**
 * A bar whose left share, percent of its width (0 to 1), is filled with the valid colour and the
 * rest with the invalid one.
 */
public class ScoreView extends View {
    private final Paint paint = new Paint();
    private float percent;

    /**
     * Layout inflation calls this two-argument constructor.
     */
    public ScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPercent(float percent) {
        this.percent = percent;
        // invalidate schedules onDraw, so the bar follows the new value.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A width of 200 and percent 0.5 give filled = 100: the valid colour covers 0 to 100 and
        // the invalid colour covers 100 to 200. With percent 0 the whole bar is painted invalid.
        final float filled = getWidth() * percent;
        paint.setColor(ContextCompat.getColor(getContext(), R.color.validResponse));
        canvas.drawRect(0, 0, filled, getHeight(), paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.invalidResponse));
        canvas.drawRect(filled, 0, getWidth(), getHeight(), paint);
    }
}
