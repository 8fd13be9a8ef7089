/*
 * Stateless singleton of a.g_2; BridgeModuleInitializer requires it to be non-null before each
 * lookup.
 */
package app.page;

public final class ActivityPaddingStyle extends a.g_2 {
    public static final ActivityPaddingStyle INSTANCE = new ActivityPaddingStyle();
}
