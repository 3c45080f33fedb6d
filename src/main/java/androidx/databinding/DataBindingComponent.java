package androidx.databinding;

/** Made by the data-binding compiler for an app; no binding adapter of this app needs a member. */
public interface DataBindingComponent {
}
