package backend;

/**
 * Order area of the backend stand-in: addresses, confirming and paying shop orders, their status flow, returns and tickets.
 */
public class OrderRoutes {

    static void register(Backend b) {
    }
}
