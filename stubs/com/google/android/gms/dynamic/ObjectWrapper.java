// Stand-in for Google Play services' object wrapper passed to remote calls.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    public ObjectWrapper(T value) {
    }
}
