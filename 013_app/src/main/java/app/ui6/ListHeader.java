/*
 * Lays out a container's children by setting its flex direction and centering their alignment.
 */
package app.ui6;

import base.Attr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import views.ContainerAttr;

public final class ListHeader extends Lambda implements Function1
{
	public static final ListHeader INSTANCE;

	@Override
	public Object invoke(Object obj)
	{
		// The cast rejects any argument that is not a ContainerAttr, even though only Attr methods
		// follow.
		Attr attr = (ContainerAttr) obj;
		attr.setFlexDirection();
		attr.setAlignCenter();

		return Unit.INSTANCE;
	}

	public ListHeader()
	{
		super(1);
	}

	static
	{
		INSTANCE = new ListHeader();
	}
}
