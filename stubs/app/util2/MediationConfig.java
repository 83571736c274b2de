// Stand-in for the ads SDK's mediation configuration.
package app.util2;

public interface MediationConfig {
}
