/*
 * Text-builder callback for one package item. It hands the captured item to a new AmsBoxTextStyle
 * attribute block, which sets the text's content and style.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.AmsPackageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope5;

public final class AmsItemText extends Lambda implements Function1 {
    public final AmsPackageItem model;

    public AmsItemText(AmsPackageItem model) {
        this.model = model;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextScope5 text = (TextScope5) o;
        r1.n_2.F(text, "$this$Text");
        // A new block is created on each call and always wraps the item captured at construction.
        text.attr(new AmsBoxTextStyle(this.model));
        return Unit.INSTANCE;
    }
}
