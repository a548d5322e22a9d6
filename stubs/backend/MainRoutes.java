package backend;

/**
 * Main-screen area of the backend stand-in. The main screen and its "me" tabs only call what the
 * areas holding the data answer: the user info and the push client id (AccountRoutes), the cart
 * count and the reward's order confirmation (MallRoutes), the order counts, deduction tickets and
 * the reward check (OrderRoutes), the points total and the balance (MoneyRoutes), the home tab's
 * catalogue (MallRoutes) and the service-order pages (ServiceRoutes). So this area adds no route.
 */
public class MainRoutes {

    static void register(Backend b) {
    }
}
