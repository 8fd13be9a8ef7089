/*
 * Stateless text-builder callback that gives the TextView it receives the ConfirmRoleAttr
 * attribute set, which shows the bold 18 dp role-confirmation heading.
 */
package app.ui;

import app.callback.BaseView;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextView;

public final class BaseTextStyle extends ShareModule implements FunctionOne {
    public static final BaseTextStyle INSTANCE53 = new BaseTextStyle();

    public BaseTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView baseView = (TextView) obj;
        PicBrowseModule.checkNotNullParameter(baseView, "$this$Text");
        baseView.attr(ConfirmRoleAttr.INSTANCE);
        return CallbackEvent.INSTANCE;
    }
}
