package app.ui;

import app.callback.BaseView;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextView;

/**
 * Text builder that applies EmptyTextAttr. The view is cast to TextView before it is null-checked.
 */
public final class ConfirmRoleText extends ShareModule implements FunctionOne {
    public static final ConfirmRoleText INSTANCE49 = new ConfirmRoleText();

    public ConfirmRoleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView baseView = (TextView) obj;
        PicBrowseModule.checkNotNullParameter(baseView, "$this$Text");
        baseView.attr(EmptyTextAttr.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
