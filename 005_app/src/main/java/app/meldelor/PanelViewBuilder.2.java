/*
 * Body of a panel view: applies the shared PanelStyle attributes, decorates the view with a
 * PanelDecor for the owner, then binds it with a binding that holds the owner and a content block
 * that does not.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import app.directive.Bindings;
import app.widget.WidgetDsl;
import app.functions.Func1;

public final class PanelViewBuilder extends LambdaBase implements Func1 {
    public final PanelView owner;

    @Override
    public final Object invoke(Object param) {
        KRScrollView view = (KRScrollView) param;
        Intrinsics2.checkNotNull(view, "$this$View");
        // Base attributes come first, then the decoration, then the binding, so content is bound
        // to a view that is already styled.
        view.initInstance(PanelStyle.INSTANCE);
        WidgetDsl.decorate(view, new PanelDecor(owner));
        Bindings.bind(view, new PanelBinding(owner), new PanelContent());
        return Unit2.INSTANCE;
    }

    public PanelViewBuilder(PanelView owner) {
        super(1);
        this.owner = owner;
    }
}
