/*
 * The condition for the notice's conditional block. Both values are read through their delegates
 * on every call, so when BindAccountNameAction sets showClose to false, the next call returns
 * false.
 */
package app.meldelor.ui3;

import r1.Function0;
import s1.Lambda;

public final class ColumnAttr extends Lambda<Object> implements Function0<Object> {

    public final BindAccountTextStyle textStyle;

    public ColumnAttr(BindAccountTextStyle style) {
        super(0);
        textStyle = style;
    }

    @Override
    public final Object invoke() {
        boolean visible = false;
        // Both tests must pass. For example, the title "Sale" with showClose false gives false,
        // and an empty title gives false whatever showClose holds.
        if (((String) textStyle.noticeTitle$delegate.d(textStyle, BindAccountTextStyle.delegatedProperties[0])).length() > 0) {
            if (((Boolean) textStyle.showClose$delegate.d(textStyle, BindAccountTextStyle.delegatedProperties[2])).booleanValue()) {
                visible = true;
            }
        }
        return visible;
    }
}
