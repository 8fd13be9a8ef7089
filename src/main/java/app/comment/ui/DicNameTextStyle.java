/*
 * Text attribute callback for a DicItem's name label: 4-unit left margin, bold 11-unit font, a
 * fixed color, and the item's name as text, with sizes passed through DesignSizes.dp.
 */
package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;

public final class DicNameTextStyle extends Lambda implements Function1 {
    public final PersonalHomePage.DicItem item;

    public DicNameTextStyle(PersonalHomePage.DicItem dicItem) {
        super(1);
        this.item = dicItem;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        // Throws if the receiver is null, before any attribute is set.
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.marginLeft(DesignSizes.INSTANCE.dp(Float.valueOf(4.0f)));
        attr.fontSize(DesignSizes.INSTANCE.dp(Float.valueOf(11.0f)));
        attr.fontWeightBold();
        attr.color(2149981723L);
        attr.text(this.item.getName());
        return Unit.INSTANCE;
    }
}
