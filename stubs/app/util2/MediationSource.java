// Stand-in for the ads SDK's mediation source.
package app.util2;

public interface MediationSource {
}
