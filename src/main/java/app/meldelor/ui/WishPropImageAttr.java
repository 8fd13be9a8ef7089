package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * 95dp by 67.5dp item image offset by margins. Its URL is propImg from cmtModule, and an empty
 * string is used when the key is absent.
 */
public final class WishPropImageAttr extends Lambda implements Function1 {
    public final MakeWishPop viewModel;
    public WishPropImageAttr(MakeWishPop responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageAttrScope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.marginTop(16.0f);
        imageAttrScope.marginLeft(10.5f);
        imageAttrScope.width(95.0f);
        imageAttrScope.height(67.5f);
        MakeWishPop responseHandler2 = this.viewModel;
        imageAttrScope.src(responseHandler2.getPropModel().optString("propImg", ""));
        return Unit.INSTANCE;
    }
}
