/*
 * Builds a result row for a game entry. It applies the shared SubtitleTextBuilder attributes, adds
 * a TagStyleBuilder2 child, then adds a nested view built by ListRowBuilder. Both the child and
 * the nested view are fed by the captured GameSelectorData.
 */
package app.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

public final class ResultRowBuilder extends BaseLambda implements Function1 {
    public final GameSelectorData data;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.mount(SubtitleTextBuilder.INSTANCE);
        Intrinsics2.addChild(view, new TagStyleBuilder2(this.data));
        Intrinsics2.addView(view, new ListRowBuilder(this.data));
        return Unit2.INSTANCE;
    }

    public ResultRowBuilder(GameSelectorData data) {
        this.data = data;
        super(1);
    }
}
