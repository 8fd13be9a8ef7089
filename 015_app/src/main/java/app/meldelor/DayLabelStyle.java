/*
 * Zero-argument lambda that reports whether the DescriptionStyle's leftBtn delegate holds a String
 * of non-zero length. It reads the delegate through descriptor 5 of DescriptionStyle.PROPERTIES on
 * each call.
 */
package app.meldelor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DayLabelStyle extends Lambda<Object> implements Function0<Object> {
    public final DescriptionStyle state;

    public DayLabelStyle(DescriptionStyle descriptionStyle) {
        super(0);
        this.state = descriptionStyle;
    }

    @Override
    public final Object invoke() {
        DescriptionStyle descriptionStyle = this.state;
        return Boolean.valueOf(((String) descriptionStyle.leftBtn.getValue(descriptionStyle, DescriptionStyle.PROPERTIES[5])).length() > 0);
    }
}
