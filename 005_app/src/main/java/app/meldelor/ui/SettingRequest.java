/*
 * Stateless image-attribute callback that sets the image from the resource name "gift_cell_wenhao"
 * through LabelStyleKt.withLabel. It sizes the image 12.5 by 12.5 dp and adds a 5 dp left margin.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.style.LabelStyleKt;
import fensavio.ImageScope;
import sync.Function1;

public final class SettingRequest extends ContinuationImpl implements Function1 {

    /**
     * Shared instance, reused for every image it styles.
     */
    public static final SettingRequest instance = new SettingRequest();

    public SettingRequest() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope image = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$attr");
        LabelStyleKt.withLabel(image, "gift_cell_wenhao", false, 2, null);
        image.width(Intrinsics2.dp(12.5f));
        image.height(Intrinsics2.dp(12.5f));
        image.marginLeft(Intrinsics2.dp(5.0f));
        return Unit2.INSTANCE;
    }
}
