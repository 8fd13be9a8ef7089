package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the multi-choose dialog: the title style and the item events both come from the same
 * GiftGetButtonView.
 */
public final class GiftChooseDialogContent extends Lambda implements Function1 {
    public final GiftGetButtonView this$0;

    public GiftChooseDialogContent(GiftGetButtonView owner) {
        super(1);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftMultiChooseDialog GiftMultiChooseDialog = (GiftMultiChooseDialog) obj;
        Intrinsics.checkNotNullParameter(GiftMultiChooseDialog, "$this$GiftMultiChooseDialog");
        // Style is applied before the events are added, so the title is set when the handlers are
        // attached.
        GiftMultiChooseDialog.attr(new ChooseDialogTitle(this.this$0));
        GiftMultiChooseDialog.event(new ChooseDialogItems(this.this$0));
        return Unit.INSTANCE;
    }
}
