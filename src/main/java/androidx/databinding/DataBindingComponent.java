package androidx.databinding;

/**
 * The app's data binding component. The data binding compiler writes this interface into each app;
 * the app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
