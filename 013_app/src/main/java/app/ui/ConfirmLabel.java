/*
 * Attribute block for the confirm label: a fixed escaped-text caption at scaled size 14 in
 * Color3.BUTTON_TEXT. The single INSTANCE71 is shared, and CancelTextViewBuilder reaches it
 * through ActionRowSizeBlock.
 */
package app.ui;

import app.callback.Color3;
import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SpanScope2;

public final class ConfirmLabel extends Lambda implements Function1 {
    public static final ConfirmLabel INSTANCE71 = new ConfirmLabel();

    @Override
    public Object invoke(Object obj) {
        SpanScope2 spanScope2 = (SpanScope2) obj;
        Intrinsics2.checkNotNullParameter(spanScope2, "$this$attr");
        spanScope2.text("\u786e\u5b9a");
        SpanScope2.fontSize(spanScope2, Intrinsics2.scale(14.0f), null, 2, null);
        spanScope2.color(Color3.BUTTON_TEXT);
        return Unit.INSTANCE;
    }

    public ConfirmLabel() {
        super(1);
    }
}
