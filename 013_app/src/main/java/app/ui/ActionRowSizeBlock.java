/*
 * Stateless builder for a Text node: it checks the receiver and applies the shared
 * ConfirmLabel.INSTANCE71 attribute block, so each such text shows the same label.
 */
package app.ui;

import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextView;

public final class ActionRowSizeBlock extends Lambda implements Function1 {
    /**
     * One shared object serves every caller because the lambda captures nothing.
     */
    public static final ActionRowSizeBlock INSTANCE73 = new ActionRowSizeBlock();

    @Override
    public Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics2.checkNotNullParameter(textView, "$this$Text");
        textView.attr(ConfirmLabel.INSTANCE71);
        return Unit.INSTANCE;
    }

    public ActionRowSizeBlock() {
        super(1);
    }
}
