/*
 * Click callback for a picker's confirm action. It hides the block's picker, applies the pending
 * selection, reads the selected index, logs it, and launches a BindPickerChangeTask with the
 * block, that index and the popup.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickParams;
import java.util.Objects;

public final class PickerChangeHandler extends ShareModule implements FunctionOne {
    public final ButtonVisibleBlock item;
    public final GameRolePopup2 bold;

    public PickerChangeHandler(ButtonVisibleBlock m, GameRolePopup2 i) {
        super(1);
        this.item = m;
        this.bold = i;
    }

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkNotNullParameter((ClickParams) obj, "it");
        this.item.setPickerVisible(false);
        // The index is read after applySelection runs, so any change that call makes to
        // selectedIndex is what the task receives.
        this.item.applySelection(this.item.pendingSelection);
        GameRolePopup2 i = this.bold;
        ButtonVisibleBlock m = this.item;
        // selectedIndex is a delegated Number read with descriptor delegates[2] and narrowed to
        // int.
        int intValue = ((Number) m.selectedIndex.getValue(m, ButtonVisibleBlock.delegates[2])).intValue();
        // requireNonNull throws NullPointerException for a null popup before anything is logged or
        // launched.
        Objects.requireNonNull(i);
        PicBrowseModule.Logger.log("bindPickerChange", intValue + " " + m);
        PicBrowseModule.launch(new BindPickerChangeTask(m, intValue, i, null));
        return CallbackEvent.INSTANCE;
    }
}
