/*
 * Zero-argument check that returns true only when the captured BizArray is non-null and has at
 * least one element.
 */
package app.ui4;

import app.game.Function02;
import app.http.Lambda2;
import app.json.BizArray;

public final class ListNotEmptyCheck extends Lambda2<Object> implements Function02<Object> {
    public final BizArray $list;

    public ListNotEmptyCheck(BizArray list) {
        super(0);
        $list = list;
    }

    @Override
    public final Object invoke() {
        BizArray list = $list;
        return list != null && list.length() > 0;
    }
}
