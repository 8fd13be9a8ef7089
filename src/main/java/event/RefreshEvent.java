package event;

/** Posted when the login state was refreshed, so listeners reload. */
public final class RefreshEvent {
}
