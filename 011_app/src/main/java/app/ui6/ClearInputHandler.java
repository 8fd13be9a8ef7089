/*
 * Clears the search when clicked. It resets the attached input field's content, if there is one,
 * and then sets the panel's search text to an empty string.
 */
package app.ui6;

import app.callback.Translate;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;
import fensavio.InputContentBuilder;
import fensavio.InputScope;

// 点击回调: 清空输入框与搜索内容 -> ClickParams
public final class ClearInputHandler extends ShareModule implements FunctionOne {
    public final ConsolePanel owner;

    @Override
    public Object invoke(Object p1) {
        Translate<InputScope> translate = owner.overlaySlot;
        // Both the slot and the InputScope it holds may be null, for example before any input has
        // been bound. In either case the attribute update is skipped.
        if (translate != null) {
            InputScope input = translate.get();
            if (input != null) {
                input.updateAttr(new InputContentBuilder(input));
            }
        }
        // The search text is reset in every case, even when no input field was reachable.
        ConsolePanel.setSearchText(owner, "");
        return CallbackEvent.INSTANCE;
    }

    public ClearInputHandler(ConsolePanel owner) {
        super(1);
        this.owner = owner;
    }
}
