/*
 * Iterable character range: the constructor fixes a start, a last element and a step of 1, and
 * iterator() hands all three to a new AppInfoModule.
 */
package app.http;

import java.util.Iterator;

import app.bind2.Intrinsics2;

public class AnimationModule implements Iterable<Character> {
    public final char pinyinCache;
    public final char appInfo;
    public final int appInfoModule;

    public AnimationModule(char pinyinCache, char appInfo) {
        this.pinyinCache = pinyinCache;
        // The stored end comes from Intrinsics2.lastOfRange with step 1, not directly from the
        // argument.
        this.appInfo = (char)Intrinsics2.lastOfRange(pinyinCache, appInfo, 1);
        this.appInfoModule = 1;
    }

    @Override
    public final Iterator<Character> iterator() {
        return new AppInfoModule(this.pinyinCache, this.appInfo, this.appInfoModule);
    }
}
