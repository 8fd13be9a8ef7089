/*
 * Inside a vif conditional scope, hands Intrinsics2.h a new HasDataCheck bound to the host, so
 * each call builds a fresh checker holding the same host reference.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ConditionalScope;

public final class ActionSheetItem extends Lambda2 implements Function12 {
    public final ActivityHome $host;

    public ActionSheetItem(ActivityHome activity) {
        super(1);
        this.$host = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $receiver = (ConditionalScope) obj;
        Intrinsics2.q($receiver, "$this$vif");
        Intrinsics2.h($receiver, new HasDataCheck(this.$host));
        return Unit2.a;
    }
}
