package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ListScope;

/**
 * Root page list. Children are added in order: header section, divider bar, then the wish button
 * section.
 */
public final class WishPageList extends Lambda2 implements EmptyCallback {
    public final WishingMain this$0;

    public WishPageList(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        Intrinsics2.checkParameterNotNull(listScope, "$this$List");
        listScope.applyStyle(ListAttrStyle.INSTANCE);
        Intrinsics2.addNode(listScope, new ChargeClickHandler(this.this$0));
        Intrinsics2.addNode(listScope, CashbackAlertBlock.INSTANCE);
        Intrinsics2.addNode(listScope, new GrowthRuleClick(this.this$0));
        return ComponentEvent.INSTANCE;
    }
}
