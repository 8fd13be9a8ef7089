package app.home;
import com.tencent.kuikly.core.views.ImageKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import common.DesignSizes;
/**
 * Container that applies RushGoodsPictureBoxAttr styling and then holds one logo image loaded from the
 * captured url.
 */
public final class RushGoodsPictureBox extends Lambda implements Function1 {
    public final String url;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(RushGoodsPictureBoxAttr.INSTANCE);
        ImageKt.Image(kRScrollView, new LogoImage(this.url));
        return Unit.INSTANCE;
    }

    public RushGoodsPictureBox(String str) {
        super(1);
        this.url = str;
    }
}
