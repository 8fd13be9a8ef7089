/*
 * Text attribute block that shows the countdown state's remainingLabel at size 9 in the
 * Color2.SELECTED color. It reads the label at each call; AllLabelStyle3 installs it on the text
 * inside ElseBranch, the branch CardStyle4 shows when AddRefreshCoroutine returns true.
 */
package app.ui;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class CommonRefreshBuilder extends ShareModule implements FunctionOne {
    public final CountdownState owner;

    public CommonRefreshBuilder(CountdownState countdownState) {
        super(1);
        this.owner = countdownState;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkParameterNotNull(textScope, "$this$attr");
        textScope.setText(CountdownState.stateOf(this.owner).remainingLabel);
        TextScope.setFontSize$default(textScope, 9.0f, null, 2, null);
        textScope.setColor(Color2.SELECTED);
        return CallbackEvent.INSTANCE;
    }
}
