/*
 * Text attributes for one entry of a SelectableListPage: the entry's text in bold, sized and
 * coloured from the page's style.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextAttrScope;
import kotlin.jvm.functions.Function1;

public final class IconSizeAttr extends Lambda2 implements Function1 {
    public final SelectableItem item;
    public final SelectableListPage listPage;

    public IconSizeAttr(SelectableItem selectionItem, SelectableListPage listPage) {
        this.item = selectionItem;
        this.listPage = listPage;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope attrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.text(item.text);
        // The font size comes from the list page's style object, so every entry on one page uses
        // the same size.
        TextAttrScope.fontSize$default(attrScope, SelectableListPage.getStyle(this.listPage).fontSize, null, 2, null);
        attrScope.fontWeightBold();
        SelectableItem selectableItem = this.item;
        // Reads the entry's observable selected flag at property index 0. True picks the style's
        // selectedColor, false picks its normalColor.
        attrScope.color(((Boolean) selectableItem.selectedDelegate.getValue(selectableItem, SelectableItem.PROPERTIES[0])).booleanValue() ? SelectableListPage.getStyle(this.listPage).selectedColor : SelectableListPage.getStyle(this.listPage).normalColor);
        return UnitValue.INSTANCE;
    }
}
