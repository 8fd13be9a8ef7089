/*
 * Text block that applies InfoLabelStyle2 to produce the "Info" label at size 8. It is stateless,
 * so the single instance is shared.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.functions.Func1;
import fensavio.TextScope2;

public final class InfoLabelBuilder extends Lambda2 implements Func1 {
    public static final InfoLabelBuilder INSTANCE1045 = new InfoLabelBuilder();

    @Override
    public final Object invoke(final Object arg) {
        final TextScope2 text = (TextScope2) arg;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(InfoLabelStyle2.INSTANCE1038);
        return UnitValue.INSTANCE;
    }

    public InfoLabelBuilder() {
        super(1);
    }
}
