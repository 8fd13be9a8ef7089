/*
 * Text attributes for the cart count badge: white text at size 9 and weight 600, showing the
 * page's cart count with a cap on the displayed value.
 */
package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.base.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountBadgeText extends Lambda implements Function1 {
    public final PropSearchPage page;

    public CountBadgeText(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // Counts above 99 show "99+": 120 becomes "99+", 99 stays "99"; getShoppingCartNum is read
        // again for the value, so it is called twice.
        attr.text(page.getShoppingCartNum() > 99 ? "99+" : String.valueOf(page.getShoppingCartNum()));
        attr.fontSize(9.0F);
        attr.color(Color.WHITE);
        attr.setProp("fontWeight", "600");
        return Unit.INSTANCE;
    }
}
