/*
 * Adapts a typed PointerParams handler to the untyped Function12 interface. Each raw argument is
 * converted through PointerParams.FACTORY before the handler is called, and Unit2 is returned.
 */
package app.activity.page;

import bridge2.Lambda2;

import events.PointerParams;

import runtime.Unit2;

import functions.Function12;

public final class EventAdapter extends Lambda2 implements Function12 {
    public final /* synthetic */ Function12<PointerParams, Unit2> handler;

    @Override // functions.Function12
    public final Object invoke(Object obj) {
        PointerParams create = PointerParams.FACTORY.create(obj);
        this.handler.invoke(create);
        return Unit2.INSTANCE;
    }

    public EventAdapter(Function12<? super PointerParams, Unit2> function12) {
        super(1);
        this.handler = (Function12<PointerParams, Unit2>) function12;
    }
}
