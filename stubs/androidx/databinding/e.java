/* Stand-in for androidx.databinding.DataBindingComponent (named e, as most callers name it). The
   project declares no binding adapters that need an instance, so it has no members. */
package androidx.databinding;

public interface e {
}
