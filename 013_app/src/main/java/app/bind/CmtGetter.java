/*
 * Supplies the value behind IGW_MAIN_URL. It returns the main gateway address when
 * n_2.k(getWidth2(), "0") is true, else the test gateway address. Both strings end in "?".
 */
package app.bind;

import app.base.EventBus;
import i1.Lambda;
import i1.n_2;

public final class CmtGetter extends Lambda implements EventBus {

    public static final CmtGetter instance = new CmtGetter();

    public CmtGetter() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return n_2.k(new app.http2.CommBind().getWidth2(), "0") ? "https://gateway.example/igw/main/b/?" : "https://test.gateway.example/igw/main/b/?";
    }
}
