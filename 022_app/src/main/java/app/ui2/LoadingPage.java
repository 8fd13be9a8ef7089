/*
 * Turns a raw comment string with inline link tags and emoji codes into an ordered list of typed
 * segments, then renders them as one rich text. onReady parses the page data's loadingWidth text
 * into BizModel segments of type link, emoji or text, and appends them to the observable
 * configArray list. onPageCreated returns a builder that applies FooterTextStyle to the root and
 * adds a rich text whose EventHandlerBlock reads that list. findParent and getPagerNode create the
 * LoadingPageData and ListDataProvider objects that the other classes cast getAttr() and
 * getEvent() to.
 */
package app.ui2;

import app.base.KProperty;

import app.callback.Arity;
import app.callback.CallbackInvoker2;
import app.callback.ConditionalBlock;

import app.collections.BizCache;

import app.context.DownloadDetailResult;
import app.context.FriendItemData;
import app.context.JsonArrayFormat;
import app.context.StringChecks;

import app.game.Function12;

import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http.PropertyReference1;
import app.http.Reflection2;

import app.http3.Unit2;

import app.random.EventBus;

import events.ClickEventHandler;

import json.BizModel;

import fensavio.DialogModel;

import observable.ObservableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LoadingPage extends CallbackInvoker2 {
    /**
     * Holds one property reference; index 0 is the key passed to configArrayDelegate wherever the
     * segment list is read or written.
     */
    public static final KProperty<Object>[] properties;
    /**
     * Backs configArray, the observable segment list that onReady appends to and EventHandlerBlock
     * iterates.
     */
    public final EventBus configArrayDelegate = Intrinsics2.observableList(this);

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1 propertyReference1 = new PropertyReference1(LoadingPage.class, "configArray", "getConfigArray()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        Objects.requireNonNull(Reflection2.INSTANCE);
        kPropertyArr[0] = propertyReference1;
        properties = kPropertyArr;
    }

    @Override
    public final void onReady() {
        // loadingWidth holds the raw markup text to parse; an empty value skips the loop and adds
        // no segments.
        String str = ((LoadingPageData) getAttr()).loadingWidth;
        ArrayList arrayList = new ArrayList();
        // Split the raw text into link, emoji and plain-text segments, consuming it from the front.
        while (str.length() > 0) {
            // Group 1 is the quoted color, group 2 a single-quoted url, group 3 an unquoted url
            // that runs up to ] or whitespace, and group 4 the link text, matched lazily up to the
            // first [/atext].
            Matcher matcher = Pattern.compile("\\[atext color='([^']+)' url=(?:'([^']*)'|([^\\]\\s]*))\\](.*?)\\[/atext\\]").matcher(str);
            Intrinsics2.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
            DownloadDetailResult downloadDetailResult = null;
            // find(0) searches the whole remaining string, so it can match a tag further in.
            if (matcher.find(0)) {
                downloadDetailResult = new DownloadDetailResult(matcher, str);
            }
            // A match is accepted only if it starts at index 0; otherwise the text before the tag
            // is handled by the else branch, and the tag is matched on a later pass.
            if (downloadDetailResult != null && Intrinsics2.until(downloadDetailResult.matcher.start(), downloadDetailResult.matcher.end()).first == 0) {
                String color = (String) ((JsonArrayFormat) downloadDetailResult.getGroupValues()).get(1);
                // The quoted url is used when it is non-empty, otherwise the unquoted one, so both
                // url='a b' and url=ab work.
                String url = ((CharSequence) ((JsonArrayFormat) downloadDetailResult.getGroupValues()).get(2)).length() > 0 ? (String) ((JsonArrayFormat) downloadDetailResult.getGroupValues()).get(2) : (String) ((JsonArrayFormat) downloadDetailResult.getGroupValues()).get(3);
                String text = (String) ((JsonArrayFormat) downloadDetailResult.getGroupValues()).get(4);
                Intrinsics2 intrinsics2 = Intrinsics2.logger;
                intrinsics2.info("DJCCommentText 解析链接: color=" + color + ", url=" + url + ", text=" + text);
                String group = downloadDetailResult.matcher.group();
                Intrinsics2.checkNotNullExpressionValue(group, "matchResult.group()");
                intrinsics2.info("DJCCommentText 匹配的完整文本: " + group);
                BizModel bizModel = new BizModel();
                bizModel.put("type", "link");
                bizModel.put("content", text);
                bizModel.put("color", color);
                bizModel.put("url", url);
                arrayList.add(bizModel);
                // The range's last is end - 1, so this drops exactly the matched tag. For example,
                // "[atext color='#F00' url=u]hi[/atext] ok" matches with end 36 and last 35,
                // leaving " ok".
                str = str.substring(Intrinsics2.until(downloadDetailResult.matcher.start(), downloadDetailResult.matcher.end()).last + 1);
                Intrinsics2.checkNotNullExpressionValue(str, "this as java.lang.String).substring(startIndex)");
            } else {
                // Emoji keys are tried in the map's iteration order and the first prefix match
                // wins, so when keys overlap the order of BizCache.emojiMap decides which one is
                // used.
                Iterator<String> it = BizCache.emojiMap.keySet().iterator();
                String emojiKey = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String next = it.next();
                    if (StringChecks.startsWith(str, next)) {
                        emojiKey = next;
                        break;
                    }
                }
                if (emojiKey != null) {
                    BizModel bizModel2 = new BizModel();
                    bizModel2.put("type", "emoji");
                    String src = BizCache.emojiMap.get(emojiKey);
                    // A key mapped to null gets an empty src.
                    if (src == null) {
                        src = "";
                    }
                    bizModel2.put("src", src);
                    arrayList.add(bizModel2);
                    str = str.substring(emojiKey.length());
                    Intrinsics2.checkNotNullExpressionValue(str, "this as java.lang.String).substring(startIndex)");
                } else {
                    // Find the nearest position where a tag or an emoji may start.
                    Iterator it2 = Intrinsics2.listOf('[').iterator();
                    // i stays -1 when neither a '[' nor any emoji key occurs in str; otherwise it
                    // ends as the smallest such index.
                    int i = -1;
                    while (it2.hasNext()) {
                        int charIndex = FriendItemData.indexOfChar(str, ((Character) it2.next()).charValue(), 0, false, 6);
                        if (charIndex >= 0) {
                            i = i == -1 ? charIndex : Math.min(i, charIndex);
                        }
                    }
                    for (String namespace : BizCache.emojiMap.keySet()) {
                        int keyIndex = FriendItemData.indexOfString(str, namespace, 0, false, 6);
                        if (keyIndex >= 0) {
                            if (i == -1) {
                                i = keyIndex;
                            } else {
                                i = Math.min(i, keyIndex);
                            }
                        }
                    }
                    // With i > 0, the text before the next candidate becomes one segment; for
                    // example, "ab[x" gives text "ab" and leaves "[x" for the next pass.
                    if (i > 0) {
                        BizModel bizModel3 = new BizModel();
                        bizModel3.put("type", "text");
                        String substring = str.substring(0, i);
                        Intrinsics2.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                        bizModel3.put("content", substring);
                        arrayList.add(bizModel3);
                        str = str.substring(i);
                        Intrinsics2.checkNotNullExpressionValue(str, "this as java.lang.String).substring(startIndex)");
                    } else if (i != -1) {
                        BizModel bizModel4 = new BizModel();
                        bizModel4.put("type", "text");
                        String substring2 = str.substring(0, 1);
                        Intrinsics2.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
                        bizModel4.put("content", substring2);
                        arrayList.add(bizModel4);
                        str = str.substring(1);
                        Intrinsics2.checkNotNullExpressionValue(str, "this as java.lang.String).substring(startIndex)");
                    } else {
                        BizModel bizModel5 = new BizModel();
                        bizModel5.put("type", "text");
                        bizModel5.put("content", str);
                        arrayList.add(bizModel5);
                        str = "";
                    }
                }
            }
        }
        ((ObservableList) this.configArrayDelegate.getValue(this, properties[0])).addAll(arrayList);
    }

    /**
     * Static accessor for the page's attribute object, cast to LoadingPageData.
     */
    public static final LoadingPageData getPageData(LoadingPage loadingPage) {
        return (LoadingPageData) loadingPage.getAttr();
    }

    @Override
    public final Function12<ConditionalBlock<?, ?>, Unit2> onPageCreated() {
        final class PageCreatedHandler extends Lambda2 implements Function12 {
            @Override
            public final Object invoke(Object obj) {
                ConditionalBlock conditionalBlock = (ConditionalBlock) obj;
                Intrinsics2.checkNotNullParameter(conditionalBlock, "$this$null");
                conditionalBlock.attr(FooterTextStyle.INSTANCE);
                DialogModel.richText(conditionalBlock, new EventHandlerBlock(LoadingPage.this));
                return Unit2.INSTANCE;
            }

            public PageCreatedHandler() {
                super(1);
            }
        }
        return new PageCreatedHandler();
    }

    @Override
    public final Arity findParent() {
        // Creates a LoadingPageData; the getAttr() results in these classes are cast to this type.
        return new LoadingPageData();
    }

    @Override
    public final ClickEventHandler getPagerNode() {
        // Creates the ListDataProvider that LoadMoreState expects from getEvent().
        return new ListDataProvider();
    }
}
