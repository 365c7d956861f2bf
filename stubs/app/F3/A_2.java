package F3;

/** Stand-in for Flutter's KeyEventChannel.EventResponseHandler: c = the framework's answer. */
public interface A_2 {
    void c(boolean handled);
}
