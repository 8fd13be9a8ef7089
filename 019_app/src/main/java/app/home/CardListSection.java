/*
 * Block run with a ConditionalScope receiver that adds one CardActionSection container for the
 * given AutoDownloadState; that container in turn shows the state's description text.
 */
package app.home;

import app.callback.IntUtils;
import app.tree.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class CardListSection
        extends Lambda
        implements Function1 {

    public final AutoDownloadState config;

    public CardListSection(AutoDownloadState c) {
        super(1);
        this.config = c;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope scope = (ConditionalScope) o;
        Helpers.checkParameterNotNull(scope, "$this$vif");
        // A new CardActionSection is made on each invocation, capturing the config.
        IntUtils.view(scope, new CardActionSection(config));
        return Unit.INSTANCE;
    }
}
