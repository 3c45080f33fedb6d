/*
 * Mutable static slots for shared services, null until some code assigns them.
 */
package unnamed;

public final class Services {

    public static Logger logger;

    public static Preferences preferences;

    public static Clock clock;

    public static HttpClient httpClient;

    public static Session sessionStore;
}
