// Stand-in for the ads SDK's scheduled service.
package app.util2;

public interface ScheduledService {
}
