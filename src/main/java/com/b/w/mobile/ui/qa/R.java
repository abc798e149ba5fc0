package com.b.w.mobile.ui.qa;

public final class R {

    public static final class drawable {

        public static final int qaIcon1 = 2131165576;
        public static final int qaIcon2 = 2131165577;
        public static final int qaIcon3 = 2131165578;
        public static final int qaIcon4 = 2131165579;
        public static final int qaIcon5 = 2131165722;
        public static final int qaIcon6 = 2131165723;
        public static final int qaIcon7 = 2131165834;
        public static final int qaIcon8 = 2131166042;
        public static final int qaIcon9 = 2131166043;
    }

    public static final class id {

        public static final int btnAnswer0 = 2131231110;
        public static final int btnAnswer1 = 2131231111;
        public static final int ivQaTitle = 2131231629;
        public static final int tvQaHint = 2131233039;
        public static final int tvQuestion = 2131233040;
        public static final int vQuestionBg0 = 2131233385;
        public static final int vQuestionBg1 = 2131233386;
        public static final int vQuestionBg2 = 2131233387;
    }

    public static final class layout {

        public static final int fragmentQa = 2131427577;
    }

    public static final class string {

        public static final int qaString = 2131755627;
    }
}
