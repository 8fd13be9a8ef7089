package app.activitytrack;

/** Posted when the app went to the background. */
public final class BackgroundEvent {
}
