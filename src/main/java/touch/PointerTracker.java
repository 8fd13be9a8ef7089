/*
 * Tracks the ids of active touch pointers in a set, so each id counts once. The count comes from
 * the set's size; the separate pointerCount field is not changed by the code here.
 */
package touch;

import java.util.HashSet;

/**
 * 手势类
 */

public final class PointerTracker
{
    public HashSet pointerIds;
    public int pointerCount;

    public final int getPointerCount()
    {
        if (this.pointerIds != null)
        {
            return this.pointerIds.size();
        }
        return 0;
    }

    public PointerTracker()
    {
        this.pointerIds = new HashSet();
        this.pointerCount = 0;
    }

    public final void removePointer(int id)
    {
        if (this.pointerIds != null && this.pointerIds.size() > 0)
        {
            // The int is boxed, so this removes the id as a set element; an absent id leaves the
            // set unchanged.
            this.pointerIds.remove(id);
        }
    }
}
