/*
 * Mutable holder for six lists of preload items. It stores and returns the references it is given
 * without copying or checking them, and each group is null until it is set.
 */
package preload;

import java.util.List;

import preloadres.PreloadItem;

public final class PreloadGroups {
    /**
     * Package-private, so code in the preload package can assign the groups directly, bypassing
     * the setters.
     */
    List<PreloadItem> groupA;
    List<PreloadItem> groupB;
    List<PreloadItem> groupC;
    List<PreloadItem> groupD;
    List<PreloadItem> groupE;
    List<PreloadItem> groupF;

    public final List<PreloadItem> getGroupA() {
        return this.groupA;
    }

    public final List<PreloadItem> getGroupB() {
        return this.groupB;
    }

    public final List<PreloadItem> getGroupD() {
        return this.groupD;
    }

    public final List<PreloadItem> getGroupF() {
        return this.groupF;
    }

    public final List<PreloadItem> getGroupC() {
        return this.groupC;
    }

    public final List<PreloadItem> getGroupE() {
        return this.groupE;
    }

    public final void setGroupA(List<PreloadItem> list) {
        this.groupA = list;
    }

    public final void setGroupB(List<PreloadItem> list) {
        this.groupB = list;
    }

    public final void setGroupD(List<PreloadItem> list) {
        this.groupD = list;
    }

    public final void setGroupF(List<PreloadItem> list) {
        this.groupF = list;
    }

    public final void setGroupC(List<PreloadItem> list) {
        this.groupC = list;
    }

    public final void setGroupE(List<PreloadItem> list) {
        this.groupE = list;
    }
}
