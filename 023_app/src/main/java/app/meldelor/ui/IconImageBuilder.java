/*
 * Styles the toggle link for a gift item's pack details. It shows 12dp text in the link colour,
 * reading "查看礼包详情" (view pack details) while the item is collapsed and "收起" (collapse) while it is
 * expanded.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.callback.DataObject;
import app.callback.ListHeader;
import app.fensavio.TextScope;
import app.reflect.Function12;
import app.meldelor.ui3.AccountSelection;
import app.callback.Color2;
import java.util.Objects;

public final class IconImageBuilder extends LambdaBase implements Function12 {
    public final PropPresent page;
    public final DataObject item;

    @Override // app.reflect.Function12
    public final Object invoke(Object obj) {
        TextScope attr = (TextScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        Color2.Companion companion = Color2.Companion;
        attr.color(AccountSelection.LINK_COLOR);
        TextScope.fontSizeDefault(attr, Intrinsics2.dp(12.0f), null, 2, null);
        PropPresent propPresent = page;
        DataObject target = item;
        // Throws a NullPointerException if no page was supplied. The item is checked separately.
        Objects.requireNonNull(propPresent);
        Intrinsics2.checkNotNullParameter(target, "item");
        ListHeader displayList = target.optArray("pack_list_display");
        // The label uses the same test as GradientButtonStyle: a missing or empty
        // "pack_list_display" means collapsed. After a click stores a non-empty list, this lambda
        // yields "收起"; an empty "pack_list" keeps the first label.
        attr.text(displayList == null || displayList.length() <= 0 ? "查看礼包详情" : "收起");
        return UnitValue.INSTANCE;
    }

    public IconImageBuilder(PropPresent propPresent, DataObject item) {
        super(1);
        page = propPresent;
        this.item = item;
    }
}
