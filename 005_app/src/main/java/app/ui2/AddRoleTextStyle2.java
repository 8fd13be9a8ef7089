/*
 * Attribute block for a text scope that sets a fixed Chinese label at size 12 through
 * CommentStyle.textWithSize.
 */
package app.ui2;

import fensavio.TextScope5;
import app.callback.Color3;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import app.theme.Palette;
import app.ui4.CommentStyle;
import sync.Callback1;

public final class AddRoleTextStyle2 extends ContinuationImpl implements Callback1 {
    public static final AddRoleTextStyle2 INSTANCE = new AddRoleTextStyle2();

    @Override
    public final Object invoke(Object o) {
        TextScope5 legacy = (TextScope5) o;
        CommentStyle.textWithSize(legacy, "$this$attr", "添加新角色", 12.0f, legacy, null, 2, null);
        Color3.Companion companion = Color3.Companion;
        Color3 palette = Palette.INSTANCE;
        // The accent colour and the 4 dp left margin set the label apart from text placed before
        // it in the same row.
        legacy.color(Palette.TEXT_ACCENT);
        legacy.marginLeft(Intrinsics2.dp(4.0f));
        return Unit2.INSTANCE;
    }

    public AddRoleTextStyle2() {
        super(1);
    }
}
