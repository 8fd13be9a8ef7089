/*
 * Styles a text element as the white "Info" label with a small font, using one shared stateless
 * instance.
 */
package app.ui6;

import base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.djc.Intrinsics2;
import views.TextAttr;

public final class InfoLabelStyle extends Lambda implements Function1
{
	public static final InfoLabelStyle INSTANCE;

	@Override
	public Object invoke(Object obj)
	{
		TextAttr text = (TextAttr) obj;
		text.setText("Info");
		// Mask 2 with a null placeholder leaves the second font-size parameter at its default.
		TextAttr.setFontSize$default(text, Intrinsics2.dp(8.0F), null, 2, null);
		text.setColor(new Color(4294967295L));

		return Unit.INSTANCE;
	}

	public InfoLabelStyle()
	{
		super(1);
	}

	static
	{
		INSTANCE = new InfoLabelStyle();
	}
}
