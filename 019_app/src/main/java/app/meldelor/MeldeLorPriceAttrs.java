/*
 * Styles a white card 343 wide with corner radius 8, centred on the cross axis. Its padding is set
 * through BoxAttr.Defaults.padding. The block has no fields, so one INSTANCE is shared.
 */
package app.meldelor;

import base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.BoxAttr;
import s1.n_2;
import views.ContainerAttr;

public final class MeldeLorPriceAttrs extends Lambda<Unit> implements Function1<ContainerAttr, Unit> {
    public static final MeldeLorPriceAttrs INSTANCE = new MeldeLorPriceAttrs();

    public MeldeLorPriceAttrs() {
        super(1);
    }

    @Override
    public Unit invoke(ContainerAttr attr) {
        invokeTyped(attr);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(ContainerAttr attr) {
        n_2.s(attr, "$this$attr");
        attr.width(n_2.H(343.0f));
        attr.borderRadius(n_2.H(8.0f));
        Color.Companion companion = Color.Companion;
        Color.Companion companion2 = Color.Companion;
        attr.backgroundColor(Color.WHITE);
        // The mask 1 marks the first padding argument as omitted, so the 0.0 passed there is
        // replaced by that parameter's default. The other three values, 16, 12 and 16, are passed
        // through n_2.H.
        BoxAttr.Defaults.padding(attr, 0.0f, n_2.H(16.0f), n_2.H(12.0f), n_2.H(16.0f), 1, null);
        attr.alignSelfCenter();
    }
}
