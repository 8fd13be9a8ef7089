package app.collections;

import app.callback4.ObservableProperty;
import app.detaildownload.CommBiz;
import visitor.FunctionBase;

/**
 * Lazy getter returning the flag field of the view model's info block, re-read on every call.
 */
public final class ConfigFGetter extends FunctionBase implements ObservableProperty<Object> {
    public final /* synthetic */ CommBiz $viewModel;

    @Override
    public Object invoke() {
        return this.$viewModel.getOsName().info.flag;
    }

    public ConfigFGetter(CommBiz viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }
}
