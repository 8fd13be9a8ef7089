/*
 * Binds one subscriber object to one SubscriberMethod. The fields are final and package-private,
 * so code in this package can read them directly as well as through the getters.
 */
package eventbus2;

public final class Subscription {
    final Object subscriber;
    final SubscriberMethod subscriberMethod;

    public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
    }

    public final Object getSubscriber() {
        return this.subscriber;
    }

    public final SubscriberMethod getSubscriberMethod() {
        return this.subscriberMethod;
    }
}
