package ui.capture;

import modifier.ScaleElement;
import modifier.ScaleKey;

import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;
import coroutinecontext.ExecutionContext;

import functions.TwoArgFunction;

import support.ContextElements;

/**
 * Stateless context element under ScaleKey; fold, get, minusKey and plus use the shared element
 * defaults.
 */
public final class EmptyDensity implements ScaleElement {
    public static final EmptyDensity INSTANCE = new EmptyDensity();

    @Override
    public final float getScaleFactor() {
        // Always zero for this element, whatever the context.
        return 0.0f;
    }

    @Override
    public final Object fold(Object obj, TwoArgFunction operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return ScaleKey.INSTANCE;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextElements.plus(this, context);
    }
}
