/*
 * View builder added by AllFilterAction: it styles the container with RefreshEventHandler, a
 * padded, colored box whose top margin is the countdown's digitColor, and adds a text built by
 * AllLabelStyle3 that shows remainingLabel.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class ElseBranch extends ShareModule implements FunctionOne {
    public final CountdownState owner;

    public ElseBranch(CountdownState countdownState) {
        super(1);
        this.owner = countdownState;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setOnClick(new RefreshEventHandler(this.owner));
        PicBrowseModule.addText(kRScrollView, new AllLabelStyle3(this.owner));
        return CallbackEvent.INSTANCE;
    }
}
