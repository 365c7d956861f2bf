package H3;

/** Stand-in for Flutter's DartMessenger.Reply, the reply a message handler is given. */
public interface g_2 extends Q3.e_2 {
}
