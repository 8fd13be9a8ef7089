/*
 * Click handler that closes the captured MeldeLorPage's view. On each click it casts the page's
 * cell to MeldeLorPageAttr and sets show to false, so the cell must be of that type or the cast
 * fails.
 */
package app.meldelor.ui2;

import core.UnitValue;
import events.ClickParams;
import functions.Func1;
import runtime.Helpers;
import runtime.LambdaBase;

public final class DismissActionHandler extends LambdaBase implements Func1 {
    public final MeldeLorPage model;

    public DismissActionHandler(MeldeLorPage meldeLorPage) {
        super(1);
        this.model = meldeLorPage;
    }

    @Override
    public final Object invoke(Object obj) {
        Helpers.checkParameter((ClickParams) obj, "it");
        ((MeldeLorPageAttr) this.model.getCell()).setShow(false);
        return UnitValue.INSTANCE;
    }
}
