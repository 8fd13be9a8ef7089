/*
 * Builds a settings page body: invoke casts its argument to a ViewScope and adds a single
 * SettingsPageView child bound to the same LoadGate page, then returns the shared
 * AttrStyle.INSTANCE.
 */
package app.ui4;

import app.home.AttrStyle;
import app.coroutines.EmptyList;
import app.module.Intrinsics2;
import app.module.Lambda2;
import base.ViewScope;

public final class SettingsPageBody extends Lambda2 implements EmptyList {
    public final LoadGate page;

    @Override
    public final Object invoke(Object obj) {
        ViewScope scope = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$null");
        Intrinsics2.addView(scope, new SettingsPageView(this.page));
        return AttrStyle.INSTANCE;
    }

    public SettingsPageBody(LoadGate page) {
        this.page = page;
        super(1);
    }
}
