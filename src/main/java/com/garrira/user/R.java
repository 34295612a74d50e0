package com.garrira.user;

/**
 * Resource IDs that will be used in the app.
 */
public final class R {
    private R() {}

    public static final class string {
        private string() {}

        // Welcome and Home
        public static int welcome_message = 0x7f1100d8;
        public static int start_lesson = 0x7f1100d0;
        public static int chapter_progress = 0x7f110030;
        public static int lesson_completed = 0x7f110057;

        // Speech Activities
        public static int listen_pronunciation = 0x7f110059;
        public static int normal_speed = 0x7f1100c1;
        public static int slow_speed = 0x7f1100cf;

        // Chapter 1: Greetings
        public static int chapter_1 = 0x7f11002c;
        public static int greeting_progress = 0x7f110043;
        public static int example_word = 0x7f11003c;

        // Chapter 2: Food
        public static int chapter_2 = 0x7f11002d;
        public static int food_progress = 0x7f110042;

        // Chapter 3: Numbers
        public static int chapter_3 = 0x7f11002e;
        public static int number_progress = 0x7f1100c2;

        // Progress labels
        public static int word_progress = 0x7f1100d9;
        public static int letter_progress = 0x7f110058;
        public static int family_progress = 0x7f110040;
        public static int digit_progress = 0x7f110039;
        public static int animal_progress = 0x7f11001c;
        public static int shape_progress = 0x7f1100cc;
        public static int color_progress = 0x7f110036;

        // Lesson navigation
        public static int next_lesson = 0x7f1100c0;
        public static int continue_button = 0x7f110037;
        public static int check_spelling = 0x7f110034;
        public static int finish = 0x7f110041;

        // General
        public static int app_name = 0x7f11001d;
        public static int title_home = 0x7f1100d5;
        public static int title_chapters = 0x7f1100d4;
        public static int title_settings = 0x7f1100d7;
        public static int title_chapter_detail = 0x7f1100d3;
        public static int title_lesson = 0x7f1100d6;

        // Settings
        public static int language_description = 0x7f110047;
        public static int language_english = 0x7f110048;
        public static int language_thai = 0x7f11004a;
        public static int language_settings = 0x7f110049;

        // Lesson Details
        public static int learn_greetings = 0x7f110050;
        public static int learn_numbers = 0x7f110052;
        public static int learn_food = 0x7f11004f;
        public static int learn_family = 0x7f11004e;
        public static int learn_animals = 0x7f11004b;
        public static int learn_shapes = 0x7f110054;
        public static int learn_colors = 0x7f11004c;
        public static int learn_lowercase_letters = 0x7f110051;
        public static int learn_simple_words = 0x7f110055;
        public static int learn_numbers_vocabulary = 0x7f110053;
        public static int learn_colors_world = 0x7f11004d;
        public static int learn_words_vocabulary = 0x7f110056;
        public static int start_now = 0x7f1100d1;

        // Chapter Detail
        public static int chapter_locked = 0x7f11002f;
    }

    public static final class menu {
        private menu() {}

        public static int bottom_nav_menu = 0x7f0d0000;
        public static int top_app_bar_menu = 0x7f0d0001;
    }

    public static final class id {
        private id() {}

        // Navigation Component
        public static int nav_host_fragment_activity_main = 0x7f08016d;
        public static int mobile_navigation = 0x7f08014c;

        // Action Bar and Navigation
        public static int topAppBar = 0x7f080230;
        public static int nav_view = 0x7f08016f;

        public static int navigation_lesson = 0x7f08017a;

        // Lesson-specific IDs
        public static int spelling_layout = 0x7f0801ea;
        public static int word_card = 0x7f080257;
        public static int word_image = 0x7f080258;
        public static int word_th = 0x7f080259;
        public static int word_audio_button = 0x7f080254;
        public static int word_audio_button_slow = 0x7f080255;
        public static int word_audio_buttons_container = 0x7f080256;
        public static int spelling_instruction = 0x7f0801e9;
        public static int check_spelling_button = 0x7f08008b;

        public static int matching_layout = 0x7f080133;
        public static int matching_instruction = 0x7f080132;
        public static int english_container = 0x7f0800cf;
        public static int thai_container = 0x7f080226;
        public static int english_item_1 = 0x7f0800d0;
        public static int english_item_2 = 0x7f0800d1;
        public static int english_item_3 = 0x7f0800d2;
        public static int thai_item_1 = 0x7f080227;
        public static int thai_item_2 = 0x7f080228;
        public static int thai_item_3 = 0x7f080229;
        public static int answer_container = 0x7f080055;
        public static int check_answers_button = 0x7f08008a;

