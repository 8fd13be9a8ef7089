/*
 * Tagged struct that holds a list of CacheItem at tag 0. The static default list holds a single
 * CacheItem and is passed to readList on every read.
 */
package talvarix.internal;

import java.util.ArrayList;

public final class UploadBatch extends TaggedStruct {
    static ArrayList<CacheItem> defaultItems = new ArrayList();
    public ArrayList<CacheItem> items = null;

    @Override
    public final TaggedStruct newInit() {
        UploadBatch batch = new UploadBatch();
        return batch;
    }

    @Override
    public final void readFrom(TaggedInputStream input) {
        this.items = (ArrayList)input.readList(defaultItems, 0, true);
    }

    @Override
    public final void writeTo(TaggedOutputStream output) {
        output.writeList(this.items, 0);
    }

    static {
        CacheItem item = new CacheItem();
        defaultItems.add(item);
    }
}
