/*
 * Turns the props text of a comment component into typed segments and renders them as rich text.
 * createConfig supplies ConsoleLabelStyle props, and parseComment and stateOf cast getProps to
 * that type. parseComment scans the text and appends link, emoji and text BizModel entries to the
 * observable configArray list, reached through configArrayDelegate and configProperties[0].
 * buildContent returns a block that hands rendering to TouchGestureBlock, which reads that same
 * list, so segments appear only after parseComment has filled it. The span blocks read color, font
 * size and line height back through stateOf.
 */
package app.ui6;

import app.callback.IntUtils;
import app.callback.PropertyHolder;
import app.callback.StringBuilderFinisher;
import app.coroutine.ContextBlockCoroutine;
import app.coroutine.KType;
import app.coroutine.MatchGroups;
import app.coroutine.NumberParser;
import app.coupon.Unit2;
import app.detaildownload.Continuation2;
import app.error2.SpanHelper;
import app.error3.BizModel;
import events.ClickEventHandler;
import app.http.PicBrowseModule;
import observable.ObservableList;
import app.random.Intrinsics2;
import app.random.Lambda2;
import app.random.MutablePropertyReference;
import app.random.ReflectionFactoryHolder;
import app.random2.KProperty;
import app.reflect.ColorPalette;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HeaderStyle3 extends StringBuilderFinisher {
    /**
     * Single property reference for configArray. Index 0 is the key passed to
     * configArrayDelegate.getValue both here and in TouchGestureBlock, so that entry must stay at
     * that position.
     */
    public static final KProperty<Object>[] configProperties;
    /**
     * Delegate holding the observable segment list. parseComment writes to it and
     * TouchGestureBlock iterates it.
     */
    public final ColorPalette configArrayDelegate = Intrinsics2.createDelegate(this);

    static {
        // Builds the reference once, when the class loads. requireNonNull throws right away if the
        // reflection factory holder is null.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference configArrayProperty = new MutablePropertyReference(HeaderStyle3.class, "configArray",
                "getConfigArray()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        Objects.requireNonNull(ReflectionFactoryHolder.factory);
        properties[0] = configArrayProperty;
        configProperties = properties;
    }

    // Splits the text into link, emoji and plain text segments.
    @Override
    public final void parseComment() {
        // Works on a local copy that shrinks from the front. Each pass consumes a prefix: a link,
        // an emoji key, or text up to the next candidate. Empty text skips the loop and appends an
        // empty list.
        String text = ((ConsoleLabelStyle) getProps()).text;
        ArrayList list = new ArrayList();
        while (true) {
            if (!(text.length() > 0)) {
                break;
            }
            // Group 1 is the quoted color. Group 2 is a single-quoted url, and group 3 is an
            // unquoted url ending at ']' or whitespace. Group 4 is the link text, matched lazily
            // up to the first [/atext]. Example: [atext color='#1E90FF' url=page]Open[/atext]
            // gives color #1E90FF, url page from group 3, and text Open.
            Matcher matcher = Pattern.compile("\\[atext color='([^']+)' url=(?:'([^']*)'|([^\\]\\s]*))\\](.*?)\\[/atext\\]").matcher(text);
            // find(0) searches all of the remaining text, so a match counts as a link only when it
            // starts at index 0. A later match is left for a future pass.
            ContextBlockCoroutine matchGroup = matcher.find(0) ? new ContextBlockCoroutine(matcher, text) : null;
            if (matchGroup != null && Intrinsics2.rangeOf(matchGroup.matcher.start(), matchGroup.matcher.end()).first == 0) {
                String linkColor = (String) ((MatchGroups) matchGroup.groups()).get(1);
                // The quoted url is used when it is non-empty; otherwise the unquoted group
                // supplies the url.
                boolean hasQuotedUrl = ((CharSequence) ((MatchGroups) matchGroup.groups()).get(2)).length() > 0;
                String linkUrl = (String) (hasQuotedUrl ? ((MatchGroups) matchGroup.groups()).get(2) : ((MatchGroups) matchGroup.groups()).get(3));
                String linkText = (String) ((MatchGroups) matchGroup.groups()).get(4);
                Intrinsics2 logger = Intrinsics2.logger;
                logger.info("DJCCommentText 解析链接: color=" + linkColor + ", url=" + linkUrl + ", text=" + linkText);
                String value = matchGroup.matcher.group();
                Intrinsics2.checkNotNullExpressionValue(value, "matchResult.group()");
                logger.info("DJCCommentText 匹配的完整文本: " + value);
                // A link entry has the keys type, content, color and url, which are the keys
                // TouchGestureBlock reads back.
                BizModel linkItem = new BizModel();
                linkItem.put("type", "link");
                linkItem.put("content", linkText);
                linkItem.put("color", linkColor);
                linkItem.put("url", linkUrl);
                list.add(linkItem);
                // Drops everything through the end of the match, so the text after [/atext] starts
                // the next pass.
                text = text.substring(Intrinsics2.rangeOf(matchGroup.matcher.start(), matchGroup.matcher.end()).last + 1);
                Intrinsics2.checkNotNullExpressionValue(text, "this as java.lang.String).substring(startIndex)");
            } else {
                // Takes the first EMOJI_CODES key the text starts with, in the map's iteration
                // order. If keys overlap, that order decides which one is consumed.
                Iterator<String> it = Continuation2.EMOJI_CODES.keySet().iterator();
                String emojiKey = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String next = it.next();
                    if (KType.startsWith(text, next)) {
                        emojiKey = next;
                        break;
                    }
                }
                if (emojiKey != null) {
                    BizModel emojiItem = new BizModel();
                    emojiItem.put("type", "emoji");
                    String src = Continuation2.EMOJI_CODES.get(emojiKey);
                    // A key mapped to null still yields an emoji entry, with an empty src.
                    if (src == null) {
                        src = "";
                    }
                    emojiItem.put("src", src);
                    list.add(emojiItem);
                    text = text.substring(emojiKey.length());
                    Intrinsics2.checkNotNullExpressionValue(text, "this as java.lang.String).substring(startIndex)");
                } else {
                    // Finds the earliest position of '[' or of any emoji key, or -1 if neither
                    // occurs, so plain text is cut just before the next possible link or emoji.
                    // Example: for ab[x, i is 2.
                    Iterable separators = Intrinsics2.listOf('[');
                    Iterator it2 = separators.iterator();
                    int i = -1;
                    while (it2.hasNext()) {
                        int indexOfChar = NumberParser.indexOfChar(text, ((Character) it2.next()).charValue(), 0, false, 6);
                        if (indexOfChar >= 0) {
                            if (i == -1) {
                                i = indexOfChar;
                            } else {
                                i = Math.min(i, indexOfChar);
                            }
                        }
                    }
                    Iterator<String> it3 = Continuation2.EMOJI_CODES.keySet().iterator();
                    while (it3.hasNext()) {
                        int indexOfString = NumberParser.indexOfString(text, it3.next(), 0, false, 6);
                        if (indexOfString >= 0) {
                            if (i == -1) {
                                i = indexOfString;
                            } else {
                                i = Math.min(i, indexOfString);
                            }
                        }
                    }
                    // Emits the text before that position, so the next pass starts exactly at the
                    // '[' or the emoji.
                    if (i > 0) {
                        BizModel textItem = new BizModel();
                        textItem.put("type", "text");
                        String substring = text.substring(0, i);
                        Intrinsics2.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                        textItem.put("content", substring);
                        list.add(textItem);
                        text = text.substring(i);
                        Intrinsics2.checkNotNullExpressionValue(text, "this as java.lang.String).substring(startIndex)");
                    } else if (i != -1) {
                        BizModel charItem = new BizModel();
                        charItem.put("type", "text");
                        String substring2 = text.substring(0, 1);
                        Intrinsics2.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
                        charItem.put("content", substring2);
                        list.add(charItem);
                        text = text.substring(1);
                        Intrinsics2.checkNotNullExpressionValue(text, "this as java.lang.String).substring(startIndex)");
                    } else {
                        BizModel restItem = new BizModel();
                        restItem.put("type", "text");
                        restItem.put("content", text);
                        list.add(restItem);
                        text = "";
                    }
                }
            }
        }
        ((ObservableList) configArrayDelegate.getValue(this, configProperties[0])).addAll(list);
    }

    /**
     * Casts the owner's props to ConsoleLabelStyle. The cast holds only while createConfig returns
     * that type.
     */
    public static final ConsoleLabelStyle stateOf(HeaderStyle3 owner) {
        return (ConsoleLabelStyle) owner.getProps();
    }

    @Override
    public final PicBrowseModule<PropertyHolder<?, ?>, Unit2> buildContent() {
        // Content block: attaches the ConsolePanel attribute, then adds a rich text whose spans
        // TouchGestureBlock builds from this component's segment list.
        final class ContentBlock extends Lambda2 implements PicBrowseModule {
            @Override
            public final Object invoke(Object o1) {
                PropertyHolder<?, ?> holder = (PropertyHolder<?, ?>) o1;
                Intrinsics2.checkNotNullParameter(holder, "$this$null");
                holder.addAttr(ConsolePanel.screen);
                SpanHelper.addRichText(holder, new TouchGestureBlock(HeaderStyle3.this));
                return Unit2.INSTANCE;
            }

            public ContentBlock() {
                super(1);
            }
        }
        return new ContentBlock();
    }

    @Override
    public final IntUtils createConfig() {
        // This is the props type that parseComment and stateOf cast to, so changing it breaks
        // those casts.
        return new ConsoleLabelStyle();
    }

    @Override
    public final ClickEventHandler createEventHandler() {
        // Supplies a TitleText, the type DragStartHandler also casts getElement() to.
        return new TitleText();
    }
}
