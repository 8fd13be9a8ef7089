/*
 * Styles an underlined 12dp text with the first string of the given list, placed 4dp below its
 * neighbour and truncated at two lines.
 */
package app.meldelor.ui3;

import app.download2.ActivityView;
import java.util.List;
import fensavio.TextSpan;

public final class GiftFirstTextStyle extends v1.o_2 implements u1.l_2 {
    public final List<String> instance;

    public GiftFirstTextStyle(List<String> list) {
        super(1);
        this.instance = list;
    }

    @Override
    public final Object invoke(Object o) {
        TextSpan textSpan = (TextSpan) o;
        v1.n_2.u(textSpan, "$this$attr");
        textSpan.setMarginTop(ActivityView.dpToPx(4.0f));
        String orNull = m1.l_2.Z(this.instance, 0);
        // When the lookup at index 0 yields null, the text is set to an empty string instead, so
        // setText never gets null.
        textSpan.setText(orNull != null ? orNull : "");
        TextSpan.setFontSize$default(textSpan, ActivityView.dpToPx(12.0f), null, 2, null);
        textSpan.setUnderline();
        // The colour is given as a raw value through setColorValue, not as a Color3 object as
        // elsewhere.
        textSpan.setColorValue(2149981723L);
        textSpan.setTruncate();
        textSpan.setMaxLines(2);
        return l1.r_2.a;
    }
}
