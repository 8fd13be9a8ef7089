package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.ImageScope;
import kotlin.jvm.functions.Function1;

/**
 * Shared image builder that applies the fixed 20dp icon style.
 */
public final class RichImageBlock extends Lambda2 implements Function1 {

    public static final RichImageBlock INSTANCE = new RichImageBlock();

    @Override
    public final Object invoke(Object receiver) {
        ImageScope image = (ImageScope) receiver;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.setStyle(AttrStyleReset.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public RichImageBlock() {
        super(1);
    }

}
