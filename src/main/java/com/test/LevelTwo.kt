/*
 * Row model for a second-level row, shown with MyAdapter's level-two layout.
 */
package com.test

import com.chad.library.adapter.base.entity.MultiItemEntity

class LevelTwo(var title: String) : MultiItemEntity {

    override val itemType: Int
        get() = MyAdapter.LEVEL_TWO
}
