/*
 * Attribute block for the icon in IconTextView: a square whose side is the view's iconSize, loaded
 * from its iconUrl and scaled in cover mode.
 */
package app.ui3;

import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.style.ImageStyle;
import fensavio.ImageAttr;
import sync.Function12;

public final class ClearIconAttr extends Lambda2 implements Function12 {

    @Override
    public final Object invoke(Object receiver) {
        ImageAttr attr = (ImageAttr)receiver;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        // The same iconSize is used for both sides, so the icon is square; for example, an
        // iconSize of 24 gives a 24 by 24 image.
        attr.size(IconTextView.attrOf(container).iconSize, IconTextView.attrOf(container).iconSize);
        ImageStyle.DefaultImpls.src(attr, IconTextView.attrOf(container).iconUrl, false, 2, null);
        attr.resizeCover();
        return Unit.INSTANCE;
    }

    public ClearIconAttr(IconTextView $container) {
        this.container = $container;
        super(1);
    }

    public final IconTextView container;
}
