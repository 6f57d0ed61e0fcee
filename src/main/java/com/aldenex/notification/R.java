package com.aldenex.notification;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 2130771968;

        private anim() {
        }
    }

    public static final class animator {
        public static int fragment_close_enter = 2130837504;
        public static int fragment_close_exit = 2130837505;
        public static int fragment_fade_enter = 2130837506;
        public static int fragment_fade_exit = 2130837507;
        public static int fragment_open_enter = 2130837508;
        public static int fragment_open_exit = 2130837509;

        private animator() {
        }
    }

    public static final class attr {
        public static int alpha = 2130968620;
        public static int backgroundTint = 2130968623;
        public static int fastScrollEnabled = 2130968633;
        public static int fastScrollHorizontalThumbDrawable = 2130968634;
        public static int fastScrollHorizontalTrackDrawable = 2130968635;
        public static int fastScrollVerticalThumbDrawable = 2130968636;
        public static int fastScrollVerticalTrackDrawable = 2130968637;
        public static int font = 2130968639;
        public static int fontProviderAuthority = 2130968640;
        public static int fontProviderCerts = 2130968641;
        public static int fontProviderFetchStrategy = 2130968642;
        public static int fontProviderFetchTimeout = 2130968643;
        public static int fontProviderPackage = 2130968644;
        public static int fontProviderQuery = 2130968645;
        public static int fontProviderSystemFontFamily = 2130968646;
        public static int fontStyle = 2130968647;
        public static int fontVariationSettings = 2130968648;
        public static int fontWeight = 2130968649;
        public static int layoutManager = 2130968656;
        public static int recyclerViewStyle = 2130968668;
        public static int reverseLayout = 2130968671;
        public static int spanCount = 2130968690;
        public static int stackFromEnd = 2130968691;
        public static int ttcIndex = 2130968695;

        private attr() {
        }
    }

    public static final class color {
        public static int androidx_core_ripple_material_light = 2131099656;
        public static int androidx_core_secondary_text_default_material_light = 2131099657;
        public static int notification_action_color_filter = 2131099763;
        public static int notification_icon_bg_color = 2131099764;
        public static int primary_text_default_material_dark = 2131099766;
        public static int secondary_text_default_material_dark = 2131099767;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165233;
        public static int compat_button_inset_vertical_material = 2131165234;
        public static int compat_button_padding_horizontal_material = 2131165235;
        public static int compat_button_padding_vertical_material = 2131165236;
        public static int compat_control_corner_material = 2131165237;
        public static int compat_notification_large_icon_max_height = 2131165238;
        public static int compat_notification_large_icon_max_width = 2131165239;
        public static int fastscroll_default_thickness = 2131165276;
        public static int fastscroll_margin = 2131165277;
        public static int fastscroll_minimum_range = 2131165278;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165279;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165280;
        public static int item_touch_helper_swipe_escape_velocity = 2131165281;
        public static int notification_action_icon_size = 2131165293;
        public static int notification_action_text_size = 2131165294;
        public static int notification_big_circle_margin = 2131165295;
        public static int notification_content_margin_start = 2131165296;
        public static int notification_large_icon_height = 2131165297;
        public static int notification_large_icon_width = 2131165298;
        public static int notification_main_column_padding_top = 2131165299;
        public static int notification_media_narrow_margin = 2131165300;
        public static int notification_right_icon_size = 2131165301;
        public static int notification_right_side_padding_top = 2131165302;
        public static int notification_small_icon_background_padding = 2131165303;
        public static int notification_small_icon_size_as_large = 2131165304;
        public static int notification_subtext_size = 2131165305;
        public static int notification_top_pad = 2131165306;
        public static int notification_top_pad_large_text = 2131165307;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131231118;
        public static int notification_bg = 2131231119;
        public static int notification_bg_low = 2131231120;
        public static int notification_bg_low_normal = 2131231121;
        public static int notification_bg_low_pressed = 2131231122;
        public static int notification_bg_normal = 2131231123;
        public static int notification_bg_normal_pressed = 2131231124;
        public static int notification_icon_background = 2131231126;
        public static int notification_template_icon_bg = 2131231127;
        public static int notification_template_icon_low_bg = 2131231128;
        public static int notification_tile_bg = 2131231129;
        public static int notify_panel_notification_icon_bg = 2131231130;

        private drawable() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131361792;
        public static int accessibility_custom_action_0 = 2131361793;
        public static int accessibility_custom_action_1 = 2131361794;
        public static int accessibility_custom_action_10 = 2131361795;
        public static int accessibility_custom_action_11 = 2131361796;
        public static int accessibility_custom_action_12 = 2131361797;
        public static int accessibility_custom_action_13 = 2131361798;
        public static int accessibility_custom_action_14 = 2131361799;
        public static int accessibility_custom_action_15 = 2131361800;
        public static int accessibility_custom_action_16 = 2131361801;
        public static int accessibility_custom_action_17 = 2131361802;
        public static int accessibility_custom_action_18 = 2131361803;
        public static int accessibility_custom_action_19 = 2131361804;
        public static int accessibility_custom_action_2 = 2131361805;
        public static int accessibility_custom_action_20 = 2131361806;
        public static int accessibility_custom_action_21 = 2131361807;
        public static int accessibility_custom_action_22 = 2131361808;
        public static int accessibility_custom_action_23 = 2131361809;
        public static int accessibility_custom_action_24 = 2131361810;
        public static int accessibility_custom_action_25 = 2131361811;
        public static int accessibility_custom_action_26 = 2131361812;
        public static int accessibility_custom_action_27 = 2131361813;
        public static int accessibility_custom_action_28 = 2131361814;
        public static int accessibility_custom_action_29 = 2131361815;
        public static int accessibility_custom_action_3 = 2131361816;
        public static int accessibility_custom_action_30 = 2131361817;
        public static int accessibility_custom_action_31 = 2131361818;
        public static int accessibility_custom_action_4 = 2131361819;
        public static int accessibility_custom_action_5 = 2131361820;
        public static int accessibility_custom_action_6 = 2131361821;
        public static int accessibility_custom_action_7 = 2131361822;
        public static int accessibility_custom_action_8 = 2131361823;
        public static int accessibility_custom_action_9 = 2131361824;
        public static int action_container = 2131361826;
        public static int action_divider = 2131361827;
        public static int action_image = 2131361828;
        public static int action_text = 2131361830;
        public static int actions = 2131361831;
        public static int async = 2131361902;
        public static int auto = 2131361903;
        public static int blocking = 2131361908;
        public static int bottom = 2131361909;
        public static int center = 2131361920;
        public static int chronometer = 2131361921;
        public static int dialog_button = 2131361925;
        public static int fill = 2131361977;
        public static int forever = 2131361981;
        public static int fragment_container_view_tag = 2131361982;
        public static int icon = 2131361983;
        public static int icon_group = 2131361984;
        public static int info = 2131361988;
        public static int italic = 2131361991;
        public static int item_touch_helper_previous_elevation = 2131361993;
        public static int layout = 2131361994;
        public static int line1 = 2131361996;
        public static int line3 = 2131361997;
        public static int none = 2131362197;
        public static int normal = 2131362198;
        public static int notification_background = 2131362199;
        public static int notification_main_column = 2131362200;
        public static int notification_main_column_container = 2131362201;
        public static int right_icon = 2131362212;
        public static int right_side = 2131362213;
        public static int special_effects_controller_view_tag = 2131362216;
        public static int standard = 2131362218;
        public static int tag_accessibility_actions = 2131362223;
        public static int tag_accessibility_clickable_spans = 2131362224;
        public static int tag_accessibility_heading = 2131362225;
        public static int tag_accessibility_pane_title = 2131362226;
        public static int tag_on_apply_window_listener = 2131362227;
        public static int tag_on_receive_content_listener = 2131362228;
        public static int tag_on_receive_content_mime_types = 2131362229;
        public static int tag_screen_reader_focusable = 2131362230;
        public static int tag_state_description = 2131362231;
        public static int tag_transition_group = 2131362232;
        public static int tag_unhandled_key_event_manager = 2131362233;
        public static int tag_unhandled_key_listeners = 2131362234;
        public static int tag_window_insets_animation_callback = 2131362235;
        public static int text = 2131362236;
        public static int text2 = 2131362237;
        public static int time = 2131362240;
        public static int title = 2131362241;
        public static int view_tree_lifecycle_owner = 2131362246;
        public static int view_tree_saved_state_registry_owner = 2131362248;
        public static int view_tree_view_model_store_owner = 2131362249;
        public static int visible_removing_fragment_view_tag = 2131362250;

        private id() {
        }
    }

    public static final class integer {
        public static int cancel_button_image_alpha = 2131427331;
        public static int status_bar_notification_info_maxnum = 2131427343;

        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131492881;
        public static int notification_action = 2131492961;
        public static int notification_action_tombstone = 2131492962;
        public static int notification_template_custom_big = 2131492969;
        public static int notification_template_icon_group = 2131492970;
        public static int notification_template_part_chronometer = 2131492974;
        public static int notification_template_part_time = 2131492975;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131820803;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131886153;
        public static int TextAppearance_Compat_Notification_Info = 2131886154;
        public static int TextAppearance_Compat_Notification_Line2 = 2131886156;
        public static int TextAppearance_Compat_Notification_Time = 2131886159;
        public static int TextAppearance_Compat_Notification_Title = 2131886161;
        public static int Widget_Compat_NotificationActionContainer = 2131886166;
        public static int Widget_Compat_NotificationActionText = 2131886167;

        private style() {
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int FontFamily_fontProviderSystemFontFamily = 6;
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FragmentContainerView_android_name = 0;
        public static int FragmentContainerView_android_tag = 1;
        public static int Fragment_android_id = 1;
        public static int Fragment_android_name = 0;
        public static int Fragment_android_tag = 2;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968620, 2130968655};
        public static int[] FontFamily = {2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968646};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968639, 2130968647, 2130968648, 2130968649, 2130968695};
        public static int[] Fragment = {16842755, 16842960, 16842961};
        public static int[] FragmentContainerView = {16842755, 16842961};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};
        public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968656, 2130968671, 2130968690, 2130968691};

        private styleable() {
        }
    }
}
