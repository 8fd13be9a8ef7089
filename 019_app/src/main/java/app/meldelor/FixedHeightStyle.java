/*
 * Styles a 19.5 by 17.5 dp icon image with a 5 dp right margin and loads its source from the icon
 * in the owner's state.
 */
package app.meldelor;

import fensavio.ImageScope;

public final class FixedHeightStyle extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public final MeldeLorState2 owner;

    @Override
    public final Object invoke(Object o) {
        ImageScope image = (ImageScope) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(image, "$this$attr");
        image.setWidth(GroupHandlerD.Intrinsics2.dp(19.5F));
        image.setHeight(GroupHandlerD.Intrinsics2.dp(17.5F));
        image.setMarginRight(GroupHandlerD.Intrinsics2.dp(5.0F));
        app.alverex.ImageStyle2 icon = MeldeLorState2.stateOf(owner).icon;
        String url;
        // Uses an empty URL when the state has no icon or the icon has no url, so src receives a
        // non-null string either way.
        if (icon == null || (url = icon.url) == null) {
            url = "";
        }
        app.style.ImageSource.DefaultImpls.src(image, url, false, 2, null);
        return Kotlin.Unit3.INSTANCE;
    }

    public FixedHeightStyle(MeldeLorState2 owner) {
        super(1);
        this.owner = owner;
    }
}
