/*
 * Branch body used by GiftItemsVisibilityBlock under its RoleValueCheck condition. On each invoke
 * it adds one text, built by a new TextBuilder4 around the captured GiftListRole, and nothing
 * else.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemVisibilityBlock extends Lambda implements Function1 {
    public final GiftListRole role;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$vif");
        IntUtils.addText(scope, new TextBuilder4(this.role));
        return Unit.INSTANCE;
    }

    public ItemVisibilityBlock(GiftListRole role) {
        super(1);
        this.role = role;
    }
}
