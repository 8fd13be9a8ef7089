package app.meldelor.ui;


import kotlin.jvm.functions.Function1;

import com.tencent.kuikly.core.views.ImageView;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Image child that uses the header background style.
 */
public final class CollegeTopImage extends Lambda implements Function1 {

    public static final CollegeTopImage INSTANCE628 = new CollegeTopImage();

    public CollegeTopImage() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView Image = (ImageView) obj;
        Intrinsics.checkNotNullParameter(Image, "$this$Image");
        Image.attr(CollegeTopBgImageStyle.INSTANCE683);
        return Unit.INSTANCE;
    }
}
