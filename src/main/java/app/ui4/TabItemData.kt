package app.ui4

/**
 * An entry of gift_center's filter drop-downs (its callers build it from a title
 * and the value the filter sends, e.g. TabItemData("待领取", "1")).
 */
class TabItemData(val title: String, val value: String)
