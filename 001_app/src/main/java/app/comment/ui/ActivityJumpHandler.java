/*
 * Shared static state for download events: last status-and-detail key per event id, and named
 * listener functions.
 */
package app.comment.ui;

import java.util.LinkedHashMap;

public final class ActivityJumpHandler {
    public static String lastTag;
    public static final ActivityJumpHandler INSTANCE = new ActivityJumpHandler();
    public static final LinkedHashMap pendingEvents = new LinkedHashMap();
    public static final LinkedHashMap lastEventKeys = new LinkedHashMap();
}
