/*
 * Configures the PendantEditAvatar it receives with a CollegeAvatarAttr built from the held
 * CollegeRights; AvatarRow hands it to addChild as the avatar's init callback.
 */
package app.meldelor.ui;


import app.callback.PendantEditAvatar;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the footer-driven avatar attributes to the avatar child.
 */
public final class AvatarRowContinuation extends Lambda implements Function1 {

    public final CollegeRights footerView;

    public AvatarRowContinuation(CollegeRights cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails the cast, and a null one throws at the check, before
        // any attribute is set.
        PendantEditAvatar avatar = (PendantEditAvatar) obj;
        Intrinsics.checkNotNullParameter(avatar, "$this$Avatar");
        avatar.attr(new CollegeAvatarAttr(footerView));
        return Unit.INSTANCE;
    }
}
