/*
 * Image style block that fills a red packet cell with its banner. It loads the cell's bannerUrl,
 * pins the image absolutely to all four edges and fixes its size at 167.5 by 53 dp.
 */
package app.meldelor.ui3;

import attrs.ImageModeAttr;
import attrs.ImageSrcAttr;
import app.download2.ActivityView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

public final class BannerAttrBuilder
        extends Lambda
        implements Function1 {
    public final WeeklyRedPacket
            cell;

    public final Object invoke(Object obj) {
        ImageScope image;
        image = (ImageScope) obj;
        Intrinsics.checkNotNullParameter(image, "$this$attr");
        // bannerUrl is read when the block runs, so a later change to it shows only after the
        // block is applied again.
        ImageSrcAttr.ContainerBuilderWithDiv.src(image, cell.bannerUrl, false, 2, null);
        image.positionAbsolute();
        image.top(ActivityView.dpToPx(0.0F));
        image.left(ActivityView.dpToPx(0.0F));
        image.right(ActivityView.dpToPx(0.0F));
        image.bottom(ActivityView.dpToPx(0.0F));
        image.width(ActivityView.dpToPx(167.5F));
        image.height(ActivityView.dpToPx(53.0F));
        // The mode value -1 is passed through as it stands, and the 2 and null pair leaves the
        // last parameter at its default.
        ImageModeAttr.BannerDecorator.setMode(image, -1, false, 2, null);
        return Unit.INSTANCE;
    }

    public BannerAttrBuilder(WeeklyRedPacket redPacket) {
        cell = redPacket;
        super(1);
    }
}
