/*
 * Binds an event scope so that each click runs the stored no-argument callback. The callback is
 * wrapped in a ClickHandler that discards the click parameters.
 */
package app.filter;

public final class EventClickBinder extends sync.Lambda2 implements app.coroutine.EmptyLists<fensavio.EventScope, app.http.Unit2> {
    public final app.coroutine.CoroutineSingletons<app.http.Unit2> $onClick;
    public EventClickBinder(app.coroutine.CoroutineSingletons<app.http.Unit2> onClick) {
        super(1);
        this.$onClick = onClick;
    }

    @Override
    public app.http.Unit2 invoke(fensavio.EventScope eventScope) {
        fensavio.EventScope v = eventScope;
        sync.Intrinsics2.checkNotNullParameter(v, "$this$event");

        // Each run of this block registers a new wrapper.
        v.click(new ClickHandler(this.$onClick));
        return app.http.Unit2.INSTANCE;
    }

}
