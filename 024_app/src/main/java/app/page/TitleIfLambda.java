/*
 * Branch block for the vif that IconStyle2 builds with SubmitHandler. It rejects a null scope and
 * applies InputEventsBuilder to it, which sets the view's font size and color.
 */
package app.page;

import app.tree.ConditionalScope;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class TitleIfLambda extends ShareModule implements FunctionOne {
    public static final TitleIfLambda INSTANCE = new TitleIfLambda();

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        PicBrowseModule.checkNotNullParameter(conditionalScope, "$this$vif");
        PicBrowseModule.apply(conditionalScope, InputEventsBuilder.INSTANCE);
        return CallbackEvent.INSTANCE;
    }

    public TitleIfLambda() {
        super(1);
    }
}
