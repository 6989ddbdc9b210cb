/*
 * Sets up a test screen in initViews. It inflates the layout and builds a SeedlingAdapter subclass
 * over five sample seedling records. It then attaches a MyAdapter over ten level-one rows to the
 * RecyclerView. Both text views get click listeners that read MyAdapter's current data list. The
 * other BaseActivity overrides are left empty.
 */
package com.test

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.alrerel.activity.base.BaseActivity
import com.alrerel.adapter.base.BaseViewHolder3x
import com.alrerel.adapter.farmermanager.SeedlingAdapter
import com.alrerel.bean.ExpandableItem
import com.alrerel.bean.SeedlingDEntity
import com.alrerel.bean.SeedlingDetails2Entity
import com.utils.PickerUtils
import com.telsarix.alrerel.cloud.R

class TestActivity : BaseActivity() {

    /**
     * Built in initViews over getaData's records. Its two hooks fill the seedling summary and
     * detail rows.
     */
    private var adapter: SeedlingAdapter? = null
    /**
     * Assigned in initViews before either click listener is registered, so the !! inside those
     * listeners finds it set.
     */
    private var myAdapter: MyAdapter? = null
    override fun initViews() {
        setContentView(R.layout.activity_test)
        var list = getaData()
        adapter = object : SeedlingAdapter(list) {

            override fun multiConvertFirst(helper: BaseViewHolder3x, item1: MultiItemEntity) {
                // This cast also smart-casts item1 so that its fields can be read. A row of any
                // other type throws ClassCastException here.
                item1 as SeedlingDEntity.InfosBean
                // Each text is a string resource label followed by the bean's value. For example,
                // the batch label is followed by z_batch_nm.
                helper.setText(R.id.tv_batch_num, getString(R.string.batch_num) + item1.z_batch_nm)
                helper.setText(R.id.tv_seedling_allnum, getString(R.string.seedling_allnum) + item1.sum_number)
                helper.setText(R.id.tv_avg_weight, getString(R.string.avg_weight) + item1.avg_weight)
            }

            override fun multiConvertSecond(helper: BaseViewHolder3x, item1: MultiItemEntity) {
                // Detail rows are handled the same way, using total weight, count and date from
                // SeedlingDetails2Entity.InfosBean.
                item1 as SeedlingDetails2Entity.InfosBean
                helper.setText(R.id.tv_seedling_allweight_money,
                        getString(R.string.seedling_allweight) + item1.z_sum_weight)
                helper.setText(R.id.tv_seedling_allnum, getString(R.string.seedling_allnum) + item1.z_number)
                helper.setText(R.id.tv_sale_date, getString(R.string.date) + item1.z_date)

            }

            override fun onclickByFather(helper: BaseViewHolder3x, item: ExpandableItem) {
                super.onclickByFather(helper, item)
            }
        }
        val recyclerview = findViewById<RecyclerView>(R.id.recyclerview)
        val tv_add = findViewById<TextView>(R.id.tv_add)
        val tv_expend = findViewById<TextView>(R.id.tv_expend)
        // The RecyclerView lays out no rows until a layout manager is set; this one stacks them
        // vertically.
        recyclerview.layoutManager = LinearLayoutManager(this)
        myAdapter = MyAdapter(this, generateData())
        recyclerview.adapter = myAdapter
        tv_expend.setOnClickListener(object : PickerUtils.OnClickListener() {
            override fun onClick(view: View) {
                myAdapter!!.data
            }
        })
        tv_add.setOnClickListener(object : PickerUtils.OnClickListener() {
            override fun onClick(view: View) {
                val data = myAdapter!!.data
                val size = data.size
                // When the list is empty, size - 1 is -1, so the range 0..-1 is empty and the loop
                // body never runs.
                for (i in 0..size - 1) {
                    val multipleItem = data.get(i)
                    if (multipleItem is LevelOne) {
                    }
                }
            }
        })
    }

    /**
     * Returns ten LevelOne rows titled 一级列表0 through 一级列表9, one for each i from 0 to 9.
     */
    private fun generateData(): ArrayList<MultiItemEntity> {
        val res = ArrayList<MultiItemEntity>()
        for (i in 0..9) {
            val lv0 = LevelOne("一级列表" + i)
            for (j in 0..2) {
                val lv1 = LevelTwo("二级列表：" + j)
            }
            res.add(lv0)
        }
        return res
    }


    /**
     * Builds five beans for i from 0 to 4, each with avg_weight 222.2. sum_money and sum_number
     * get the same text with i appended, for example 测试金额3 when i is 3.
     */
    private fun getaData(): ArrayList<MultiItemEntity> {
        val list = arrayListOf<MultiItemEntity>()
        for (i in 0..4) {
            val infosBean = SeedlingDEntity.InfosBean()
            infosBean.avg_weight = 222.2
            infosBean.sum_money = "测试金额"+i
            infosBean.sum_number = "测试金额"+i
            list.add(infosBean)

        }
        return list
    }

    /**
     * Left empty; all setup for this screen happens in initViews.
     */
    override fun getData() {
    }

    /**
     * Left empty; the click listeners are registered in initViews instead.
     */
    override fun addEvent() {
    }

    override fun setData() {
    }

    /**
     * Left empty; the views are looked up in initViews.
     */
    override fun initView() {
    }
}
