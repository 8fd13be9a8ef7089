/*
 * Text builder for a section heading: run against a text scope, it mounts the shared
 * RecentlyPlayingStyleBuilder attributes, which set the fixed heading text, its color, size 14 and
 * bold weight.
 */
package app.ui;

import app.core.BaseView;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope;

public final class RecentTextBuilder extends BaseLambda implements Function1 {
    public static final RecentTextBuilder INSTANCE = new RecentTextBuilder();

    @Override
    public final Object invoke(Object obj) {
        BaseView view = (TextScope) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$Text");
        view.mount(RecentlyPlayingStyleBuilder.INSTANCE); // 最近游戏标题
        return Unit2.INSTANCE;
    }

    public RecentTextBuilder() {
        super(1);
    }
}
