/*
 * Configures a v.c_2 for the role list. It passes ListPageData to t0 and ClickEventLambda to i0,
 * binds RoleSelectArgs, then gives J0 a text lambda and a LoadFilterCoroutine.
 */
package app.ui2

/** 角色列表视图的构建回调 */
internal class RoleListViewBuilder(
    private val viewModel: ButtonItemView,
    private val popup: GamePage,
) : (v.c_2) -> Unit {
    override fun invoke(p1: v.c_2) {
        p1.t0(ListPageData);
        p1.i0(ClickEventLambda);
        p1.bindArgs(RoleSelectArgs(viewModel, popup));

        val list2 = viewModel.items;
        // A null items list gives an empty array. Otherwise there is one builder per item, in
        // order, made from its t.
        val lambdas: List<ActivityCollectionPageBuilder> = if (list2 != null) {
            list2.map {
                ActivityCollectionPageBuilder(it.t)
            }
        } else {
            mutableListOf<ActivityCollectionPageBuilder>()
        };
        val lambdaArray = lambdas.toTypedArray();
        val pickerIndex: Int = viewModel.pickerIndex;
        p1.J0(
            ChooseRoleTextLambda(lambdaArray, pickerIndex),
            LoadFilterCoroutine(viewModel)
        );
    }
}
