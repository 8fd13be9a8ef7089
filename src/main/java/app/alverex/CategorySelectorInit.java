package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import redcard.RedCardOpenView;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;

/**
 * Configures the red card open view by registering a ref callback that stores it on the owner.
 */
public final class CategorySelectorInit extends Lambda<Unit> implements Function1<RedCardOpenView, Unit> {
    public final BeanGiftViewBuilder owner;

    public CategorySelectorInit(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(RedCardOpenView openView) {
        RedCardOpenView node = openView;
        Intrinsics.checkNotNullParameter(node, "$this$RedCardOpenView");
        // The ref passes the created view to CategorySelectorClick, which stores it as
        // openViewRef.
        DeclarativeBaseViewKt.ref(node, new CategorySelectorClick(this.owner));
        return Unit.INSTANCE;
    }
}
