// Stand-in for desugar_jdk_libs' j$.util.function.Consumer: the JDK's Consumer.
package j$.util.function;

public interface Consumer<T> extends java.util.function.Consumer<T> {
}
