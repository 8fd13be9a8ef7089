/*
 * An Iterable that pairs each element with its position. Every iterator() call asks the stored
 * factory for a fresh Iterator and wraps it in a mode-0 Function6, so each pass starts again at
 * index 0.
 */
package app.biz;

import app.jalderel.module.AnimationModule;
import java.util.Iterator;

public final class Function5<T> implements Iterable<UnitValue<? extends T>> {
    public final AnimationModule<Iterator<T>> iteratorFactory;

    public Function5(AnimationModule<? extends Iterator<? extends T>> iteratorFactory) {
        this.iteratorFactory = (AnimationModule<Iterator<T>>) (AnimationModule) iteratorFactory;
    }

    @Override
    public final Iterator<UnitValue<? extends T>> iterator() {
        return new Function6(iteratorFactory.invoke());
    }
}
