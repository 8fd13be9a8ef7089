package message;

/** Posted when the user's game subscriptions changed. */
public final class SubscriptionChangedEvent {
}
