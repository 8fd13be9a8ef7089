/*
 * Click callback that clears the held panel's modal flag through the static setter. It closes what
 * ExpandClickHandler opened.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;

// 点击回调: 关闭弹窗 -> ClickParams
public final class HideHandler extends ShareModule implements FunctionOne {
    public final ConsolePanel state;

    @Override
    public Object invoke(Object p1) {
        // It leaves the stored entry alone; only the visibility flag changes.
        ConsolePanel.setShowModal(state, false);
        return CallbackEvent.INSTANCE;
    }

    public HideHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
