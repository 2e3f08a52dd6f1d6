/*
 * Both the draw path and the measure path call applyTypeface, so text is measured with the same
 * font it is drawn with. The span's typeface is recreated in the paint's current style, and any
 * style bit that typeface cannot supply is imitated on the paint.
 */
package com.lanvavio.ticketing.view.widget;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/*
 * Span that draws and measures its text in the given typeface, keeping the style bits (bold,
 * italic) the text already had.
 */
public class CustomTypeFaceSpan extends MetricAffectingSpan {

    private final Typeface typeface;

    public CustomTypeFaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        applyTypeface(textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        applyTypeface(textPaint);
    }

    private void applyTypeface(Paint paint) {
        Typeface old = paint.getTypeface();
        // A paint with no typeface is treated as style 0, NORMAL, so no bits get faked.
        int oldStyle = old == null ? 0 : old.getStyle();
        Typeface styled = Typeface.create(typeface, oldStyle);
        // fake holds the style bits that were asked for but that the new typeface lacks. For
        // example, an old style of BOLD_ITALIC (3) with a styled typeface offering only BOLD (1)
        // gives 3 & ~1 = 2, ITALIC, so only a skew is added.
        int fake = oldStyle & ~styled.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fake & Typeface.ITALIC) != 0) {
            // A negative skew leans the glyphs to the right to imitate italic.
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(styled);
    }
}
