package layout;

import app.callback.Dimensions;

/**
 * 节点测量函数接口
 *
 */
public interface MeasureFunction {
    /**
     * 测量节点内容尺寸
     * @param node   布局节点
     * @param output 输出测量结果的对象
     */
    void measure(LayoutNode node, float width, float height, Dimensions output);
}
