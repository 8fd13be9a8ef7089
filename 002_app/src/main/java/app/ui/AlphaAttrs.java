/*
 * Stateless text-builder callback that applies the AlphaTextAttr attribute set to the TextView it
 * receives and returns CallbackEvent.INSTANCE.
 */
package app.ui;

import app.callback.BaseView;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextView;

public final class AlphaAttrs extends ShareModule implements FunctionOne {
    /**
     * One shared instance is enough because the callback keeps no fields.
     */
    public static final AlphaAttrs INSTANCE50 = new AlphaAttrs();

    public AlphaAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView baseView = (TextView) obj;
        PicBrowseModule.checkNotNullParameter(baseView, "$this$Text");
        baseView.attr(AlphaTextAttr.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
