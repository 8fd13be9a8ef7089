/*
 * Zero-argument callback that calls holder.share(). CartSpacing installs it as the titled bar's
 * refresh callback, in the same way as BookedLabelStyle for the overlay bar.
 */
package app.meldelor.ui;

import app.coroutine2.ArityLambda;
import app.iter.UnitType;
import sync.OnceFlag;

// 导航栏事件回调
public final class CartSelectionSupplier extends ArityLambda implements OnceFlag {
    public final AppInfoHolder holder;

    @Override
    public final Object invoke() {
        holder.share();
        return UnitType.INSTANCE;
    }

    public CartSelectionSupplier(AppInfoHolder appInfoHolder) {
        super(0);
        this.holder = appInfoHolder;
    }
}
