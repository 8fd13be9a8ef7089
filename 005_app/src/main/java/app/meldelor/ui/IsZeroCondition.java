/*
 * A condition that is true only when the owning TitleItem's type field equals 0, read fresh on
 * each invoke.
 */
package app.meldelor.ui;

import app.ui2.TitleItem;

public final class IsZeroCondition extends o1.o_2<Object> implements n1.a_2<Object> {

    public final TitleItem owner;

    public IsZeroCondition(TitleItem titleItem)
    {
        super(0);
        this.owner = titleItem;
    }

    @Override
    public Object invoke() {

        return this.owner.type == 0;
    }
}
