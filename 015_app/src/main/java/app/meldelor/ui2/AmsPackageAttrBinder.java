package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.TextWidget;
import sync.Function1;

/**
 * Applies the GiftStatusText attributes of the owning dialog page to a text widget.
 */
public final class AmsPackageAttrBinder extends ContinuationImpl implements Function1<TextWidget<?, ?>, UnitType> {
    public final app.meldelor.ui2.GiftDialogPage owner;

    public AmsPackageAttrBinder(app.meldelor.ui2.GiftDialogPage giftDialogPage) {
        super(1);
        this.owner = giftDialogPage;
    }

    @Override
    public final UnitType invoke(TextWidget<?, ?> textWidget) {
        Intrinsics2.checkNotNullParameter(textWidget, "$this$Text");
        // A new style block bound to the same owner is created on each invocation.
        textWidget.attr(new GiftStatusText(this.owner));
        return UnitType.INSTANCE;
    }
}
