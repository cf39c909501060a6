package com.example.parsinomarket;

public final class R {
    private R() {}
    public static final class drawable {
        private drawable() {}
        public static final int aaa = 2131165225;
        public static final int about = 2131165305;
        public static final int baseline_arrow_back_24 = 2131165308;
        public static final int baseline_dehaze_24 = 2131165309;
        public static final int baseline_exit_to_app_24 = 2131165310;
        public static final int baseline_person_24 = 2131165311;
        public static final int baseline_search_24 = 2131165312;
        public static final int baseline_shopping_cart_24 = 2131165313;
        public static final int baseline_toc_24 = 2131165314;
        public static final int baseline_visibility_24 = 2131165315;
        public static final int bg_app = 2131165316;
        public static final int bg_buy_credit = 2131165317;
        public static final int bg_credit_selected = 2131165318;
        public static final int bg_deselected_tab_layout = 2131165319;
        public static final int bg_login = 2131165320;
        public static final int bg_player = 2131165321;
        public static final int bg_selected_tab_layout = 2131165322;
        public static final int bg_tab_layout = 2131165323;
        public static final int delneveshteh = 2131165338;
        public static final int economy = 2131165344;
        public static final int fast = 2131165345;
        public static final int head = 2131165346;
        public static final int headerimg = 2131165347;
        public static final int himage = 2131165348;
        public static final int home_icon = 2131165349;
        public static final int hos2 = 2131165350;
        public static final int hossin = 2131165351;
        public static final int ic_arrow_forward_black_24dp = 2131165353;
        public static final int ic_baseline_add_24 = 2131165354;
        public static final int ic_baseline_arrow_back_24 = 2131165355;
        public static final int ic_baseline_credit_card_24 = 2131165356;
        public static final int ic_baseline_exit_to_app_24 = 2131165357;
        public static final int ic_baseline_info_24 = 2131165358;
        public static final int ic_baseline_menu_24 = 2131165359;
        public static final int ic_baseline_message_24 = 2131165360;
        public static final int ic_baseline_pause_24 = 2131165361;
        public static final int ic_baseline_play_arrow_24 = 2131165362;
        public static final int ic_baseline_search_24 = 2131165363;
        public static final int ic_baseline_share_24 = 2131165364;
        public static final int ic_baseline_skip_next_24 = 2131165365;
        public static final int ic_baseline_skip_previous_24 = 2131165366;
        public static final int ic_baseline_star_24 = 2131165367;
        public static final int ic_email_black_24dp = 2131165376;
        public static final int ic_home_black_24dp = 2131165377;
        public static final int ic_launcher_background = 2131165379;
        public static final int ic_launcher_foreground = 2131165380;
        public static final int ic_local_library_black_24dp = 2131165381;
        public static final int ic_lock_open_black_24dp = 2131165382;
        public static final int ic_settings_black_24dp = 2131165391;
        public static final int ic_star_black_24dp = 2131165392;
        public static final int loogo = 2131165394;
        public static final int madahe = 2131165406;
        public static final int mahdirasoli = 2131165407;
        public static final int menu = 2131165418;
        public static final int news = 2131165457;
        public static final int newsong = 2131165458;
        public static final int pica = 2131165472;
        public static final int settings = 2131165473;
        public static final int sharp = 2131165474;
        public static final int tellicon = 2131165475;
        public static final int uptodate = 2131165479;
        public static final int webicon = 2131165480;
    }
    public static final class layout {
        private layout() {}
        public static final int activity = 2131492892;
        public static final int activity_about = 2131492893;
        public static final int activity_add_deln = 2131492894;
        public static final int activity_delne = 2131492895;
        public static final int activity_home = 2131492896;
        public static final int activity_home1 = 2131492897;
        public static final int activity_intro = 2131492898;
        public static final int activity_lmarket = 2131492899;
        public static final int activity_login = 2131492900;
        public static final int activity_main = 2131492901;
        public static final int activity_main2 = 2131492902;
        public static final int activity_market = 2131492903;
        public static final int activity_menu = 2131492904;
        public static final int activity_player = 2131492905;
        public static final int activity_super_market = 2131492906;
        public static final int footer = 2131492923;
        public static final int items_musics = 2131492927;
        public static final int items_musics1 = 2131492928;
        public static final int items_view_pager = 2131492929;
        public static final int layout_alert = 2131492930;
        public static final int layout_header = 2131492931;
        public static final int navigation = 2131492983;
        public static final int toolbar = 2131493004;
        public static final int toolbar2 = 2131493005;
    }
    public static final class mipmap {
        private mipmap() {}
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;
    }
    public static final class dimen {
        private dimen() {}
        public static final int fab_margin = 2131099792;
    }
    public static final class style {
        private style() {}
        public static final int Base_Theme_ParsinoMarket = 2131951736;
        public static final int Theme_ParsinoMarket = 2131952250;
    }
    public static final class string {
        private string() {}
        public static final int app_name = 2131886108;
        public static final int first_fragment_label = 2131886133;
        public static final int lorem_ipsum = 2131886138;
        public static final int next = 2131886241;
        public static final int previous = 2131886247;
        public static final int second_fragment_label = 2131886252;
    }
    public static final class color {
        private color() {}
        public static final int black = 2131034145;
        public static final int colorAccent = 2131034160;
        public static final int colorAccentSecondary = 2131034161;
        public static final int colorAccentSecondary2 = 2131034162;
        public static final int colorPrimary = 2131034163;
        public static final int colorPrimaryDark = 2131034164;
        public static final int colorSubBlack = 2131034165;
        public static final int teal_200 = 2131034893;
        public static final int teal_700 = 2131034894;
        public static final int white = 2131034899;
    }
    public static final class navigation {
        private navigation() {}
        public static final int nav_graph = 2131755008;
    }
    public static final class font {
        private font() {}
        public static final int font_app = 2131230720;
        public static final int ir = 2131230721;
        public static final int snazanin = 2131230722;
        public static final int snaznnbd = 2131230723;
    }
    public static final class xml {
        private xml() {}
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
    }
    public static final class menu {
        private menu() {}
        public static final int menu_drawer = 2131623936;
    }
    public static final class id {
        private id() {}
        public static final int FirstFragment = 2131296261;
        public static final int SecondFragment = 2131296269;
        public static final int aboutt = 2131296272;
        public static final int aboutt1 = 2131296273;
        public static final int action_FirstFragment_to_SecondFragment = 2131296312;
        public static final int action_SecondFragment_to_FirstFragment = 2131296313;
        public static final int appbar = 2131296344;
        public static final int button22 = 2131296363;
        public static final int button_login = 2131296365;
        public static final int button_next = 2131296366;
        public static final int button_submit = 2131296367;
        public static final int deln1 = 2131296412;
        public static final int deln2 = 2131296413;
        public static final int drawer = 2131296437;
        public static final int drawerLayout = 2131296438;
        public static final int editText_message = 2131296445;
        public static final int editText_name = 2131296446;
        public static final int editText_phone = 2131296447;
        public static final int editText_verify = 2131296448;
        public static final int fabPlayPause = 2131296462;
        public static final int fab_add = 2131296463;
        public static final int header = 2131296490;
        public static final int home1 = 2131296495;
        public static final int hoome = 2131296498;
        public static final int hoome1 = 2131296499;
        public static final int imageView = 2131296507;
        public static final int imageView_back = 2131296508;
        public static final int imageView_cover = 2131296509;
        public static final int imageView_menu = 2131296510;
        public static final int imageView_next = 2131296511;
        public static final int imageView_previous = 2131296512;
        public static final int imageView_search = 2131296513;
        public static final int image_slider = 2131296514;
        public static final int khoraki = 2131296526;
        public static final int layout_phone = 2131296529;
        public static final int layout_verify = 2131296530;
        public static final int madahi1 = 2131296543;
        public static final int madahi2 = 2131296544;
        public static final int main = 2131296545;
        public static final int menu_aboutUs = 2131296573;
        public static final int menu_exit = 2131296574;
        public static final int menu_share = 2131296575;
        public static final int menu_telegram = 2131296576;
        public static final int nav_graph = 2131296612;
        public static final int navigationView = 2131296614;
        public static final int parent = 2131296656;
        public static final int recyclerView = 2131296674;
        public static final int recyclerView1 = 2131296675;
        public static final int seekBar = 2131296705;
        public static final int share = 2131296709;
        public static final int share1 = 2131296710;
        public static final int tabLayout = 2131296752;
        public static final int tel = 2131296767;
        public static final int tel1 = 2131296768;
        public static final int tell = 2131296769;
        public static final int textInputLayout_message = 2131296773;
        public static final int textInputLayout_name = 2131296774;
        public static final int textLogin = 2131296775;
        public static final int textView_close = 2131296780;
        public static final int textView_currentPos = 2131296781;
        public static final int textView_description = 2131296782;
        public static final int textView_duration = 2131296783;
        public static final int textView_ok = 2131296784;
        public static final int textView_singerName = 2131296785;
        public static final int textView_songName = 2131296786;
        public static final int textView_status = 2131296787;
        public static final int textView_title = 2131296788;
        public static final int toolbar = 2131296804;
        public static final int viewPager = 2131296825;
        public static final int webView = 2131296835;
        public static final int webView12 = 2131296836;
        public static final int webb = 2131296837;
    }
}
