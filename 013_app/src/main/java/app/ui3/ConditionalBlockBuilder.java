/*
 * Fills a branch body with a two-way choice. When ClickOpenEvent finds that the page's verify
 * result equals false, ConditionalBlock is built; otherwise ContentElseBuilder adds the content
 * view. Both branches share the same page object.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import app.ui3.ChildBuilder;
import app.tree.ChildBuildersKt;

public final class ConditionalBlockBuilder extends Lambda2 implements EmptyList {
    public final ActivityItem2 host;

    @Override
    public final Object invoke(Object obj) {
        ChildBuilder receiver = (ChildBuilder) obj;
        Intrinsics2.checkNotNullParameter(receiver, "$this$velse");
        ChildBuildersKt.vif(receiver, new ClickOpenEvent(this.host), new ConditionalBlock(this.host));
        ChildBuildersKt.velse(receiver, new ContentElseBuilder(this.host));
        return UnitResult.INSTANCE;
    }

    public ConditionalBlockBuilder(ActivityItem2 item) {
        this.host = item;
        super(1);
    }
}
