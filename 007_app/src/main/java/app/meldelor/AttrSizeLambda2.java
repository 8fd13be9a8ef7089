/*
 * Zero-argument condition that is true only when the handler has both a non-empty role name and a
 * non-empty getRoleAreaOrService value. Both checks use length, so an empty string counts as
 * unset.
 */
package app.meldelor;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class AttrSizeLambda2 extends Lambda2<Object> implements AnimationModule<Object> {
    public final ConfirmEventHandler handler;

    public AttrSizeLambda2(ConfirmEventHandler confirmEventHandler) {
        super(0);
        this.handler = confirmEventHandler;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.handler.getRoleName().length() > 0 && ConfirmEventHandler.getRoleAreaOrService(this.handler).length() > 0);
    }
}
