package backend;

/**
 * Team area of the backend stand-in: staff, customers, team members and the agent dashboard.
 */
public class TeamRoutes {

    static void register(Backend b) {
    }
}
