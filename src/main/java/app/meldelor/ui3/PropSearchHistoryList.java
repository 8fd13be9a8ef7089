package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one card row for each entry supplied by the card count source.
 */
public final class PropSearchHistoryList extends Lambda implements Function1 {
    public final PropSearchPage page;

    public PropSearchHistoryList(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        PropSearchHistorySource source = new PropSearchHistorySource(this.page);
        PropSearchPage page = this.page;
        DirectivesKt.vforIndex(view, source, new PropSearchHistoryItem(page));
        return Unit.INSTANCE;
    }
}
