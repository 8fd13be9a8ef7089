/*
 * Item state for a gift entry. It holds the platform gift data, a text field that starts empty,
 * and a provider for extra gift data that yields an empty list by default. Callers replace
 * extGiftsProvider to supply other extra gifts.
 */
package app.meldelor.ui;

import app.callback.ChildItem;
import collections.EmptyItems;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;
import runtime.ContinuationImpl;
import sync.Function0;

import java.util.List;

public final class MeldeLorState extends ChildItem {

    /**
     * Holds null until it is assigned, so readers must allow for null.
     */
    public PlatGiftData giftData;

    public String text = "";

    /**
     * Replacing this provider changes what later invocations return; the default instance is
     * shared by every MeldeLorState.
     */
    public Function0<? extends List<PlatExtGiftData>> extGiftsProvider = MeldeLorState.DefaultExtGiftsProvider.INSTANCE;

    // Default provider: always yields the empty list.
    public static final class DefaultExtGiftsProvider extends ContinuationImpl implements Function0 {

        public static final MeldeLorState.DefaultExtGiftsProvider INSTANCE = new MeldeLorState.DefaultExtGiftsProvider();

        public DefaultExtGiftsProvider() {

            super(0);
        }

        @Override
        public final Object invoke() {

            Object keepList = EmptyItems.INSTANCE;

            return keepList;
        }
    }
}
