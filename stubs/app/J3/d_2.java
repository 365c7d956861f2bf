package J3;

/** Stand-in for the image info Flutter's image decoder is given (the embedding is not served). */
public final class d_2 {
}
