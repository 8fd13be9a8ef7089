/*
 * Builds the body of a CloseIconView. It applies the shared ContainerStyle attributes and
 * ContentBuilderHandler events, then adds four children that each hold the view, then
 * ContentBuilderFooter.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentBuilder2 extends Lambda implements Function1 {
    public final CloseIconView model;

    public ContentBuilder2(CloseIconView closeIconView) {
        this.model = closeIconView;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$View) {
        v.c_2 $this$View2 = (v.c_2) $this$View;
        o1.n_2.t($this$View2, "$this$View");
        $this$View2.t0(ContainerStyle.INSTANCE);
        $this$View2.i0(ContentBuilderHandler.INSTANCE);
        // The first two children go through a.d_2.f and the next two through a.d_2.g. The calls
        // run in this same order on every invoke.
        a.d_2.f($this$View2, new ContentBuilderRef(this.model));
        a.d_2.f($this$View2, new ContentBuilderRef2(this.model));
        a.d_2.g($this$View2, new ContentBuilderRef3(this.model));
        a.d_2.g($this$View2, new ContentBuilderRef4(this.model));
        a0.m9.d($this$View2, ContentBuilderFooter.INSTANCE);
        return Unit.INSTANCE;
    }
}
