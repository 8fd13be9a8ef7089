/*
 * Text node builder for the if-branch that AuthorizeTextStyleBuilder registers; it gives the
 * TextScope receiver a CategorySelectorState, which sets title text, font size, colour, right
 * alignment and a one-line limit from the page state.
 */
package app.ui2;

import app.callback.ViewNode;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextScope;

public final class AnyExpandedCondition extends ShareModule implements FunctionOne {
    public final GameAmsAd page;

    public AnyExpandedCondition(GameAmsAd gameAmsAd) {
        super(1);
        this.page = gameAmsAd;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode $this$Text = (TextScope) obj;
        PicBrowseModule.checkParam($this$Text, "$this$Text");
        $this$Text.setContentBuilder(new CategorySelectorState(this.page));
        return CallbackEvent.INSTANCE;
    }
}
