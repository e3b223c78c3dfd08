package androidx.databinding;

/**
 * The binding component the data-binding compiler generates for the app. Every binding adapter the
 * layouts use is static, so it declares no getters.
 */
public interface DataBindingComponent {
}
