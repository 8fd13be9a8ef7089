/*
 * Builds the popup's main body view. After the shared body attributes and event handlers are
 * applied, children are appended in this call order: a view, a list, another view, a section shown
 * only while BodyIfCondition holds, a BodyFooterView and an input. Every child except the
 * attribute, event and input singletons receives the same popup.
 */
package app.ui;

import core.UnitValue;
import app.jalderel.module.EmptyCallback;
import jvm.KtSupport;
import jvm.LambdaBase;
import fensavio.KRScrollView;
import app.tree.ChildBuildersKt;

public final class BodyViewLambda extends LambdaBase implements EmptyCallback {
    public final GameRolePopup presenter;

    public BodyViewLambda(GameRolePopup presenter) {
        this.presenter = presenter;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        KtSupport.requireParam(view, "$this$View");
        view.attr(BodyAttr.INSTANCE);
        view.event(BodyEvent.INSTANCE);
        KtSupport.view(view, new WishModel2(this.presenter));
        KtSupport.list(view, new BodyListView(this.presenter));
        KtSupport.view(view, new BodyRowView(this.presenter));
        ChildBuildersKt.vif(view, new BodyIfCondition(this.presenter), new BodyIfContent(this.presenter));
        KtSupport.view(view, new BodyFooterView(this.presenter));
        KtSupport.input(view, BodyInputView.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
