/*
 * One-argument builder that accepts any node, configures nothing and returns Unit, so the
 * AttrResetLambda child in LoadingShowProvider gets no extra setup.
 */
package app.page;

import app.game.Function12;
import app.http.Lambda2;
import app.http3.Unit2;

public final class ConsoleTitleStyle extends Lambda2 implements Function12 {
	public static final ConsoleTitleStyle INSTANCE = new ConsoleTitleStyle();

	public ConsoleTitleStyle() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		return Unit2.INSTANCE;
	}
}
