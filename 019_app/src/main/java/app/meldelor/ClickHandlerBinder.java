/*
 * Fills a platform-info attribute from the presenter's state. It takes the platform name of the
 * current gift and a position line from the first extra gift entry. Missing data at any step
 * becomes an empty string, so neither field is ever set to null.
 */
package app.meldelor;

import app.collections.Lists;
import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;

public final class ClickHandlerBinder extends Lambda implements Function1 {
    public final MeldeLorPresenter presenter;

    public ClickHandlerBinder(MeldeLorPresenter meldeLorPresenter) {
        super(1);
        this.presenter = meldeLorPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        PlatformInfoAttr platformInfoAttr = (PlatformInfoAttr) o;
        Intrinsics2.checkNotNullParameter(platformInfoAttr, "$this$attr");
        PlatGiftData platGift = MeldeLorPresenter.stateOf(this.presenter).platGift;
        String positionText = "";
        String sPlatformName;
        // A missing gift and a null name both fall back to "", so the name field always receives a
        // non-null string.
        if (platGift == null || (sPlatformName = platGift.getSPlatformName()) == null) {
            sPlatformName = "";
        }
        platformInfoAttr.platformName = sPlatformName;
        // Only the first extra entry is read. An empty list gives null here, and so the position
        // ends up empty.
        PlatExtGiftData platExtGiftData = (PlatExtGiftData) Lists.firstOrNull(MeldeLorPresenter.extListOf(this.presenter));
        String position;
        if (platExtGiftData == null || (position = platExtGiftData.getPosition()) == null) {
            position = "";
        }
        // The prefix is added only when the position is non-empty, so a missing position leaves
        // positionText empty instead of showing the prefix alone. For example, a position of "A3"
        // gives the prefix followed by "A3".
        if (position.length() > 0) {
            positionText = "\u4f4d\u7f6e\uff1a" + position;
        }
        Intrinsics2.checkNotNullParameter(positionText, "<set-?>");
        platformInfoAttr.positionText = positionText;
        return Unit.INSTANCE;
    }
}
