/*
 * Orders files by last-modified time, newest first, using the sign of the difference.
 */
package app.log2;

import java.io.File;
import java.util.Comparator;

final class NewestFirstComparator implements Comparator<File>
{
    @Override
    public int compare(File f1, File f2) {
        long diff = f2.lastModified() - f1.lastModified();
        return diff > 0 ? 1 : (diff == 0 ? 0 : -1);
    }
}
