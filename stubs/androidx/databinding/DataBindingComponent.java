/* Stand-in for androidx.databinding.DataBindingComponent. The
   project declares no binding adapters that need an instance, so it has no members. */
package androidx.databinding;

public interface DataBindingComponent {
}
