/*
 * Stateless attribute block, shared through one INSTANCE, that lays out a fixed 311 by 40 banner
 * row. Content is aligned from the start, with left padding 16 and a fixed background colour.
 */
package app.meldelor.ui2;

import app.callback.Color2;
import app.callback.Color3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class BadgeAttr extends Lambda implements Function1 {
    public static final BadgeAttr INSTANCE = new BadgeAttr();

    public BadgeAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        r1.n_2.F(attr, "$this$attr");
        attr.setFlexStart(1);
        attr.setMarginStart();
        attr.setWidth(r1.n_2.o0(311.0f));
        attr.setHeight(r1.n_2.o0(40.0f));
        attr.setPaddingLeft(r1.n_2.o0(16.0f));
        attr.setBackgroundColor(new Color3(4294965993L));
        // The border is 0.5 wide in a fixed colour; the middle argument is passed as 1.
        attr.setBorder(new Color2(0.5f, 1, new Color3(4294370752L)));
        attr.setBorderRadius(r1.n_2.o0(4.0f));
        // Corner mode 3 is set together with corner radius 6, while border radius is set
        // separately to 4.
        attr.setCornerMode(3);
        attr.setCornerRadius(r1.n_2.o0(6.0f));
        return Unit.INSTANCE;
    }
}
