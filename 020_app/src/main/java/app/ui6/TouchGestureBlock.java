/*
 * Rich text block that renders the segment list produced by HeaderStyle3.parseComment. It first
 * adds the line limit style, then walks the list in order and appends one span per entry. Emoji
 * get an image span, links get a colored clickable span, and text gets a plain span. Link colors
 * are parsed from the entry's color string with a blue fallback. The spans read line height or
 * font size from the owner's props.
 */
package app.ui6;

import app.callback.ActionInvoker;
import app.callback.Color2;
import app.coupon.Unit2;
import app.coroutine.KType;
import app.error2.ImageSpanAction;
import app.error2.ImageSpanBuilder;
import app.error2.ImageSpanSource;
import app.error2.ListState;
import app.error2.RichTextScope;
import app.error2.ScopeBuilder;
import app.error2.SpanHelper;
import app.error3.BizModel;
import app.http.PicBrowseModule;
import layout.Frame;
import observable.ObservableList;
import app.random.Intrinsics2;
import app.random.Lambda2;
import app.random2.KProperty;
import state.DeferredCall;

import java.util.Iterator;

public final class TouchGestureBlock extends Lambda2 implements PicBrowseModule {
    public final HeaderStyle3 owner;

    @Override
    public final Object invoke(Object obj) {
        RichTextScope richText = (RichTextScope) obj;
        Intrinsics2.checkNotNullParameter(richText, "$this$RichText");
        HeaderStyle3 handler = owner;
        // The style block is added before any span and applies the props' maxLines.
        richText.addStyle(new ConsoleEnabledProvider(handler));
        HeaderStyle3 listOwner = owner;
        ObservableList list = (ObservableList) listOwner.configArrayDelegate.getValue(listOwner, HeaderStyle3.configProperties[0]);
        HeaderStyle3 owner2 = owner;
        Iterator it = list.iterator();
        // The counter is used only to detect int overflow; the index has no other use.
        int i = 0;
        while (true) {
            ObservableList.ObservableIterator observableIterator = (ObservableList.ObservableIterator) it;
            if (!observableIterator.hasNext()) {
                return Unit2.INSTANCE;
            }
            Object next = observableIterator.next();
            int nextIndex = i + 1;
            if (i < 0) {
                // Reached only if the count wraps past Integer.MAX_VALUE and becomes negative.
                Intrinsics2.throwIndexOverflow();
            }
            BizModel item = (BizModel) next;
            // Entries with no type read as an empty string and fall through to the text branch.
            String type = item.getString("type", "");
            if (Intrinsics2.areEqual(type, "emoji")) {
                // The image address is a fixed prefix, then the entry's src, then a .png suffix.
                // An empty src still produces an address.
                DragOffsetStyle sizeBlock = new DragOffsetStyle("https://static.example/images/emoji/" + item.getString("src", "") + ".png", owner2);
                ImageSpanBuilder imageSpan = new ImageSpanBuilder();
                // Runs the size block directly on a new builder so its size is known before the
                // bounds are set. Width and height both equal the props lineHeight.
                sizeBlock.invoke(imageSpan);
                float width = imageSpan.size.getWidth();
                float height = imageSpan.size.getHeight();
                imageSpan.bounds = new ActionInvoker(width, height);
                imageSpan.source = new ImageSpanSource(imageSpan);
                Frame frame = richText.frameHolder.frame;
                KProperty<Object>[] properties = ImageSpanBuilder.PROPS;
                // Binds the span to the rich text's current frame through the builder's first
                // delegated property.
                imageSpan.delegate.set(properties[0], frame);
                // The span is registered as span state, queued with a deferred ImageSpanAction,
                // and added to the built scope.
                richText.addSpanState(new ListState(imageSpan));
                DeferredCall.lastKey.register(new ImageSpanAction(richText, imageSpan));
                ((ScopeBuilder) richText.build()).addSpan(imageSpan);
            } else if (Intrinsics2.areEqual(type, "link")) {
                String content = item.getString("content", "");
                String url = item.getString("url", "");
                // A missing color defaults to 0xFF007AFF, which the first branch below parses to
                // 4278221567, the same value as the fallback.
                String colorText = item.getString("color", "0xFF007AFF");
                Color2 linkColor;
                try {
                    // Strips the 0x prefix and parses the rest as hex. ORing in 4278190080
                    // (0xFF000000) sets the top byte to FF. Example: 0xFF007AFF parses FF007AFF to
                    // 4278221567. A string starting with 0x but not 0xFF gets the fallback.
                    if (KType.startsWith(colorText, "0xFF")) {
                        String substring = colorText.substring(2);
                        Intrinsics2.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                        Object colorCompanion = Color2.companion;
                        Intrinsics2.checkRadix(16);
                        linkColor = new Color2(Long.parseLong(substring, 16) | 4278190080L);
                    } else if (KType.startsWith(colorText, "#")) {
                        String substring2 = colorText.substring(1);
                        Intrinsics2.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                        Object colorCompanion2 = Color2.companion;
                        Intrinsics2.checkRadix(16);
                        linkColor = new Color2(Long.parseLong(substring2, 16) | 4278190080L);
                    } else {
                        // Any other format gets the fallback color.
                        linkColor = new Color2(4278221567L);
                    }
                } catch (Exception e) {
                    Intrinsics2.logger.error("解析颜色失败: " + colorText + ", 使用默认蓝色");
                    linkColor = new Color2(4278221567L);
                }
                // The link span carries the content, the parsed color and the url. Its click
                // handler is created inside DragMoveHandler.
                SpanHelper.addSpan(richText, new DragMoveHandler(content, linkColor, owner2, url));
            } else {
                String content = item.getString("content", "");
                // Text entries with empty content add no span.
                if ((content.length() > 0 ? 1 : 0) != 0) {
                    SpanHelper.addSpan(richText, new DragEndHandler(content, owner2));
                }
            }
            i = nextIndex;
        }
    }

    public TouchGestureBlock(HeaderStyle3 owner) {
        super(1);
        this.owner = owner;
    }
}
