/*
 * Ref callback that stores the received view reference on the captured GiftList.
 */
package app.meldelor.ui;

public final class PageRefSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftList $giftList;

    public PageRefSetter(GiftList $giftList) {
        this.$giftList = $giftList;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        app.style.ViewRef it = (app.style.ViewRef) object;
        app.base.legacy.RuntimeHelpers.checkNotNullParam(it, "it");
        // Each call replaces the previous reference, so pageRef holds the last view reference
        // delivered.
        this.$giftList.pageRef = it;
        return kotlin.Unit.INSTANCE;
    }
}
