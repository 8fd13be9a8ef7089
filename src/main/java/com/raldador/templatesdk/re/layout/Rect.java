package com.raldador.templatesdk.re.layout;

import com.raldador.templatesdk.re.core.Validatable;

/** A component's place in its parent, in dp: its top-left point and its size. */
public final class Rect implements Validatable {
    private final Point2 point;
    private final Size2 size;

    private Rect(Point2 point, Size2 size) {
        this.point = point;
        this.size = size;
    }

    public static Rect of(Point2 point, Size2 size) {
        return new Rect(point, size);
    }

    public Point2 point() {
        return point;
    }

    public Size2 size() {
        return size;
    }

    @Override
    public boolean validate() {
        return point != null && size != null && point.validate() && size.validate();
    }
}
