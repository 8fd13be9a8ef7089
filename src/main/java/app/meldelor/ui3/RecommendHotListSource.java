package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the page's hot list lazily on each call.
 */
public final class RecommendHotListSource extends Lambda<Object> implements Function0<Object> {

    public final RecommendView page;

    public RecommendHotListSource(RecommendView view) {
        super(0);

        this.page = view;
    }

    @Override
    public Object invoke() {
        return page.getHotListV1();
    }
}
