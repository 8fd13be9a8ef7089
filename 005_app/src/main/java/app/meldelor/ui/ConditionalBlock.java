/*
 * Attribute block that shows the gift's goods name as left-aligned text at size 15. With maxLines
 * set to 1 and ellipsize on, a name wider than the line is cut and ends in an ellipsis.
 */
package app.meldelor.ui;

import app.callback.Border2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class ConditionalBlock extends Lambda implements Function1 {
    public final BeanGiftData data;

    @Override
    public final Object invoke(Object o) {
        TextScope5 text = (TextScope5)o;
        o1.n_2.t(text, "$this$attr");
        text.setText(data.getSGoodsName());
        // The alignment is set as the raw attribute pair "textAlign" and "left", not through a
        // typed setter.
        text.setAttribute("textAlign", "left");
        text.setMaxLines(1);
        text.setColor(new Border2(4281545523L));
        TextScope5.setFontSize(text, o1.n_2.T(15f), null, 2, null);
        text.setEllipsize(true);
        return Unit.INSTANCE;
    }

    public ConditionalBlock(BeanGiftData data) {
        super(1);
        this.data = data;
    }
}
