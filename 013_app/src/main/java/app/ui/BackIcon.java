/*
 * Builder for the nav bar's back image: after a non-null check it applies BackIconAttrs, which
 * sizes the image and takes its source from the owner's backButtonImage attribute.
 */
package app.ui;

import app.callback.BaseElement;
import app.detaildownload.Unit2;
import app.biz.CollectionUtil;
import fensavio.ImageElement;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class BackIcon extends Lambda2 implements CollectionUtil {
    public final CurrentRoleLabelStyle owner;

    @Override
    public final Object invoke(Object o) {
        BaseElement image = (ImageElement) o;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.attr(new BackIconAttrs(owner));
        return Unit2.INSTANCE;
    }

    public BackIcon(CurrentRoleLabelStyle owner) {
        this.owner = owner;
        super(1);
    }
}
