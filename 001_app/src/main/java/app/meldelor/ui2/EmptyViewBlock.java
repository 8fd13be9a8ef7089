/*
 * Singleton text style that sets a fixed one-character label at an 18dp font in a fixed color;
 * ActionTextStyle applies it, and because it is stateless one INSTANCE is shared.
 */
package app.meldelor.ui2;

public final class EmptyViewBlock extends internal.Lambda implements functions.Function1 {
    public static final EmptyViewBlock INSTANCE = new EmptyViewBlock();

    public EmptyViewBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        views.TextAttr textAttr = (views.TextAttr) obj;
        textAttr.text("个");
        textAttr.color(new core.Color(4281545523L));
        views.TextAttr.fontSize$default(textAttr, internal.Common.dp(18.0f), null, 2, null);
        return kotlin.Unit.INSTANCE;
    }
}
