package M1;

/** Stand-in for Flutter's BinaryMessenger.TaskQueue. */
public interface e_2 {
}
