package app.meldelor.ui;

import delegates.PropertyDelegate;

import reflect.PropertyRef;

import widget.AvatarViewAttr;

import functions.Function12;

import lang.Unit3;

import runtime.Intrinsics2;
import runtime.Lambda2;

/**
 * Copies the avatar and frame URLs from the footer view into the avatar attributes each time they
 * are applied.
 */
public final class AvatarAttr extends Lambda2 implements Function12 {

    public final CartFooterView footerView;

    public AvatarAttr(CartFooterView cartFooterView) {
        super(1);
        this.footerView = cartFooterView;
    }

    @Override
    public final Object invoke(Object obj) {
        AvatarViewAttr attr = (AvatarViewAttr) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.size = Intrinsics2.scaleSize(64.0F);
        CartFooterView footerView = this.footerView;
        PropertyDelegate avatarUrlDelegate = footerView.avatarUrlDelegate;
        PropertyRef<Object>[] delegatedProperties = CartFooterView.$$delegatedProperties;
        // Delegate slots 4 and 6 hold the avatar and frame URLs; a null value fails the check.
        String avatarUrl = (String) avatarUrlDelegate.getValue(footerView, delegatedProperties[4]);
        Intrinsics2.checkParameterNotNull(avatarUrl, "<set-?>");
        PropertyDelegate urlDelegate = attr.urlDelegate;
        PropertyRef<Object>[] attrProperties = AvatarViewAttr.$$delegatedProperties;
        urlDelegate.setValue(attrProperties[0], avatarUrl);
        CartFooterView frameSource = this.footerView;
        String frameUrl = (String) frameSource.avatarFrameDelegate.getValue(frameSource, delegatedProperties[6]);
        Intrinsics2.checkParameterNotNull(frameUrl, "<set-?>");
        attr.frameDelegate.setValue(attrProperties[1], frameUrl);
        return Unit3.INSTANCE;
    }
}
