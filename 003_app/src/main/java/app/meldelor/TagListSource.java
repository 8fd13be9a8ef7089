/*
 * Supplier for TagRowView's loop. It returns holder.tagList() each time it is invoked.
 */
package app.meldelor;

import functions.Callback0;
import reflect.PropertyRef;
import runtime.LambdaBase;

public final class TagListSource extends LambdaBase implements Callback0 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke() {
        ArrowImageHolder holder = this.owner;
        PropertyRef<Object>[] properties = ArrowImageHolder.delegates;
        return holder.tagList();
    }

    public TagListSource(ArrowImageHolder owner) {
        this.owner = owner;
        super(0);
    }
}
