package app.bind;

import q1.a_2;
import r1.o_2;

/**
 * Supplier that is true only when no gift index is found and a button state exists.
 */
public final class CountTextBuilder extends o_2<Object> implements a_2<Object> {
    public final CommBind count;

    public CountTextBuilder(CommBind commBind) {
        super(0);
        this.count = commBind;
    }

    @Override
    public final Object invoke() {
        // findGiftIndex() below zero means no match; a null button state also yields false.
        return Boolean.valueOf(this.count.findGiftIndex() < 0 && this.count.isHotFilter2().getButtonState() != null);
    }
}
