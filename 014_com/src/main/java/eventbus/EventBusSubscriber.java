/*
 * Bridges the shared event bus to a dispatcher. Once register adds this subscriber to the bus
 * singleton, delivered messages go to the dispatcher inherited from the base class, and dropped or
 * ignored messages are discarded. unregister removes it from the same singleton.
 */
package eventbus;

import dispatcher.Dispatcher;

import subscriber.BaseSubscriber;

import bus.EventBus;
import bus.Subscriber;

public final class EventBusSubscriber extends BaseSubscriber implements Subscriber {

    public EventBusSubscriber(Dispatcher dispatcher) {
        super(dispatcher);
    }

    @Override
    public final void onMessage(Object message) {
        dispatcher.dispatch(message);
    }

    @Override
    public final void onMessageDropped(Object message) {

    }

    @Override
    public final boolean isEnabled() {
        return com.tencent.mobileqq.xps.a_2.g().g();
    }

    @Override
    public final boolean register() {
        EventBus.getInstance().register(this);
        return true;
    }

    @Override
    public final void onMessageSafe(Object message) {
        // Unlike onMessage, this path skips null messages instead of passing them to the
        // dispatcher.
        if (null != message) {
            dispatcher.dispatch(message);
        }
    }

    @Override
    public final void onMessageIgnored(Object message) {

    }

    @Override
    public final void unregister() {
        EventBus.getInstance().unregister(this);
    }

}
