package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

/**
 * Shared single instance: a text block styled as the select-all label.
 */
public final class AmsPackageListRowRenderer extends Lambda2 implements EmptyCallback {
    public static final AmsPackageListRowRenderer instance = new AmsPackageListRowRenderer();

    public AmsPackageListRowRenderer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextBlockScope textBlockScope = (TextBlockScope) o;
        textBlockScope.attr(AmsPackageRowBinding.instance);
        return ComponentEvent.INSTANCE;
    }
}
