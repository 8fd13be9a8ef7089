/*
 * Puts a checked-change listener on the row's event holder. The listener,
 * NotificationPermissionToggle, gets this object's settings reference, so each toggle updates the
 * same settings that AutoDownloadSwitchAttr reads.
 */
package app.bind;

import kotlin.jvm.internal.Intrinsics;
import app.http2.ToggleListenerHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.redcard.ApiResultCallback;

/**
 * Attaches the checked-change listener, which writes each toggle back into the same settings
 * object.
 */
public final class AutoDownloadEvent extends Lambda<Unit> implements Function1<ToggleListenerHolder, Unit> {
    public final ApiResultCallback settings;

    public AutoDownloadEvent(ApiResultCallback apiResultCallback) {
        super(1);
        this.settings = apiResultCallback;
    }

    @Override
    public Unit invoke(ToggleListenerHolder toggleListenerHolder) {
        ToggleListenerHolder event = toggleListenerHolder;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        // This is a plain field assignment, so it replaces any listener already on this holder and
        // keeps only the latest one.
        event.onCheckedChange = new NotificationPermissionToggle(this.settings);
        return Unit.INSTANCE;
    }
}
