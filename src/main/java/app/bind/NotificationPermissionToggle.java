/*
 * Toggle callback that stores the new checked value in the settings' autoDownloadChecked flag,
 * which AutoDownloadSwitchAttr reads back when it next runs.
 */
package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.redcard.ApiResultCallback;

public final class NotificationPermissionToggle extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ApiResultCallback settings;

    public NotificationPermissionToggle(ApiResultCallback apiResultCallback) {
        super(1);
        this.settings = apiResultCallback;
    }

    @Override
    public Unit invoke(Boolean bool) {
        // Unboxing a null Boolean here would throw NullPointerException.
        boolean checked = bool.booleanValue();
        this.settings.setAutoDownloadChecked(checked);
        return Unit.INSTANCE;
    }
}
