package app.ui2;

import app.coroutines.LambdaBase;
import app.djc.ValueProvider;

/**
 * True when the page's display text is not empty.
 */
public final class LoadingState extends LambdaBase<Object> implements ValueProvider<Object> {
    public final ArrowIconText pendantEdit;

    public LoadingState(ArrowIconText arrowIconText) {
        super(0);
        this.pendantEdit = arrowIconText;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.pendantEdit.getDisplayText().length() > 0);
    }
}
