/*
 * Keeps a coroutine context as a chain of nodes, each holding one element over the context to its
 * left. Lookup starts at a node's own element and walks leftward, and fold reaches the leftmost
 * element first.
 */
package coroutines.context;

import kotlin.jvm.functions.Function2;

/**
 * The project's copy of kotlin.coroutines.CombinedContext: one element on the left-hand context
 * ({@code left}); folds run from the left, lookups from the element.
 */
public final class CombinedContext implements CoroutineContext {
    public final Element element;
    public final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        // Every element of the added context is folded into this one through ContextFolder(1).
        return (CoroutineContext) coroutineContext.fold(this, new ContextFolder(1));
    }

    @Override
    public Element get(Key key) {
        CombinedContext cur = this;
        while (true) {
            Element found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            // When left is not another node, the walk ends there, and its answer, null if the key
            // is absent, is the result.
            if (!(cur.left instanceof CombinedContext)) {
                return cur.left.get(key);
            }
            cur = (CombinedContext) cur.left;
        }
    }

    @Override
    public Object fold(Object obj, Function2 operation) {
        // Recursing into left first means that, for a chain built from A, then B, then C,
        // operation sees A, then B, then C.
        return operation.invoke(this.left.fold(obj, operation), this.element);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        // An unchanged left means the key was absent, so this same instance is returned.
        if (newLeft == this.left) {
            return this;
        }
        // When only this element remains, the element itself is returned as the context instead of
        // a one-element node.
        return newLeft == EmptyCoroutineContext.INSTANCE ? this.element : new CombinedContext(this.element, newLeft);
    }

    @Override
    public String toString() {
        return "[" + fold("", new ContextFolder(0)) + "]";
    }
}
