// Stand-in for desugar_jdk_libs' j$.util.Optional (the registry's jar holds only java.util
// classes, renamed at dex time): hands on to java.util.Optional.
package j$.util;

public final class Optional<T> {
    private final java.util.Optional<T> value;

    private Optional(java.util.Optional<T> value) {
        this.value = value;
    }

    public static <T> Optional<T> ofNullable(T value) {
        return new Optional<>(java.util.Optional.ofNullable(value));
    }

    public T get() {
        return value.get();
    }
}
