package app.meldelor.ui3;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the saved search history for this business and user, then hides the history list and
 * empties it.
 */
public final class ClearHistoryClick extends Lambda implements Function1 {
    public final PropSearchPage page;

    public ClearHistoryClick(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o1) {
        i1.n_2.r((c.b_2) o1, "it");
        PropSearchPage page = this.page;
        String biz = page.getBiz();
        i1.n_2.r(biz, "biz");
        // Key parts, for example: "PropSearch", the business key and two p0.b_2 values, joined
        // with "_" to form "PropSearch_<biz>_<b>_<c>".
        List list = i1.n_2.z0(new String[]{"PropSearch", biz});
        ArrayList keyParts = new ArrayList<>();
        keyParts.addAll(list);
        keyParts.add(p0.b_2.a().b());
        keyParts.add(p0.b_2.a().c());
        String key = z0.j_2.O1(keyParts, "_", null, null, null, 62);
        i1.n_2.i_3.i0("setStorage: key: " + key + " value\uff1a");
        // Storing an empty value clears the saved history for this key
        i1.n_2.V0((j.v_2) i.c_2.a_4.a().q("KRSharedPreferencesModule"), key, "");
        // Hiding and clearing the in-memory list keeps the screen consistent with the stored value
        // that was just emptied.
        page.setHistoryVisible(false);
        page.getHistoryList().clear();
        return Unit.INSTANCE;
    }
}
