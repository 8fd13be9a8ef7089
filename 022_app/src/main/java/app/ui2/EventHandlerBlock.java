/*
 * Builds the children of the comment rich text from the segment list that LoadingPage.onReady
 * fills. Each BizModel segment is handled by its type: emoji becomes an image span, link becomes a
 * colored clickable text span, and anything else becomes a plain text span unless its content is
 * empty. Segments are added in list order, so the rich text shows them in the order onReady parsed
 * them.
 */
package app.ui2;

import app.callback.ChildItem;
import app.callback.DisplayUtil;

import app.context.StringChecks;

import app.game.Function12;

import app.http.Intrinsics2;
import app.http.Lambda2;

import app.http3.Unit2;

import json.BizModel;

import fensavio.BackClickHandler;
import fensavio.DialogModel;
import fensavio.EventHandler2;
import fensavio.FieldScope;
import fensavio.HomeViewModel;
import fensavio.InfoCache;
import fensavio.ItemView;

import layout.Frame;

import observable.ObservableList;

import state.DeferredCall;

public final class EventHandlerBlock extends Lambda2 implements Function12 {
    public final LoadingPage page;

    public EventHandlerBlock(LoadingPage loadingPage) {
        super(1);
        this.page = loadingPage;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeViewModel homeViewModel = (HomeViewModel) obj;
        Intrinsics2.checkNotNullParameter(homeViewModel, "$this$RichText");
        homeViewModel.attr(new AdBaseConfig(this.page));
        LoadingPage loadingPage = this.page;
        LoadingPage loadingPage2 = loadingPage;
        // Reads the segment list through the delegate keyed by properties[0], the same key onReady
        // uses when it adds segments.
        ObservableList observableList = (ObservableList) loadingPage.configArrayDelegate.getValue(loadingPage2, LoadingPage.properties[0]);
        LoadingPage loadingPage3 = this.page;
        int i = 0;
        for (Object bizModel : observableList) {
            int i2 = i + 1;
            // The index counter only serves this check, which throws once the counter wraps
            // negative.
            if (i < 0) {
                Intrinsics2.throwIndexOverflow();
                throw null;
            }
            BizModel bizModel2 = (BizModel) bizModel;
            String type = bizModel2.optString("type", "");
            if (Intrinsics2.areEqual(type, "emoji")) {
                // The image URL is the fixed emoji path plus the segment's src plus .png; for
                // example, src smile gives .../emoji/smile.png.
                LoadMoreFooter loadMoreFooter = new LoadMoreFooter("https://cdn.example/images/emoji/" + bizModel2.optString("src", "") + ".png", loadingPage3);
                InfoCache infoCache = new InfoCache();
                loadMoreFooter.invoke(infoCache);
                float second = infoCache.size.second();
                float first = infoCache.size.first();
                infoCache.spanSize = new DisplayUtil(second, first);
                infoCache.renderer = new FieldScope(infoCache);
                Frame frame = homeViewModel.layoutNode.frame;
                // Binds the image span to the rich text's own layout frame before the span is
                // added as a child view.
                infoCache.frameDelegate.setValue(InfoCache.properties[0], frame);
                homeViewModel.addChild(new ItemView(infoCache));
                DeferredCall.INSTANCE.schedule(new BackClickHandler(homeViewModel, infoCache));
                ((EventHandler2) homeViewModel.getAttr()).addSpan(infoCache);
            } else if (Intrinsics2.areEqual(type, "link")) {
                String content = bizModel2.optString("content", "");
                String url = bizModel2.optString("url", "");
                // When the segment has no color, the default string 0xFF007AFF is used; it equals
                // the fallback constant used below.
                String colorValue = bizModel2.optString("color", "0xFF007AFF");
                ChildItem moduleManager;
                try {
                    // For colors prefixed with 0xFF, the 0x is dropped and the rest is parsed as
                    // hex, so 0xFF007AFF gives FF007AFF = 4278221567. The OR with 0xFF000000
                    // forces the top byte to FF.
                    if (StringChecks.startsWith(colorValue, "0xFF")) {
                        String substring = colorValue.substring(2);
                        Intrinsics2.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                        Object companion = ChildItem.Companion;
                        Intrinsics2.checkRadix(16);
                        moduleManager = new ChildItem(Long.parseLong(substring, 16) | 4278190080L);
                    } else if (StringChecks.startsWith(colorValue, "#")) {
                        String substring2 = colorValue.substring(1);
                        Intrinsics2.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                        Object companion = ChildItem.Companion;
                        Intrinsics2.checkRadix(16);
                        moduleManager = new ChildItem(Long.parseLong(substring2, 16) | 4278190080L);
                    } else {
                        moduleManager = new ChildItem(4278221567L);
                    }
                } catch (Exception e) {
                    Intrinsics2.logger.error("解析颜色失败: " + colorValue + ", 使用默认蓝色");
                    moduleManager = new ChildItem(4278221567L);
                }
                DialogModel.span(homeViewModel, new BackButtonStyleLambda(content, moduleManager, loadingPage3, url));
            } else {
                String text = bizModel2.optString("content", "");
                boolean notEmpty = true;
                // Plain-text segments with empty content add no span.
                if (text.length() <= 0) {
                    notEmpty = false;
                }
                if (notEmpty) {
                    DialogModel.span(homeViewModel, new RefreshTextBlock(text, loadingPage3));
                }
            }
            i = i2;
        }
        return Unit2.INSTANCE;
    }
}
