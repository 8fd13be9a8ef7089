/*
 * A single shared comparator that places GameInfo entries with a smaller iTop first. It holds no
 * state, so INSTANCE can serve any sort.
 */
package pc;

import com.tencent.torsanex.model.GameInfo;

import java.util.Comparator;

public final class SubscribeGameComparator implements Comparator
{
    public static final SubscribeGameComparator INSTANCE = new SubscribeGameComparator();

    private SubscribeGameComparator()
    {
    }

    @Override
    public final int compare(Object obj, Object obj1)
    {
        GameInfo info = (GameInfo)obj;
        GameInfo info1 = (GameInfo)obj1;
        // Equal iTop values give 0, which leaves ties to the sort's own stability.
        return info.iTop - info1.iTop;
    }

}
