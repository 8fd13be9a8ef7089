package app.ui;

/**
 * Zero-argument callback that returns the held ArrowImageAttrs' logCreated result, fetched again
 * on each invoke.
 */
public final class CountryCodeStyle extends e1.o_2 implements d1.a_2 {
    public final ArrowImageAttrs<Object> $this_bindHeader;

    public CountryCodeStyle(ArrowImageAttrs<Object> attrs) {
        super(0);
        this.$this_bindHeader = attrs;
    }

    @Override
    public final Object invoke() {
        return this.$this_bindHeader.logCreated();
    }
}
