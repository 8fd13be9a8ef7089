/*
 * Configures a text view by applying an AttrTextStyleBuilder for the same gift data, which fills
 * it with the goods' prop name. DailyGiftCellView2 creates this builder.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftGetButtonBuilder2 extends Lambda implements Function1 {
    public final GiftDataAttrs $data;

    public GiftGetButtonBuilder2(GiftDataAttrs owner) {
        super(1);
        $data = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.u1_2 textView = (v.u1_2) obj;
        o1.n_2.G(textView, "$this$Text");
        textView.t0(new AttrTextStyleBuilder($data));
        return Unit.INSTANCE;
    }
}
