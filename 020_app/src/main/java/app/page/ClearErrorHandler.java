/*
 * Click handler that calls ConsolePage.setModalVisible(owner, false). ClearEventHandler attaches
 * it to the modal that ModalBody builds.
 */
package app.page;

import events.ClickParams;
import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;

public final class ClearErrorHandler extends LambdaBase implements Fn1 {
    public final ConsolePage owner;

    public ClearErrorHandler(ConsolePage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object o) {
        // The click parameters are only cast and checked; nothing in them is used.
        Support.checkParam((ClickParams) o, "it");
        ConsolePage.setModalVisible(this.owner, false);
        return UnitValue.INSTANCE;
    }
}
