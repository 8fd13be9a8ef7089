/*
 * Builds the image node of the refresh header. It only assigns the shared ImageBuilder2 style,
 * which sets a 36 dp square and a fixed image source. It holds no state, so one INSTANCE is
 * reused.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.callback.ViewNode;
import app.collections.ResumeConfirmModal;
import fensavio.ImageScope3;

public final class BackButtonConditional extends BinaryFunction implements ShareModule {
    public static final BackButtonConditional INSTANCE = new BackButtonConditional();

    @Override
    public final Object invoke(Object object) {
        ViewNode viewNode = (ImageScope3) object;
        Intrinsics2.checkNotNullParameter(viewNode, "$this$Image");
        viewNode.setStyle(ImageBuilder2.INSTANCE);
        return ResumeConfirmModal.INSTANCE;
    }

    public BackButtonConditional() {
        super(1);
    }
}
