package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.BoundsSpec.LabelStyleKt;
import fensavio.ImageAttrScope;

/**
 * 95dp by 67.5dp item image offset by margins. Its URL is propImg from cmtModule, and an empty
 * string is used when the key is absent.
 */
public final class AnimatedBannerStyle extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 viewModel;
    public AnimatedBannerStyle(ResponseHandler2 responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
    @Override
    public final Object invoke(Object obj) {
        ImageAttrScope imageAttrScope = (ImageAttrScope) obj;
        Intrinsics2.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.setMarginTop(Intrinsics2.dp(16.0f));
        imageAttrScope.setMarginLeft(Intrinsics2.dp(10.5f));
        imageAttrScope.setWidth(Intrinsics2.dp(95.0f));
        imageAttrScope.setHeight(Intrinsics2.dp(67.5f));
        ResponseHandler2 responseHandler2 = this.viewModel;
        LabelStyleKt.withLabel$default(imageAttrScope, responseHandler2.getCmtModule().getString("propImg", ""), false, 2, null);
        return ComponentEvent.INSTANCE;
    }
}
