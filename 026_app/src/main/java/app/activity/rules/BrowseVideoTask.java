/*
 * Turns a raw touch payload into PointerParams once and dispatches it on a KRTouchView. Every
 * listener in content() runs first, in list order, and then the function held in endHandler runs
 * if one is set.
 */
package app.activity.rules;

import events.PointerParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import l1.e_2;
import visitor.n_2;

import java.util.Iterator;

public final class BrowseVideoTask extends Lambda implements Function1 {
    public final KRTouchView $this_video;

    @Override
    public final Object invoke(Object param) {
        Iterator<Function1<PointerParams, Unit>> iterator;
        PointerParams pointer = PointerParams.FACTORY.create(param);
        iterator = $this_video.content().iterator();
        while (iterator.hasNext()) {
            iterator.next().invoke(pointer);
        }
        // The listeners above still receive a cancelled touch. Only endHandler is skipped, and
        // only when acceptsCancel is false; its default is true.
        if (!$this_video.acceptsCancel && n_2.l(pointer.CREATOR, "touchCancel")) {
            // a cancelled touch is not forwarded while cancel events are not accepted
        } else {
            e_2 endHandler = $this_video.endHandler;
            if (endHandler != null) {
                ((Function1) endHandler.a).invoke(pointer);
            }
        }
        return Unit.INSTANCE;
    }

    public BrowseVideoTask(KRTouchView $this_video) {
        super(1);
        this.$this_video = $this_video;
    }
}
