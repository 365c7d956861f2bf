package Q3;

/** Stand-in for Flutter's BinaryMessenger.TaskQueueOptions. */
public class i {
}
