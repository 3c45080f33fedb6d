// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// unnamed/ErrorReporter hands its reports to.
package unnamed;

public interface ReportSender {
    void send(String report);
}
