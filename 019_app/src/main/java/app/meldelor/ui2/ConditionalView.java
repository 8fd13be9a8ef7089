/*
 * Zero-argument condition that returns the current value of the builder's showIndicator delegated
 * property, read through index 3 of its properties array. A view tied to this condition therefore
 * follows that flag.
 */
package app.meldelor.ui2;

import app.functions.Function02;
import app.internal.Lambda;

public final class ConditionalView extends Lambda<Object> implements Function02<Object> {
    public final ConditionalViewBuilder owner;

    public ConditionalView(ConditionalViewBuilder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ConditionalViewBuilder owner = this.owner;
        return ((Boolean) owner.showIndicator.getValue(owner, ConditionalViewBuilder.properties[3])).booleanValue();
    }
}
