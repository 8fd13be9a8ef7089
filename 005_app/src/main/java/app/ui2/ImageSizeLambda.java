/*
 * Acts as a click handler that null-checks its ClickParams and calls GameRolePopup2.onDoneSelect
 * on its popup. EventToggleLambda creates it.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import events.ClickParams;
import sync.Function12;

public final class ImageSizeLambda extends ContinuationImpl implements Function12 {
    public final GameRolePopup2 owner;

    public ImageSizeLambda(GameRolePopup2 owner) {
        super(1);

        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        ClickParams params = (ClickParams) o;
        Intrinsics2.checkParameterNotNull(params, "it");
        GameRolePopup2.onDoneSelect(owner);
        return Unit2.INSTANCE;
    }
}
