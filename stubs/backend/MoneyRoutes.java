package backend;

/**
 * Money area of the backend stand-in: wallet, withdrawals, bank cards, points records and finance totals.
 */
public class MoneyRoutes {

    static void register(Backend b) {
    }
}
