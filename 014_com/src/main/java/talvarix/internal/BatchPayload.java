/*
 * Carries a time window (start and end as longs) and a list of ResultPayload items under tags 0, 1
 * and 2. readFrom and writeTo use the same tag numbers, so a change to one must be matched in the
 * other.
 */
package talvarix.internal;

import java.util.ArrayList;

public final class BatchPayload extends JceStruct {

    /**
     * Template list holding one fresh ResultPayload. It is built once in the static block and
     * handed to the reader for tag 2.
     */
    static ArrayList<ResultPayload> defaultItems;
    public long startTime;
    public long endTime;
    public ArrayList<ResultPayload> items;

    public BatchPayload() {
        this.startTime = 0L;
        this.endTime = 0L;
        this.items = null;
    }

    @Override
    public final JceStruct newInit() {
        return new BatchPayload();
    }

    @Override
    public final void readFrom(JceInputStream in) {
        this.startTime = in.f(this.startTime, 0, false);
        this.endTime = in.f(this.endTime, 1, false);
        this.items = (ArrayList<ResultPayload>) in.g(defaultItems, 2, false);
    }

    @Override
    public final void writeTo(JceOutputStream out) {
        // Zero times and a null list are left out of the output rather than written.
        if (this.startTime != 0L) {
            out.e(this.startTime, 0);
        }
        if (this.endTime != 0L) {
            out.e(this.endTime, 1);
        }
        if (this.items != null) {
            out.h(this.items, 2);
        }
    }

    static {
        defaultItems = new ArrayList<ResultPayload>();
        ResultPayload item0 = new ResultPayload();
        defaultItems.add(item0);
    }
}
