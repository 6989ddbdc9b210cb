/* Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity: an item that names its row type
   (a Kotlin property, as in the library, so Kotlin items override `itemType` and Java items `getItemType()`). */
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
