package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewRef;

/**
 * Ref callback that stores the open view reference on the owner for later use.
 */
public final class CategorySelectorClick extends Lambda<Unit> implements Function1<ViewRef, Unit> {
    public final BeanGiftViewBuilder owner;

    public CategorySelectorClick(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(ViewRef viewRef) {
        ViewRef ref = viewRef;
        Intrinsics.checkNotNullParameter(ref, "it");
        // Overwrites any reference stored earlier; the last view built wins.
        this.owner.openViewRef = ref;
        return Unit.INSTANCE;
    }
}
