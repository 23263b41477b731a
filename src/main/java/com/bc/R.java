package com.bc;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class drawable {
        public static final int aboutus=0x7f020000;
        public static final int donatebytext=0x7f020001;
        public static final int helpthecause=0x7f020002;
        public static final int hidepinkribbon=0x7f020003;
        public static final int komenplain=0x7f020004;
        public static final int pinkribbon=0x7f020005;
        public static final int settings=0x7f020006;
        public static final int share=0x7f020007;
        public static final int sharewithfriends=0x7f020008;
        public static final int shareyourstory=0x7f020009;
        public static final int showpinkribbon=0x7f02000a;
        public static final int wallpapers=0x7f02000b;
        public static final int wp_bcpink=0x7f02000c;
        public static final int wp_fight=0x7f02000d;
        public static final int wp_iamasurvivor=0x7f02000e;
        public static final int wp_iamasurvivor2=0x7f02000f;
        public static final int wp_largepink=0x7f020010;
        public static final int wp_pinkheart=0x7f020011;
        public static final int wp_pinkify=0x7f020012;
        public static final int wp_pribbon=0x7f020013;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int wallpapers=0x7f030001;
    }
    public static final class color {
        public static final int black=0x7f050001;
        public static final int white=0x7f050000;
    }
    public static final class attr {
    }

    public static final class id {
        public static final int ivAboutUs=0x7f070005;
        public static final int ivDonateByText=0x7f070003;
        public static final int ivKomenTop=0x7f070000;
        public static final int ivOnGoingToggle=0x7f070001;
        public static final int ivShareWithFriends=0x7f070006;
        public static final int ivShareYourStory=0x7f070004;
        public static final int ivWallpapers=0x7f070002;
        public static final int mainGallery=0x7f070007;
        public static final int menuShare=0x7f070009;
        public static final int optSetAsWallpaper=0x7f070008;
    }
    public static final class string {
        public static final int AboutUs=0x7f040002;
        public static final int DonateURL=0x7f040000;
        public static final int ShareYourStory=0x7f040001;
        public static final int icon_name=0x7f040003;
    }
    public static final class menu {
        public static final int context_wallpaper=0x7f060000;
        public static final int main_menu=0x7f060001;
    }
}
