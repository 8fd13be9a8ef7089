/*
 * Builds a View for a ContentState: it applies ContentViewAttr, attaches a ContentViewEvent, adds
 * a body built from the state and the shared ContentFooterBuilder, then adds
 * ContentConditionalBuilder content under ContentCondition.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentViewBuilder extends Lambda implements Function1<v.c_2, Unit> {
    public final ContentState state;
    public final ProductListBlock block;

    public ContentViewBuilder(ContentState contentState, ProductListBlock productListBlock) {
        super(1);
        this.state = contentState;
        this.block = productListBlock;
    }

    @Override
    public final Unit invoke(v.c_2 view) {
        o1.n_2.G(view, "$this$View");
        view.t0(ContentViewAttr.INSTANCE);
        view.i0(new ContentViewEvent(this.state));
        o1.n_2.r(view, new ContentBodyBuilder(this.state));
        o1.n_2.r(view, ContentFooterBuilder.INSTANCE);
        // Only this conditional part also needs the ProductListBlock; the other children see just
        // the state.
        e.f_2.c(view, new ContentCondition(this.state), new ContentConditionalBuilder(this.state, this.block));
        return Unit.INSTANCE;
    }
}
