/*
 * Orders hero skin models by their id strings parsed as integers, ascending; a null or non-numeric
 * id throws NumberFormatException during sorting.
 */
package app.listeners;

import com.tencent.torsanex.model.other.LOLHeroSkinModel;

import java.util.Comparator;

public final class SkinIdComparator implements Comparator {
    public static final SkinIdComparator INSTANCE = new SkinIdComparator();

    private SkinIdComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        LOLHeroSkinModel first = (LOLHeroSkinModel) obj;
        LOLHeroSkinModel second = (LOLHeroSkinModel) obj2;
        // For ids "12" and "7" this returns 5, so the "7" skin sorts first.
        return Integer.parseInt(first.id) - Integer.parseInt(second.id);
    }
}
