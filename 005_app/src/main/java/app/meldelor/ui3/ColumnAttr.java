/*
 * Zero-argument condition for BindAccountTextStyle.body. It reads the page's noticeTitle and
 * showClose through PROPERTIES slots 0 and 2.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.callback4.KProperty;
import sync.OnceFlag;

// Visibility condition: the notice shows while it has a title and has not been closed.
public final class ColumnAttr extends ContinuationImpl<Object> implements OnceFlag<Object> {
    public final BindAccountTextStyle INSTANCE;

    public ColumnAttr(BindAccountTextStyle bindAccountView) {
        super(0);
        this.INSTANCE = bindAccountView;
    }

    @Override
    public final Object invoke() {
        BindAccountTextStyle page = INSTANCE;
        KProperty<Object>[] kProperties = BindAccountTextStyle.PROPERTIES;

        String name = (String) page.noticeTitle.getValue(page, kProperties[0]);
        boolean visible = false;
        // An empty title returns false without reading showClose. A title such as x returns true
        // while showClose is true, and false once BindAccountNameAction has cleared showClose.
        if ((name.length() > 0 ? 1 : 0) != 0) {
            BindAccountTextStyle owner = INSTANCE;
            if ((Boolean) owner.showClose.getValue(owner, kProperties[2])) {
                visible = true;
            }
        }
        return visible;
    }
}
