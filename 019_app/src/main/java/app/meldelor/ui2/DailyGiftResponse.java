/*
 * Shared attribute block for a small fixed label: 12 dp text on a 15 dp line height, in a fixed
 * color.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRAttrScope;

public final class DailyGiftResponse extends Lambda implements Function1 {
    public static final DailyGiftResponse INSTANCE = new DailyGiftResponse();

    public DailyGiftResponse() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRAttrScope attr = (KRAttrScope) o;
        // The text is a constant, so the single shared instance can serve every view that uses it.
        attr.setText("已有");
        attr.setColor(new Border2(4281545523L));
        KRAttrScope.setFontSize$default(attr, Intrinsics2.dp(12.0f), null, 2, null);
        attr.setLineHeight(Intrinsics2.dp(15.0f));
        return Unit.INSTANCE;
    }
}
