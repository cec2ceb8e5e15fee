// Stand-in for the data binding runtime (androidx.databinding), which is not served.
package androidx.databinding;

/** The component that bindings receive; the app declares no adapters, so it has no members. */
public interface DataBindingComponent {
}
