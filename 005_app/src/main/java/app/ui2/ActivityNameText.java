/*
 * Sets a text span to the literal "Warn" at 8 dp in the color value that the other labels here
 * also use.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import app.callback.StringBuilderFinisher;
import fensavio.SpanScope2;
import kotlin.Unit;

public final class ActivityNameText extends EmptyMaps implements ListUtils {
    public static final ActivityNameText INSTANCE = new ActivityNameText();

    @Override
    public final Object invoke(Object o) {
        SpanScope2 attr = (SpanScope2) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setText("Warn");
        // The size passes through the dp helper, so it scales like the other dp-based sizes in
        // these styles.
        SpanScope2.setFontSize(attr, Intrinsics2.dp(8.0f), null, 2, null);
        // The same raw color value appears in ArrowImageBlock2, ArrowLabel and CardStyleBuilder,
        // so changing it here changes only this label.
        attr.setColor(new StringBuilderFinisher(4294967295L));
        return Unit.INSTANCE;
    }

    public ActivityNameText() {
        super(1);
    }
}
