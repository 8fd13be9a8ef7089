package app.comment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.download2.AvatarPopupAttr;

/**
 * Sets the panel icon from the hot-filter value; a null icon is rejected before it is stored.
 */
public final class IconStyle extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public IconStyle(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        AvatarPopupAttr panelState = (AvatarPopupAttr) obj;
        Intrinsics.checkNotNullParameter(panelState, "$this$attr");
        String sIcon = this.page.isHotFilter2().getSIcon();
        Intrinsics.checkNotNullParameter(sIcon, "<set-?>");
        panelState.iconUrl = sIcon;
        return Unit.INSTANCE;
    }
}
