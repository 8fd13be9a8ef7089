/*
 * Callback that ignores its argument and sets the page's outOfView flag to true.
 */
package app.ui3;

import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;

public final class ResetActionHandler extends Lambda2 implements Function1 {

    public final CountdownPage state;

    public ResetActionHandler(CountdownPage countdownPage) {
        super(1);
        this.state = countdownPage;
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        // The third property reference is the key for outOfView; another index would address a
        // different property.
        this.state.outOfView.setValue(CountdownPage.PROPERTIES[2], Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
