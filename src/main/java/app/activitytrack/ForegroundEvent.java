package app.activitytrack;

/** Posted when the app came to the foreground. */
public final class ForegroundEvent {
}
