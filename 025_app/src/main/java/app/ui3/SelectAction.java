/*
 * Text builder for one selectable entry. It applies a new IconSizeAttr built from the entry and
 * its list page, so the text, font size and colour follow that pair.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;

public final class SelectAction extends Lambda2 implements Function1 {
    /**
     * Both fields are only forwarded to IconSizeAttr.
     */
    public final SelectableItem item;
    public final SelectableListPage listPage;

    public SelectAction(SelectableItem selectableItem, SelectableListPage listPage) {
        this.item = selectableItem;
        this.listPage = listPage;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope2 text = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(new IconSizeAttr(this.item, this.listPage));
        return UnitValue.INSTANCE;
    }
}
