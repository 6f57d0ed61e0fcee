package com.pelsaza.box.clear;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int notification_icon = 2131231125;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;

        private mipmap() {
        }
    }

    public static final class string {
        public static int admob_app_id = 2131820545;
        public static int app_name = 2131820601;
        public static int default_notification_channel_id = 2131820638;
        public static int default_notification_channel_name = 2131820639;
        public static int game_services_project_id = 2131820719;
        public static int gcm_defaultSenderId = 2131820720;
        public static int google_api_key = 2131820723;
        public static int google_app_id = 2131820724;
        public static int google_crash_reporting_api_key = 2131820725;
        public static int google_storage_bucket = 2131820726;
        public static int msg_token_fmt = 2131820761;
        public static int project_id = 2131820781;

        private string() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2132017154;

        private xml() {
        }
    }
}
