/*
 * Body of the conditional child that IconStyle attaches with SubmitHandler. It applies
 * InputEventsBuilder to the conditional scope, which in turn applies the InputBlurHandler style.
 */
package app.page;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

public final class TitleIfLambda extends ShareModule implements FunctionOne {
    public static final TitleIfLambda INSTANCE = new TitleIfLambda();

    public TitleIfLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        PicBrowseModule.checkNotNullParameter(scope, "$this$vif");
        PicBrowseModule.applyTo(scope, InputEventsBuilder.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
