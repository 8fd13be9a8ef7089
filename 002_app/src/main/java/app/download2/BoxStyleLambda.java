package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ViewScope;

/**
 * Shared view body that adds a 5 dp spacer through ButtonLabelStyle.
 */
public final class BoxStyleLambda extends ShareModule implements FunctionOne {
    public static final BoxStyleLambda INSTANCE = new BoxStyleLambda();

    public BoxStyleLambda() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ViewScope $this$View = (ViewScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(ButtonLabelStyle.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
