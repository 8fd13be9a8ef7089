/*
 * Styles a TextBlockScope3 by handing DJCListRefreshCoroutine.INSTANCE to applyStyle. No text or
 * children are set here, so the look comes entirely from that object.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.TextBlockScope3;

public final class ActionSheetItem2 extends BinaryFunction implements ShareModule {
    public static final ActionSheetItem2 INSTANCE = new ActionSheetItem2();

    @Override
    public final Object invoke(Object p1) {
        TextBlockScope3 r = (TextBlockScope3) p1;
        Intrinsics2.checkNotNullParameter(r, "$this$Text");
        r.applyStyle(DJCListRefreshCoroutine.INSTANCE);
        return ResumeConfirmModal.INSTANCE;
    }

    /**
     * The constructor runs once, when the INSTANCE field is initialized, and stores nothing.
     */
    public ActionSheetItem2() {
        super(1);
    }
}
