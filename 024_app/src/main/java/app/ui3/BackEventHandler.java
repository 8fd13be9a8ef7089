/*
 * Runs the owner's onCancel callback when it is tapped, if one is set. The click parameters are
 * checked but not otherwise used.
 */
package app.ui3;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.iter.StorageHelper;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickParams;

public final class BackEventHandler extends ShareModule implements FunctionOne {
    public final ActionListBuilder owner;

    @Override
    public final Object invoke(Object param1Object) {
        PicBrowseModule.checkParameterNotNull((ClickParams)param1Object, "it");
        // The callback is looked up at click time, so one assigned after the view was built is
        // still used. If it is null, the tap does nothing.
        StorageHelper<CallbackEvent> onCancel = ActionListBuilder.getEvents(this.owner).onCancel;
        if (onCancel != null)
            onCancel.invoke();
        return CallbackEvent.INSTANCE;
    }

    public BackEventHandler(ActionListBuilder param1ActionListBuilder) {
        super(1);
        this.owner = param1ActionListBuilder;
    }
}
