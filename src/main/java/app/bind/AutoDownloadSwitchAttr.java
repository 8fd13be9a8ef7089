/*
 * Sets a toggle's checked state from the settings' autoDownloadChecked flag.
 */
package app.bind;

import kotlin.jvm.internal.Intrinsics;
import app.http2.CheckedToggleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.redcard.ApiResultCallback;

public final class AutoDownloadSwitchAttr extends Lambda<Unit> implements Function1<CheckedToggleState, Unit> {
    public final ApiResultCallback settings;

    public AutoDownloadSwitchAttr(ApiResultCallback apiResultCallback) {
        super(1);
        this.settings = apiResultCallback;
    }

    @Override
    public Unit invoke(CheckedToggleState checkedToggleState) {
        CheckedToggleState attr = checkedToggleState;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // The flag is read fresh on each run, and NotificationPermissionToggle writes that same
        // flag through setAutoDownloadChecked, so a rerun shows the latest choice.
        boolean IS = this.settings.getAutoDownloadChecked();
        attr.setChecked(IS);
        return Unit.INSTANCE;
    }
}
