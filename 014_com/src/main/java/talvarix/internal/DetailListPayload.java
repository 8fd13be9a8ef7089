/*
 * Holds a list of ExtendedStatPayload entries under tag 0, and a null list is not written.
 */
package talvarix.internal;

import java.util.ArrayList;

public final class DetailListPayload extends JceStruct {

    /**
     * Single-element template list, holding one default ExtendedStatPayload, built in the static
     * block and passed to the reader for tag 0.
     */
    static ArrayList<ExtendedStatPayload> defaultItems;
    public ArrayList<ExtendedStatPayload> items;

    public DetailListPayload() {
        this.items = null;
    }

    @Override
    public final JceStruct newInit() {
        return new DetailListPayload();
    }

    @Override
    public final void readFrom(JceInputStream in) {
        this.items = (ArrayList<ExtendedStatPayload>) in.g(defaultItems, 0, false);
    }

    @Override
    public final void writeTo(JceOutputStream out) {
        if (this.items != null) {
            out.h(this.items, 0);
        }
    }

    static {
        defaultItems = new ArrayList<ExtendedStatPayload>();
        ExtendedStatPayload item0 = new ExtendedStatPayload();
        defaultItems.add(item0);
    }
}
