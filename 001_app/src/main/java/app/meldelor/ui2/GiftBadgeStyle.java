/*
 * Singleton style for a 40dp square badge image placed absolutely within its parent, loading a
 * fixed remote image.
 */
package app.meldelor.ui2;

public final class GiftBadgeStyle extends internal.Lambda implements functions.Function1 {
    public static final GiftBadgeStyle INSTANCE = new GiftBadgeStyle();

    public GiftBadgeStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        views.ImageAttr imageAttr = (views.ImageAttr) obj;
        // The two NaN arguments leave those sides unset, so only the 2dp and 3dp offsets position
        // the image.
        imageAttr.absolutePosition(internal.Common.dp(2.0f), Float.NaN, Float.NaN, internal.Common.dp(3.0f));
        imageAttr.width(internal.Common.dp(40.0f));
        imageAttr.height(internal.Common.dp(40.0f));
        style.ImageAttrs.DefaultImpls.src$default(imageAttr, "https://images.example/gift_has_signed.png", false, 2, null);
        return kotlin.Unit.INSTANCE;
    }
}
