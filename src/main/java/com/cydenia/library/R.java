package com.cydenia.library;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int ear_color =  0x7f030077;
        public static final int head_color =  0x7f03008e;
        public static final int second_hand_color =  0x7f030108;
        public static final int foot_color =  0x7f03008b;
        public static final int center_point_color =  0x7f030049;
        public static final int edge_color =  0x7f030078;
        public static final int scale_color =  0x7f030104;
        public static final int hour_hand_color =  0x7f030093;
        public static final int minute_hand_color =  0x7f0300ea;

        private attr() {
        }
    }
    public static final class styleable {

        private styleable() {
        }

        public static final int[] ClockView;
        public static final int ClockView_center_point_color;
        public static final int ClockView_ear_color;
        public static final int ClockView_edge_color;
        public static final int ClockView_foot_color;
        public static final int ClockView_head_color;
        public static final int ClockView_hour_hand_color;
        public static final int ClockView_minute_hand_color;
        public static final int ClockView_scale_color;
        public static final int ClockView_second_hand_color;


        static {

            ClockView = new int[]{0x7f030049,
                    0x7f030077,
                    0x7f030078,
                    0x7f03008b,
                    0x7f03008e,
                    0x7f030093,
                    0x7f0300ea,
                    0x7f030104,
                    0x7f030108
            };

            ClockView_ear_color = 1;

            ClockView_edge_color = 2;

            ClockView_foot_color = 3;

            ClockView_head_color = 4;

            ClockView_hour_hand_color = 5;

            ClockView_minute_hand_color = 6;

            ClockView_scale_color = 7;

            ClockView_second_hand_color = 8;

            ClockView_center_point_color = 0;
        }
    }

    public static final class string{

        public static final int app_name = 0x7f0d0028;

        private string() {
        }
    }
}
