/*
 * Singleton builder block for a View. It applies ExpandIconStyle to the view, then adds a Text
 * child that ConsoleVisibilityBlock styles with ConsoleTextStyle.
 */
package app.ui;

import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import app.callback.ViewBuilders;
import app.callback.ViewNode;

public final class ConsoleBodyBuilder extends Lambda2 implements Function12 {
    public static final ConsoleBodyBuilder INSTANCE = new ConsoleBodyBuilder();

        @Override
        public final Object invoke(Object p1) {
            ViewNode view = (ViewNode) p1;
            Intrinsics2.checkNotNullParameter(view, "$this$View");
            view.withNode(ExpandIconStyle.INSTANCE);
            ViewBuilders.text(view, ConsoleVisibilityBlock.INSTANCE);
            return Unit3.INSTANCE;
        }


    public ConsoleBodyBuilder() {
        super(1);
    }
}
