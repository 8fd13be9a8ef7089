/*
 * A list cell component that reads the list_type page parameter when it is created and keeps it in
 * an observable listType. Its body applies the shared cell style and then hands the component to
 * GiftGetButtonBuilder, whose conditional branches receive this builder. The attribute object is a
 * GiftBigImageCell and the event object a click handler.
 */
package app.meldelor.ui3;

import events.ClickEventHandler;
import app.style.Chain;
import core.Style;
import app.callback.Translate;
import event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import pager.PagerUtil;
import state.ObservableValue;

import java.util.Objects;

public final class BigImageCellBuilder extends Chain {

	public static final KProperty<Object>[] PROPERTIES;

	/**
	 * Backs listType through PROPERTIES[0]; created overwrites it with the page parameter.
	 */
	public final ObservableValue listTypeState = t1.n_2.h1(this, 1);

	static {
		KProperty<Object>[] kPropertyArr = new KProperty[1];
		kPropertyArr[0] = new t1.r_2(BigImageCellBuilder.class, "listType", "getListType()I");
		Objects.requireNonNull(t1.z_2.a);
		PROPERTIES = kPropertyArr;
	}

	@Override
	public final void created() {
		int i;
		// A missing parameter becomes the string "null" through String.valueOf before parsing;
		// whenever the parse yields null, the list type falls back to 1, while "3" gives 3.
		Integer parsed = b2.m_2.j2(String.valueOf(PagerUtil.getPageParams().get("list_type")));
		if (parsed != null) {
			i = parsed.intValue();
		} else {
			i = 1;
		}
		this.listTypeState.setValue(PROPERTIES[0], Integer.valueOf(i));
	}

	/**
	 * The cast holds because createAttr always returns a GiftBigImageCell.
	 */
	public static final GiftBigImageCell attrOf(BigImageCellBuilder builder) {
		return (GiftBigImageCell) builder.getAttr();
	}

	/**
	 * Static read of the same delegate that created writes to, for use by the branch conditions.
	 */
	public static final int getListType(BigImageCellBuilder builder) {
		return ((Number) builder.listTypeState.getValue(builder, PROPERTIES[0])).intValue();
	}

	@Override
	public final Function1<Translate<?, ?>, Unit> body() {
		final class BodyBuilder extends Lambda implements Function1
		{
			@Override
			public final Object invoke(Object obj) {
				Translate translate = (Translate) obj;
				t1.n_2.G(translate, "$this$null");
				// Cell style first, then the conditional content, which gets this builder so its
				// conditions can read the list type.
				translate.attr(CellStyle.INSTANCE);
				GiftGetButtonBuilder block = new GiftGetButtonBuilder(BigImageCellBuilder.this);
				t1.n_2.q(translate, block);
				return Unit.INSTANCE;
			}

			public BodyBuilder() {
				super(1);
			}
		}
		return new BodyBuilder();
	}

	@Override
	public final Style createAttr() {
		return new GiftBigImageCell();
	}

	@Override
	public final Event createEvent() {
		return new ClickEventHandler();
	}
}
