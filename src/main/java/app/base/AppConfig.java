/*
 * Holds the server addresses as static strings.
 */
package app.base;

/**
 * Where the app's requests go. BASE_URL is the production server; baseUrl is the setting that
 * ApiClient reads, so a run or a test can point the app at another server.
 */
public class AppConfig {
    public static final String BASE_URL = "https://apis.app.example/";

    /**
     * Not final, so assigning it changes what every later read sees.
     */
    public static String baseUrl = BASE_URL;

    /** Host of the web pages the app opens (the H5 pay page). */
    public static final String H5URL = "https://h5.service.example/";
}
