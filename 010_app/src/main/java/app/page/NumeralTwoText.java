/*
 * Styles a label that shows the fixed text "02" and is applied by NumeralTwoBlock. It sets size
 * 18, italic, a fixed colour and the DJCshuzi font family.
 */
package app.page;

import app.callback.StyleBuilder;
import app.comment.ui.ActivityJumpHandler;
import app.comment.ui.AvatarStyle2;
import app.ui.LoadingViewBlock;
import app.ui4.ReqBookingStatusCoroutine;
import jalderel.pager.TextStyleScope;

public final class NumeralTwoText extends ActivityJumpHandler implements ReqBookingStatusCoroutine {

    public static final NumeralTwoText INSTANCE = new NumeralTwoText();

    public NumeralTwoText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        AvatarStyle2.checkParameterNotNull(textStyleScope, "$this$attr");
        // Only the size is given, and the second parameter keeps its default.
        TextStyleScope.setFontSize$default(textStyleScope, 18.0f, null, 2, null);
        textStyleScope.setAttribute("text", "02");
        textStyleScope.setItalic();
        textStyleScope.setColor(new StyleBuilder(4294955296L));
        // The text and the font family are both set as plain attribute strings rather than through
        // dedicated setters.
        textStyleScope.setAttribute("fontFamily", "DJCshuzi");
        return LoadingViewBlock.INSTANCE;
    }
}
