/*
 * Condition provider read by SmallIconStyle. It yields true only when the page config is enabled
 * and the page is not a CommBind; for example, an enabled CommBind page gives false.
 */
package app.ui6;

import app.bind.CommBind;
import app.functional.Lambda2;
import app.page2.PageBase;
import app.random5.PropertyDelegate2;

public final class ParamsHandler extends Lambda2<Object> implements PropertyDelegate2<Object> {
    public final DragMoveHandler owner;

    public ParamsHandler(DragMoveHandler dragMoveHandler) {
        super(0);
        this.owner = dragMoveHandler;
    }

    @Override
    public final Object invoke() {
        PageBase page = this.owner;
        return page.config.enabled && !(page instanceof CommBind);
    }
}
