package liteapplog;

/** Where the lite app runtime's log lines go (message with format arguments). */
public interface LiteAppLog {
    void d(String tag, String message, Object... args);

    void e(String tag, String message, Object... args);

    void i(String tag, String message, Object... args);

    void v(String tag, String message, Object... args);

    void w(String tag, String message, Object... args);
}
