/*
 * Adapts a no-argument callback to a click listener. The click parameters are null-checked and
 * then ignored, and the stored callback runs once per click.
 */
package app.filter;

public final class ClickHandler extends sync.Lambda2 implements app.coroutine.EmptyLists<events.ClickParams, app.http.Unit2> {

    public final app.coroutine.CoroutineSingletons<app.http.Unit2> $instance;
    public ClickHandler(app.coroutine.CoroutineSingletons<app.http.Unit2> onClick) {
        super(1);
        this.$instance = onClick;
    }

    @Override
    public app.http.Unit2 invoke(events.ClickParams params) {
        events.ClickParams v = params;
        sync.Intrinsics2.checkNotNullParameter(v, "it");
        this.$instance.invoke();
        return app.http.Unit2.INSTANCE;
    }
}
