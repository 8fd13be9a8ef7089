package app.comment.ui;

import kotlin.properties.ReadWriteProperty;
import common.DesignSizes;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.PendantAvatarViewAttr;

/**
 * Small 24dp avatar with 8dp top padding: fills the pendant frame and the icon from the page.
 */
public final class AvatarNameBuilder extends Lambda implements Function1 {
    public final PersonalHomePage page;

    public AvatarNameBuilder(PersonalHomePage detailPage) {
        super(1);
        this.page = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        PendantAvatarViewAttr sliderPage = (PendantAvatarViewAttr) obj;
        Intrinsics.checkNotNullParameter(sliderPage, "$this$attr");
        sliderPage.width(DesignSizes.INSTANCE.dp(Float.valueOf(24.0f)));
        sliderPage.height(DesignSizes.INSTANCE.dp(Float.valueOf(24.0f)));
        // A 24dp radius on a 24dp box is more than half its side, so the corners round fully into
        // a circle.
        sliderPage.borderRadius(DesignSizes.INSTANCE.dp(Float.valueOf(24.0f)));
        PersonalHomePage detailPage2 = this.page;
        // Slot 16 must match pendant's declared property; the value is cast to String and must not
        // be null.
        String pendant2 = detailPage2.getPendant();
        Intrinsics.checkNotNullParameter(pendant2, "<set-?>");
        ReadWriteProperty eventBus = sliderPage.outFrameUrl;
        KProperty<?>[] kPropertyArr = PendantAvatarViewAttr.delegatedProperties;
        // Slot 1 is outFrameUrl and slot 0 is src in PendantAvatarViewAttr.properties; swapping them
        // swaps frame and icon.
        eventBus.setValue(sliderPage, kPropertyArr[1], pendant2);
        String src2 = this.page.isHotFilter2().getSIcon();
        Intrinsics.checkNotNullParameter(src2, "<set-?>");
        sliderPage.src.setValue(sliderPage, kPropertyArr[0], src2);
        sliderPage.paddingTop(DesignSizes.INSTANCE.dp(Float.valueOf(8.0f)));
        return Unit.INSTANCE;
    }
}
