package backend;

/**
 * Service-order area of the backend stand-in: dispatched lock-service orders, their states, workers and lock + insurance orders.
 */
public class ServiceRoutes {

    static void register(Backend b) {
    }
}
