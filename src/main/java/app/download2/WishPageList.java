/*
 * Fills a list view for a WishingMain page: it styles the list, then adds three child views in
 * order, two of which get builders bound to the same page while the middle one reuses a singleton.
 */
package app.download2;

import com.tencent.kuikly.core.views.ViewKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ListView;

/**
 * Root page list. Children are added in order: header section, divider bar, then the wish button
 * section.
 */
public final class WishPageList extends Lambda implements Function1 {
    public final WishingMain this$0;

    public WishPageList(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        ListView listScope = (ListView) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$List");
        listScope.attr(ListAttrStyle.INSTANCE);
        ViewKt.View(listScope, new ChargeClickHandler(this.this$0));
        // Unlike its neighbours, this builder is not handed the page.
        ViewKt.View(listScope, CashbackAlertBlock.INSTANCE);
        ViewKt.View(listScope, new WishButtonSection(this.this$0));
        return Unit.INSTANCE;
    }
}
