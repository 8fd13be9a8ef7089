/*
 * Span callback for the goods name. It sets the name, or an empty string when the name is null, in
 * the title color at 13 dp. The text is limited to two lines with a 16 dp line height, and the
 * layout node's max width is set to 151 dp.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.Unit2;
import app.callback.Color2;
import app.filter.CommBiz;
import fensavio.SpanAttrs;
import layout.LayoutNode;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class GiftDescText extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        SpanAttrs spanAttrs = (SpanAttrs) obj;
        String sGoodsName = ArrowImageHolder.getGoodsData(this.owner).goods.getSGoodsName();
        if (sGoodsName == null) {
            sGoodsName = "";
        }
        spanAttrs.setText(sGoodsName);
        Color2.ColorPalette colorPalette = Color2.Companion;
        Color2 color2 = CommBiz.baseColor;
        spanAttrs.color(CommBiz.titleColor);
        SpanAttrs.fontSize$default(spanAttrs, Intrinsics2.dp(13.0f), null, 2, null);
        spanAttrs.setLines(2);
        float fU = Intrinsics2.dp(151.0f);
        LayoutNode layoutNode = spanAttrs.layoutNode;
        if (layoutNode != null) {
            float maxWidth = layoutNode.style.maxWidth;
            // only relayout when the width really changes
            boolean z = true;
            // Two NaN widths count as unchanged and exactly one NaN counts as changed; otherwise a
            // difference under 1e-5 counts as unchanged. For example, an unset NaN max width
            // against 151 dp is a change, so the width is written and the node is marked dirty.
            if (!Float.isNaN(maxWidth) && !Float.isNaN(fU) ? !(Math.abs(fU - maxWidth) < 1.0E-5f) : !Float.isNaN(maxWidth) || !Float.isNaN(fU)) {
                z = false;
            }
            if (!z) {
                layoutNode.style.maxWidth = fU;
                layoutNode.markDirty();
            }
        }
        spanAttrs.setLineHeight(Intrinsics2.dp(16.0f));
        spanAttrs.finishStyle();
        return Unit2.INSTANCE;
    }

    public GiftDescText(ArrowImageHolder arrowImageHolder) {
        super(1);
        this.owner = arrowImageHolder;
    }
}
