/*
 * Row model for a top-level row, shown with MyAdapter's level-one layout.
 */
package com.test

import com.chad.library.adapter.base.entity.MultiItemEntity

class LevelOne(var title: String) : MultiItemEntity {

    override val itemType: Int
        get() = MyAdapter.LEVEL_ONE
}
