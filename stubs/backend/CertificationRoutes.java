package backend;

/**
 * Certification area of the backend stand-in: the merchant's certification, its uploads and review.
 */
public class CertificationRoutes {

    static void register(Backend b) {
    }
}
