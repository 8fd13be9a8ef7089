/*
 * Zero-argument action that closes the current page through the owner's routerModule and returns
 * TRUE on every call.
 */
package app.alverex;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CloseAlertAction extends Lambda<Boolean> implements Function0<Boolean> {
    public final BeanGiftViewBuilder owner;

    public CloseAlertAction(BeanGiftViewBuilder owner) {
        super(0);
        this.owner = owner;
    }

    @Override // fn.Fn0
    public Boolean invoke() {
        this.owner.routerModule.closePage();
        return Boolean.TRUE;
    }
}
