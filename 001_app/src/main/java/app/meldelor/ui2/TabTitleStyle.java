/*
 * Title text attributes for one gift tab. The text comes from the tab's delegated title property
 * and the color depends on whether the tab is selected. A size of 14, passed through
 * Intrinsics2.scaled, and bold weight are always applied.
 */
package app.meldelor.ui2;

import app.base.Unit2;
import app.callback.Color3;
import app.functions.Fn1;
import app.runtime.Intrinsics2;
import app.runtime.Lambda2;
import fensavio.AttrScope2;

public final class TabTitleStyle extends Lambda2 implements Fn1 {
    public final GiftTabView $tab;
    public final boolean $selected;

    @Override
    public final Object invoke(Object o) {
        AttrScope2 attrScope = (AttrScope2) o;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        GiftTabView tab = this.$tab;
        // Reads the title through its delegate with descriptor PROPERTIES[5]; a stored value of
        // any type other than String makes the cast throw.
        attrScope.text((String) tab.title.getValue(tab, GiftTabView.PROPERTIES[5]));
        Color3 color;
        // Selected tabs get Color3.WHITE; unselected tabs get one fixed color.
        if ($selected) {
            Color3.Companion companion = Color3.Companion;
            Color3.Companion companionAgain = Color3.Companion;
            color = Color3.WHITE;
        } else {
            color = new Color3(4281545523L);
        }
        attrScope.color(color);
        AttrScope2.fontSize$default(attrScope, Intrinsics2.scaled(14.0F), null, 2, null);
        attrScope.fontWeightBold();
        return Unit2.INSTANCE;
    }

    public TabTitleStyle(GiftTabView giftTabView, boolean selected) {
        super(1);
        this.$tab = giftTabView;
        this.$selected = selected;
    }
}
