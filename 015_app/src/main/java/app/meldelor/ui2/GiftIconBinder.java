/*
 * Image-scope builder that sets the scope's content to a ForIndexItemRenderer for the given
 * BadgeAttr2.
 */
package app.meldelor.ui2;

import app.callback.Insets;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.ImageScope2;
import sync.Function12;

public final class GiftIconBinder extends ContinuationImpl implements Function12 {
    public final BadgeAttr2 badge;

    @Override
    public final Object invoke(Object value) {
        Insets scope = (ImageScope2) value;
        Intrinsics2.checkNotNullParameter(scope, "$this$Image");
        // The renderer reads the badge's data only inside its own invoke, not when it is
        // constructed here.
        scope.content(new ForIndexItemRenderer(badge));
        return UnitType.INSTANCE;
    }

    public GiftIconBinder(BadgeAttr2 badge) {
        super(1);
        this.badge = badge;
    }
}
