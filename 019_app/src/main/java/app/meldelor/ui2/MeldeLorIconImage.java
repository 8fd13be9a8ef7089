/*
 * Shared attribute block for a fixed heading text in 16 dp type and a fixed color. It is centered
 * both as a flex item and within its line.
 */
package app.meldelor.ui2;

import app.callback.Border2;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRAttrScope;

public final class MeldeLorIconImage extends Lambda implements Function1 {
    public static final MeldeLorIconImage INSTANCE = new MeldeLorIconImage();

    public MeldeLorIconImage() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRAttrScope attr = (KRAttrScope) o;
        attr.setText("恭喜你获得");
        KRAttrScope.setFontSize$default(attr, Intrinsics2.dp(16.0f), null, 2, null);
        attr.setColor(new Border2(4288109905L));
        // No width or height is set, so the text's own measured size decides the box.
        attr.setFlexCenter();
        attr.setTextCenter();
        return Unit.INSTANCE;
    }
}
