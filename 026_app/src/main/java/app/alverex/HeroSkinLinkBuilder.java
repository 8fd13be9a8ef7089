/*
 * Zero-argument predicate that is true when the MeldeLorInfoView's list from giftListOf has at
 * least one element; an empty list gives false.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HeroSkinLinkBuilder
        extends Lambda
        implements Function0 {
    public HeroSkinLinkBuilder(MeldeLorInfoView owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return !MeldeLorInfoView.giftListOf(this.owner).isEmpty();
    }

    public final MeldeLorInfoView owner;
}
