/*
 * Builds a List by applying RecordListAttr and adding a bound child that pairs RecordListSource
 * with RecordItemBuilder, both over the same RecordListPage. After them it adds the shared
 * RecordListFooter block.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.tree.BlockBuilder;
import app.widget.ListScope;
import kotlin.jvm.functions.Function1;

public final class RecordListView extends Lambda2 implements Function1 {
    public final RecordListPage page;

    @Override
    public final Object invoke(Object invoke) {
        ListScope list = (ListScope) invoke;
        Intrinsics2.checkParameterNotNull(list, "$this$List");
        list.attr(RecordListAttr.INSTANCE);
        // The footer is added after the bound child, so it follows the bound content.
        BlockBuilder.addBoundChild(list, new RecordListSource(this.page), new RecordItemBuilder(this.page));
        Intrinsics2.addBlock(list, RecordListFooter.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public RecordListView(RecordListPage page) {
        super(1);
        this.page = page;
    }
}
