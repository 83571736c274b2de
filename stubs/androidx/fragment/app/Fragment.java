// Stand-in for AndroidX Fragment; a plain fragment object.
package androidx.fragment.app;

public class Fragment {
}
