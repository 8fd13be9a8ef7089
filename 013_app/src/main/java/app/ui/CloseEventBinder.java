/*
 * Fills a ConditionalScope with five children whose calls alternate between text and view,
 * starting and ending with text. Each child is built by a separate handler that receives the same
 * CloseIconAttr, so all five share one owner. invoke casts its argument to ConditionalScope and
 * returns Unit2.INSTANCE.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ConditionalScope;

public final class CloseEventBinder extends Lambda2 implements Function12 {
    /**
     * Owner handed unchanged to each of the five handlers; set once in the constructor.
     */
    public final CloseIconAttr this$0;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.addText(conditionalScope, new AddFooterRefreshCoroutine(this.this$0));
        Intrinsics2.addView(conditionalScope, new RefreshEventHandler(this.this$0));
        Intrinsics2.addText(conditionalScope, new AllLabelStyle3(this.this$0));
        Intrinsics2.addView(conditionalScope, new ConsoleViewBuilder(this.this$0));
        Intrinsics2.addText(conditionalScope, new AuthTextLambda(this.this$0));
        return Unit2.INSTANCE;
    }

    public CloseEventBinder(CloseIconAttr closeIconAttr) {
        this.this$0 = closeIconAttr;
        super(1);
    }
}
