/*
 * Style block for a badge label: it takes the first string of the captured list as its text, then
 * fixes the badge's size, color, corner radius, font, margins and centering.
 */
package app.meldelor.ui2;

import java.util.List;

import app.callback.Border2;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRAttrScope;

public final class BadgeVif extends Lambda implements Function1 {
    public final List<String> $data;

    public BadgeVif(List<String> list) {
        super(1);
        this.$data = list;
    }

    @Override
    public final Object invoke(Object o) {
        KRAttrScope attr = (KRAttrScope) o;
        // getOrNull gives null for an empty list, so an empty list shows an empty label instead of
        // throwing.
        String orNullAt = CollectionsKt.getOrNull(this.$data, 0);
        attr.setText(orNullAt == null ? "" : orNullAt);
        attr.setWidth(Intrinsics2.dp(82.5f));
        attr.setHeight(Intrinsics2.dp(25.0f));
        attr.setColor(new Border2(4284900966L));
        attr.setBorderRadius(Intrinsics2.dp(7.5f));
        KRAttrScope.setFontSize$default(attr, Intrinsics2.dp(10.0f), null, 2, null);
        attr.setBold(true);
        // Text is capped at two lines inside the fixed 82.5 by 25 dp box set above.
        attr.setLines(2);
        attr.setMarginLeft(Intrinsics2.dp(2.5f));
        attr.setMarginRight(Intrinsics2.dp(2.5f));
        attr.setTextCenter();
        return Unit.INSTANCE;
    }
}
