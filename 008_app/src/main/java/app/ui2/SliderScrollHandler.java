/*
 * Two-argument scroll callback installed by CalendarHeaderAttr. It adds the two numeric arguments
 * and stores the sum in the page's slider state; for example, 120 and -15 store 105.
 */
package app.ui2;

import app.check.EmptyLists;
import app.bind2.PairBind;
import app.home.AttrStyle;

public final class SliderScrollHandler extends EmptyLists implements PairBind {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float offsetY = ((Number) obj).floatValue();
        float deltaY = ((Number) obj2).floatValue();
        page.sliderState.setValue(FooterTextStyle.$$delegatedProperties[34], offsetY + deltaY);
        return AttrStyle.INSTANCE;
    }

    public SliderScrollHandler(FooterTextStyle page) {
        super(2);
        this.page = page;
    }
}
