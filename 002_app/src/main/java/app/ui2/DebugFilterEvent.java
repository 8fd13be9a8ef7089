/*
 * No-argument lambda that looks up the page's NavBarData and returns the Boolean that its
 * showDelegate yields for the second delegated property.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DebugFilterEvent extends Lambda<Object> implements Function0<Object> {
    public final NavBarPage page;

    public DebugFilterEvent(NavBarPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        NavBarData data = NavBarPage.getData(this.page);
        // If that value is null, unboxing throws NullPointerException.
        return ((Boolean) data.showDelegate.d(data, NavBarData.delegatedProperties[1])).booleanValue();
    }
}
