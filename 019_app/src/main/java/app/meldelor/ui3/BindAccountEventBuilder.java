/*
 * The contents block passed alongside ColumnAttr in BindAccountTextStyle.Title. It adds one View,
 * configured by BindAccountClickHandler, to the vif receiver it is given.
 */
package app.meldelor.ui3;

import i1.Unit;
import r1.Function1;
import s1.Lambda;

public final class BindAccountEventBuilder extends Lambda implements Function1 {

    public final BindAccountTextStyle textStyle;

    public BindAccountEventBuilder(BindAccountTextStyle style) {
        super(1);
        textStyle = style;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 vif = (e.e_2) obj;
        s1.n_2.s(vif, "$this$vif");
        a.d_2.g(vif, new BindAccountClickHandler(textStyle));
        return Unit.INSTANCE;
    }
}
