/*
 * Condition that returns a Boolean: true when the owner's list state holds at least one item, and
 * false when the list is empty.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasItemsCheck extends Lambda<Object> implements Function0<Object> {
    public final ListPanel owner;

    public HasItemsCheck(ListPanel owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ListPanel.stateOf(this.owner).getItems().size() > 0;
    }
}
