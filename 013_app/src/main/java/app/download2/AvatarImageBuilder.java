/*
 * Text attributes for the ready button's label: a 13dp font, a fixed color constant and the fixed
 * text 准备抢 ("ready to grab"). ReadyTextBlock applies this shared INSTANCE to the button text that
 * ReadyButtonView adds.
 */
package app.download2;

import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextAttrScope;

public final class AvatarImageBuilder extends Lambda2 implements Function12 {

    public static final AvatarImageBuilder INSTANCE = new AvatarImageBuilder();

    public AvatarImageBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope textAttrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(textAttrScope, "$this$attr");
        TextAttrScope.fontSize$default(textAttrScope, Intrinsics2.dp(13.0f), null, 2, null);
        textAttrScope.color(new Color2(4287504923L));
        textAttrScope.text("准备抢");
        return Unit2.INSTANCE;
    }
}
