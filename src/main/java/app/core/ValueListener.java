package app.core;

/**
 * The one-argument lambda an {@link ObserverDelegate} adapts to a lifecycle Observer (the Kotlin
 * Function1 behind the generated SAM adapter): accept = invoke.
 */
public interface ValueListener {
    void accept(Object value);
}
