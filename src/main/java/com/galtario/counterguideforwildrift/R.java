package com.galtario.counterguideforwildrift;

public final class R {

    private R() {}

    public static final class color {
        private color() {}

        public static final int ads_unlock=0x7f05001b;
        public static final int app_icon_background=0x7f05001e;
        public static final int black=0x7f050023;
        public static final int black20=0x7f050024;
        public static final int black80=0x7f050025;
        public static final int colorAccent=0x7f050036;
        public static final int colorPrimary=0x7f050037;
        public static final int colorPrimaryDark=0x7f050038;
        public static final int control_effect=0x7f050044;
        public static final int dark_blue=0x7f050045;
        public static final int dark_gold=0x7f050046;
        public static final int difficulty=0x7f05006d;
        public static final int durability=0x7f050072;
        public static final int light_blue=0x7f050079;
        public static final int offense=0x7f050262;
        public static final int purple_200=0x7f05026b;
        public static final int purple_500=0x7f05026c;
        public static final int purple_700=0x7f05026d;
        public static final int teal_200=0x7f05027a;
        public static final int teal_700=0x7f05027b;
        public static final int teal_line=0x7f05027c;
        public static final int white=0x7f05027f;
        public static final int yellow=0x7f050280;
    }

    public static final class drawable {
        private drawable() {}

        public static final int abyssal_mask=0x7f070072;
        public static final int border_bottom_teal=0x7f070077;
        public static final int border_left_right_teal=0x7f070078;
        public static final int border_right=0x7f070079;
        public static final int border_right_teal=0x7f07007a;
        public static final int border_top=0x7f07007b;
        public static final int border_top_bottom=0x7f07007c;
        public static final int bottom_tab_selector=0x7f07007d;
        public static final int bronze_duo=0x7f07007e;
        public static final int bronze_jungle=0x7f07007f;
        public static final int bronze_mid=0x7f070080;
        public static final int bronze_support=0x7f070081;
        public static final int broze_baron=0x7f070082;
        public static final int corner_radius_ripple_effect=0x7f07009e;
        public static final int ic_banner=0x7f0700a6;
        public static final int ic_baron=0x7f0700a7;
        public static final int ic_border_gold=0x7f0700a8;
        public static final int ic_duo=0x7f0700aa;
        public static final int ic_highligh=0x7f0700ab;
        public static final int ic_highlight_gold=0x7f0700ac;
        public static final int ic_home_gold=0x7f0700ad;
        public static final int ic_jungle=0x7f0700ae;
        public static final int ic_launcher_background=0x7f0700b0;
        public static final int ic_launcher_foreground=0x7f0700b1;
        public static final int ic_lock=0x7f0700b2;
        public static final int ic_mid=0x7f0700b6;
        public static final int ic_notification=0x7f0700bb;
        public static final int ic_search=0x7f0700bc;
        public static final int ic_search_gold=0x7f0700bd;
        public static final int ic_share_dark_gold=0x7f0700be;
        public static final int ic_support=0x7f0700bf;
        public static final int jinx_wallpaper=0x7f0700c0;
        public static final int main_screen_bg=0x7f0700c9;
        public static final int round_ripple_effect=0x7f070106;
        public static final int title_banner=0x7f070108;
    }

    public static final class id {
        private id() {}

        public static final int adView=0x7f080046;
        public static final int border_wrapper=0x7f080060;
        public static final int btnHome=0x7f08006b;
        public static final int btnSearch=0x7f08006c;
        public static final int btnShare=0x7f08006d;
        public static final int etSearch=0x7f0800be;
        public static final int icon=0x7f0800e2;
        public static final int imgActive1=0x7f0800e9;
        public static final int imgActive2=0x7f0800ea;
        public static final int imgActive3=0x7f0800eb;
        public static final int imgBorder=0x7f0800ec;
        public static final int imgIcon=0x7f0800ed;
        public static final int imgWallpaper=0x7f0800ee;
        public static final int layoutActive1=0x7f0800fb;
        public static final int layoutActive2=0x7f0800fc;
        public static final int layoutActive3=0x7f0800fd;
        public static final int layoutBuild1=0x7f0800fe;
        public static final int layoutBuild2=0x7f0800ff;
        public static final int layoutBuild3=0x7f080100;
        public static final int layoutCounter=0x7f080101;
        public static final int layoutItemCounter=0x7f080102;
        public static final int layoutLockBuild2=0x7f080103;
        public static final int layoutLockBuild3=0x7f080104;
        public static final int layoutRole=0x7f080105;
        public static final int layoutRune=0x7f080106;
        public static final int layoutSpell=0x7f080107;
        public static final int layoutStrongAgainst=0x7f080108;
        public static final int layoutSynergy=0x7f080109;
        public static final int linear_layout=0x7f080111;
        public static final int message=0x7f08012b;
        public static final int pager=0x7f080166;
        public static final int recyclerView=0x7f08017a;
        public static final int recyclerView2=0x7f08017b;
        public static final int recyclerView3=0x7f08017c;
        public static final int tabLayout=0x7f0801c1;
        public static final int tab_layout=0x7f0801c3;
        public static final int title=0x7f0801e2;
        public static final int tvName=0x7f0801f1;
        public static final int tvNickname=0x7f0801f2;
        public static final int tvTitle=0x7f0801f3;
        public static final int viewPager=0x7f0801fa;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_detail=0x7f0b001c;
        public static final int activity_main=0x7f0b001d;
        public static final int activity_search=0x7f0b001e;
        public static final int custom_main_tabbar=0x7f0b0023;
        public static final int custom_tabbar=0x7f0b0024;
        public static final int fragment_hero=0x7f0b0034;
        public static final int fragment_hero_list=0x7f0b0035;
        public static final int layout_notification=0x7f0b0036;
        public static final int row_custom_champion_layout=0x7f0b006d;
        public static final int row_custom_item_layout=0x7f0b006e;
        public static final int row_hero_layout=0x7f0b006f;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int app_icon=0x7f0d0000;
        public static final int app_icon_foreground=0x7f0d0001;
        public static final int app_icon_round=0x7f0d0002;
        public static final int ic_launcher=0x7f0d0003;
        public static final int ic_launcher_foreground=0x7f0d0004;
        public static final int ic_launcher_round=0x7f0d0005;
    }

    public static final class string {
        private string() {}

        public static final int app_name=0x7f10001c;
        public static final int default_web_client_id=0x7f10003b;
        public static final int gcm_defaultSenderId=0x7f100045;
        public static final int google_api_key=0x7f100046;
        public static final int google_app_id=0x7f100047;
        public static final int google_crash_reporting_api_key=0x7f100048;
        public static final int google_storage_bucket=0x7f100049;
        public static final int project_id=0x7f1000b3;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme=0x7f110007;
        public static final int AppTheme_AppBarOverlay=0x7f110008;
        public static final int AppTheme_PopupOverlay=0x7f110009;
        public static final int ProgressBar=0x7f110135;
        public static final int Theme_WildRiftCounterGuide=0x7f11024d;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules=0x7f130000;
        public static final int data_extraction_rules=0x7f130001;
    }
}
