// Stand-in for the Mobile Ads SDK's native ad request (de).
package app.util2;

public class de {
    public de(ce builder) {
    }
}
