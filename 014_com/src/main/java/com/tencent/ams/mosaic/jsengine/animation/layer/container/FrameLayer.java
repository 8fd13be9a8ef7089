/*
 * Places each child layer inside this container by filling unset sizes from the parent and
 * applying alignment keywords. layoutSubLayers walks layerList and hands each child to
 * layoutFrameLayer. That method reads the child's size, margins and alignment array, and the size
 * of its parent. It then works out x and y and calls setFrame, adding the child's own position
 * offsets. When the parent is a LayerBase, the values go through relayoutFrame first.
 */
package com.tencent.ams.mosaic.jsengine.animation.layer.container;

import android.content.Context;

import com.tencent.ams.mosaic.jsengine.animation.layer.LayerBase;
import com.tencent.ams.mosaic.jsengine.component.Component;
import com.tencent.ams.mosaic.jsengine.component.container.Frame;

/**
 * 支持居中的容器组件
 */
public class FrameLayer extends ContainerLayerBase implements Frame {

    public FrameLayer(Context context, String layerID, float frameWidth, float frameHeight) {
        super(context, layerID, frameWidth, frameHeight);
    }

    @Override
    protected void layoutSubLayers() {
        for (LayerBase layer : layerList) {
            layoutFrameLayer(layer);
        }
    }

    private void layoutFrameLayer(LayerBase layer) {

        if (layer == null) {
            return;
        }

        float subLayerWidth = layer.getWidth();
        float subLayerHeight = layer.getHeight();

        // These flags mark an axis whose size was stretched to fill the parent; the centering
        // keywords then leave that axis alone.
        boolean getSubviewWidth = false;
        boolean getSubviewHeight = false;

        Float newSubLayerX = null;
        Float newSubLayerY = null;

        // If the parent is not a LayerBase, for example null, the parent size stays 0, so fill and
        // right or bottom alignment work against a zero-sized parent.
        Component parent = layer.getParent();
        LayerBase parentLayer = null;
        float parentLayerWidth = 0;
        float parentLayerHeight = 0;

        if (parent instanceof LayerBase) {
            parentLayer = (LayerBase) parent;
            parentLayerWidth = parentLayer.getWidth();
            parentLayerHeight = parentLayer.getHeight();
        }

        //相对宽高
        if (subLayerWidth == -1.0f) {
            // A width of -1 means fill the parent minus both margins. For example, a parent 300
            // wide with margins 10 and 20 gives 270.
            subLayerWidth = parentLayerWidth - layer.getMarginLeft() - layer.getMarginRight();
            getSubviewWidth = true;
        }

        if (subLayerHeight == -1.0f) {
            subLayerHeight = parentLayerHeight - layer.getMarginTop() - layer.getMarginBottom();
            getSubviewHeight = true;
        }

        //对齐方式
        String[] alignParentArray = layer.getAlignParentArray();

        if (alignParentArray != null) {
            for (String alignName : alignParentArray) {
                // Keywords are applied in array order, and a later keyword on the same axis
                // overwrites an earlier one, so {"left","right"} ends right-aligned. Unknown names
                // are ignored.
                switch (alignName) {
                    case "bottom":
                        // The child's bottom edge sits one bottom margin above the parent's
                        // bottom. For example, parent 200, child 50 and margin 10 give y = 140.
                        newSubLayerY = parentLayerHeight - subLayerHeight - layer.getMarginBottom();
                        break;
                    case "top":
                        //Y不加Position参数
                        newSubLayerY = layer.getMarginTop();
                        break;
                    case "left":
                        //X不加Position参数
                        newSubLayerX = layer.getMarginLeft();
                        break;
                    case "right":
                        newSubLayerX = parentLayerWidth - subLayerWidth - layer.getMarginRight();
                        break;
                    case "center":
                        if (!getSubviewWidth) {
                            // Centering ignores margins. For example, parent 300 and child 100
                            // give x = 100.
                            newSubLayerX = (parentLayerWidth - subLayerWidth) / 2.0f;
                        }
                        if (!getSubviewHeight) {
                            newSubLayerY = (parentLayerHeight - subLayerHeight) / 2.0f;
                        }
                        break;
                    case "center_horizontal":
                        if (!getSubviewWidth) {
                            newSubLayerX = (parentLayerWidth - subLayerWidth) / 2.0f;
                        }
                        break;
                    case "center_vertical":
                        if (!getSubviewHeight) {
                            newSubLayerY = (parentLayerHeight - subLayerHeight) / 2.0f;
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        // Any axis no keyword set falls back to the leading margin.
        if (newSubLayerX == null) {
            newSubLayerX = layer.getMarginLeft();
        }

        if (newSubLayerY == null) {
            newSubLayerY = layer.getMarginTop();
        }

        if (parentLayer != null) {
            float[] subFrameRelativeArray = relayoutFrame(newSubLayerX, newSubLayerY, subLayerWidth, subLayerHeight, parentLayerWidth, parentLayerHeight);
            // The width and height from relayoutFrame are truncated to int here, so fractional
            // sizes are dropped.
            layer.setFrame(
                    layer.getPositionX() + subFrameRelativeArray[0],
                    layer.getPositionY() + subFrameRelativeArray[1],
                    (int) (subFrameRelativeArray[2]),
                    (int) (subFrameRelativeArray[3])
            );
        } else {
            // With no parent layer, the float size is kept as computed.
            layer.setFrame(
                    layer.getPositionX() + newSubLayerX,
                    layer.getPositionY() + newSubLayerY,
                    subLayerWidth,
                    subLayerHeight
            );
        }
    }
}
