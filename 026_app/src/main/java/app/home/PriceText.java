package app.home;

import app.callback.Color3;
import app.callback.Scale;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import java.util.Objects;
import fensavio.TextSpan;
import logging.ExceptionReporter;
import model.BizModel;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class PriceText extends FunctionBase implements OneArgFunction {
    public final BuyAndLotteryView viewModel;
    public final BizModel item;

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan, "$this$attr");
        BuyAndLotteryView buyAndLotteryView = this.viewModel;
        BizModel bizModel = this.item;
        b2.i_2<Object>[] properties = BuyAndLotteryView.properties;
        Objects.requireNonNull(buyAndLotteryView);
        String str;
        try {
            // Property slot 4 of BuyAndLotteryView supplies the game model that is passed to the
            // price formatter together with this item.
            str = Intrinsics2.formatPrice(bizModel, (BizModel) buyAndLotteryView.gameModel.getValue(buyAndLotteryView, BuyAndLotteryView.properties[4]));
        } catch (Exception e) {
            Intrinsics2 errorHandler = Intrinsics2.errorHandler;
            ExceptionReporter.report(e, Scale.newBuilder("获取商品价格失败: "), errorHandler);
            str = "¥0.00";
        }
        textSpan.setText(str);
        // The 14dp size is converted to pixels, and the trailing arguments pass the default flags
        // through the synthetic default-argument helper.
        TextSpan.setFontSize$default(textSpan, ActivityView.dpToPx(14.0f), null, 2, null);
        ActivityView.withFontFamily(textSpan);
        textSpan.setBold();
        textSpan.setColor(new Color3(4294924559L));
        return Unit2.INSTANCE;
    }

    public PriceText(BuyAndLotteryView buyAndLotteryView, BizModel bizModel) {
        super(1);
        this.viewModel = buyAndLotteryView;
        this.item = bizModel;
    }
}
