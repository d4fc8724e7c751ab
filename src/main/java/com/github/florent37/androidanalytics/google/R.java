package com.github.florent37.androidanalytics.google;

public final class R {
    public static final class attr {
        public static final int buttonSize = 0x7f01010e;

        public static final int circleCrop = 0x7f0100d4;

        public static final int colorScheme = 0x7f01010f;

        public static final int imageAspectRatio = 0x7f0100d3;

        public static final int imageAspectRatioAdjust = 0x7f0100d2;

        public static final int scopeUris = 0x7f010110;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 0x7f0c0073;

        public static final int common_google_signin_btn_text_dark_default = 0x7f0c0022;

        public static final int common_google_signin_btn_text_dark_disabled = 0x7f0c0023;

        public static final int common_google_signin_btn_text_dark_focused = 0x7f0c0024;

        public static final int common_google_signin_btn_text_dark_pressed = 0x7f0c0025;

        public static final int common_google_signin_btn_text_light = 0x7f0c0074;

        public static final int common_google_signin_btn_text_light_default = 0x7f0c0026;

        public static final int common_google_signin_btn_text_light_disabled = 0x7f0c0027;

        public static final int common_google_signin_btn_text_light_focused = 0x7f0c0028;

        public static final int common_google_signin_btn_text_light_pressed = 0x7f0c0029;

        public static final int common_google_signin_btn_tint = 0x7f0c0075;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 0x7f02005b;

        public static final int common_google_signin_btn_icon_dark = 0x7f02005c;

        public static final int common_google_signin_btn_icon_dark_focused = 0x7f02005d;

        public static final int common_google_signin_btn_icon_dark_normal = 0x7f02005e;

        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f02005f;

        public static final int common_google_signin_btn_icon_disabled = 0x7f020060;

        public static final int common_google_signin_btn_icon_light = 0x7f020061;

        public static final int common_google_signin_btn_icon_light_focused = 0x7f020062;

        public static final int common_google_signin_btn_icon_light_normal = 0x7f020063;

        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f020064;

        public static final int common_google_signin_btn_text_dark = 0x7f020065;

        public static final int common_google_signin_btn_text_dark_focused = 0x7f020066;

        public static final int common_google_signin_btn_text_dark_normal = 0x7f020067;

        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f020068;

        public static final int common_google_signin_btn_text_disabled = 0x7f020069;

        public static final int common_google_signin_btn_text_light = 0x7f02006a;

        public static final int common_google_signin_btn_text_light_focused = 0x7f02006b;

        public static final int common_google_signin_btn_text_light_normal = 0x7f02006c;

        public static final int common_google_signin_btn_text_light_normal_background = 0x7f02006d;

        public static final int googleg_disabled_color_18 = 0x7f02007a;

        public static final int googleg_standard_color_18 = 0x7f02007b;
    }

    public static final class id {
        public static final int adjust_height = 0x7f0d002e;

        public static final int adjust_width = 0x7f0d002f;

        public static final int auto = 0x7f0d0041;

        public static final int dark = 0x7f0d0042;

        public static final int icon_only = 0x7f0d003e;

        public static final int light = 0x7f0d0043;

        public static final int none = 0x7f0d0014;

        public static final int standard = 0x7f0d003f;

        public static final int wide = 0x7f0d0040;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f0e0004;
    }

    public static final class string {
        public static final int common_google_play_services_enable_button = 0x7f080013;

        public static final int common_google_play_services_enable_text = 0x7f080014;

        public static final int common_google_play_services_enable_title = 0x7f080015;

        public static final int common_google_play_services_install_button = 0x7f080016;

        public static final int common_google_play_services_install_text = 0x7f080017;

        public static final int common_google_play_services_install_title = 0x7f080018;

        public static final int common_google_play_services_notification_ticker = 0x7f080019;

        public static final int common_google_play_services_unknown_issue = 0x7f08001a;

        public static final int common_google_play_services_unsupported_text = 0x7f08001b;

        public static final int common_google_play_services_update_button = 0x7f08001c;

        public static final int common_google_play_services_update_text = 0x7f08001d;

        public static final int common_google_play_services_update_title = 0x7f08001e;

        public static final int common_google_play_services_updating_text = 0x7f08001f;

        public static final int common_google_play_services_wear_update_text = 0x7f080020;

        public static final int common_open_on_phone = 0x7f080021;

        public static final int common_signin_button_text = 0x7f080022;

        public static final int common_signin_button_text_long = 0x7f080023;
    }

    public static final class styleable {
        public static final int[] LoadingImageView = { 0x7f0100d2, 0x7f0100d3, 0x7f0100d4 };

        public static final int LoadingImageView_circleCrop = 0x00000002;

        public static final int LoadingImageView_imageAspectRatio = 0x00000001;

        public static final int LoadingImageView_imageAspectRatioAdjust = 0x00000000;

        public static final int[] SignInButton = { 0x7f01010e, 0x7f01010f, 0x7f010110 };

        public static final int SignInButton_buttonSize = 0x00000000;

        public static final int SignInButton_colorScheme = 0x00000001;

        public static final int SignInButton_scopeUris = 0x00000002;
    }
}
