/*
 * Click action that forwards a tap to the held RoleModalContent by calling confirm(). The click
 * parameters are only null-checked; ActionRowSizeBlock creates this action.
 */
package app.ui;

import app.http.Unit2;
import events.ClickParams;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ConfirmLabel extends Lambda2 implements Function1 {

    public final RoleModalContent modal;

    public ConfirmLabel(RoleModalContent modal) {
        super(1);
        this.modal = modal;
    }


    @Override
    public Object invoke(Object o) {
        Intrinsics2.checkParameterNotNull((ClickParams) o, "it");
        modal.confirm();
        return Unit2.INSTANCE;
    }
}
