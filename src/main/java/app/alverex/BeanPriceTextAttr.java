/*
 * Condition-branch block that adds a single View built by CardHeaderView for the owner.
 * BeanGiftTextBuilder passes it to vif as the content shown when BeanGiftTextBuilder2's condition
 * holds.
 */
package app.alverex;

import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BeanPriceTextAttr extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final BeanGiftViewBuilder owner;

    public BeanPriceTextAttr(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(ViewContainer conditionScope) {
        ViewContainer scope = conditionScope;
        Intrinsics.checkNotNullParameter(scope, "$this$vif");
        ViewKt.View(scope, new CardHeaderView(this.owner));
        return Unit.INSTANCE;
    }
}
