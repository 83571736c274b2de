// Stand-in for the ads SDK's request context.
package app.util2;

public interface RequestContext {
}
