package app.meldelor.ui2;

import kotlin.Unit;

/**
 * Configures a GiftGetButton by passing the same LoadGiftDataAction down to GiftGetButtonBuilder5.
 */
public final class GiftGetButtonBuilder4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoadGiftDataAction holder;

    @Override
    public final Object invoke(Object obj) {
        GiftDialogPage button = (GiftDialogPage) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$GiftGetButton");
        // The holder is forwarded unchanged, so nested blocks read from one action.
        button.attr(new GiftGetButtonBuilder5(this.holder));
        return Unit.INSTANCE;
    }

    public GiftGetButtonBuilder4(LoadGiftDataAction action) {
        super(1);
        this.holder = action;
    }
}
