package com.b.w.mobile.ui.step;

public final class R {
    public static final class drawable {
        public static final int stepDrawable1 = 2131165605;

        public static final int stepDrawable2 = 2131165606;

        public static final int stepDrawable3 = 2131165755;

        public static final int stepDrawable4 = 2131166115;
    }

    public static final class id {
		public static final int v_step_record_week_steps_split = 0x7f080ae2;
		public static final int v_step_record_week_steps_num_bg = 0x7f080ae1;
		public static final int v_step_record_week_steps_bg = 0x7f080ae0;
		public static final int v_step_record_week_distance_split = 0x7f080adf;
		public static final int v_step_record_week_distance_num_bg = 0x7f080ade;
		public static final int v_step_record_week_distance_bg = 0x7f080add;
		public static final int tv_step_record_week_steps_title = 0x7f080adc;
		public static final int tv_step_record_week_steps_num_total_text = 0x7f080adb;
		public static final int tv_step_record_week_steps_num_total = 0x7f080ada;
		public static final int tv_step_record_week_steps_num_average_text = 0x7f080ad9;
		public static final int tv_step_record_week_steps_num_average = 0x7f080ad8;
		public static final int tv_step_record_week_distance_title = 0x7f080ad7;
		public static final int tv_step_record_week_distance_num_total_text = 0x7f080ad6;
		public static final int tv_step_record_week_distance_num_total = 0x7f080ad5;
		public static final int tv_step_record_week_distance_num_average_text = 0x7f080ad4;
		public static final int tv_step_record_week_distance_num_average = 0x7f080ad3;
		public static final int chart_step_record_week_steps = 0x7f080ad2;
		public static final int chart_step_record_week_distance = 0x7f080ad1;
        public static final int vpStepRecord;

        static {
            vpStepRecord = 2131233443;
        }
    }

    public static final class layout {
        public static final int activityStepRecord;

        public static final int fragmentStepRecord;

        static {
            activityStepRecord = 2131427376;
            fragmentStepRecord = 2131427584;
        }
    }

    public static final class string {
        public static final int stepLabel = 2131755678;
    }

    public static final class style {
        public static final int styleStep1 = 2131820967;

        public static final int styleStep2 = 2131820968;

        public static final int styleStep3 = 2131820969;

        public static final int styleStep4 = 2131820970;

        public static final int styleStep5 = 2131820971;

        public static final int styleStep6 = 2131820972;
    }
}
