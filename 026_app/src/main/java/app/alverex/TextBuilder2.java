/*
 * Text block tied to a GiftInfoView that casts its receiver to v.f2_2 and installs a
 * GiftInfoTextStyle built from that view. GiftVisibleBuilder uses it for its conditional text
 * child.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextBuilder2
        extends Lambda
        implements Function1 {
    public TextBuilder2(GiftInfoView meldeLor) {
        super(1);
        this.meldeLor = meldeLor;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.f2_2 text = (v.f2_2) receiver;
        v1.n_2.u(text, "$this$Text");
        text.t0(new GiftInfoTextStyle(this.meldeLor));
        return Unit.INSTANCE;
    }

    public final GiftInfoView meldeLor;
}
