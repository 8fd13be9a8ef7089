/*
 * Shared attribute block for a divider drawn as text: a fixed one-line string of eight repeated
 * characters, in a fixed color and a small size of 5 passed through Intrinsics2.scaled.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.callback.Color3;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import fensavio.AttrScope2;

public final class DividerTextStyle extends Lambda2 implements Fn1 {
    public static final DividerTextStyle INSTANCE = new DividerTextStyle();

    @Override
    public final Object invoke(Object o) {
        AttrScope2 attrScope = (AttrScope2) o;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.text("\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014");
        attrScope.lines(1);
        attrScope.color(new Color3(4291611852L));
        AttrScope2.fontSize$default(attrScope, Intrinsics2.scaled(5.0F), null, 2, null);
        attrScope.textAlignCenter();
        // Centering is set twice: textAlignCenter places the glyphs and justifyContentCenter
        // places the node's content.
        attrScope.justifyContentCenter();
        return Unit2.INSTANCE;
    }

    public DividerTextStyle() {
        super(1);
    }
}
