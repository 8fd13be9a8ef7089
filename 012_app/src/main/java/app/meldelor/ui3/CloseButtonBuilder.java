/*
 * Callback that receives a RoleInfo and writes it into the AlertDismissHandler's roleInfo
 * delegate, keyed by the first entry of its properties array. Each call replaces the previously
 * stored role.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.utils.game.RoleInfo;

public final class CloseButtonBuilder extends Lambda2 implements Function12 {
    public final AlertDismissHandler owner;

    @Override
    public final Object invoke(Object obj) {
        RoleInfo it = (RoleInfo) obj;
        Intrinsics2.checkNotNullParam(it, "it");
        AlertDismissHandler alertDismissHandler = this.owner;
        KProperty kProperty = AlertDismissHandler.properties[0];
        alertDismissHandler.roleInfo.setValue(kProperty, it);
        return Unit2.INSTANCE;
    }

    public CloseButtonBuilder(AlertDismissHandler alertDismissHandler) {
        super(1);
        this.owner = alertDismissHandler;
    }
}
