/*
 * Scroll-view builder that sets the view's attributes from BoldSpacingBlock. It then runs
 * ColorStyle, an ActionRowBuilder bound to the page and AvatarStyle on the view, in that order.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.KRScrollView;

public final class GiftTextStyle3 extends Lambda2 implements Function1 {
    public final PropPresent page;

    public GiftTextStyle3(PropPresent page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(view, "");
        view.attr(BoldSpacingBlock.instance);
        Intrinsics2.apply(view, ColorStyle.instance);
        // Only this step needs the page, so a fresh ActionRowBuilder is built per invoke while the
        // other two steps reuse shared instances.
        Intrinsics2.apply(view, new ActionRowBuilder(page));
        Intrinsics2.apply(view, AvatarStyle.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
