package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.meldelor.ui3.ContainerStyle;
import app.meldelor.ui3.EmptyEventHandler;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image builder that delegates its attributes to RedCardOpenButtonBgAttr.
 */
public final class RedCardOpenButtonBg extends Lambda implements Function1 {
	public final ContainerStyle model;
	public final EmptyEventHandler viewModel;

	@Override
	public final Object invoke(Object obj){
		ImageView t;
		t = ((ImageView) obj);
		Intrinsics.checkNotNullParameter(t, "$this$Image");
		t.attr(new RedCardOpenButtonBgAttr(model, viewModel));

		return Unit.INSTANCE;
	}

	public RedCardOpenButtonBg(ContainerStyle u0, EmptyEventHandler v0){
		super(1);
		model = u0;
		viewModel = v0;
	}
}
