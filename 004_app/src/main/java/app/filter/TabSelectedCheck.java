/*
 * Answers whether the given index is the panel's current tab, reading the observable tab index
 * through getCurPos2 on each call.
 */
package app.filter;

public final class TabSelectedCheck extends sync.Lambda2 implements app.coroutine.CoroutineSingletons<Boolean> {
    public final CompactSpacingStyle $state;
    public final int $index;
    public TabSelectedCheck(CompactSpacingStyle state, int index) {
        super(0);
        this.$state = state;
        this.$index = index;
    }

    @Override
    public Boolean invoke() {
        return CompactSpacingStyle.getCurPos2(this.$state) == this.$index;
    }

}
