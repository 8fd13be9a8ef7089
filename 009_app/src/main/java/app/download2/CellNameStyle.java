/*
 * Static state shared with AvatarBlock: the listener map it dispatches to and the last progress
 * key per url.
 */
package app.download2;

import java.util.LinkedHashMap;

public final class CellNameStyle {

    public static final CellNameStyle INSTANCE = new CellNameStyle();

    public static final LinkedHashMap listeners = new LinkedHashMap();

    public static final LinkedHashMap progressByTask = new LinkedHashMap();

    public static String lastEvent;
}
