/*
 * Builds the card footer into a DivView: FlashTagBoxAttr sets the container attributes, and a
 * single Text child uses PriorityLabelView to show the fixed 10dp single-line label.
 * CardLayoutView adds it as the card's last child.
 */
package app.home;
import com.tencent.kuikly.core.views.TextKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
/**
 * Shared footer: a FlashTagBoxAttr container holding the priority label text.
 */
public final class PrizeFooterView extends Lambda implements Function1 {

    public static final PrizeFooterView INSTANCE = new PrizeFooterView();

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(FlashTagBoxAttr.INSTANCE);
        TextKt.Text(view, PriorityLabelView.INSTANCE);
        return Unit.INSTANCE;
    }

    public PrizeFooterView() {
        super(1);
    }
}
