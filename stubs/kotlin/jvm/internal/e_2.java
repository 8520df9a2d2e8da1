// Stand-in for Kotlin's ClassReference (the KClass of a Java class): a is the class; cast checks a value against it.
package kotlin.jvm.internal;

public final class e_2 {
    public final Class<?> a;

    public e_2(Class<?> a) {
        this.a = a;
    }

    public Object cast(Object value) {
        return a.cast(value);
    }
}
