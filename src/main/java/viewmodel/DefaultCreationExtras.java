package viewmodel;

/** {@link CreationExtras} with no entries (CreationExtras.Empty of androidx.lifecycle). */
public final class DefaultCreationExtras extends CreationExtras {
    public static final DefaultCreationExtras INSTANCE = new DefaultCreationExtras();

    private DefaultCreationExtras() {
    }

    @Override
    public Object get(Key key) {
        return null;
    }
}
