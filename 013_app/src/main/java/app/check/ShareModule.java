package app.check;

/**
 * The four visibility levels returned by AppInfoModule.getVisibility.
 */
public enum ShareModule {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;
}
