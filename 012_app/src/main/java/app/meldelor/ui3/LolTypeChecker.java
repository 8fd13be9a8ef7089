/*
 * Zero-argument condition that is true only when the page data's gameType equals "lol" or "yxzj".
 * Any other value gives false, including those strings in a different letter case.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda2;

public final class LolTypeChecker extends Lambda2 implements Function02 {
    public final PropDetailPage owner;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(Intrinsics2.listOf(new String[]{"lol", "yxzj"})
                .contains(PropDetailPage.getData(this.owner).gameType));
    }

    public LolTypeChecker(PropDetailPage propDetailPage) {
        super(0);
        this.owner = propDetailPage;
    }
}
