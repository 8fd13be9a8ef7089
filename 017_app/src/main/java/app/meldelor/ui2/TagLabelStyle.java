/*
 * Styles a PropCart's small tag label. The text is the cart's tagText property, at index 9 of its
 * property table, in a fixed color at font size 9 with 2 dp left and right padding.
 */
package app.meldelor.ui2;

import app.random.Unit2;

import base.Color;

import functions.Function1;

import app.coroutine2.Intrinsics2;
import sync.Lambda2;

import views.TextAttr;

public final class TagLabelStyle extends Lambda2 implements Function1 {
    public final PropCart owner;

    @Override
    public final Object invoke(Object receiver) {
        TextAttr attr = (TextAttr) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        PropCart cart = owner;
        // The value is read on every call. If the delegate holds anything other than a String, the
        // cast throws ClassCastException.
        attr.text((String) cart.tagText$delegate.getValue(cart, PropCart.$$delegatedProperties[9]));
        attr.color(new Color(4294266173L));
        TextAttr.fontSize$default(attr, 9.0F, null, 2, null);
        attr.paddingLeft(Intrinsics2.dp(2.0F));
        attr.paddingRight(Intrinsics2.dp(2.0F));
        return Unit2.INSTANCE;
    }

    public TagLabelStyle(PropCart cart) {
        super(1);
        this.owner = cart;
    }
}
