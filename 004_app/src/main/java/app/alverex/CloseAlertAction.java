package app.alverex;

import core.LambdaBase;
import fn.Fn0;

/**
 * Action that closes the pager and reports the event as handled.
 */
public final class CloseAlertAction extends LambdaBase<Boolean> implements Fn0<Boolean> {
    public final BeanGiftViewBuilder owner;

    public CloseAlertAction(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(0);
    }

    @Override // fn.Fn0
    public Boolean invoke() {
        this.owner.pager().close();
        // Always returns true, including after the close call.
        return Boolean.TRUE;
    }
}
