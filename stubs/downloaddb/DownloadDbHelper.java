/* Stand-in for the app-download SDK's task database (the maker's; not in the tree; R8 moved it to a top-level package). No engine writes task rows here, so there is no database: getInstance() answers null and callers skip their queries. */
package downloaddb;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DownloadDbHelper extends SQLiteOpenHelper {
    protected DownloadDbHelper(Context context) {
        super(context, "tgdownload.db", null, 1);
    }

    public static DownloadDbHelper getInstance() {
        return null;
    }
}
