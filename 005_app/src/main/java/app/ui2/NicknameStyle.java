/*
 * Attribute block for a comment's nickname text, styled at 14 dp in the palette's main text colour
 * with a 4 dp top margin.
 */
package app.ui2;

import fensavio.TextScope5;
import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import app.reflect.PropertyRef;
import app.theme.Palette;
import sync.Callback1;

public final class NicknameStyle extends ContinuationImpl implements Callback1 {
    public final CommentItem instance;
    public final GamePage controller;

    public NicknameStyle(CommentItem instance, GamePage controller) {
        this.instance = instance;
        this.controller = controller;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextScope5 legacy = (TextScope5) o;
        Intrinsics2.checkParameter(legacy, "$this$attr");
        // Example: an empty nickname "" gives null here and sends the code to the userInfo lookup;
        // "Ann" is used as is.
        String nickname = ((this.instance.nickname.length() > 0) ? 1 : 0) != 0 ? this.instance.nickname : null;
        if (nickname == null) {
            GamePage gamePage = this.controller;
            PropertyRef<Object>[] properties = GamePage.properties;
            // The map value is cast to String, so another type under "nickname" fails the cast. A
            // missing key yields null, which falls through to "".
            nickname = (String) gamePage.userInfo().get("nickname");
            if (nickname == null) {
                nickname = "";
            }
        }
        legacy.text(nickname);
        legacy.alignSelfCenter();
        TextScope5.fontSizeDefault(legacy, Intrinsics2.dp(14.0f), null, 2, null);
        Color3.Companion companion = Color3.Companion;
        Color3 palette = Palette.INSTANCE;
        legacy.color(Palette.TEXT_MAIN);
        legacy.marginTop(Intrinsics2.dp(4.0f));
        return Unit2.INSTANCE;
    }
}
