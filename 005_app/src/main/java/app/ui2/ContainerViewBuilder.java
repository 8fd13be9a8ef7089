/*
 * View builder for a popup container: it styles the node with a BoxShadowStyle for the host, then
 * adds an image, a bound view and a conditional child, all built from the same PopupPage.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import fensavio.KRScrollView;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adds the image and binding views, then ShowIfViewBuilder, which appears only while
 * MeldeLorViewModel reports true.
 */
public final class ContainerViewBuilder extends Lambda implements Function1 {
    public final PopupPage host;

    @Override
    public final Object invoke(Object arg) {
        KRScrollView view = (KRScrollView) arg;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(new BoxShadowStyle(this.host));
        // The image and binding children are added first, and the vif branch is appended last, so
        // its view follows them.
        IntUtils.Image(view, new ImageBuilder(this.host));
        IntUtils.View(view, new BindingBuilder(this.host));
        ChildBuildersKt.vif(view, new MeldeLorViewModel(this.host), new ShowIfViewBuilder(this.host));
        return Unit.INSTANCE;
    }

    public ContainerViewBuilder(PopupPage host) {
        super(1);
        this.host = host;
    }
}
