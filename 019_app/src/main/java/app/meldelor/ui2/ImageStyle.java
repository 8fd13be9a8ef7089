/*
 * Text setup for a GiftGetButtonBuilder4: invoke takes the node and installs, via u0, a new
 * GiftGetButtonBuilder4Text bound to the same component.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageStyle extends Lambda implements Function1 {
    public final GiftGetButtonBuilder4 this$0;

    public ImageStyle(GiftGetButtonBuilder4 giftGetButtonBuilder4) {
        super(1);
        this.this$0 = giftGetButtonBuilder4;
    }

    @Override
    public final Object invoke(Object o) {
        a.t_2 text = (v.d2) o;
        s1.n_2.s(text, "$this$Text");
        text.u0(new GiftGetButtonBuilder4Text(this.this$0));
        return Unit.INSTANCE;
    }
}
