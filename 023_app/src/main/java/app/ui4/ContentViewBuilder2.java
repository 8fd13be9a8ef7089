/*
 * Condition provider that reports true while the LoadingBlock's onReady collection is non-empty
 * and false when it is empty.
 */
package app.ui4;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ContentViewBuilder2 extends Lambda2 implements Function0 {
    public final LoadingBlock $loadingBlock;

    public ContentViewBuilder2(LoadingBlock loadingBlock) {
        super(0);
        this.$loadingBlock = loadingBlock;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LoadingBlock loadingBlock = this.$loadingBlock;
        KProperty<Object>[] kPropertyArr = LoadingBlock.$$delegatedProperties;
        // Evaluated on every call, so the result follows the collection's current contents rather
        // than a snapshot taken when this provider was built.
        return Boolean.valueOf(!loadingBlock.onReady().isEmpty());
    }
}
