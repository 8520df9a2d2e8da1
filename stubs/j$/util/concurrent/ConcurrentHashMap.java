// Stand-in for desugar_jdk_libs' j$.util.concurrent.ConcurrentHashMap: the JDK's map.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