        public static int audio_activity_layout = 0x7f08005d;
        public static int audio_text_th = 0x7f080065;
        public static int audio_text_en = 0x7f080064;
        public static int audio_play_button = 0x7f080062;
        public static int audio_play_button_slow = 0x7f080063;
        public static int audio_button_normal = 0x7f08005e;
        public static int audio_button_slow = 0x7f08005f;
        public static int audio_instruction = 0x7f080061;

        public static int flashcard_layout = 0x7f0800e9;
        public static int flashcard_text_th = 0x7f0800eb;
        public static int flashcard_text_en = 0x7f0800ea;

        public static int example_card = 0x7f0800d7;
        public static int example_text_th = 0x7f0800d9;
        public static int example_text_en = 0x7f0800d8;
        public static int instruction_card = 0x7f08010c;
        public static int lesson_instruction = 0x7f08011e;
        public static int container = 0x7f08009a;
        public static int navigation_home = 0x7f080179;

        // Bottom Navigation
        public static int navigation_chapters = 0x7f080177;
        public static int navigation_settings = 0x7f08017c;
        public static int navigation_chapter_detail = 0x7f080176;

        // Lesson specific IDs
        public static int lesson_title_th = 0x7f080121;
        public static int lesson_title_en = 0x7f080120;
        public static int lesson_id = 0x7f08011d;

        // Toolbar and content areas
        public static int progress_text = 0x7f0801af;
        public static int progress_bar = 0x7f0801ac;
        public static int start_button = 0x7f0801fc;
        public static int next_button = 0x7f080180;
        public static int welcome_title = 0x7f08024f;
        public static int welcome_text = 0x7f08024e;

        // Navigation - Onboarding
        public static int navigation_onboarding = 0x7f08017b;

        // Language selection
        public static int language_radio_group = 0x7f080116;
        public static int radio_english = 0x7f0801b1;
        public static int radio_thai = 0x7f0801b2;
        // Navigation Actions
        public static int action_onboarding_to_home = 0x7f080047;

        public static int language_title = 0x7f080117;
        public static int language_description = 0x7f080115;
        public static int language_card = 0x7f080114;
        public static int lessons_recycler_view = 0x7f080122;
        public static int color_sample = 0x7f080096;
        public static int letter_card = 0x7f080123;
        public static int letter_text = 0x7f080124;
        public static int letters_recycler_view = 0x7f080125;
        public static int lesson_content_container = 0x7f08011c;

        // Splash Screen
        public static int splash_app_name = 0x7f0801eb;

        // Chapter related IDs
        public static int chapters_recycler_view = 0x7f080089;
        public static int chapter_title_en = 0x7f080087;
        public static int chapter_title_th = 0x7f080088;
        public static int chapter_progress = 0x7f080085;
        public static int chapter_progress_text = 0x7f080086;
        public static int chapter_locked_icon = 0x7f080084;

        // Audio Activity Container for buttons
        public static int audio_buttons_container = 0x7f080060;

        // Card IDs
        public static int lesson_status = 0x7f08011f;

        public static int settings_title = 0x7f0801d5;
        public static int text_dashboard = 0x7f08021b;
        public static int text_notifications = 0x7f08021f;
        public static int app_logo = 0x7f080059;
        public static int app_description = 0x7f080058;
        public static int splash_logo = 0x7f0801ec;

        public static int action_chapter_detail_to_lesson = 0x7f08003b;
        public static int action_chapters_to_chapter_detail = 0x7f08003c;
        public static int action_home_to_chapter_detail = 0x7f080040;
        public static int action_settings = 0x7f080048;
        public static int example_title = 0x7f0800da;
        public static int example_audio_button = 0x7f0800d6;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 0x7f0b001c;
        public static int fragment_onboarding = 0x7f0b0033;
        public static int fragment_dashboard = 0x7f0b002f;
        public static int fragment_home = 0x7f0b0030;
        public static int layout_spelling = 0x7f0b003d;
        public static int layout_matching = 0x7f0b003c;
        public static int layout_audio_activity = 0x7f0b003a;
        public static int layout_flashcard = 0x7f0b003b;
        public static int fragment_lesson = 0x7f0b0031;
        public static int item_lesson = 0x7f0b0038;
        public static int item_letter = 0x7f0b0039;
        public static int fragment_settings = 0x7f0b0034;

