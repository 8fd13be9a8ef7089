/*
 * Text attribute callback for a DicItem's value label: medium weight at 18 units, the DINPro-Bold
 * family and a fixed color. The text is not taken from the item itself; the page formats it from
 * the item's type.
 */
package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;

public final class DicValueTextStyle extends Lambda implements Function1 {
    public final PersonalHomePage page;
    /**
     * The DicItem whose type selects the value; despite the field name it holds no style settings.
     */
    public final PersonalHomePage.DicItem style;

    public DicValueTextStyle(PersonalHomePage detailPage, PersonalHomePage.DicItem dicItem) {
        super(1);
        this.page = detailPage;
        this.style = dicItem;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.fontSize(DesignSizes.INSTANCE.dp(Float.valueOf(18.0f)));
        attr.fontWeightMedium();
        attr.fontFamily("DINPro-Bold");
        attr.color(4280688155L);
        // The value comes from page.formatDicValue with the item's type, so it reflects the page's
        // state when invoke runs.
        attr.text(this.page.formatDicValue(this.style.getType()));
        return Unit.INSTANCE;
    }
}
