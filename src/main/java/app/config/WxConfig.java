/*
 * Process-wide holder of a WeChat app id that any caller can change, created the first time it is
 * asked for.
 */
package app.config;

/**
 * The WeChat app id of the app, kept in one shared instance. The pay screens store the app id the
 * server sends with a WeChat prepay order here before opening WeChat Pay.
 */
public class WxConfig {
    private static WxConfig instance;

    public String appId = "YOUR_WECHAT_APP_ID";

    /**
     * Synchronized, so two first callers can't create two instances.
     */
    public static synchronized WxConfig getInstance() {
        if (instance == null) {
            instance = new WxConfig();
        }
        return instance;
    }
}
