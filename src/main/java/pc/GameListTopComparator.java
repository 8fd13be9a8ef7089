/*
 * Orders GameInfo objects by iTop, lowest first, through one shared stateless instance; arguments
 * that are not GameInfo fail the cast.
 */
package pc;

import com.tencent.torsanex.model.GameInfo;

import java.util.Comparator;

public final class GameListTopComparator implements Comparator
{
    public static final GameListTopComparator INSTANCE = new GameListTopComparator();

    private GameListTopComparator()
    {
    }

    @Override
    public final int compare(Object obj, Object obj1)
    {
        GameInfo info = (GameInfo)obj;
        GameInfo info1 = (GameInfo)obj1;
        // Only the sign of the difference matters: 7 against 4 gives 3, so the entry with 4 comes
        // first.
        return info.iTop - info1.iTop;
    }

}
