/*
 * Zero-argument condition that is true only when the owner's shopping cart count is above zero;
 * zero or negative counts give false.
 */
package app.meldelor.ui3;

import bridge2.Lambda1;

public final class BindAccountText extends Lambda1<Object> implements GroupHandlerD.Function02<Object> {
    public final CanShowFlagReader owner;

    public BindAccountText(CanShowFlagReader owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return CanShowFlagReader.getShoppingCartNum3(this.owner) > 0;
    }

}
