/*
 * Conditional-render callback: given the scope of a vif block, it registers a nested vif whose
 * body is a GiftBeanAction tied to the BadgeAttr captured at construction.
 */
package app.alverex;

import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BeanGiftReceivableCheck extends Lambda implements Function1 {
    /**
     * Passed straight on to GiftBeanAction; this class only forwards it and never reads it.
     */
    public final BadgeAttr owner;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $this$vif = (ConditionalScope) obj;
        Intrinsics.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics.vif($this$vif, new GiftBeanAction(owner));
        return Unit.INSTANCE;
    }

    public BeanGiftReceivableCheck(BadgeAttr $receiver) {
        super(1);
        owner = $receiver;
    }
}
