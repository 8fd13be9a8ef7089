package app.meldelor.ui;

import app.callback.PendantEditAvatarAttr;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;
import kotlin.jvm.internal.Lambda;

/**
 * Copies the avatar and frame URLs from the footer view into the avatar attributes each time they
 * are applied.
 */
public final class CollegeAvatarAttr extends Lambda implements Function1 {

    public final CollegeRights footerView;

    public CollegeAvatarAttr(CollegeRights cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        PendantEditAvatarAttr attr = (PendantEditAvatarAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.setAvatarSize(DesignSizes.dp(64.0F));
        CollegeRights footerView = this.footerView;
        // Delegate slots 4 and 6 hold the avatar and frame URLs; a null value fails the check.
        String avatarUrl = footerView.getAvatarImage();
        Intrinsics.checkNotNullParameter(avatarUrl, "<set-?>");
        attr.setAvatarUrl(avatarUrl);
        CollegeRights frameSource = this.footerView;
        String frameUrl = frameSource.getOutFrameUrl();
        Intrinsics.checkNotNullParameter(frameUrl, "<set-?>");
        attr.setPendantUrl(frameUrl);
        return Unit.INSTANCE;
    }
}
