/*
 * Zero-argument function that, each time it is invoked, reads the search entry's delegated
 * loading-view flag and returns it as a Boolean.
 */
package app.download2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagCondition extends Lambda implements Function0 {
    public final SearchEntry entry;

    @Override
    public final Object invoke() {
        SearchEntry searchEntry = entry;
        // Slot 12 of the delegated property table must hold a Boolean; a null value would fail on
        // unboxing.
        return Boolean.valueOf(((Boolean) searchEntry.showloadingView.getValue(searchEntry, SearchEntry.delegatedProperties[12])).booleanValue());
    }

    public FlagCondition(SearchEntry searchEntry) {
        super(0);
        this.entry = searchEntry;
    }
}
