package app.collections;

import app.callback4.ObservableProperty;
import app.detaildownload.CommBiz;
import visitor.FunctionBase;

/**
 * Lazy getter returning the extra field of the view model's info block, re-read on every call.
 */
public final class ConfigEGetter extends FunctionBase implements ObservableProperty<Object> {
    public final /* synthetic */ CommBiz $viewModel;

    @Override
    public Object invoke() {
        return this.$viewModel.getOsName().info.extra;
    }

    public ConfigEGetter(CommBiz viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }
}
