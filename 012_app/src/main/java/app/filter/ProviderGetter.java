/*
 * No-argument lambda that returns the captured FilterMultiChooseView's options. They are read
 * through getOptions on every invocation, so the result reflects the view at call time, not at
 * construction.
 */
package app.filter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ProviderGetter extends Lambda implements Function0 {
    public final FilterMultiChooseView config;

    public ProviderGetter(FilterMultiChooseView view) {
        super(0);
        this.config = view;
    }

    @Override
    public final Object invoke() {
        FilterMultiChooseView view = this.config;
        KProperty<Object>[] delegatedProperties = FilterMultiChooseView.delegatedProperties;
        return view.getOptions();
    }
}
