package events;

/** Posted when the IM login state changed. */
public final class ImLoginStateEvent {
}
