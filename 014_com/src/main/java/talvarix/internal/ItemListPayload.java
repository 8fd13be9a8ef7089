/*
 * Carries a list of StatPayload entries under tag 0, written only when the list is non-null.
 */
package talvarix.internal;

import java.util.ArrayList;

public final class ItemListPayload extends JceStruct {

    /**
     * Template holding one default StatPayload, filled once by the static block and passed to the
     * reader for tag 0.
     */
    static ArrayList<StatPayload> defaultItems;
    public ArrayList<StatPayload> items;

    public ItemListPayload() {
        this.items = null;
    }

    @Override
    public final JceStruct newInit() {
        return new ItemListPayload();
    }

    @Override
    public final void readFrom(JceInputStream in) {
        this.items = (ArrayList<StatPayload>) in.g(defaultItems, 0, false);
    }

    @Override
    public final void writeTo(JceOutputStream out) {
        if (this.items != null) {
            out.h(this.items, 0);
        }
    }

    static {
        defaultItems = new ArrayList<StatPayload>();
        StatPayload item0 = new StatPayload();
        defaultItems.add(item0);
    }
}
