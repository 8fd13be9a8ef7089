/*
 * Condition used by TextLambda: it returns true when the page's records list has at least one
 * entry and false when the list is empty.
 */
package app.download2;

import app.check.EmptyLists;
import app.bind2.CommBind;

public final class ListEmpty extends EmptyLists<Object> implements CommBind<Object> {
    public final ColumnStyleBlock page;

    public ListEmpty(ColumnStyleBlock page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return !this.page.getRecords().isEmpty();
    }
}
