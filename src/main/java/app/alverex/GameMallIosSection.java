package app.alverex;

import app.page2.LazyValue;
import app.pager.PagerRegistry;
import bridge.ActionBase;
import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.base.ComposeEvent;
import com.tencent.kuikly.core.base.ComposeView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.directives.DirectivesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Page item whose body picks content by platform, with a fixed attr and event handler.
 */
public final class GameMallIosSection extends ComposeView<ComposeAttr, ComposeEvent> {
	@Override
	public final Function1<ViewContainer<?, ?>, Unit> body() {
		PagerRegistry pagerRegistry = PagerRegistry.instance;
		LazyValue pageData = pagerRegistry.getCurrentPager().pageData;
		// The module is fetched by name but not used in this method.
		ActionBase appInfoModule = pagerRegistry.getCurrentPager().getModule("JalderelAppInfoModule");
		// The flag becomes a string and is then compared with "ios", so isIos is true exactly when
		// pageData.isIOS is true.
		boolean isIos = Intrinsics.areEqual(pageData.isIOS ? "ios" : "android", "ios");
		return new ContentBuilder(isIos);
	}

	@Override
	public final ComposeAttr newAttr() {
		return new ComposeAttr();
	}

	@Override
	public final ComposeEvent newEvent() {
		return new ComposeEvent();
	}

	/**
	 * Body lambda that adds a conditional child. It builds MeldeLorFlagGetter with the captured
	 * platform flag and passes VifNoopBranch as the second argument to vif.
	 */
	public static final class ContentBuilder extends Lambda implements Function1 {
		public final boolean isIos;

		@Override
		public final Object invoke(Object obj) {
			ViewContainer translate = (ViewContainer) obj;
			Intrinsics.checkNotNullParameter(translate, "$this$null");
			DirectivesKt.vif(translate, new MeldeLorFlagGetter(this.isIos), VifNoopBranch.INSTANCE);
			return Unit.INSTANCE;
		}

		public ContentBuilder(boolean isIos) {
			super(1);
			this.isIos = isIos;
		}
	}
}
