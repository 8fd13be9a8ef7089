/*
 * A shared, stateless initializer for the console view added in BaseLitePage.body(). It only
 * checks that its receiver is non-null and configures nothing else.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.console.ConsoleView;
import app.home.AttrStyle;

public final class ConsoleInit extends EmptyLists implements EmptyList {
    public static final ConsoleInit INSTANCE = new ConsoleInit();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ConsoleView) obj, "$this$Console");
        return AttrStyle.INSTANCE;
    }

    public ConsoleInit() {
        super(1);
    }
}
