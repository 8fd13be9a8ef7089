package app.comment.ui;

import app.game.EventBus;
import app.base.KProperty;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui.SliderPageBlock;

/**
 * Small 24dp avatar with 8dp top padding: fills the pendant frame and the icon from the page.
 */
public final class AvatarNameBuilder extends Lambda2 implements Function12 {
    public final DetailPage page;

    public AvatarNameBuilder(DetailPage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        SliderPageBlock sliderPage = (SliderPageBlock) obj;
        Intrinsics2.checkNotNullParameter(sliderPage, "$this$attr");
        sliderPage.setWidth(Intrinsics2.dp(Float.valueOf(24.0f)));
        sliderPage.setHeight(Intrinsics2.dp(Float.valueOf(24.0f)));
        // A 24dp radius on a 24dp box is more than half its side, so the corners round fully into
        // a circle.
        sliderPage.cornerRadius = Intrinsics2.dp(Float.valueOf(24.0f));
        DetailPage detailPage2 = this.page;
        // Slot 16 must match pendant's declared property; the value is cast to String and must not
        // be null.
        String pendant2 = (String) detailPage2.pendant.getValue(detailPage2, DetailPage.properties[16]);
        Intrinsics2.checkNotNullParameter(pendant2, "<set-?>");
        EventBus eventBus = sliderPage.outFrameUrl;
        KProperty<?>[] kPropertyArr = SliderPageBlock.properties;
        // Slot 1 is outFrameUrl and slot 0 is src in SliderPageBlock.properties; swapping them
        // swaps frame and icon.
        eventBus.setValue(kPropertyArr[1], pendant2);
        String src2 = this.page.isHotFilter2().getSIcon();
        Intrinsics2.checkNotNullParameter(src2, "<set-?>");
        sliderPage.src.setValue(kPropertyArr[0], src2);
        sliderPage.setPaddingTop(Intrinsics2.dp(Float.valueOf(8.0f)));
        return Unit2.INSTANCE;
    }
}
