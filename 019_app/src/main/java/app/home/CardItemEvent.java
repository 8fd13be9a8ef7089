/*
 * Child event holder whose onItemClick callback receives the clicked AutoDownloadState and its
 * integer index.
 */
package app.home;

import core.ChildEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardItemEvent
        extends ChildEvent {

    public Function2<? super AutoDownloadState, ? super Integer, Unit> onItemClick;
}
