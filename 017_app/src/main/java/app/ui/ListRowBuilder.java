/*
 * Builds a scroll-view row for a game entry. It applies the shared InputHintLayout attributes and
 * adds a ChannelText child fed by the captured GameSelectorData. It then adds an image configured
 * by the shared ValueSource.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class ListRowBuilder extends BaseLambda implements Function1 {
    public final GameSelectorData data;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.mount(InputHintLayout.INSTANCE);
        Intrinsics2.addChild(view, new ChannelText(this.data));
        Intrinsics2.addImage(view, ValueSource.INSTANCE);
        return Unit2.INSTANCE;
    }

    public ListRowBuilder(GameSelectorData data) {
        this.data = data;
        super(1);
    }
}
