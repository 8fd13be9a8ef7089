/*
 * Sets a text's content to the page's skin subcategory name at 10dp, then colors it according to
 * the goods level key that goodLevelColor returns.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.AttrScope2;

public final class LevelTextAttr extends Lambda2 implements Function12 {
    public final PropDetailPage owner;

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attr = (AttrScope2) obj;
        Intrinsics2.checkNotNullParam(attr, "$this$attr");
        attr.setText(this.owner.skinSubCategoryName());
        AttrScope2.applyTextSize$default(attr, Intrinsics2.dp(10.0f), null, 2, null);
        String goodLevelColor = PropDetailPage.goodLevelColor(this.owner);
        // Each of the two known keys maps to its own color: "good_level_orange" picks the first
        // value and "good_level_purple" the second. Any other key falls back to the third color.
        attr.setColor(Intrinsics2.areEqual(goodLevelColor, "good_level_orange") ? new Color3(
                4293817651L) : Intrinsics2.areEqual(goodLevelColor, "good_level_purple")
                ? new Color3(4286469586L) : new Color3(4278238420L));
        return Unit2.INSTANCE;
    }

    public LevelTextAttr(PropDetailPage propDetailPage) {
        super(1);
        this.owner = propDetailPage;
    }
}
