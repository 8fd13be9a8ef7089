/*
 * Attr block for the skin category badge of a goods cell. It sets fixed padding, margins, height,
 * border, radius, bold text and line height. The text comes from getSkinCategory, and the colors
 * are picked by that text.
 */
package app.filter;

import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.random.Unit2;
import fensavio.AttrScope;
import sync.Function1;

public final class PageIndexEventLambda extends Lambda2 implements Function1 {
    public final PageChangeEventLambda owner;

    public PageIndexEventLambda(PageChangeEventLambda pageChangeEventLambda) {
        super(1);
        this.owner = pageChangeEventLambda;
    }

    @Override
    public final Object invoke(Object o) {
        AttrScope attrScope = (AttrScope) o;
        String skinCategory;
        String skinCategory2;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.setPaddingLeft(Intrinsics2.dp(3.0f));
        attrScope.setMarginTop(Intrinsics2.dp(3.0f));
        attrScope.setHeight(Intrinsics2.dp(14.0f));
        attrScope.setBorderWidth(Intrinsics2.dp(2.0f));
        AttrScope.setRadius$default(attrScope, Intrinsics2.dp(10.0f), null, 2, null);
        attrScope.setBold();
        attrScope.setLineHeight(Intrinsics2.dp(14.0f));
        attrScope.setMarginBottom(Intrinsics2.dp(2.0f));
        skinCategory = PageChangeEventLambda.getSkinCategory(this.owner);
        attrScope.setText(skinCategory);
        // getSkinCategory runs a second time for the color choice. It reads the cell's page state
        // and CacheHolder.nameMap, so both calls give the same text unless those change in
        // between.
        skinCategory2 = PageChangeEventLambda.getSkinCategory(this.owner);
        // "传说" and "史诗" each get their own background and text color; every other text, including
        // "", gets the third pair.
        if (Intrinsics2.areEqual(skinCategory2, "传说")) {
            attrScope.setBackgroundColor(new Color3(451835187L));
            attrScope.setColor(new Color3(4293817651L));
        } else if (Intrinsics2.areEqual(skinCategory2, "史诗")) {
            attrScope.setBackgroundColor(new Color3(440739744L));
            attrScope.setColor(new Color3(4286469586L));
        } else {
            attrScope.setBackgroundColor(new Color3(436255956L));
            attrScope.setColor(new Color3(4278238420L));
        }
        return Unit2.INSTANCE;
    }
}
