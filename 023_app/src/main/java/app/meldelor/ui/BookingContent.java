package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.fensavio.TextScope;
import kotlin.jvm.functions.Function1;

/**
 * Text builder for the payment caption. It uses the presenter passed in at construction.
 */
public final class BookingContent extends Lambda2 implements Function1 {

    public final PropPresent instance;

    @Override
    public final Object invoke(Object receiver) {
        TextScope text = (TextScope) receiver;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.setStyle(new ActivityTextAttr(instance));
        return UnitValue.INSTANCE;
    }

    public BookingContent(PropPresent instance) {
        super(1);
        this.instance = instance;
    }

}
