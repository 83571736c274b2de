// Stand-in for the protocol buffers byte string.
package script;

public interface ByteSequence {
    int size();
    byte byteAt(int index);
}
