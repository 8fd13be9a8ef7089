/*
 * Configures a text view by applying an AmsItemLabelStyle for the same gift data, which picks one
 * of two labels from the goods' right tag image.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftItemView extends Lambda implements Function1 {
    public final GiftDataAttrs $data;

    public DailyGiftItemView(GiftDataAttrs owner) {
        super(1);
        $data = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.u1_2 textView = (v.u1_2) obj;
        o1.n_2.G(textView, "$this$Text");
        textView.t0(new AmsItemLabelStyle($data));
        return Unit.INSTANCE;
    }
}
