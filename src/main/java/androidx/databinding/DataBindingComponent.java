package androidx.databinding;

/**
 * Stands in for the interface the data binding compiler generates into every app; the runtime's
 * ViewDataBinding constructors name it. No binding adapters need a component here, so it is empty.
 */
public interface DataBindingComponent {
}
