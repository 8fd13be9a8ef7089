/*
 * Carries a list of QueryItem entries under tag 0, and adds cloning, display, equality and hashing
 * on top of the read and write pair.
 */
package talvarix.internal;

import java.util.ArrayList;

public final class RequestListPayload extends JceStruct implements Cloneable {

    /**
     * Set to true in the static block, so clone never raises AssertionError.
     */
    private static final boolean assertionsOff;
    static ArrayList<QueryItem> defaultItems;
    public ArrayList<QueryItem> items;

    public RequestListPayload() {
        this.items = null;
    }

    @Override
    public final Object clone() {
        Object obj = null;
        try {
            // If the superclass clone throws CloneNotSupportedException, the method returns null
            // instead of a copy.
            obj = super.clone();
        } catch (CloneNotSupportedException ex) {
            if (!assertionsOff) {
                throw new AssertionError();
            }
        }
        return obj;
    }

    @Override
    public final void display(StringBuilder sb, int indent) {
        JceDisplayer builder = new JceDisplayer(sb, indent);
        // The full display labels the list "vQuery", while displaySimple passes the list with
        // false and no label.
        builder.j(this.items, "vQuery");
    }

    @Override
    public final void displaySimple(StringBuilder sb, int indent) {
        JceDisplayer builder = new JceDisplayer(sb, indent);
        builder.k(this.items, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RequestListPayload)) {
            return false;
        }
        // Any other type returns false. A null items field equals only another null items
        // field.
        RequestListPayload that = (RequestListPayload) other;
        return this.items == null ? that.items == null : this.items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        // Every call prints a stack trace and returns 0, so all instances, equal or not, share one
        // hash code.
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    @Override
    public final void readFrom(JceInputStream in) {
        this.items = (ArrayList<QueryItem>) in.g(defaultItems, 0, false);
    }

    @Override
    public final void writeTo(JceOutputStream out) {
        if (this.items != null) {
            out.h(this.items, 0);
        }
    }

    static {
        assertionsOff = true;
        // Single-element template with one default QueryItem, passed to the reader for tag 0.
        defaultItems = new ArrayList<QueryItem>();
        QueryItem item0 = new QueryItem();
        defaultItems.add(item0);
    }
}