        public static int item_chapter = 0x7f0b0037;
        public static int fragment_chapter_detail = 0x7f0b002d;
        public static int fragment_notifications = 0x7f0b0032;
        public static int splash_screen = 0x7f0b007a;
        public static int fragment_chapters = 0x7f0b002e;
        public static int splash_text = 0x7f0b007c;
    }

    public static final class xml {
        private xml() {}
        public static int backup_rules = 0x7f140000;
        public static int data_extraction_rules = 0x7f140001;
    }

    public static final class style {
        private style() {}

        // Theme
        public static int Theme_GarriRa = 0x7f120288;
        public static int Theme_GarriRa_Splash = 0x7f120289;

        // Shape Appearance Styles
        public static int ShapeAppearance_GarriRa_SmallComponent = 0x7f120189;
        public static int ShapeAppearance_GarriRa_MediumComponent = 0x7f120188;
        public static int ShapeAppearance_GarriRa_LargeComponent = 0x7f120187;

        // Text Appearance Styles
        public static int TextAppearance_GarriRa_Headline1 = 0x7f120214;
        public static int TextAppearance_GarriRa_Headline2 = 0x7f120215;
        public static int TextAppearance_GarriRa_Headline3 = 0x7f120216;
        public static int TextAppearance_GarriRa_Headline4 = 0x7f120217;
        public static int TextAppearance_GarriRa_Headline5 = 0x7f120218;
        public static int TextAppearance_GarriRa_Headline6 = 0x7f120219;
        public static int TextAppearance_GarriRa_Subtitle1 = 0x7f12021a;
        public static int TextAppearance_GarriRa_Subtitle2 = 0x7f12021b;
        public static int TextAppearance_GarriRa_Body1 = 0x7f120212;
        public static int TextAppearance_GarriRa_Body2 = 0x7f120213;

        // Widget Styles
        public static int Widget_GarriRa = 0x7f12047e;
        public static int Widget_GarriRa_Button = 0x7f12047f;
        public static int Widget_GarriRa_Button_Text = 0x7f120481;
        public static int Widget_GarriRa_Button_Elevated = 0x7f120480;
        public static int Widget_GarriRa_CardView = 0x7f120485;
        public static int Widget_GarriRa_CardTitle = 0x7f120484;
        public static int Widget_GarriRa_CardSubtitle = 0x7f120483;
        public static int Widget_GarriRa_CardContent = 0x7f120482;
        public static int Widget_GarriRa_RecyclerView = 0x7f12048b;
        public static int Widget_GarriRa_ProgressBar = 0x7f120489;
        public static int Widget_GarriRa_ProgressBar_Horizontal = 0x7f12048a;
        public static int Widget_GarriRa_FloatingActionButton = 0x7f120488;
        public static int Widget_GarriRa_ExtendedFloatingActionButton = 0x7f120487;
        public static int Widget_GarriRa_ContentContainer = 0x7f120486;
        public static int Widget_GarriRa_SectionTitle = 0x7f12048c;
    }

    public static final class color {
        private color() {}

        // App Theme Colors
        public static int primary_50 = 0x7f050307;
        public static int primary_100 = 0x7f050303;
        public static int primary_200 = 0x7f050304;
        public static int primary_300 = 0x7f050305;
        public static int primary_400 = 0x7f050306;
        public static int primary_500 = 0x7f050308;
        public static int primary_600 = 0x7f050309;
        public static int primary_700 = 0x7f05030a;
        public static int primary_800 = 0x7f05030b;
        public static int primary_900 = 0x7f05030c;

        // Secondary Colors
        public static int secondary_50 = 0x7f050325;
        public static int secondary_100 = 0x7f050321;
        public static int secondary_200 = 0x7f050322;
        public static int secondary_300 = 0x7f050323;
        public static int secondary_400 = 0x7f050324;
        public static int secondary_500 = 0x7f050326;
        public static int secondary_600 = 0x7f050327;
        public static int secondary_700 = 0x7f050328;
        public static int secondary_800 = 0x7f050329;
        public static int secondary_900 = 0x7f05032a;

        // Text Colors
        public static int on_primary = 0x7f0502ff;
        public static int on_secondary = 0x7f050300;
        public static int on_surface = 0x7f050301;
        public static int on_surface_variant = 0x7f050302;
        public static int on_background = 0x7f0502fd;
        public static int on_error = 0x7f0502fe;

