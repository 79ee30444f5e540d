// Stand-in for j$.util.stream.IntStream, the desugared library's IntStream (made by D8, served by
// no registry). Its one implementation here, IntStream$Wrapper, hands on to java.util.stream.
package j$.util.stream;

public interface IntStream {
}
