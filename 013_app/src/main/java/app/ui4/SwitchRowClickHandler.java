/*
 * Adapts a no-argument CommBind action into a click callback: invoke receives ClickParams, which
 * is checked but otherwise ignored, then runs the action and returns AttrStyle.INSTANCE.
 */
package app.ui4;

import app.home.AttrStyle;
import app.coroutines.CommBind;
import app.coroutines.EmptyList;
import app.module.Intrinsics2;
import app.module.Lambda2;
import events.ClickParams;

public final class SwitchRowClickHandler extends Lambda2 implements EmptyList {
    public final CommBind action;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        this.action.invoke();
        return AttrStyle.INSTANCE;
    }

    public SwitchRowClickHandler(CommBind action) {
        this.action = action;
        super(1);
    }
}
