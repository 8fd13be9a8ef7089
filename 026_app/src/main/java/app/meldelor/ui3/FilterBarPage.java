/*
 * Sets a GiftCellData image URL from the entry at index 1, the second entry, of a captured title
 * list. When getOrNull returns null for that index, the URL becomes an empty string.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import app.coroutine.EmptyLists;
import java.util.List;
import lang.Unit2;
import visitor.LambdaBase;

public final class FilterBarPage extends LambdaBase implements OneArgFunction {
    public final List<String> titles;

    public FilterBarPage(List<String> list) {
        super(1);
        this.titles = list;
    }

    @Override
    public final Object invoke(Object receiver) {
        GiftCellData gift = (GiftCellData) receiver;

        String str = EmptyLists.getOrNull(this.titles, 1);
        if (str == null) {
            str = "";
        }
        gift.imageUrl(str);
        return Unit2.INSTANCE;
    }
}
