/*
 * Zero-argument condition that reads the hero page's data and answers false. If that data is null,
 * requireNonNull throws NullPointerException instead.
 */
package app.meldelor.ui3;

import java.util.Objects;

public final class AlwaysFalseCheck extends t1.o_2<Object> implements s1.a_2<Object> {

    public final PropDetailPage hero;

    public AlwaysFalseCheck(PropDetailPage propDetailPage) {
        super(0);
        this.hero = propDetailPage;
    }

    @Override
    public final Object invoke() {
        Objects.requireNonNull(PropDetailPage.getData(this.hero));
        return Boolean.FALSE;
    }
}
