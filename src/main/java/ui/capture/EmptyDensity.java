/*
 * Provides a single coroutine context element under ScaleKey whose scale factor is always zero.
 * Its get, minusKey and plus use Kotlin's standard single-element behaviour: get returns this
 * element only for a matching key, minusKey removes it, and plus merges it with another context.
 */
package ui.capture;

import modifier.ScaleElement;
import modifier.ScaleKey;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class EmptyDensity implements ScaleElement {
    /**
     * Shared singleton, so no other instances are needed.
     */
    public static final EmptyDensity INSTANCE = new EmptyDensity();

    @Override
    public final float getScaleFactor() {
        // Zero for every caller, because nothing stored here affects the result.
        return 0.0f;
    }

    @Override
    public final <R> R fold(R obj, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Applies the operation once, with this element as the only entry.
        return operation.invoke(obj, this);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        // Because of this key, adding another ScaleKey element to a context replaces this one.
        return ScaleKey.INSTANCE;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
