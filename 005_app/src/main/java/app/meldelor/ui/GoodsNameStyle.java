/*
 * Attribute block for a goods name text. It shows the goods name of the captured BeanGiftData with
 * font weight 1, a fixed colour and a scaled 15-unit font, and turns on the text flag. It then
 * fixes the width and line height and truncates at the tail.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class GoodsNameStyle extends Lambda implements Function1 {
    public final BeanGiftData goodsData;

    public GoodsNameStyle(BeanGiftData beanGiftData) {
        super(1);
        this.goodsData = beanGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope5 textScope5 = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter(textScope5, "$this$attr");
        textScope5.setText(goodsData.getSGoodsName());
        textScope5.setFontWeight(1);
        textScope5.setColor(new Border2(4281545523L));
        TextScope5.setFontSizeDefault(textScope5, Intrinsics2.scale(15.0f), null, 2, null);
        textScope5.setTextFlag(true);
        // The width of 189 and the line height of 17.5 are passed as raw numbers and do not go
        // through Intrinsics2.scale, unlike the font size above.
        textScope5.setWidth(189.0f);
        textScope5.setLineHeight(17.5f);
        textScope5.truncateTail();
        return Unit.INSTANCE;
    }
}
