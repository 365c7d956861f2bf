package Q3;

/** Stand-in for Flutter's BasicMessageChannel.Reply: h = reply. */
public interface c_2 {
    void h(Object reply);
}
