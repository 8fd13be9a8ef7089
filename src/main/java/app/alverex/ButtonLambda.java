/*
 * View block that applies the shared CategorySelectorClick2 attributes and then adds two children,
 * CardTopView followed by CardActionsView, both bound to the owner. GiftTextLambda uses it as the
 * content of a conditional branch.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;

public final class ButtonLambda extends Lambda<Unit> implements Function1<ViewContainer, Unit> {
    public final BeanGiftViewBuilder owner;

    public ButtonLambda(BeanGiftViewBuilder owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(ViewContainer container) {
        ViewContainer view = container;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(CategorySelectorClick2.INSTANCE);
        ViewKt.View(view, new CardTopView(this.owner));
        ViewKt.View(view, new CardActionsView(this.owner));
        return Unit.INSTANCE;
    }
}
