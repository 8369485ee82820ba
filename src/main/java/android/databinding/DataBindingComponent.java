package android.databinding;

/**
 * The component handed to every binding. It would offer the instances of non-static binding
 * adapters; all of this app's adapters are static, so it has no members.
 */
public interface DataBindingComponent {
}
