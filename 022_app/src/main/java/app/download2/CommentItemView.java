/*
 * Shared attribute block that makes a 48 by 48 dp box. The box is positioned absolutely, has zero
 * left and bottom margins and is aligned to flex end. It holds no fields, so the single INSTANCE
 * can be reused.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ActionScope;

public final class CommentItemView extends Lambda2 implements Function12 {
    public static final CommentItemView INSTANCE = new CommentItemView();

    @Override
    public final Object invoke(Object obj) {
        ActionScope style = (ActionScope) obj;
        Intrinsics2.checkParam(style, "$this$attr");
        style.setWidth(Intrinsics2.dp(48.0f));
        style.setHeight(Intrinsics2.dp(48.0f));
        style.setAbsolute();
        style.setMarginLeft(Intrinsics2.dp(0.0f));
        style.setMarginBottom(Intrinsics2.dp(0.0f));
        style.setFlexEnd();
        return Unit2.INSTANCE;
    }

    public CommentItemView() {
        super(1);
    }
}
