/*
 * Styles the goods description text: the coupon's sGoodsDesc at font size 12 with line height 25,
 * left-aligned, in the palette's LABEL color. Each invocation reads the coupon again, so a changed
 * description appears on the next build.
 */
package app.ui3;

import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import theme.Palette;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;

public final class GoodsDescTextAttr extends Lambda implements Function1 {
    public final BeanConvertDetail activity;

    @Override
    public final Object invoke(Object o) {
        TextAttr attr = (TextAttr) o;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // A newline always follows the description. A missing key leaves only the newline.
        attr.text(this.activity.getCoupon().optString("sGoodsDesc", "") + "\n");
        attr.fontSize(12.0f);
        attr.lineHeight(25.0f);
        Color.Companion palette = Color.Companion;
        Palette color = Palette.INSTANCE;
        attr.color(Palette.LABEL);
        attr.textAlignLeft();
        return Unit.INSTANCE;
    }

    public GoodsDescTextAttr(BeanConvertDetail activity) {
        super(1);
        this.activity = activity;
    }
}
