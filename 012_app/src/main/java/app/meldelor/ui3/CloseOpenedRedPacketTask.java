/*
 * Reference callback that stores the Translate it receives in the held PropDetailPage's listData
 * field. Each call replaces the earlier value, so the page keeps only the latest one.
 */
package app.meldelor.ui3;

import app.callback.Translate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseOpenedRedPacketTask extends Lambda

        implements Function1<Translate, Object> {

    public final PropDetailPage owner;

    public CloseOpenedRedPacketTask(PropDetailPage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public Object invoke(Translate translate) {
        Translate it = translate;
        t1.n_2.G(it, "it");
        PropDetailPage page = this.owner;
        page.listData = it;
        return Unit.INSTANCE;
    }
}
