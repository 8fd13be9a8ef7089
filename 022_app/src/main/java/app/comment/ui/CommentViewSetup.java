package app.comment.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextAttrs;

/**
 * Singleton style for the fixed "编辑资料" label: 12dp italic text in the opaque text color.
 */
public final class CommentViewSetup extends Lambda2 implements Function12 {
    public static final CommentViewSetup instance = new CommentViewSetup();

    public CommentViewSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrs attr = (TextAttrs) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setText("编辑资料");
        TextAttrs.setFontSize$default(attr, Intrinsics2.dp(Float.valueOf(12.0f)), null, 2, null);
        attr.setItalic();
        attr.setColor(4280688155L);
        return Unit2.INSTANCE;
    }
}
