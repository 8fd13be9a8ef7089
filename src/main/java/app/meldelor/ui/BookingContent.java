package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.functions.Function1;

/**
 * Text builder for the payment caption. It uses the presenter passed in at construction.
 */
public final class BookingContent extends Lambda implements Function1 {

    public final PropPresent instance;

    @Override
    public final Object invoke(Object receiver) {
        TextView text = (TextView) receiver;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(new ActivityTextAttr(instance));
        return Unit.INSTANCE;
    }

    public BookingContent(PropPresent instance) {
        super(1);
        this.instance = instance;
    }

}
