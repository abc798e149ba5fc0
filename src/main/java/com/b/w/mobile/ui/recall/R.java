package com.b.w.mobile.ui.recall;

public final class R {
    public static final class layout {
        public static final int activityBackgroundShow;

        static {
            activityBackgroundShow = 2131427358;
        }
    }
}
