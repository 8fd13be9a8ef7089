/*
 * Shared attribute block for a text scope: it sets a fixed Chinese label and centres the text on
 * its parent's cross axis.
 */
package app.ui2;

import fensavio.TextScope5;
import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class AuthorizeTextStyle extends ContinuationImpl implements Callback1 {
    public static final AuthorizeTextStyle INSTANCE = new AuthorizeTextStyle();

    @Override
    public final Object invoke(Object o) {
        TextScope5 legacy = (TextScope5) o;
        Intrinsics2.checkParameter(legacy, "$this$attr");
        legacy.text("确认授权");
        legacy.alignSelfCenter();
        // The font is set to 16 dp through the default-size helper.
        TextScope5.fontSizeDefault(legacy, Intrinsics2.dp(16.0f), null, 2, null);
        // The colour is a fixed constant rather than a palette entry.
        legacy.color(new Color3(4280428333L));
        return Unit2.INSTANCE;
    }

    public AuthorizeTextStyle() {
        super(1);
    }
}
