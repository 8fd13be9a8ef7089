/*
 * Attribute-only builder for a scroll view that adds no children. It applies the HideOnDismiss
 * block, which sets a small rounded bar's size, colour, corner radius and side margins.
 */
package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.callback.ChildItem;
import app.redcard.UnitResult;
import fensavio.KRScrollView;

public final class AvatarLayoutStyle extends Lambda2 implements CollectionUtil {
    public static final AvatarLayoutStyle INSTANCE = new AvatarLayoutStyle();

    public AvatarLayoutStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ChildItem childItem = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(childItem, "$this$View");
        childItem.attr(HideOnDismiss.INSTANCE);
        return UnitResult.INSTANCE;
    }
}
