package pandora;

/** A log with error lines (with or without the exception), as the privacy monitor writes it. */
public interface ILogger {
    void e(String tag, String message, Throwable throwable);

    void e(String tag, String message);
}
