/*
 * Container attributes that stack children in a column and centre the container on its parent's
 * cross axis. Content is placed with the raw modes justifyContent(2) and alignItems(3). The block
 * keeps no state, so one INSTANCE serves all uses.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.ErrorHandlers;

public final class ContentColumnAttr extends Lambda2 implements Function12 {

    public static final ContentColumnAttr INSTANCE = new ContentColumnAttr();

    public ContentColumnAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.flexDirectionColumn();
        errorHandlers.alignSelfCenter();
        errorHandlers.justifyContent(2);
        errorHandlers.alignItems(3);
        return Unit2.INSTANCE;
    }
}
