package media;

/** Play options; the screens use the defaults only. */
public final class PlayOptions {
    private static final PlayOptions DEFAULTS = new PlayOptions();

    private PlayOptions() {
    }

    public static PlayOptions defaults() {
        return DEFAULTS;
    }
}
