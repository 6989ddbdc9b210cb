/*
 * Row model for a third-level row with a title, a description and a checkbox state.
 */
package com.test

import com.chad.library.adapter.base.entity.MultiItemEntity

class LevelThree(var title: String, var desc: String) : MultiItemEntity {

    @JvmField
    var isChecked:Boolean=false
    override val itemType: Int
        get() = MyAdapter.LEVEL_THREE
}
