/*
 * Runnable that removes from a KeyValueStore string, stored under the text of entryId, the first
 * parsed pair whose second part equals entryValue. It rewrites the string only when such a pair is
 * found. StringPairParser does the parsing and formatting, and the removal is a text replace of
 * the formatted pair.
 */
package talvarix.internal;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;

final class RemoveEntryTask implements Runnable {
    final int entryId;
    final String entryValue;
    final KeyValueStore store;

    @Override
    public final void run() {
        try {
            // A null or empty entryValue does nothing.
            if ((this.entryValue != null) && (this.entryValue.length() > 0)) {
                String str1 = String.valueOf(this.entryId);
                String str2 = this.store.getString(str1, null);
                // A missing or empty stored string means nothing is written back.
                if (TextUtils.isEmpty(str2)) {
                    return;
                }
                ArrayList localArrayList = StringPairParser.parsePairs(str2);
                boolean bool = false;
                Iterator localIterator = localArrayList.iterator();
                while (localIterator.hasNext()) {
                    Pair localPair = (Pair) localIterator.next();
                    // Only the first matching pair is looked for, and the loop stops there.
                    if (((String) localPair.second).equals(this.entryValue)) {
                        String str3 = StringPairParser.formatPair((String) localPair.first, (String) localPair.second);
                        // String.replace removes every occurrence of the formatted text, so exact
                        // duplicates of that pair all disappear.
                        str2 = str2.replace(str3, "");
                        bool = true;
                        break;
                    }
                }
                if (!bool) {
                    return;
                }
                this.store.putString(str1, str2);
            }

            return;
        } catch (Throwable localThrowable) {
        }
    }

    RemoveEntryTask(int entryId, String entryValue, KeyValueStore store) {
        this.entryId = entryId;
        this.entryValue = entryValue;
        this.store = store;
    }
}
