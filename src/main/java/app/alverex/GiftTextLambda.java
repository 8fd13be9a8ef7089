/*
 * Condition-branch block, with its receiver labelled for vif, that adds a single View built by
 * ButtonLambda, which holds the card's top section and actions, all bound to the same owner.
 */
package app.alverex;

import kotlin.Unit;
import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class GiftTextLambda extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final BeanGiftViewBuilder owner;

    public GiftTextLambda(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(ViewContainer conditionScope) {
        ViewContainer scope = conditionScope;
        Intrinsics.checkNotNullParameter(scope, "$this$vif");
        ViewKt.View(scope, new ButtonLambda(this.owner));
        return Unit.INSTANCE;
    }
}
