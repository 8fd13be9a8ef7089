/*
 * Styles a small tag label. The text is the tag list's first entry. The label has a fixed scaled
 * size of 58 by 25, a fixed color, rounded corners, a small font and side margins, and its text is
 * centered on up to two lines.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.callback.Color3;
import app.collections.ListExtensions;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import java.util.List;
import fensavio.AttrScope2;

public final class TagTextStyle extends Lambda2 implements Fn1 {
    public final List<String> $tags;

    @Override
    public final Object invoke(Object o) {
        AttrScope2 attrScope = (AttrScope2) o;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        // only the first tag is shown; no tags means empty text
        String firstTag = ListExtensions.getOrNull(this.$tags, 0);
        attrScope.text(firstTag == null ? "" : firstTag);
        attrScope.width(Intrinsics2.scaled(58.0F));
        attrScope.height(Intrinsics2.scaled(25.0F));
        attrScope.color(new Color3(4284900966L));
        attrScope.borderRadius(Intrinsics2.scaled(7.5F));
        AttrScope2.fontSize$default(attrScope, Intrinsics2.scaled(10.0F), null, 2, null);
        attrScope.marginLeft(Intrinsics2.scaled(2.5F));
        attrScope.marginRight(Intrinsics2.scaled(2.5F));
        attrScope.justifyContentCenter();
        // Up to two lines let a long first tag wrap instead of being held to one line.
        attrScope.lines(2);
        attrScope.textAlignCenter();
        return Unit2.INSTANCE;
    }

    public TagTextStyle(List<String> tags) {
        super(1);
        this.$tags = tags;
    }
}
