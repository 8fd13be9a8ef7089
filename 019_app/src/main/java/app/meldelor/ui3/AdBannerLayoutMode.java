/*
 * The handler registered under "didAppear". It passes a new BindAccountTextStyle2, built from the
 * held notice and null, to d.a_2.c, which is the same call BindAccountTextStyle.a1 makes after
 * looking up its event module.
 */
package app.meldelor.ui3;

import i1.Unit;
import r1.Function1;
import s1.Lambda;

public final class AdBannerLayoutMode extends Lambda implements Function1 {

    public final BindAccountTextStyle page;

    public AdBannerLayoutMode(BindAccountTextStyle style) {
        super(1);
        page = style;
    }

    @Override
    public final Object invoke(Object obj) {
        BindAccountTextStyle textStyle = page;
        y1.KProperty<Object>[] properties = BindAccountTextStyle.delegatedProperties;
        d.a_2.c(new BindAccountTextStyle2(textStyle, null));
        return Unit.INSTANCE;
    }
}
