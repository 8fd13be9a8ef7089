package app.meldelor;

import components.TabBarAttr;
import components.TabItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import observable.ObservableList;
import s1.n_2;

/**
 * Feeds a tab bar its data from the panel. The panel's observable tab item list goes into the
 * bar's items delegate, and the panel's selected tab index goes into its selectedIndex delegate.
 */
public final class MeldeLorStateSetter extends Lambda<Unit> implements Function1<TabBarAttr, Unit> {
    public final MeldeLorPanel panel;

    public MeldeLorStateSetter(MeldeLorPanel meldeLorPanel) {
        super(1);
        this.panel = meldeLorPanel;
    }

    @Override
    public Unit invoke(TabBarAttr tabBarAttr) {
        invokeTyped(tabBarAttr);
        return Unit.INSTANCE;
    }

    public final void invokeTyped(TabBarAttr tabBarAttr) {
        n_2.s(tabBarAttr, "$this$attr");
        MeldeLorPanel meldeLorPanel = this.panel;
        KProperty<Object>[] panelProperties = MeldeLorPanel.properties;
        ObservableList<TabItem> items = meldeLorPanel.tabItems();
        n_2.s(items, "<set-?>");
        u1.b_2 itemsDelegate = tabBarAttr.itemsDelegate;
        KProperty<Object>[] attrProperties = TabBarAttr.properties;
        // The items are written before the selected index, so when the index is applied, the new
        // item list is already in place.
        itemsDelegate.c(attrProperties[0], items);
        // selectedTabIndex is read each time the block runs, so rebuilding the attributes picks up
        // the panel's current tab.
        int selectedIndex = this.panel.selectedTabIndex();
        tabBarAttr.selectedIndexDelegate.c(attrProperties[1], selectedIndex);
    }
}
