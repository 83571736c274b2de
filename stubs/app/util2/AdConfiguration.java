// Stand-in for the ads SDK's ad configuration.
package app.util2;

public interface AdConfiguration {
}
