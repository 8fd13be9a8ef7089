/*
 * Attributes for the refresh icon. Both values come from Intrinsics2.dp(36.0f), so the size is
 * given in dp rather than raw units like the 22 used for the back arrow. The image source is a
 * fixed string.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import app.style.BoundsSpec;
import fensavio.ImageScope2;

public final class ImageBuilder2 extends BinaryFunction implements ShareModule {
    public static final ImageBuilder2 INSTANCE = new ImageBuilder2();

    @Override
    public final Object invoke(Object object) {
        ImageScope2 imageScope2 = (ImageScope2) object;
        Intrinsics2.checkNotNullParameter(imageScope2, "$this$attr");
        imageScope2.setOffsets(Intrinsics2.dp(36.0f), Intrinsics2.dp(36.0f));
        BoundsSpec.DefaultImpls.withLabel$default(imageScope2, "https://cdn.example/images/refresh.gif", false, 2, null);
        return ResumeConfirmModal.INSTANCE;
    }

    public ImageBuilder2() {
        super(1);
    }
}
