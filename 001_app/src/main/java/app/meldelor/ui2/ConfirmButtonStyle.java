/*
 * Singleton style for a 115x44dp confirm button with a left-to-right two-stop gradient and
 * centered content.
 */
package app.meldelor.ui2;

public final class ConfirmButtonStyle extends internal.Lambda implements functions.Function1 {
    public static final ConfirmButtonStyle INSTANCE = new ConfirmButtonStyle();

    public ConfirmButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        views.ContainerAttr containerAttr = (views.ContainerAttr) obj;
        containerAttr.width(internal.Common.dp(115.0f));
        containerAttr.height(internal.Common.dp(44.0f));
        containerAttr.backgroundLinearGradient(core.Direction.TO_RIGHT,
                new core.ColorStop(new core.Color(4294498838L), 0.0f),
                new core.ColorStop(new core.Color(4294753073L), 1.0f));
        // A 22dp radius is half the 44dp height, which gives fully rounded ends; centering on both
        // axes keeps the label in the middle of the button.
        containerAttr.borderRadius(internal.Common.dp(22.0f));
        containerAttr.justifyContentCenter();
        containerAttr.alignItemsCenter();
        return kotlin.Unit.INSTANCE;
    }
}
