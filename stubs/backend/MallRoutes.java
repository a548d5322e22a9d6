package backend;

/**
 * Mall area of the backend stand-in: banners, categories, goods, packages, search and the cart, from catalogue.json and what the app sends.
 */
public class MallRoutes {

    static void register(Backend b) {
    }
}
