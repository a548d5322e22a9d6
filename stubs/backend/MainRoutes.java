package backend;

/**
 * Main-screen area of the backend stand-in: the "me" tabs' figures (points, balance, tickets, order counts), the reward check, push binding and the other calls the main screen makes.
 */
public class MainRoutes {

    static void register(Backend b) {
    }
}
