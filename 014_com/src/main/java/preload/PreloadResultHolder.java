/*
 * Holds one list of preload items, stored and returned by reference and null until set.
 */
package preload;

import java.util.List;

import preloadres.PreloadItem;

public final class PreloadResultHolder {
    List<PreloadItem> items;

    public final List<PreloadItem> getItems() {
        return this.items;
    }

    public final void setItems(List<PreloadItem> list) {
        this.items = list;
    }
}
