/*
 * Attribute block for a small badge in IconTextView: a 32 by 32 box with centered content and a
 * background color taken from the view's attributes.
 */
package app.ui3;

import app.core.Unit;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import fensavio.ImageScope2;
import sync.Function12;

public final class AvatarAttr extends Lambda2 implements Function12 {

    @Override
    public final Object invoke(Object receiver) {
        ImageScope2 attr = (ImageScope2)receiver;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.size(32.0F, 32.0F);
        attr.justifyContentCenter();
        attr.alignSelfCenter();
        // 16 is half the 32 side, so the box renders as a circle; the two values must change
        // together.
        attr.borderRadius(16.0F);
        attr.backgroundColor(IconTextView.attrOf(container).backgroundColor);
        return Unit.INSTANCE;
    }

    public AvatarAttr(IconTextView $container) {
        this.container = $container;
        super(1);
    }

    public final IconTextView container;

}
