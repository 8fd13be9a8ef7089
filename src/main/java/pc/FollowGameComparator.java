/*
 * Singleton comparator that orders GameInfo objects by ascending iTop; both arguments are cast, so
 * any other type throws ClassCastException.
 */
package pc;

import com.tencent.torsanex.model.GameInfo;

import java.util.Comparator;

public final class FollowGameComparator implements Comparator
{
    public static final FollowGameComparator INSTANCE = new FollowGameComparator();

    private FollowGameComparator()
    {
    }

    @Override
    public final int compare(Object obj, Object obj1)
    {
        GameInfo info = (GameInfo)obj;
        GameInfo info1 = (GameInfo)obj1;
        // The raw difference is returned, e.g. iTop 2 against 5 gives -3, so the entry with 2
        // sorts first.
        return info.iTop - info1.iTop;
    }

}
