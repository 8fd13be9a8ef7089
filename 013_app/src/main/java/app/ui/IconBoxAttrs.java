/*
 * Shared style for an icon box: a 54 by 44 container whose child is centered on both axes. A
 * single INSTANCE is reused because invoke reads nothing but its argument.
 */
package app.ui;

import app.detaildownload.Unit2;
import app.biz.CollectionUtil;
import fensavio.ErrorHandlers;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class IconBoxAttrs extends Lambda2 implements CollectionUtil {
    public static final IconBoxAttrs INSTANCE = new IconBoxAttrs();

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.size(54.0F, 44.0F);
        attr.alignItemsCenter();
        attr.justifyContentCenter();
        return Unit2.INSTANCE;
    }

    public IconBoxAttrs() {
        super(1);
    }
}
