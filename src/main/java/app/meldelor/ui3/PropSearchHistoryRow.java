package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.DivView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds one tappable card row; the click handler and the label both receive the same text.
 */
public final class PropSearchHistoryRow extends Lambda implements Function1 {
    public final PropSearchPage page;
    public final String text;

    public PropSearchHistoryRow(PropSearchPage page, String text) {
        super(1);
        this.page = page;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(PropSearchHistoryRowAttr.INSTANCE);
        // Passing the row text to the click handler tells it which entry was tapped.
        view.event(new PropSearchHistoryRowClick(page, text));
        TextKt.Text(view, new PropSearchHistoryRowText(text));
        return Unit.INSTANCE;
    }
}
