/*
 * Binds rows of three kinds onto one RecyclerView. Each row's itemType picks two things: the
 * layout registered in init, and the branch in convert that fills that layout. Level-one and
 * level-two rows show a title. Level-three rows also show a description and a checkbox whose state
 * is kept on the LevelThree object.
 */
package com.test

import android.content.Context
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.alrerel.adapter.base.BaseViewHolder3x
import com.utils.PickerUtils
import com.telsarix.alrerel.cloud.R
import android.util.Log
import android.view.View

class MyAdapter(private val mContext: Context, data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder3x>(data) {
    /**
     * These values must match the itemType returned by LevelOne, LevelTwo and LevelThree. A type
     * that has no addItemType mapping has no layout to inflate.
     */
    companion object {
        const val LEVEL_ONE = 0
        const val LEVEL_TWO = 1
        const val LEVEL_THREE = 2
    }

    init {
        addItemType(LEVEL_ONE, R.layout.level_one)
        addItemType(LEVEL_TWO, R.layout.level_two)
        addItemType(LEVEL_THREE, R.layout.level_three)
    }

    /**
     * Called for each row the RecyclerView binds, including recycled views. Each cast relies on
     * itemType and the class agreeing, and throws ClassCastException if they do not.
     */
    override fun convert(helper: BaseViewHolder3x, item: MultiItemEntity) {
        when (item.itemType) {
            LEVEL_ONE -> {
                val levelOne = item as LevelOne
                helper.setText(R.id.tv_level_one, levelOne.title)
                helper.getView<View>(R.id.tv_level_one).setOnClickListener(object : PickerUtils.OnClickListener() {
                    override fun onClick(v: View) {
                        super.onClick(v)
                        helper.adapterPosition
                    }
                })
            }
            LEVEL_TWO -> {
                val levelTwo = item as LevelTwo
                helper.setText(R.id.tv_level_two, levelTwo.title)
                helper.getView<View>(R.id.ll_level_two).setOnClickListener(object : PickerUtils.OnClickListener() {
                    override fun onClick(v: View) {
                        super.onClick(v)
                    }
                })
            }
            LEVEL_THREE -> {
                val levelThree = item as LevelThree
                helper.setText(R.id.tv_level_three, levelThree.title)
                helper.setText(R.id.tv_level_three_desc, levelThree.desc)
                // The box is reset from the model on every bind. Without this line, a recycled
                // view would keep the checkbox state of whatever row it last showed.
                helper.setChecked(R.id.cb_three, levelThree.isChecked)
                helper.getView<View>(R.id.cb_three).setOnClickListener(object : PickerUtils.OnClickListener() {
                    override fun onClick(v: View) {
                        super.onClick(v)
                        // Flips the model flag on each click. The next bind of this row then
                        // restores the state the user left it in.
                        levelThree.isChecked = !levelThree.isChecked
                        // Logs one message when the flag turns on and another when it turns off.
                        if (levelThree.isChecked)
                            Log.e("isChecked", "开启了")
                        else
                            Log.e("isChecked", "取消了")
                    }
                })
            }

        }
    }
}
