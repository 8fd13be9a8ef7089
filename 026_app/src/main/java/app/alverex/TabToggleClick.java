/*
 * Click handler for one entry of a selectable gift list. It updates the selection of the
 * TabListController's items, then reports the tapped entry's giftId through the onResult callback.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import lang.Unit2;
import reflect.PropertyRef;
import events.ClickParams;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class TabToggleClick extends FunctionBase implements OneArgFunction {
    public final int index;
    public final TabListController tabModel;

    public TabToggleClick(TabListController tabListController, int i) {
        this.tabModel = tabListController;
        this.index = i;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        TabListController tabListController = this.tabModel;
        int i = this.index;
        PropertyRef<Object>[] delegates = TabListController.delegates;
        // An index at or past the list size does nothing: no selection changes and no callback.
        if (i < tabListController.getItems().size()) {
            GiftMultiChooseData chosen = (GiftMultiChooseData) tabListController.getItems().get(i);
            String str = chosen.giftId;
            if (str.length() == 0) {
                if (!chosen.isSelected()) {
                    // selecting an entry without id selects every entry without id and clears the rest
                    for (GiftMultiChooseData item : tabListController.getItems()) {
                        item.setSelected(item.giftId.length() == 0);
                    }
                } else {
                    // A selected entry, here or in the last branch, is simply deselected; the
                    // other entries keep their state.
                    chosen.setSelected(!chosen.isSelected());
                }
            } else if (!chosen.isSelected()) {
                // For an unselected entry with an id: with hasDefault, only entries without an id
                // are cleared, so several id entries can stay chosen; otherwise every entry is
                // cleared first. For example, with items "", "a" and "b" and "" selected, tapping
                // "a" clears "" and selects "a"; tapping "b" next keeps "a" only if hasDefault is
                // set.
                for (GiftMultiChooseData item : tabListController.getItems()) {
                    if (((GiftOptionsState) tabListController.getState()).hasDefault) {
                        if (item.giftId.length() == 0) {
                            item.setSelected(false);
                        }
                    } else {
                        item.setSelected(false);
                    }
                }
                chosen.setSelected(true);
            } else {
                chosen.setSelected(!chosen.isSelected());
            }
            // The callback receives the tapped entry's giftId whether the entry was just selected
            // or deselected. It is skipped when onResult is null.
            OneArgFunction callback = ((StringCallbackHolder) tabListController.getCallbacks()).onResult;
            if (callback != null) {
                callback.invoke(str);
            }
        }
        return Unit2.INSTANCE;
    }
}
