/*
 * Builds the Warn filter row: WarnIconStyle2 for its look, the shared WarnTextBlock2 as its label
 * and a WarnEventHandler2 for clicks. Only the handler needs the panel, so the style and label are
 * shared instances.
 */
package app.ui6;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

//行构建: 构建Warn过滤行
public final class WarnRowBuilder extends Lambda implements Function1 {
    public final ConsolePanel state;

    public WarnRowBuilder(ConsolePanel console) {
        super(1);
        state = console;
    }

    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.addContent(WarnIconStyle2.INSTANCE1066);
        Intrinsics2.addTextBlock(view, WarnTextBlock2.INSTANCE1080);
        view.addEvent(new WarnEventHandler2(state));
        return Unit.INSTANCE;
    }
}
