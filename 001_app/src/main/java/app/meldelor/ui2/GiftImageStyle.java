/*
 * Singleton style for a centered 167.5x53dp container with a 59dp top margin.
 */
package app.meldelor.ui2;

public final class GiftImageStyle extends internal.Lambda implements functions.Function1 {
    public static final GiftImageStyle INSTANCE = new GiftImageStyle();

    public GiftImageStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        views.ContainerAttr containerAttr = (views.ContainerAttr) obj;
        containerAttr.marginTop(internal.Common.dp(59.0f));
        containerAttr.width(internal.Common.dp(167.5f));
        containerAttr.height(internal.Common.dp(53.0f));
        containerAttr.justifyContentCenter();
        containerAttr.alignItemsCenter();
        // A zIndex of 50 stacks this container above any sibling with a lower z-index.
        style.ZIndexAttrs.DefaultImpls.zIndex$default(containerAttr, 50, false, 2, null);
        return kotlin.Unit.INSTANCE;
    }
}
