/*
 * Body of a conditional block in the goods list. It adds a FilterScreen child whose content is an
 * ActionButtonView built from the same GoodsListState and AccountSelection. Each call creates a
 * fresh FilterScreen and content callback.
 */
package app.meldelor.ui3;

import app.filter.FilterScreen;
import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;

public final class CloseEventHandler2 extends Lambda1 implements GroupHandlerD.Function12 {
    public final GoodsListState owner;
    public final AccountSelection page;

    public CloseEventHandler2(GoodsListState owner, AccountSelection page) {
        super(1);
        this.owner = owner;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        ActionButtonView content = new ActionButtonView(this.owner, this.page);
        scope.addChildBlock(new FilterScreen(), content);
        return Unit2.INSTANCE;
    }

}
