package app.ralvovel.sdk.core.startup;

/**
 * The page the app shows, as the JS app last reported it ("NA" until then), and a page name that
 * replaces it for stay-time events while set.
 */
public class StartupConfig {
    public static String pageName = "NA";
    public static String overridePageName;

    public static String getPageName() {
        return pageName;
    }

    public static String getOverridePageName() {
        return overridePageName;
    }
}
