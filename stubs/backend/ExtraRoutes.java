package backend;

/**
 * Backend stand-in routes for the screens nothing in the app starts: account book, prizes, join applications, merchant homepage, reservations and share config.
 */
public class ExtraRoutes {

    static void register(Backend b) {
    }
}
