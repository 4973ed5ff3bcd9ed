// Stand-in for the data-binding compiler's generated androidx.databinding.DataBindingComponent (not in databinding-runtime).
package androidx.databinding;

/** The per-app component of binding-adapter instances; the app's bindings need none. */
public interface DataBindingComponent {
}
