/*
 * Stateless style callback that lays children out in a row and gives the container flex 1, so it
 * grows into the free space along its parent's main axis.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import fensavio.ErrorHandlers;

public final class CardRefreshAction extends Lambda2 implements EmptyCallback {
    public static final CardRefreshAction instance = new CardRefreshAction();

    public CardRefreshAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers errorHandlers = (ErrorHandlers) o;
        errorHandlers.flexDirectionRow();
        errorHandlers.flex(1);
        return ComponentEvent.INSTANCE;
    }
}
