/*
 * Ref callback that stores the view reference it receives in the owner's containerRef field, so
 * code on the owner can reach that view through the field.
 */
package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import viewbase.ViewRef;

public final class EventBindingHandlerF extends LambdaBase implements Fn1<ViewRef, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public EventBindingHandlerF(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ViewRef viewRef) {
        ViewRef ref = viewRef;
        Dsl.checkParam(ref, "it");
        this.owner.containerRef = ref;
        return VoidResult.INSTANCE;
    }
}
