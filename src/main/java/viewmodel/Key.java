package viewmodel;

/** The key of one entry of {@link CreationExtras} (CreationExtras.Key of androidx.lifecycle). */
public interface Key<T> {
}
