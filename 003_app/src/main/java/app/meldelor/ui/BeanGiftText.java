/*
 * Sets the text, color and size 11 of a label for a GoodsItemView, choosing one of two fixed
 * strings from the right-tag image in the page data.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.Color2;
import fensavio.SpanAttrs;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import text.StringUtil;

public final class BeanGiftText extends LambdaBase implements Callback2 {
    public final GoodsItemView this$0;

    public BeanGiftText(GoodsItemView this$0) {
        super(1);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanAttrs $this$attr = (SpanAttrs) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // When the right-tag image path ends with "ownProp.png" the second string is shown, and
        // otherwise the first; for example ".../ownProp.png" yields "已拥有".
        $this$attr.setText(!StringUtil.endsWith(GoodsItemView.getPageData(this.this$0).getData().getRightTagImg(), "ownProp.png", false) ? "已许愿" : "已拥有");
        $this$attr.setColor(new Color2(4288256409L));
        SpanAttrs.setFontSize($this$attr, 11f, null, 2, null);
        return QuadConsumer.INSTANCE;
    }
}
