/*
 * Fills the else branch of a conditional scope with an AnimatedBannerStyle built from the stored
 * text.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class ActionsBlock extends ShareModule implements FunctionOne {
    public final String text;

    public ActionsBlock(String string) {
        super(1);
        this.text = string;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException unless the caller passes a ConditionalScope.
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        PicBrowseModule.checkParameterNotNull(conditionalScope, "$this$velse");
        // The stored text is forwarded as it is, and nothing here checks it, so a null text is
        // passed on unchanged.
        AnimatedBannerStyle call2 = new AnimatedBannerStyle(this.text);
        PicBrowseModule.addElse(conditionalScope, call2);
        return CallbackEvent.INSTANCE;
    }
}
