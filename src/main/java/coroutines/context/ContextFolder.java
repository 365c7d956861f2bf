/*
 * Implements two fold steps over coroutine contexts, chosen by operation: one builds a
 * comma-separated description of the elements, the other merges each element into an accumulated
 * context while keeping any interceptor outermost.
 */
package coroutines.context;

import kotlin.jvm.functions.Function2;

import w4.Intrinsics;

public final class ContextFolder implements Function2 {
    // 0: joins element descriptions, otherwise: adds an element to a context
    public final int operation;

    public ContextFolder(int operation) {
        this.operation = operation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.operation) {
            case 0: {
                String acc = (String) obj;
                Element element = (Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Example: starting from "" with element A gives "A", then "A" with B gives "A,
                // B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            default: {
                CoroutineContext result;
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Removing the element's key first makes a later element replace an earlier one
                // with the same key instead of both being kept.
                CoroutineContext removed = coroutineContext.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // Identity with the shared empty instance works because its minusKey returns
                // itself; nothing else remained, so the element alone is the context.
                if (removed == emptyCoroutineContext) {
                    return element2;
                }
                ContextElementKey interceptorKey = ContextElementKey.INSTANCE;
                // A found interceptor is taken out of the rest and becomes the first part of the
                // outer CombinedContext, with the new element nested after it.
                ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                if (interceptor == null) {
                    result = new CombinedContext(element2, removed);
                } else {
                    CoroutineContext remaining = removed.minusKey(interceptorKey);
                    // When the interceptor was the only other element, the pair is built directly,
                    // with no empty remainder.
                    if (remaining == emptyCoroutineContext) {
                        return new CombinedContext(interceptor, element2);
                    }
                    result = new CombinedContext(interceptor, new CombinedContext(element2, remaining));
                }
                return result;
            }
        }
    }
}
