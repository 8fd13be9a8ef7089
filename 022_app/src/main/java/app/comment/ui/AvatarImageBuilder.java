package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui.SliderPageBlock;
import app.base.KProperty;
import app.game.EventBus;

/**
 * Large avatar: the same pendant frame and icon as AvatarNameBuilder, but with a 72dp corner
 * radius and no size or padding set here.
 */
public final class AvatarImageBuilder extends Lambda2 implements Function12 {
    public final DetailPage digitIndex;

    public AvatarImageBuilder(DetailPage detailPage) {
        super(1);
        this.digitIndex = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        SliderPageBlock sliderPage = (SliderPageBlock) obj;
        Intrinsics2.checkNotNullParameter(sliderPage, "$this$attr");
        sliderPage.cornerRadius = Intrinsics2.dp(Float.valueOf(72.0f));
        DetailPage detailPage2 = this.digitIndex;
        String pendant2 = (String) detailPage2.pendant.getValue(detailPage2, DetailPage.properties[16]);
        Intrinsics2.checkNotNullParameter(pendant2, "<set-?>");
        EventBus eventBus = sliderPage.outFrameUrl;
        // Index 1 of SliderPageBlock.properties goes with outFrameUrl and index 0 with src; these
        // must match the delegate declarations.
        KProperty<?>[] kPropertyArr = SliderPageBlock.properties;
        eventBus.setValue(kPropertyArr[1], pendant2);
        String src2 = this.digitIndex.isHotFilter2().getSIcon();
        Intrinsics2.checkNotNullParameter(src2, "<set-?>");
        sliderPage.src.setValue(kPropertyArr[0], src2);
        return Unit2.INSTANCE;
    }
}
