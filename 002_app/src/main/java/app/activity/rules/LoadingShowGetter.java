/*
 * The else branch of LoadingInit's loading condition. It hands the binding node to whatever block
 * the page's canRender returns; by default that is ChildWidthAdder, which adds nothing.
 */
package app.activity.rules;

import app.detaildownload.EmptyMap;
import app.meldelor.ui2.ButtonTextView;
import app.http3.Intrinsics2;
import app.http3.Lambda;
import app.tree.BindingNode;

public final class LoadingShowGetter extends Lambda implements EmptyMap {
    public final BaseJalderelPage page;

    @Override
    public final Object invoke(Object o) {
        BindingNode bindingNode = (BindingNode) o;
        Intrinsics2.checkParameterNotNull(bindingNode, "$this$velse");
        // canRender is called on each invoke, so an overriding subclass can return a different
        // block each time.
        this.page.canRender().invoke(bindingNode);
        return ButtonTextView.owner;
    }

    public LoadingShowGetter(BaseJalderelPage baseJalderelPage) {
        super(1);
        this.page = baseJalderelPage;
    }
}
