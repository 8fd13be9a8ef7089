/*
 * Click callback for the nav bar's right button: it calls the onRightButtonClick handler only
 * while the right button is set to show, so taps on a hidden button are ignored.
 */
package app.ui;

import app.detaildownload.Unit2;
import events.ClickParams;
import app.biz.CollectionUtil;
import functions.NoArgFunction;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class RightButtonClick extends Lambda2 implements CollectionUtil {
    public final CurrentRoleLabelStyle owner;

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
        NavBarAttr attr = CurrentRoleLabelStyle.access$getAttr(owner);
        // Slot 1 of NavBarAttr.$$delegatedProperties is the isShowRightButton ref; false skips the
        // handler, and a null handler is skipped as well.
        if ((Boolean) attr.showRightButtonDelegate.getValue(attr, NavBarAttr.$$delegatedProperties[1])) {
            NoArgFunction<Unit2> handler = ((NavBarEvent) owner.getEvent()).onRightButtonClick;
            if (handler != null) {
                handler.invoke();
            }
        }
        return Unit2.INSTANCE;
    }

    public RightButtonClick(CurrentRoleLabelStyle owner) {
        this.owner = owner;
        super(1);
    }
}
