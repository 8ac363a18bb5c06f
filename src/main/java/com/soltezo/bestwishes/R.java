package com.soltezo.bestwishes;

public final class R {
    public static final class anim {
        public static final int blink=0x7f040000;
        public static final int blink1=0x7f040001;
        public static final int blink2=0x7f040002;
        public static final int bounce=0x7f040003;
        public static final int mov=0x7f040004;
    }
    public static final class attr {
        public static final int maxValue=0x7f010004;
        public static final int minValue=0x7f010003;
        public static final int text=0x7f010000;
        public static final int textColor=0x7f010001;
        public static final int textSize=0x7f010002;
    }
    public static final class color {
        public static final int gray=0x7f070000;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int birthday=0x7f020001;
        public static final int h1=0x7f020002;
        public static final int h10=0x7f020003;
        public static final int h11=0x7f020004;
        public static final int h12=0x7f020005;
        public static final int h2=0x7f020006;
        public static final int h3=0x7f020007;
        public static final int h4=0x7f020008;
        public static final int h5=0x7f020009;
        public static final int h6=0x7f02000a;
        public static final int h7=0x7f02000b;
        public static final int h8=0x7f02000c;
        public static final int h9=0x7f02000d;
        public static final int ic_launcher=0x7f02000e;
        public static final int icon_delete=0x7f02000f;
        public static final int icon_save=0x7f020010;
        public static final int icon_share=0x7f020011;
        public static final int newy=0x7f020012;
        public static final int progressbar=0x7f020013;
        public static final int r1=0x7f020014;
        public static final int r10=0x7f020015;
        public static final int r2=0x7f020016;
        public static final int r3=0x7f020017;
        public static final int r4=0x7f020018;
        public static final int r5=0x7f020019;
        public static final int r6=0x7f02001a;
        public static final int r7=0x7f02001b;
        public static final int r8=0x7f02001c;
        public static final int r9=0x7f02001d;
        public static final int rbutton=0x7f02001e;
        public static final int splashscreen=0x7f02001f;
        public static final int text=0x7f020020;
        public static final int w1=0x7f020021;
        public static final int w10=0x7f020022;
        public static final int w2=0x7f020023;
        public static final int w3=0x7f020024;
        public static final int w4=0x7f020025;
        public static final int w5=0x7f020026;
        public static final int w6=0x7f020027;
        public static final int w7=0x7f020028;
        public static final int w8=0x7f020029;
        public static final int w9=0x7f02002a;
        public static final int wedding=0x7f02002b;
    }
    public static final class id {
        public static final int adView=0x7f080002;
        public static final int imageView1=0x7f080001;
        public static final int item_clear_disc_cache=0x7f08000c;
        public static final int item_clear_memory_cache=0x7f08000b;
        public static final int item_pause_on_fling=0x7f08000e;
        public static final int item_pause_on_scroll=0x7f08000d;
        public static final int menu_Setwallpaper=0x7f080009;
        public static final int menu_save=0x7f080007;
        public static final int menu_share=0x7f080008;
        public static final int newy=0x7f080004;
        public static final int player_view=0x7f080000;
        public static final int progressBarWithText=0x7f08000a;
        public static final int rep=0x7f080006;
        public static final int tx=0x7f080003;
        public static final int wed=0x7f080005;
    }
    public static final class layout {
        public static final int galleryposters=0x7f030000;
        public static final int main=0x7f030001;
        public static final int menu=0x7f030002;
        public static final int splash=0x7f030003;
    }
    public static final class menu {
        public static final int main_menu=0x7f0b0000;
    }
    public static final class raw {
        public static final int bhoochadaebhoochadae=0x7f060000;
        public static final int cinemachoopisthamama=0x7f060001;
        public static final int downdown=0x7f060002;
        public static final int galagala=0x7f060003;
        public static final int racegurram=0x7f060004;
        public static final int sweety=0x7f060005;
    }
    public static final class string {
        public static final int action_settings=0x7f09000e;
        public static final int app_name=0x7f090003;
        public static final int button_image_gallery=0x7f09000c;
        public static final int button_image_grid=0x7f09000a;
        public static final int button_image_list=0x7f090009;
        public static final int button_image_pager=0x7f09000b;
        public static final int descr_image=0x7f09000d;
        public static final int isLaunchableActivity=0x7f090001;
        public static final int label_activity_examples=0x7f090004;
        public static final int loggingTag=0x7f090002;
        public static final int menu_item_clear_disc_cache=0x7f090006;
        public static final int menu_item_clear_memory_cache=0x7f090005;
        public static final int menu_item_pause_on_fling=0x7f090008;
        public static final int menu_item_pause_on_scroll=0x7f090007;
        public static final int minVersion=0x7f090000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0002;
        public static final int AppTheme=0x7f0a0001;
        public static final int ProgressBarStyle=0x7f0a0000;
    }
    public static final class styleable {
        public static final int[] SliderPreference={
            0x010101e9
        };
        public static final int SliderPreference_android_summary=0;
        public static final int[] TextProgressBar={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int TextProgressBar_text=0;
        public static final int TextProgressBar_textColor=1;
        public static final int TextProgressBar_textSize=2;
        public static final int[] com_shakeme_SeekBarPreference={
            0x7f010003, 0x7f010004
        };
        public static final int com_shakeme_SeekBarPreference_maxValue=1;
        public static final int com_shakeme_SeekBarPreference_minValue=0;
    };
    public static final class xml {
        public static final int thamb=0x7f050000;
    }
}
