package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.ui2.NavBarData;
import meta.PropertyRef;
import reactive.ReactiveProperty;

/**
 * Sets up the navigation bar with a title and a share button.
 */
public final class AutoDownloadApi extends Lambda2 implements EmptyCallback {
    public static final AutoDownloadApi INSTANCE = new AutoDownloadApi();

    public AutoDownloadApi() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavBarData navBarData = (NavBarData) obj;
        Intrinsics2.checkNotNullParameter(navBarData, "$this$attr");
        ReactiveProperty property = navBarData.backIconSize;
        PropertyRef<Object>[] properties = NavBarData.properties;
        // Each property is set through its own entry in the property table, index 0 then index 1.
        property.setValue(properties[0], "许愿池");
        navBarData.backIconSize2.setValue(properties[1], Boolean.TRUE);
        // The share button is given a key string, not display text.
        navBarData.rightButtonText = "gift_nav_share_button";
        navBarData.fontFamily = true;
        return ComponentEvent.INSTANCE;
    }
}
