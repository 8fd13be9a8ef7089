/*
 * Scroller builder: it sizes the scroller with FullSizeStyle, which is the scope's size less 32 by
 * 200 dp. It then places a rich text built by LogListBuilder inside it, so the selected entry's
 * content is shown with its search matches marked.
 */
package app.ui6;

import app.http3.Unit2;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import fensavio.Components;
import fensavio.PageRefreshEvent;

public final class ScrollerContent extends KotlinLambda implements Collections2 {
    public final ConsolePanel state;

    public ScrollerContent(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    public final Object invoke(Object obj) {
        Components components = (Components) obj;
        Intrinsics2.checkNotNullParameter(components, "$this$Scroller");
        components.setContent(FullSizeStyle.INSTANCE);
        PageRefreshEvent.scroller(components, new LogListBuilder(this.state));
        return Unit2.INSTANCE;
    }
}
