/*
 * Fills a PropCellAttr for one list cell with the JSON item captured at construction and the
 * page's selected game id. Both are written through the attr's delegates, using
 * PropCellAttr.PROPERTIES entries 0 and 1 as keys.
 */
package app.ui4;

import cell.PropCellAttr;

import app.reflect.a_2;

import json.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class PropCellAttrSetup extends Lambda implements Function1 {
    public final JsonObject item;
    public final BookingPage page;

    @Override
    public final Object invoke(Object obj) {
        PropCellAttr $this$attr = (PropCellAttr) obj;
        JsonObject cellItem = item;
        a_2 itemProperty = $this$attr.item;
        KProperty<Object>[] properties = PropCellAttr.PROPERTIES;
        itemProperty.g(properties[0], cellItem);
        // The game id is read when invoke runs, not at construction, so each call sees the page's
        // selection at that moment.
        String gameId = page.getSelectedGameId();
        $this$attr.gameId.g(properties[1], gameId);
        return Unit.INSTANCE;
    }

    public PropCellAttrSetup(JsonObject item, BookingPage page) {
        super(1);
        this.item = item;
        this.page = page;
    }
}
