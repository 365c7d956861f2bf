package Q3;

/** Stand-in for Flutter's BasicMessageChannel.MessageHandler: g = onMessage. */
public interface b_2 {
    void g(Object message, C3.b_2 reply);
}
