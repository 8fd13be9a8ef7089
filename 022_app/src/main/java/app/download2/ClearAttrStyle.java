/*
 * Binds a div's click. Each time this event block runs, it registers a new ArrowRightIconStyle for
 * the stored FeatureFlags host, so a click opens the detail link for that host's current item.
 */
package app.download2;

import events.EventHandler;
import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import views.DivEvent;

public final class ClearAttrStyle extends Lambda2 implements Function12 {

    public final FeatureFlags instance;

    public ClearAttrStyle(FeatureFlags featureFlags) {
        super(1);
        this.instance = featureFlags;
    }

    /**
     * 绑定点击事件
     */
    @Override
    public final Object invoke(Object obj) {
        EventHandler it = (DivEvent) obj;
        Intrinsics2.checkNotNullParameter(it, "$this$event");
        it.click(new ArrowRightIconStyle(instance));
        return Unit2.INSTANCE;
    }
}
