package dalrero.first.aid.training;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int bestrecommendation=0x7f020000;
        public static final int icon=0x7f020001;
        public static final int screen=0x7f020002;
    }
    public static final class id {
        public static final int RelativeLayout1=0x7f060000;
        public static final int cordovaWebView=0x7f060001;
        public static final int startAppBanner=0x7f060002;
    }
    public static final class layout {
        public static final int activity_test_cordova_with_layout=0x7f030000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int activity_name=0x7f050003;
        public static final int app_name=0x7f050000;
        public static final int launcher_name=0x7f050002;
    }
    public static final class xml {
        public static final int config=0x7f040000;
    }
}
