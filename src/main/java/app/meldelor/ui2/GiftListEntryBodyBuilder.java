package app.meldelor.ui2;

import app.meldelor.ui3.GiftBigImageCell;
import com.tencent.kuikly.core.views.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the page body. It mounts the category style and then adds exactly one cell chosen by the
 * tab category.
 */
public final class GiftListEntryBodyBuilder extends Lambda implements Function1 {
    public final GiftListEntryView owner;

    @Override
    public final Object invoke(Object value) {
        DivView scope = (DivView) value;
        Intrinsics.checkNotNullParameter(scope, "$this$View");
        scope.attr(new GiftCategoryStyle(owner));
        // The gift category decides which cell is added
        int category = GiftListEntryView.getState(owner).getTabModel().getICategory();
        // The checks for 2, 16 and 88 come before the switch because those values fall outside its
        // contiguous ranges.
        if (category != 2) {
            if (category != 16) {
                if (category != 88) {
                    // Categories 9 to 11 are handled here. Any other value falls through to the
                    // nested switch for 18 to 20, then the one for 23 to 25.
                    switch (category) {
                        case 9:
                            {
                                GiftLotteryCellBlock lambda = new GiftLotteryCellBlock(owner);
                                // Categories 9 and 25 both add a GiftLotteryCellView, each with its
                                // own renderer.
                                scope.addChild(new GiftLotteryCellView(), lambda);
                                break;
                            }
                        case 10:
                            scope.addChild(new GiftSevenDayCellView(), new SevenDayCellBinder(owner));
                            break;
                        case 11:
                            scope.addChild(new GiftAssistanceCellView(), new GiftAssistanceCell(owner));
                            break;
                        default:
                            switch (category) {
                                case 18:
                                    scope.addChild(new GiftSevenDayCellView(), new GiftLevelBinder(owner));
                                    break;
                                case 19:
                                    {
                                        GiftGroupCellBuilder group = new GiftGroupCellBuilder(owner);
                                        scope.addChild(new MeldeLorInfoPage(), group);
                                        break;
                                    }
                                case 20:
                                    {
                                        BookingAssistanceCellBinder binder = new BookingAssistanceCellBinder(owner);
                                        scope.addChild(new GiftBookingAssistanceCell(), binder);
                                        break;
                                    }
                                default:
                                    switch (category) {
                                        case 23:
                                            scope.addChild(new GiftSevenDayCellView(), new GiftLotteryCellBuilder(owner));
                                            break;
                                        case 24:
                                            scope.addChild(new GiftAssistanceCellView(), new AssistanceEntryCellBlock(owner));
                                            break;
                                        case 25:
                                            {
                                                GiftLotteryCellRenderer renderer = new GiftLotteryCellRenderer(owner);
                                                scope.addChild(new GiftLotteryCellView(), renderer);
                                                break;
                                            }
                                        // Any unlisted category, including 0 and negative values,
                                        // lands here.
                                        default:
                                            {
                                                // A non-empty big picture gives the big image cell.
                                                // An empty one gives the multi-image cell. A null
                                                // picture would throw.
                                                if ((GiftListEntryView.getState(owner).getTabModel().getSBigPic().length() > 0 ? 1 : 0) != 0) {
                                                    BigImageCellBlock block = new BigImageCellBlock(owner);
                                                    scope.addChild(new GiftBigImageCell(), block);
                                                    break;
                                                }
                                                GiftMultiImageBlock multi = new GiftMultiImageBlock(owner);
                                                scope.addChild(new GiftMultiImageCellView(), multi);
                                                break;
                                            }
                                    }
                                    break;
                            }
                            break;
                    }
                } else {
                    // Category 88 uses the big image builder on a weekly packet cell.
                    WeeklyPacketCellBuilder builder = new WeeklyPacketCellBuilder(owner);
                    scope.addChild(new GiftWeeklyPacket(), builder);
                }
            } else {
                // Category 16 adds an assistance cell block.
                scope.addChild(new GiftAssistanceCellView(), new GiftAssistanceCellBlock(owner));
            }
        } else {
            // Category 2 adds a level cell under a GiftLevelCellView.
            GiftLevelCellBuilder level = new GiftLevelCellBuilder(owner);
            scope.addChild(new GiftLevelCellView(), level);
        }
        return Unit.INSTANCE;
    }

    public GiftListEntryBodyBuilder(GiftListEntryView owner) {
        super(1);
        this.owner = owner;
    }
}
