/*
 * Styles the icon image in a goods cell as a 15 by 15 dp box with 3 dp of right padding.
 */
package app.bind;

import app.style.BoundsSpec;
import app.http2.CommBiz;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import core.Unit2;
import functions.Function12;
import fensavio.ImageAttrScope;

public final class CategoryIconBuilder extends Lambda implements Function12 {
    public final ActivityClickHandler page;

    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope $this$attr = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.width(Intrinsics2.dp(15.0f));
        $this$attr.height(Intrinsics2.dp(15.0f));
        $this$attr.paddingRight(Intrinsics2.dp(3.0f));
        // The label argument combines the cell's current currency and skinId via
        // CommBiz.appendLog, so it follows whichever pay type PriceTextBuilder last bound.
        BoundsSpec.LabelStyleKt.withLabel($this$attr, CommBiz.appendLog(ActivityClickHandler.getCurrency(page), ActivityClickHandler.getState(page).skinId), false, 2, null);
        return Unit2.INSTANCE;
    }

    public CategoryIconBuilder(ActivityClickHandler page) {
        super(1);
        this.page = page;
    }
}
