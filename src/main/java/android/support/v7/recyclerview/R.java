package android.support.v7.recyclerview;

import dalvik.system.Zygote;

public final class R {
    public R() {
        Zygote.class.getName();
    }

    public static final class attr {
        public static final int layoutManager = 2130772265;
        public static final int spanCount = 2130772266;
        public static final int reverseLayout = 2130772267;
        public static final int stackFromEnd = 2130772268;

        public attr() {
            Zygote.class.getName();
        }
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165374;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165375;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165376;

        public dimen() {
            Zygote.class.getName();
        }
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131493990;

        public id() {
            Zygote.class.getName();
        }
    }

    public static final class styleable {
        public static final int[] RecyclerView = new int[]{16842948, 2130772265, 2130772266, 2130772267, 2130772268};
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 1;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_spanCount = 2;
        public static final int RecyclerView_stackFromEnd = 4;

        public styleable() {
            Zygote.class.getName();
        }
    }
}
