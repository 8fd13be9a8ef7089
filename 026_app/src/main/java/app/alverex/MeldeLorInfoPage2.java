package app.alverex;

import app.callback.ChildItem;
import app.callback.Translate;
import app.callback.StyleBuilder;
import app.callback4.OneArgFunction;
import app.ui.BottomShimBlock;
import app.ui.AllFilterHandler;
import app.pager.PagerRegistry;
import app.jalderel.module.AppInfoModule;
import app.tree.ChildBuildersKt;
import events.ClickEventHandler;
import platform.LazyValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import lang.Unit2;

/**
 * Page item whose body picks content by platform, with a fixed attr and event handler.
 */
public final class MeldeLorInfoPage2 extends ChildItem {
	@Override
	public final OneArgFunction<Translate<?, ?>, Unit2> body() {
		PagerRegistry pagerRegistry = PagerRegistry.instance2;
		LazyValue pageData = pagerRegistry.getPager().getPageData();
		// The module is fetched by name but not used in this method.
		AppInfoModule appInfoModule = (AppInfoModule) pagerRegistry.getPager().getModule("JalderelAppInfoModule");
		// The flag becomes a string and is then compared with "ios", so isIos is true exactly when
		// pageData.isIOS is true.
		boolean isIos = Intrinsics2.areEqual(pageData.isIOS ? "ios" : "android", "ios");
		return new ContentBuilder(isIos);
	}

	@Override
	public final StyleBuilder createAttr() {
		return new BottomShimBlock();
	}

	@Override
	public final ClickEventHandler createEvent() {
		return new AllFilterHandler();
	}

	/**
	 * Body lambda that adds a conditional child. It builds MeldeLorFlagGetter with the captured
	 * platform flag and passes VifNoopBranch as the second argument to vif.
	 */
	public static final class ContentBuilder extends FunctionBase implements OneArgFunction {
		public final boolean isIos;

		@Override
		public final Object invoke(Object obj) {
			Translate translate = (Translate) obj;
			Intrinsics2.checkNotNullParameter(translate, "$this$null");
			ChildBuildersKt.vif(translate, new MeldeLorFlagGetter(this.isIos), VifNoopBranch.INSTANCE);
			return Unit2.INSTANCE;
		}

		public ContentBuilder(boolean isIos) {
			super(1);
			this.isIos = isIos;
		}
	}
}
