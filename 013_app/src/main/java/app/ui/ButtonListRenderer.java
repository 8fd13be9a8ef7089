/*
 * Text builder for the role label. It installs a new ButtonItemView bound to the DialogController,
 * so the label is recomputed from that controller's role info each time the attribute block runs.
 */
package app.ui;

import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextView;

public final class ButtonListRenderer extends Lambda implements Function1 {
    public final DialogController page;

    @Override
    public Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(new ButtonItemView(this.page));
        return Unit.INSTANCE;
    }

    public ButtonListRenderer(DialogController page) {
        super(1);
        this.page = page;
    }
}
