/*
 * A shared, stateless builder that configures a text view by applying the shared
 * CategoryTextBuilder. CategoryViewBuilder passes it to o1.n_2.q.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftSpacerStyle extends Lambda implements Function1 {
    public static final GiftSpacerStyle INSTANCE = new GiftSpacerStyle();

    public GiftSpacerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.u1_2 textView = (v.u1_2) obj;
        o1.n_2.G(textView, "$this$Text");
        textView.t0(CategoryTextBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
