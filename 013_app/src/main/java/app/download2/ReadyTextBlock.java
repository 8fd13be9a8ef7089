/*
 * Text builder for the ready button's label. It applies AvatarImageBuilder, which sets 13dp text
 * reading 准备抢 in a fixed color. The single INSTANCE is shared because it holds no state.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextBlockScope;

public final class ReadyTextBlock extends Lambda2 implements Function12 {

    public static final ReadyTextBlock INSTANCE = new ReadyTextBlock();

    public ReadyTextBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope textBlockScope = (TextBlockScope) obj;
        Intrinsics2.checkNotNullParameter(textBlockScope, "$this$Text");
        textBlockScope.attr(AvatarImageBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }
}