        // Surface Colors
        public static int surface = 0x7f050330;
        public static int surface_variant = 0x7f050331;
        public static int background = 0x7f05001d;

        // Status Colors
        public static int error = 0x7f05005b;
        public static int warning = 0x7f05033c;
        public static int success = 0x7f05032f;
        public static int info = 0x7f050062;

        // Utility Colors
        public static int black = 0x7f050022;
        public static int white = 0x7f05033d;
        public static int neutral_50 = 0x7f0502f5;
        public static int neutral_100 = 0x7f0502f1;
        public static int neutral_200 = 0x7f0502f2;
        public static int neutral_300 = 0x7f0502f3;
        public static int neutral_400 = 0x7f0502f4;
        public static int neutral_500 = 0x7f0502f6;
        public static int neutral_600 = 0x7f0502f7;
        public static int neutral_700 = 0x7f0502f8;
        public static int neutral_800 = 0x7f0502f9;
        public static int neutral_900 = 0x7f0502fa;

        public static int rainbow_red = 0x7f05031c;
        public static int rainbow_orange = 0x7f05031b;
        public static int rainbow_yellow = 0x7f05031e;
        public static int rainbow_green = 0x7f050319;
        public static int rainbow_blue = 0x7f050318;
        public static int rainbow_indigo = 0x7f05031a;
        public static int rainbow_violet = 0x7f05031d;
        public static int purple_200 = 0x7f050315;
        public static int purple_500 = 0x7f050316;
        public static int purple_700 = 0x7f050317;
        public static int teal_200 = 0x7f050338;
        public static int teal_700 = 0x7f050339;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 0x7f060051;
        public static int activity_vertical_margin = 0x7f060052;
        public static int bottom_nav_height = 0x7f060054;
        public static int bottom_nav_margin = 0x7f060055;
        public static int button_container_bottom_margin = 0x7f060056;
        public static int button_height = 0x7f060057;
        public static int button_margin = 0x7f060058;
        public static int card_margin_horizontal = 0x7f060059;
        public static int card_margin_vertical = 0x7f06005a;
        public static int card_padding = 0x7f06005b;
        public static int chapter_item_margin_horizontal = 0x7f06005f;
        public static int chapter_item_margin_vertical = 0x7f060060;
        public static int content_padding_horizontal = 0x7f060069;
        public static int content_padding_vertical = 0x7f06006a;
        public static int fab_bottom_margin = 0x7f06009e;
        public static int fab_margin = 0x7f06009f;
        public static int lesson_content_margin = 0x7f0600ad;
        public static int lesson_title_margin_top = 0x7f0600ae;
        public static int recycler_view_padding_bottom = 0x7f06032d;
        public static int recycler_view_padding_top = 0x7f06032e;
        public static int status_bar_padding = 0x7f060337;
        public static int system_ui_padding = 0x7f060338;
        public static int text_size_body = 0x7f060339;
        public static int text_size_headline = 0x7f06033a;
        public static int text_size_subtitle = 0x7f06033b;
        public static int text_size_title = 0x7f06033c;
        public static int toolbar_elevation = 0x7f06033d;
    }

    public static final class drawable {
        private drawable() {}

        // Launcher
        public static int ic_launcher_background = 0x7f07009b;
        public static int ic_launcher_foreground = 0x7f07009c;

        // Splash Screen
        public static int splash_screen_background = 0x7f0700f2;
        public static int splash_icon_with_text = 0x7f0700f0;

        // Navigation Icons
        public static int ic_home_black_24dp = 0x7f070099;
        public static int ic_dashboard_black_24dp = 0x7f070098;
        public static int ic_notifications_black_24dp = 0x7f0700a4;

        public static int app_name_bitmap = 0x7f070078;
        public static int app_name_text = 0x7f070079;
        public static int bg_circle = 0x7f07007c;

        public static int splash_logo_large = 0x7f0700f1;
        public static int ic_audio_24dp = 0x7f07008e;
        public static int ic_audio_slow_24dp = 0x7f07008f;
        public static int ic_arrow_forward_24dp = 0x7f07008d;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_background = 0x7f0e0001;
        public static int ic_launcher_foreground = 0x7f0e0002;
        public static int ic_launcher_monochrome = 0x7f0e0003;
        public static int ic_launcher_round = 0x7f0e0004;
    }

    public static final class navigation {
        private navigation() {}

        public static int mobile_navigation = 0x7f0f0000;
    }
}
