/*
 * Configures a view scope by applying a fixed attribute and event and adding a ChooseRoleText
 * child built from the model and popup. It then sets the view's options from the model's area list
 * and selected index, handled by OptionSelectHandler.
 */
package app.ui2

internal class ButtonPaddingStyle(
    private val model: BindPageModel,
    private val popup: GameRolePopup,
) : (ViewScope) -> Unit {
    override operator fun invoke(view: ViewScope) {
        view.attr(ImageMannerBlock.INSTANCE)
        view.event(ButtonPaddingAttr.INSTANCE)
        view.View(ChooseRoleText(this.model, this.popup))
        val areaList = this.model.areaList
        val ls: ArrayList<ChannelCheckCallback> = ArrayList<ChannelCheckCallback>()
        // A null area list still yields an empty option array.
        if (areaList != null) {
            for (dataModel in areaList) {
                ls.add(ChannelCheckCallback(dataModel.t))
            }
        }
        view.setOptions(
            ClickNoOp(ls.toTypedArray<ChannelCheckCallback?>(), this.model.selectedIndex),
            OptionSelectHandler(this.model)
        )
    }
}
