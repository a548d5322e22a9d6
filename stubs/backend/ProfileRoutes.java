package backend;

/**
 * Profile area of the backend stand-in: password reset, phone change, pay password, the user's profile, feedback.
 */
public class ProfileRoutes {

    static void register(Backend b) {
    }
}
