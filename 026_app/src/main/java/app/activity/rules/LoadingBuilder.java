/*
 * Converts a raw touch payload to PointerParams once and dispatches it on a KRTouchView. Each
 * listener in snapshotChildren() runs in list order, and then the function held in showHandler
 * runs if it is set. Unlike BrowseVideoTask, no event type is filtered out here.
 */
package app.activity.rules;

import events.PointerParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import l1.e_2;

import java.util.Iterator;

public final class LoadingBuilder extends Lambda implements Function1 {
    public final KRTouchView $this_loading;

    @Override
    public final Object invoke(Object param) {
        Iterator<Function1<PointerParams, Unit>> iterator;
        PointerParams pointer = PointerParams.FACTORY.create(param);
        iterator = $this_loading.snapshotChildren().iterator();
        while (iterator.hasNext()) {
            iterator.next().invoke(pointer);
        }
        e_2 showHandler = $this_loading.showHandler;
        if (showHandler != null) {
            ((Function1) showHandler.a).invoke(pointer);
        }
        return Unit.INSTANCE;
    }

    public LoadingBuilder(KRTouchView $this_loading) {
        super(1);
        this.$this_loading = $this_loading;
    }
}
