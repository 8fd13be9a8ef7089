/*
 * Singleton style for a small pill-shaped button placed absolutely near its parent's top-right
 * corner, filled with a left-to-right two-stop gradient, with its content centered.
 */
package app.meldelor.ui2;

public final class ButtonBackgroundStyle extends internal.Lambda implements functions.Function1 {
    public static final ButtonBackgroundStyle INSTANCE = new ButtonBackgroundStyle();

    public ButtonBackgroundStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        views.ContainerAttr containerAttr = (views.ContainerAttr) obj;
        // absolute() takes the box out of the flex flow, so the 6dp top and right offsets place
        // the 72x28dp box relative to the parent.
        containerAttr.absolute();
        containerAttr.top(internal.Common.dp(6.0f));
        containerAttr.right(internal.Common.dp(6.0f));
        containerAttr.width(internal.Common.dp(72.0f));
        containerAttr.height(internal.Common.dp(28.0f));
        containerAttr.backgroundLinearGradient(core.Direction.TO_RIGHT,
                new core.ColorStop(new core.Color(4294960128L), 0.6f),
                new core.ColorStop(new core.Color(4290899531L), 1.0f));
        // A 14dp radius is half the 28dp height, so both ends are fully rounded.
        containerAttr.borderRadius(internal.Common.dp(14.0f));
        containerAttr.justifyContentCenter();
        containerAttr.alignItemsCenter();
        return kotlin.Unit.INSTANCE;
    }
}
