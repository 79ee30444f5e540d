// Stand-in for j$.util.stream.IntStream$Wrapper, the desugared library's bridge between its
// IntStream and java.util.stream.IntStream: here it holds a java.util stream and hands it back.
package j$.util.stream;

public final class IntStream$Wrapper implements IntStream {
    private final java.util.stream.IntStream stream;

    public IntStream$Wrapper(java.util.stream.IntStream stream) {
        this.stream = stream;
    }

    public static java.util.stream.IntStream convert(IntStream stream) {
        return stream == null ? null : ((IntStream$Wrapper) stream).stream;
    }
}
