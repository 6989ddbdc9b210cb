/* Stand-in for BaseRecyclerViewAdapterHelper's DraggableModule: an adapter that implements it gets a
 * BaseDraggableModule (getDraggableModule()). */
package com.chad.library.adapter.base.module;

public interface DraggableModule {
}
