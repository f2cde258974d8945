package com.rd.pageindicatorview;

public final class R {
    public static final class attr {
        public static final int piv_animationDuration = 0x7f0300fb;
        public static final int piv_animationType = 0x7f0300fc;
        public static final int piv_autoVisibility = 0x7f0300fd;
        public static final int piv_count = 0x7f0300fe;
        public static final int piv_dynamicCount = 0x7f0300ff;
        public static final int piv_interactiveAnimation = 0x7f030100;
        public static final int piv_orientation = 0x7f030101;
        public static final int piv_padding = 0x7f030102;
        public static final int piv_radius = 0x7f030103;
        public static final int piv_rtl_mode = 0x7f030104;
        public static final int piv_scaleFactor = 0x7f030105;
        public static final int piv_select = 0x7f030106;
        public static final int piv_selectedColor = 0x7f030107;
        public static final int piv_strokeWidth = 0x7f030108;
        public static final int piv_unselectedColor = 0x7f030109;
        public static final int piv_viewPager = 0x7f03010a;
    }
    public static final class id {
        public static final int auto = 0x7f080022;
        public static final int color = 0x7f080062;
        public static final int drop = 0x7f08008c;
        public static final int fill = 0x7f0800b9;
        public static final int horizontal = 0x7f0800c9;
        public static final int none = 0x7f08017a;
        public static final int off = 0x7f08017f;
        public static final int on = 0x7f080180;
        public static final int scale = 0x7f0801c6;
        public static final int slide = 0x7f0801e5;
        public static final int swap = 0x7f0801f3;
        public static final int thinWorm = 0x7f080204;
        public static final int vertical = 0x7f0802df;
        public static final int worm = 0x7f0802ea;
    }
    public static final class styleable {

        public static final int[] PageIndicatorView = {
                0x7f0300fb, 0x7f0300fc, 0x7f0300fd, 0x7f0300fe,
                0x7f0300ff, 0x7f030100, 0x7f030101, 0x7f030102,
                0x7f030103, 0x7f030104, 0x7f030105, 0x7f030106,
                0x7f030107, 0x7f030108, 0x7f030109, 0x7f03010a
        };
        public static final int PageIndicatorView_piv_animationDuration = 0;
        public static final int PageIndicatorView_piv_animationType = 1;
        public static final int PageIndicatorView_piv_autoVisibility = 2;
        public static final int PageIndicatorView_piv_count = 3;
        public static final int PageIndicatorView_piv_dynamicCount = 4;
        public static final int PageIndicatorView_piv_interactiveAnimation = 5;
        public static final int PageIndicatorView_piv_orientation = 6;
        public static final int PageIndicatorView_piv_padding = 7;
        public static final int PageIndicatorView_piv_radius = 8;
        public static final int PageIndicatorView_piv_rtl_mode = 9;
        public static final int PageIndicatorView_piv_scaleFactor = 10;
        public static final int PageIndicatorView_piv_select = 11;
        public static final int PageIndicatorView_piv_selectedColor = 12;
        public static final int PageIndicatorView_piv_strokeWidth = 13;
        public static final int PageIndicatorView_piv_unselectedColor = 14;
        public static final int PageIndicatorView_piv_viewPager = 15;
    };
}
