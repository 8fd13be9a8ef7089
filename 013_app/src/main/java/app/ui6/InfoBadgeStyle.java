/*
 * Styles a container as a small fixed-size rounded badge with left padding, using one shared
 * stateless instance as a one-argument callback. Its background depends on whether the console log
 * store's current filter is "info".
 */
package app.ui6;

import base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.djc.Intrinsics2;
import views.ContainerAttr;

public final class InfoBadgeStyle extends Lambda implements Function1
{
	public static final InfoBadgeStyle INSTANCE;

	@Override
	public Object invoke(Object obj)
	{
		ContainerAttr attr = (ContainerAttr) obj;
		attr.setWidth(Intrinsics2.dp(32.0F));
		attr.setHeight(Intrinsics2.dp(20.0F));
		// The filter is read on every invoke, so the color matches the filter in effect when the
		// style is applied. Any other filter value gives the second color.
		attr.setBackgroundColor(Intrinsics2.areEqual(ConsolePanel.logStore.getCurrentFilter(), "info") ? new Color(4285254519L) : new Color(4281545523L));
		attr.setBorderRadius(Intrinsics2.dp(3.0F));
		attr.setFlexShrink();
		attr.setPaddingLeft(Intrinsics2.dp(4.0F));

		return Unit.INSTANCE;
	}

	public InfoBadgeStyle()
	{
		super(1);
	}

	static
	{
		INSTANCE = new InfoBadgeStyle();
	}
}
