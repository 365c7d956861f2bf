package V;

/** androidx.databinding.DataBindingComponent under its obfuscated name (binding constructors). */
public interface d_2 extends androidx.databinding.DataBindingComponent {
}
