/*
 * Zero-argument callback that returns true only while the captured TitleItem's type equals 1.
 */
package app.meldelor.ui;

import app.ui2.TitleItem;

public final class ClaimedFlagGetter extends o1.o_2<Object> implements n1.a_2<Object> {
    public final TitleItem state;

    public ClaimedFlagGetter(TitleItem titleItem) {
        super(0);
        this.state = titleItem;
    }

    @Override
    public final Object invoke() {
        // The field is read at each call, so the result follows later changes to type; the boolean
        // is boxed into the Object return value.
        return this.state.type == 1;
    }
}
