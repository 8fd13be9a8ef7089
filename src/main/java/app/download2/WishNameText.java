/*
 * Configures a TextAttr to show a wish's goods name in design-sized dp units with medium weight, a
 * fixed color and one line. WishTextView applies it, passing in the same wish.
 */
package app.download2;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;

/**
 * Single-line goods name of a wish, 14dp medium weight in a fixed color.
 */
public final class WishNameText extends Lambda implements Function1 {
    public final WishModel wish;

    public WishNameText(WishModel wishModel) {
        super(1);
        this.wish = wishModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.fontSize(DesignSizes.dp(14.0f));
        attr.color(new Color(4281545523L));
        attr.fontWeightMedium();
        // Limiting the text to one line keeps its height fixed whatever the length of the name.
        attr.lines(1);
        attr.text(this.wish.getSGoodsName());
        return Unit.INSTANCE;
    }
}
