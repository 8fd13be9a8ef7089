package app.event;

/** Hears the crash and performance monitor's events (none are acted on). */
public interface MonitorEventListener {
}
