package app.meldelor.ui;

import app.callback.StringBuilderFactory2;

import image.ImageSrc;

import fensavio.ImageAttr;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Header image pinned at the top left, full page width and 200 scaled units high, cropped to fill.
 */
public final class AvatarStyle extends Lambda2 implements Function12 {

    public static final AvatarStyle INSTANCE683 = new AvatarStyle();

    public AvatarStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        StringBuilderFactory2.absolutePosition(attr, Intrinsics2.scaleSize(0.0F), Intrinsics2.scaleSize(0.0F), 0.0F, 0.0F, 12, null);
        attr.width(attr.getPageData().getPageViewWidth());
        attr.height(Intrinsics2.scaleSize(200.0F));
        ImageSrc.DefaultImpls.src(attr, "https://cdn.example/images/college_top_bg.png", false, 2, null);
        attr.resizeCover();
        return Unit3.INSTANCE;
    }
}
