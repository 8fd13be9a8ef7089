/*
 * Binds zero-argument callbacks to native page events. registerPageCallback takes the page id from
 * the activity state, falling back to the default pager id when it is empty, and delegates to
 * bindPager. bindPager registers a wrapper in CallbackRegistry under that pager id, then asks the
 * native bridge to attach the returned callback id to the given event type.
 */
package jalderel.pager;

public final class PagerKt {
    public static final String registerPageCallback(app.callback.ActivityState activityState, int eventType, app.callback4.ObservableProperty<app.random4.Unit2> callback) {
        visitor.Intrinsics2.checkNotNullParameter(activityState, "<this>");
        String pageId = activityState.getPageId();
        if (pageId.length() == 0) {
            pageId = app.pager.NativeBridge.defaultPagerId;
        }
        return jalderel.pager.PagerKt.bindPager(pageId, eventType, callback);
    }

    public static final String bindPager(String pagerId, int eventType, final app.callback4.ObservableProperty<app.random4.Unit2> callback) {
        visitor.Intrinsics2.checkNotNullParameter(pagerId, "pagerId");
        // Runs the callback and reports the event as not consumed
        final class PageCallback extends visitor.FunctionBase implements app.callback4.OneArgFunction {
            public PageCallback() {
                super(1);
            }

            @Override
            public final java.lang.Object invoke(java.lang.Object obj) {
                callback.invoke();
                return java.lang.Boolean.FALSE;
            }
        }
        // Registration comes before the native call so the callback id already exists when it is
        // sent.
        String callbackId = app.callback2.CallbackRegistry.INSTANCE.register(pagerId, new PageCallback());
        visitor.Intrinsics2.checkNotNullParameter(callbackId, "callbackId");
        app.pager.NativeBridge.invokeNativeDefault$default(app.pager.NativeBridge.INSTANCE, 13, pagerId, (float) eventType, callbackId, null, null, 112);
        return callbackId;
    }
}
