/*
 * Shared image callback that hands BadgeBuilder.INSTANCE to a KRImageView's attr. Every image
 * built with it therefore gets the same margins, height, font size and label.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRImageView;

public final class ExchangeScreen extends Lambda2 implements Function1 {
    public static final ExchangeScreen INSTANCE = new ExchangeScreen();

    public ExchangeScreen() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRImageView view = (KRImageView) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$Image");
        view.attr(BadgeBuilder.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
