/*
 * Shared styling callback that takes a KRFlexView and hands BeanText.INSTANCE to its attr block;
 * GiftTextStyle3 applies it as the last step when it fills its scroll view.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRFlexView;

public final class AvatarStyle extends Lambda2 implements Function1 {
    public static final AvatarStyle INSTANCE = new AvatarStyle();

    public AvatarStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRFlexView view = (KRFlexView) obj;
        Intrinsics2.checkParameterNotNull(view, "");
        view.attr(BeanText.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
