/* Stand-in for the support library's NestedScrollingChild (android.support.v4.view.o, as its caller names
   it); its methods are those every platform View has, so none is declared again here. */
package android.support.v4.view;

public interface o {
}
