package app.meldelor.ui3;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.base.ViewContainer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Renders one card row for each string in the source list; the two index arguments are read but
 * not used.
 */
public final class PropSearchHistoryItem extends Lambda<Unit> implements Function4<ViewContainer<?, ?>, String, Integer, Integer, Unit> {
    public final PropSearchPage page;

    public PropSearchHistoryItem(PropSearchPage page) {
        super(4);
        this.page = page;
    }

    @Override
    public final Unit invoke(ViewContainer<?, ?> o, String o1, Integer o2, Integer o3) {
        ViewContainer scope = (ViewContainer) o;
        ((Number) o2).intValue();
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$vforIndex");
        String text = o1;
        ViewKt.View(scope, new PropSearchHistoryRow(page, text));
        return Unit.INSTANCE;
    }
}
