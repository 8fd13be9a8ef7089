package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import viewbase.ViewRef;

/**
 * Ref callback that stores the open view reference on the owner for later use.
 */
public final class CategorySelectorClick extends LambdaBase implements Fn1<ViewRef, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public CategorySelectorClick(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ViewRef viewRef) {
        ViewRef ref = viewRef;
        Dsl.checkParam(ref, "it");
        // Overwrites any reference stored earlier; the last view built wins.
        this.owner.openViewRef = ref;
        return VoidResult.INSTANCE;
    }
}
