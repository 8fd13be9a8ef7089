/*
 * Boolean callback that stores its argument through the model's setShowStorageModal.
 * DialogEventInstaller installs it as a modal's visibility-change handler, so changes the modal
 * reports land in the model.
 */
package app.http2;

import kotlin.Unit;
import app.redcard.ApiResultCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlockStyle extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ApiResultCallback owner;

    public BlockStyle(ApiResultCallback apiResultCallback) {
        super(1);
        this.owner = apiResultCallback;
    }

    @Override // functions.Function1
    public Unit invoke(Boolean bool) {
        invoke2(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public void invoke2(boolean it) {
        this.owner.setShowStorageModal(it);
    }
}
