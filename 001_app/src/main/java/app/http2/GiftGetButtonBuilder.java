/*
 * Configures the gift get button by attaching a GiftButtonAttrBuilder bound to the same container.
 * The container is only held here, so its button state is looked up when that attribute block
 * runs.
 */
package app.http2;

import app.meldelor.ui2.GiftDialogPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftGetButtonBuilder extends Lambda implements Function1 {
    public final GiftButtonContainer container;

    public GiftGetButtonBuilder(GiftButtonContainer container) {
        super(1);
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftDialogPage giftDialogPage = (GiftDialogPage) obj;
        r1.n_2.F(giftDialogPage, "$this$GiftGetButton");
        giftDialogPage.attr(new GiftButtonAttrBuilder(this.container));
        return Unit.INSTANCE;
    }
}
