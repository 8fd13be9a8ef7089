package app.meldelor.ui;



import com.tencent.kuikly.core.views.ImageAttr;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;
import kotlin.jvm.internal.Lambda;

/**
 * Header image pinned at the top left, full page width and 200 scaled units high, cropped to fill.
 */
public final class CollegeTopBgImageStyle extends Lambda implements Function1 {

    public static final CollegeTopBgImageStyle INSTANCE683 = new CollegeTopBgImageStyle();

    public CollegeTopBgImageStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.absolutePosition(DesignSizes.dp(0.0F), DesignSizes.dp(0.0F), Float.NaN, Float.NaN);
        attr.width(attr.getPagerData().getPageViewWidth2());
        attr.height(DesignSizes.dp(200.0F));
        attr.src("https://cdn.example/images/college_top_bg.png");
        attr.resizeCover();
        return Unit.INSTANCE;
    }
}
