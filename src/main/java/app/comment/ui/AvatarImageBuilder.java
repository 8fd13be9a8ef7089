package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.PendantAvatarViewAttr;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadWriteProperty;
import common.DesignSizes;

/**
 * Large avatar: the same pendant frame and icon as AvatarNameBuilder, but with a 72dp corner
 * radius and no size or padding set here.
 */
public final class AvatarImageBuilder extends Lambda implements Function1 {
    public final PersonalHomePage digitIndex;

    public AvatarImageBuilder(PersonalHomePage detailPage) {
        super(1);
        this.digitIndex = detailPage;
    }

    @Override
    public final Object invoke(Object obj) {
        PendantAvatarViewAttr sliderPage = (PendantAvatarViewAttr) obj;
        Intrinsics.checkNotNullParameter(sliderPage, "$this$attr");
        sliderPage.borderRadius(DesignSizes.INSTANCE.dp(Float.valueOf(72.0f)));
        PersonalHomePage detailPage2 = this.digitIndex;
        String pendant2 = detailPage2.getPendant();
        Intrinsics.checkNotNullParameter(pendant2, "<set-?>");
        ReadWriteProperty eventBus = sliderPage.outFrameUrl;
        // Index 1 of PendantAvatarViewAttr.properties goes with outFrameUrl and index 0 with src; these
        // must match the delegate declarations.
        KProperty<?>[] kPropertyArr = PendantAvatarViewAttr.delegatedProperties;
        eventBus.setValue(sliderPage, kPropertyArr[1], pendant2);
        String src2 = this.digitIndex.isHotFilter2().getSIcon();
        Intrinsics.checkNotNullParameter(src2, "<set-?>");
        sliderPage.src.setValue(sliderPage, kPropertyArr[0], src2);
        return Unit.INSTANCE;
    }
}
