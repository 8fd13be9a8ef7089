package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

/**
 * Applies the package-name style to a text block, using the given stepper.
 */
public final class AmsPackageTextBinding extends Lambda2 implements EmptyCallback {
    public final DividerAttr2 stepper;

    public AmsPackageTextBinding(DividerAttr2 dividerAttr2) {
        super(1);
        this.stepper = dividerAttr2;
    }

    @Override
    public final Object invoke(Object o) {
        TextBlockScope textBlockScope = (TextBlockScope) o;
        textBlockScope.attr(new PackageNameStyle(this.stepper));
        return ComponentEvent.INSTANCE;
    }
}
