// Stand-in for the ads SDK's receiver of a name.
package app.util2;

public interface StringReceiver {
    void accept(String value);
}
