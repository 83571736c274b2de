// Stand-in for the library's default factory; instance is the one installed, if any.
package factory;

public class DefaultFactory implements Factory {
    public static DefaultFactory instance;
}
