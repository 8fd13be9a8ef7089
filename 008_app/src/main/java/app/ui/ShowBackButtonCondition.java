/*
 * Condition for BackIconBlock in BackButtonView: each call returns the current showBackButton
 * flag, boxed to Boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowBackButtonCondition extends Lambda<Object> implements Function0<Object> {
    public final CountryCodeStyle owner;

    public ShowBackButtonCondition(CountryCodeStyle owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return CountryCodeStyle.getState(owner).showBackButton;
    }
}
