/*
 * Condition that is true only when the page's biz string has at least one character, and false
 * otherwise.
 */
package unnamed;

public final class HasBizCheck extends v1.o_2<Object> implements u1.a_2<Object> {
    public final ConfigureButtonPage owner;

    public HasBizCheck(ConfigureButtonPage owner) {
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(ConfigureButtonPage.attrOf(this.owner).getBiz().length() > 0);
    }
}
