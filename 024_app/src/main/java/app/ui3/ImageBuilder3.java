/*
 * Handles a tap on one action-list row. It first reports the row's index and item to the owner's
 * onClick callback, then runs onCancel, so a row tap also triggers whatever the cancel callback
 * does.
 */
package app.ui3;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.iter.FunctionTwo;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickParams;

public final class ImageBuilder3 extends ShareModule implements FunctionOne {
    public final ActionListBuilder owner;

    public final int index;

    public final ActionSheetItem item;

    @Override // FunctionOne
    public final Object invoke(Object param1Object) {
        PicBrowseModule.checkParameterNotNull((ClickParams)param1Object, "it");
        // Each callback is looked up at click time and skipped when it is null. If onClick is
        // missing, onCancel still runs.
        FunctionTwo onClick = ActionListBuilder.getEvents(this.owner).onClick;
        if (onClick != null)
            onClick.invoke(this.index, this.item);
        // onCancel runs after onClick, so the click handler sees the list before any cancel
        // handling takes place.
        StorageHelper<CallbackEvent> onCancel = ActionListBuilder.getEvents(this.owner).onCancel;
        if (onCancel != null)
            onCancel.invoke();
        return CallbackEvent.INSTANCE;
    }

    public ImageBuilder3(ActionListBuilder param1ActionListBuilder, int param1Int, ActionSheetItem param1ActionSheetItem) {
        super(1);
        this.owner = param1ActionListBuilder;
        this.index = param1Int;
        this.item = param1ActionSheetItem;
    }
}
