/*
 * Zero-argument factory that builds a new JSONParser from the context of the captured
 * KRRecyclerView. The context is read on each invoke rather than at construction, and a null
 * context fails the not-null check.
 */
package jalderel.ui;

public final class ViewContextFactory extends visitor.FunctionBase<app.error3.JSONParser> implements app.callback4.ObservableProperty<app.error3.JSONParser> {
    public final com.tencent.jalderel.core.render.android.expand.component.list.KRRecyclerView $this_apply;

    public ViewContextFactory(com.tencent.jalderel.core.render.android.expand.component.list.KRRecyclerView $this_apply) {
        super(0);
        this.$this_apply = $this_apply;
    }

    @Override
    public final app.error3.JSONParser invoke() {
        android.content.Context context = this.$this_apply.getContext();
        visitor.Intrinsics2.checkNotNullExpressionValue(context, "context");
        return new app.error3.JSONParser(context);
    }
}
