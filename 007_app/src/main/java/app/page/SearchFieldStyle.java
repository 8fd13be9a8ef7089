/*
 * Builds the scroll-view content of a LoginPage. It styles the view with ConsoleTitleStyle, then
 * adds a conditional pair: a LoadingPage while loadingShow is true, and ContentBuilder's content
 * otherwise.
 */
package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class SearchFieldStyle extends Lambda2 implements EmptyCallback {
    public final LoginPage owner;

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        view.attr(ConsoleTitleStyle.INSTANCE);
        ChildBuildersKt.vif(view, new LoadingShowProvider(owner), LoadingIfBlock.INSTANCE);
        ChildBuildersKt.velse(view, new CaptureInputRef(owner));
        return ComponentEvent.INSTANCE;
    }

    public SearchFieldStyle(LoginPage owner) {
        super(1);
        this.owner = owner;
    }
}
