/*
 * Text builder that hands its text node a CommonRefreshBuilder through setOnClick, so the text
 * shows the countdown's remainingLabel at size 9; ElseBranch adds it inside its view.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextAttrs;

public final class AllLabelStyle3 extends ShareModule implements FunctionOne {
    public final CountdownState owner;

    public AllLabelStyle3(CountdownState countdownState) {
        super(1);
        this.owner = countdownState;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrs textAttrs = (TextAttrs) obj;
        PicBrowseModule.checkParameterNotNull(textAttrs, "$this$Text");
        textAttrs.setOnClick(new CommonRefreshBuilder(this.owner));
        return CallbackEvent.INSTANCE;
    }
}
