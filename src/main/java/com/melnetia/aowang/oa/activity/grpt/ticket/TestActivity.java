/*
 * Serves as a grid of test entries that each launch another screen, plus a drag-to-select screen
 * capture. initView builds a list of FormItemEntity label/target-activity pairs, shows them in a
 * five-column RecyclerView, and on click builds a Bundle through FilterUtils shaped by the clicked
 * label before starting that entry's target class. Cells can be reordered through both the
 * adapter's draggable module and an ItemTouchHelper callback that swaps entries in the backing
 * list. Two search entries start for result with request code 222, and onActivityResult logs the
 * selection returned to that code. Separately, onTouch records a dragged rectangle, MyView draws
 * it while the finger moves, and on release getBitmap crops that area from a window snapshot,
 * saves it as PNG and shows it in image2.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.CalculateDistanceActivity;
import com.melnetia.aowang.oa.activity.ScrollActivity;
import com.melnetia.aowang.oa.activity.TypeTestListActivity;
import com.melnetia.aowang.oa.activity.grpt.GzrbActivity;
import com.melnetia.aowang.oa.activity.grpt.GzrbTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.GzybActivity;
import com.melnetia.aowang.oa.activity.grpt.GzybTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.GzzbActivity;
import com.melnetia.aowang.oa.activity.grpt.GzzbTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.LeaveTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.RecycleMapActivity;
import com.melnetia.aowang.oa.activity.grpt.ReportOnlineTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.SignOperationTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.SignedSearchGaodeActivity;
import com.melnetia.aowang.oa.activity.grpt.SignedTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.WjDcTypeActivity;
import com.melnetia.aowang.oa.activity.ldcx.BiddingDrugTypeActivity;
import com.melnetia.aowang.oa.activity.ldcx.BiddingLogisticsTypeActivity;
import com.melnetia.aowang.oa.activity.ldcx.BiddingPigIndustryTypeActivity;
import com.melnetia.aowang.oa.activity.ldcx.LdcxGzrbActivity;
import com.melnetia.aowang.oa.activity.ldcx.LdcxGzybActivity;
import com.melnetia.aowang.oa.activity.ldcx.LdcxGzzbActivity;
import com.melnetia.aowang.oa.activity.ldcx.MarketResearchStatisticsGaodeActivity;
import com.melnetia.aowang.oa.activity.ldcx.RawMaterialTenderTypeActivity;
import com.melnetia.aowang.oa.activity.ydbg.MsgMapGaodeActivity;
import com.melnetia.aowang.oa.activity.ydbg.WdgwTypeActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.SimpleSearchActivity;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.push.huawei.HuaWeiPushUtils;
import com.base.PhoneTestActivity;
import com.base.bean.FilterItemEntity;
import com.base.bean.MenuTypeEntity;
import com.base.bean.MultipleSelectEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SecTypeEntity;
import com.base.bean.SimpleSearchParamEntity;
import com.base.bean.TypeEntity;
import com.base.type.GGType;
import com.base.type.SearchType;
import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.alrerel.activity.RenJianSearchTypeActivity;
import com.alrerel.activity.farmermanager.type.FarmPigDieGroupTypeActivity;
import com.alrerel.activity.farmermanager.type.MyFarmerTypeActivity;
import com.alrerel.activity.farmermanager.type.TourRecordGroupTypeActivity;
import com.alrerel.activity.type.ChangePigFarmActivity;
import com.alrerel.activity.type.DoubleSlipTypeActivity;
import com.alrerel.activity.type.SalesPriceSearchTypeActivity;
import com.alrerel.adapter.base.BaseItemDraggableAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.utils.StrUtils;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements OnTouchListener so onTouch and getBitmap can share the selection rectangle through
 * the x, y, width and height fields.
 */
public class TestActivity extends BaseActivity implements View.OnTouchListener {

    private Button button;
    private ImageView image1;
    private ImageView image2;
    private LinearLayout ll_rem_pw;
    private CheckBox rem_pw;
    /**
     * lastX and lastY hold the current finger position during a move and become the far corner
     * handed to MyView.
     */
    private int lastX;
    private int lastY;
    /**
     * Start point of the touch on ACTION_DOWN; on ACTION_UP it is rewritten to the rectangle's
     * top-left corner so getBitmap can crop from it.
     */
    private int x;
    private int y;
    /**
     * Holds the most recent capture; getBitmap overwrites it first with the full drawing cache and
     * then with the cropped copy.
     */
    private Bitmap bitmap;
    /**
     * Overlay that draws the selection rectangle; onTouch reads its sign flag to decide whether to
     * consume touches.
     */
    private MyView myView;
    /**
     * Size of the selection, set only on ACTION_UP and reset to zero on each ACTION_DOWN, so a tap
     * with no movement leaves both at zero and triggers no capture.
     */
    private int width;
    private int height;

    private RecyclerView recycle;
    private BaseItemDraggableAdapter<FormItemEntity, BaseViewHolder3x> oneAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void setLayout() {

        // split with limit 2 yields at most two pieces: "asdf,asdf,a,b," becomes ["asdf",
        // "asdf,a,b,"], so the logged length is 2 and the trailing comma stays inside the second
        // piece.
        String str = "asdf,asdf,a,b,";
        String[] strLst = str.split(",", 2);
        Log.e("TAG", "setLayout: " + strLst.length);
        System.out.println(strLst.length);
        for (String s : strLst) {
            Log.e("TAG", "strLst: " + s);
        }

        // recycle must be assigned here, because initView only wires the grid when this lookup has
        // returned a view.
        setContentView(R.layout.activity_test);
        recycle = findViewById(R.id.recycle);
    }

    @Override
    public void initData() {

    }

    @Override
    public void getDataFromServer(Object obj, int type_inner, int type_outer) {

    }

    @Override
    public void setupView() {

    }

    /**
     * Only logs drag start, move and end positions; it is registered on the draggable module
     * further down.
     */
    OnItemDragListener onItemDragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            Log.e("OnItemDragListener", "onItemDragStart: " + pos);

        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            Log.e("OnItemDragListener", "onItemDragMoving: " + from);

        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            Log.e("OnItemDragListener", "onItemDragEnd: " + pos);
        }
    };


    @Override
    public void initView() {
        // The loop adds a number when it is absent and removes it when present, so only values
        // seen an odd number of times survive: 6, 2, 8 are added, 6 is removed, 9 is added and 8
        // is removed, leaving {2=1, 9=1}. The bound 6 matches the array length.
        int[] nums = new int[]{6, 2, 8, 6, 9, 8};
        Map<Integer, Integer> map = new HashMap<>();
        for (int i = 0; i < 6; i++) {
            int a = nums[i];
            if (map.containsKey(a)) {
                map.remove(a);
            } else {
                map.put(a, 1);
            }
        }
        android.util.Log.e("TAG", "initView: " + map.toString());

        // Declared final because the ItemTouchHelper callback below swaps entries in this same
        // list.
        final List<FormItemEntity> list = new ArrayList<>();
        list.add(new FormItemEntity("列表搜索", StrUtils.getRandom(), TypeTestListActivity.class));
        list.add(new FormItemEntity("列表搜索样式二", StrUtils.getRandom(), TypeTestListActivity.class));
        list.add(new FormItemEntity("列表搜索分区", StrUtils.getRandom(), TypeTestListActivity.class));
        list.add(new FormItemEntity("高德搜索", StrUtils.getRandom(), SignedSearchGaodeActivity.class));
        list.add(new FormItemEntity("高德地图列表测试", StrUtils.getRandom(), RecycleMapActivity.class));
        list.add(new FormItemEntity("食品市场调研", StrUtils.getRandom(), MarketResearchStatisticsGaodeActivity.class));
        list.add(new FormItemEntity("MsgMapGaode", StrUtils.getRandom(), MsgMapGaodeActivity.class));
        list.add(new FormItemEntity("token", StrUtils.getRandom(), MsgMapGaodeActivity.class));
        list.add(new FormItemEntity("距离计算工具", StrUtils.getRandom(), CalculateDistanceActivity.class));
        list.add(new FormItemEntity("上下翻滚TextView", StrUtils.getRandom(), ScrollActivity.class));
        list.add(new FormItemEntity("图表测试类", StrUtils.getRandom(), ChartTestActivity.class));
        list.add(new FormItemEntity("请假申请", StrUtils.getRandom(), LeaveTypeActivity.class));
        list.add(new FormItemEntity("出差申请", StrUtils.getRandom(), LeaveTypeActivity.class));
        list.add(new FormItemEntity("举报(投诉)", StrUtils.getRandom(), ReportOnlineTypeActivity.class));
        list.add(new FormItemEntity("妊检管理", StrUtils.getRandom(), RenJianSearchTypeActivity.class));
        list.add(new FormItemEntity("工作日报", StrUtils.getRandom(), GzrbTypeActivity.class));
        list.add(new FormItemEntity("工作周报", StrUtils.getRandom(), GzzbTypeActivity.class));
        list.add(new FormItemEntity("工作月报", StrUtils.getRandom(), GzybTypeActivity.class));
        list.add(new FormItemEntity("个人报销", StrUtils.getRandom(), GrbxTypeActivity.class));
        list.add(new FormItemEntity(getString(R.string.my_gongwen), StrUtils.getRandom(), WdgwTypeActivity.class));
        list.add(new FormItemEntity("问卷调查", StrUtils.getRandom(), WjDcTypeActivity.class));
        list.add(new FormItemEntity("签到", StrUtils.getRandom(), SignedTypeActivity.class));
        list.add(new FormItemEntity("竖直列表", StrUtils.getRandom(), PhoneTestActivity.class));
        list.add(new FormItemEntity("存货小类", StrUtils.getRandom(), SimpleSearchActivity.class));
        list.add(new FormItemEntity("存货大类", StrUtils.getRandom(), SimpleSearchActivity.class));
        list.add(new FormItemEntity("票夹", StrUtils.getRandom(), TicketHolderTypeActivity.class));
        list.add(new FormItemEntity("底部新增", StrUtils.getRandom(), DoubleSlipTypeActivity.class));
        list.add(new FormItemEntity("签章操作", StrUtils.getRandom(), SignOperationTypeActivity.class));
        list.add(new FormItemEntity("猪只死亡", StrUtils.getRandom(), FarmPigDieGroupTypeActivity.class));
        list.add(new FormItemEntity("巡场记录", StrUtils.getRandom(), TourRecordGroupTypeActivity.class));
        list.add(new FormItemEntity("我的养户", StrUtils.getRandom(), MyFarmerTypeActivity.class));
        list.add(new FormItemEntity("竞拍(猪业)", StrUtils.getRandom(), BiddingPigIndustryTypeActivity.class));
        list.add(new FormItemEntity("招标(原料)", StrUtils.getRandom(), RawMaterialTenderTypeActivity.class));
        list.add(new FormItemEntity("招标(物流)", StrUtils.getRandom(), BiddingLogisticsTypeActivity.class));
        list.add(new FormItemEntity("招标(药品)", StrUtils.getRandom(), BiddingDrugTypeActivity.class));
        list.add(new FormItemEntity("点击测试", StrUtils.getRandom(), ClickableActivity.class));
        list.add(new FormItemEntity("识别条形码", StrUtils.getRandom(), QRCodeActivity.class));
        list.add(new FormItemEntity("卖猪询价", StrUtils.getRandom(), SalesPriceSearchTypeActivity.class));
        list.add(new FormItemEntity("树形测试", StrUtils.getRandom(), ChangePigFarmActivity.class));

        //如果要实现拖拽等效果，可以让Adapter继承BaseItemDraggableAdapter
        oneAdapter = new BaseItemDraggableAdapter<FormItemEntity, BaseViewHolder3x>(R.layout.item_home_gv_oa, list) {
            // Binds each cell's icon and label from the entity.
            @Override
            protected void convert(BaseViewHolder3x helper, FormItemEntity item) {
                helper.setImageResource(R.id.img_item, item.getFormImg());
                helper.setText(R.id.tv_item, item.getFormName());
            }
        };
        oneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the item from the adapter's data at click time, so the label matches the
                // cell the user tapped after any reordering.
                FormItemEntity item = (FormItemEntity) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                ArrayList<StyleType> listStyle = new ArrayList<>();

                ArrayList<String> listParam = new ArrayList<>();


                String formName = item.getFormName();
                // Branches on the label. Branches that only fill listStyle and listParam fall
                // through to the shared bundle and start at the end, while branches that build
                // their own bundle, or start nothing, return early.
                if ("列表搜索".equals(formName)) {
                    listParam.add("心心念念");
                    listParam.add("林林总总");
                    listParam.add("AABB");
                    listStyle.add(StyleType.SEARCH_TITLE);
                    listStyle.add(StyleType.SEARCH_COLOR);
                    listStyle.add(StyleType.SEARCH_PART);
                } else if ("列表搜索分区".equals(formName)) {
                    listStyle.add(StyleType.SEARCH_NOTITLE);
                    listStyle.add(StyleType.SEARCH_COLOR);
                } else if ("出差申请".equals(formName)) {
                    listStyle.add(StyleType.SEARCH_TITLE);
                    listStyle.add(StyleType.SEARCH_CLIP);
                } else if ("token".equals(formName)) {
                    HuaWeiPushUtils app= new HuaWeiPushUtils();
                    app.getToken(activity);
                    return;
                } else if ("反舞弊动态".equals(formName)) {
                    MenuTypeEntity menuTypeEntity = new MenuTypeEntity();
                    menuTypeEntity.setGgType(GGType.FWBDT);
                    bundle = FilterUtils.setTransListEntity(formName, menuTypeEntity);
                    startActivity(item.getClassName(), bundle);
                    return;
                } else if (getString(R.string.my_gongwen).equals(formName)) {
                    MenuTypeEntity menuTypeEntity = new MenuTypeEntity();
                    menuTypeEntity.setGgType(GGType.WDGW);
                    bundle = FilterUtils.setTransListEntity(formName, menuTypeEntity);
                    startActivity(item.getClassName(), bundle);
                    return;
                } else if ("个人报销".equals(formName)) {
                    listParam.add("费用报销");
                    listParam.add("差旅费报销");
                    listParam.add("借款申请");
                    listStyle.add(StyleType.SEARCH_PART);
                } else if ("存货小类".equals(formName)) {
                    // The page and size map is serialised to JSON and passed as the value of a
                    // single "data" parameter, along with a fixed list of type codes to filter on.
                    Map<String, String> paramMap = new HashMap<>();
                    paramMap.put("page", "1");
                    paramMap.put("size", "100");
                    paramMap.put("s_type_code", "01,02,03,04,05,06,07,08,09,11,12,10,55,60,70,50");

                    Map<String, String> params = new HashMap<>();
                    String data_str = Func.getGson().toJson(paramMap);
                    params.put("data", data_str);

                    List<ParamsTypeEntity> dataList = new ArrayList<>();
                    ParamsTypeEntity kuChengTwo = new ParamsTypeEntity("data", "测试值");
                    kuChengTwo.setParam_value(data_str);
                    dataList.add(kuChengTwo);

                    // Wraps the parameters, the result entity class and a server path into the
                    // search request that the target screen reads from the bundle.
                    SimpleSearchParamEntity<SecTypeEntity> simpleSearchParamEntity = new SimpleSearchParamEntity<>(dataList, SecTypeEntity.class, "/PfoodProcureManagerController/querySecType");
                    simpleSearchParamEntity.setSearchType(SearchType.MULTIPLE);
                    bundle = FilterUtils.setTransListEntity(formName, simpleSearchParamEntity);
                    // Request code 222 routes the returned selection to onActivityResult.
                    TestActivity.this.startActivityForResult(item.getClassName(), bundle, 222);
                    return;
                } else if ("存货大类".equals(formName)) {
                    getBigType(formName, item);
                    return;
                } else if ("票夹".equals(formName)) {
                    listParam.add("未报销");
                    listParam.add("报销中");
                    listParam.add("已报销");
                    listStyle.add(StyleType.SEARCH_PART);
                } else if ("文件分享".equals(formName)) {
                    MenuTypeEntity menuTypeEntity = new MenuTypeEntity();
                    menuTypeEntity.setGgType(GGType.FILE_SHARE);
                    bundle = FilterUtils.setTransListEntity(formName, menuTypeEntity);
                    startActivity(item.getClassName(), bundle);
                    return;
                }

                // Shared path for the fall-through branches: an entry with no branch arrives here
                // with empty style and parameter lists.
                bundle = FilterUtils.setTransListEntity(formName, listStyle, listParam);
                startActivity(item.getClassName(), bundle);
            }
        });
        if (recycle != null) {
            // Five columns; getMovementFlags sees this GridLayoutManager and allows drags in all
            // four directions.
            recycle.setLayoutManager(new GridLayoutManager(activity, 5));
            recycle.setAdapter(oneAdapter);

            //获取到DraggableModule，然后配置相应的属性
            BaseDraggableModule draggableModule = oneAdapter.getDraggableModule();
            // Drag events from the draggable module reach the logging listener declared above.
            draggableModule.setOnItemDragListener(onItemDragListener);
            //设置是否开启拖拽
            draggableModule.setDragEnabled(true);
            //设置是否开启长按拖拽
            draggableModule.setDragOnLongPressEnabled(true);


            // Supplies onMove, the movement flags and the highlight during a drag; the same list
            // is reordered here that the click listener later reads through the adapter.
            ItemTouchHelper.SimpleCallback callback = new ItemTouchHelper.SimpleCallback(R.layout.item_home_gv_oa, R.layout.item_home_gv_oa) {
                //拖拽时调用该方法
                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {

                    //源ViewHolder的postion
                    int fromPosition = viewHolder.getBindingAdapterPosition();
                    //目标位置的ViewHodler的postion
                    int toPosition = target.getBindingAdapterPosition();
                    //更新数据源，交换位置的item在数据源中的位置
                    if (fromPosition < toPosition) {
                        // Moving forward shifts the dragged entry one step at a time, e.g. from 1
                        // to 4 it swaps (1,2), (2,3), (3,4), so the item ends at 4 and items 2 to
                        // 4 each move up one place.
                        for (int i = fromPosition; i < toPosition; i++) {
                            Collections.swap(list, i, i + 1);
                        }
                    } else {
                        // Moving backward does the mirror image, e.g. from 4 to 1 it swaps (4,3),
                        // (3,2), (2,1).
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(list, i, i - 1);
                        }
                    }
                    //更新adapter
                    TestActivity.this.oneAdapter.notifyItemMoved(fromPosition, toPosition);
                    // Returning true tells ItemTouchHelper the move was applied, so it keeps
                    // tracking the dragged holder at its new position.
                    return true;
                }


                //返回是否支持使用长按拖拽
                @Override
                public boolean isLongPressDragEnabled() {
                    // This helper does not start drags on long press itself; the draggable module
                    // above has its own long-press dragging turned on.
                    return false;
                }

                // 不支持滑动删除
                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

                }

                // 网格布局可向四个方向拖动，其它布局只能上下拖动
                @Override
                public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    // Swipe flags are zero in both branches, so onSwiped is never reached and
                    // swiping does nothing.
                    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                    if (manager instanceof GridLayoutManager) {
                        final int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
                        final int swipeFlags = 0;
                        return makeMovementFlags(dragFlags, swipeFlags);
                    } else {
                        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                        final int swipeFlags = 0;
                        return makeMovementFlags(dragFlags, swipeFlags);
                    }
                }

                @Override
                public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                    // ItemTouchHelper passes a null holder when the state returns to idle, so the
                    // background is only touched for an active drag.
                    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                        viewHolder.itemView.setBackgroundColor(Color.LTGRAY);   //拖动时背景变灰
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }

                @Override
                public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    // Runs once the drop animation finishes, restoring the background that
                    // onSelectedChanged turned grey.
                    super.clearView(recyclerView, viewHolder);
                    viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);  //放开是还原背景
                }
            };


            ItemTouchHelper moveAndSwipe = new ItemTouchHelper(callback);
            moveAndSwipe.attachToRecyclerView(recycle);
        }

    }

    /**
     * Snapshots the whole window through the decor view's drawing cache, crops the rectangle
     * recorded by onTouch, writes it to a PNG file and returns the crop. The crop rectangle has to
     * lie inside the snapshot, otherwise Bitmap.createBitmap throws.
     */
    private Bitmap getBitmap(Activity context) {
        //获取当前界面
        View view = context.getWindow().getDecorView();
        //存储当前view的状态
        view.setDrawingCacheEnabled(true);
        //将view状态更新
        view.buildDrawingCache();
        //返回view缓存的图片
        bitmap = view.getDrawingCache();

        Rect frame = new Rect();
        context.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // frame.top is the status bar height; the crop's top edge is pushed down by twice that
        // value.
        int statusHeight = frame.top;
        // 2.去掉状态栏
        bitmap = Bitmap.createBitmap(bitmap, x, y + statusHeight * 2, width, height);

        // try-with-resources closes the stream whether or not compress succeeds; a failure to open
        // or write is only printed and the crop is still returned.
        try (FileOutputStream out = new FileOutputStream("mnt/sdcard/test.png")) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); // 第二个参数是图片质量参数
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Turned off after the crop so the cache is not kept while no capture is in progress.
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Tracks one gesture: DOWN stores the start, MOVE redraws the overlay up to the finger, and UP
     * turns the two corners into a top-left point plus positive width and height before capturing.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Zeroing width and height at each new press means a stale size from an earlier
            // gesture cannot trigger a capture.
            x = 0;
            y = 0;
            width = 0;
            height = 0;
            x = (int) event.getX();
            //获取到距离父视图顶边的距离
            y = (int) event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            lastX = (int) event.getX();
            //获取到距离父视图顶边的距离
            lastY = (int) event.getY();
            // postInvalidate schedules onDraw so the rectangle follows the finger.
            myView.setSeat(x, y, lastX, lastY);
            myView.postInvalidate();

        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Normalises the corners: with DOWN at (100, 200) and UP at (40, 260), width becomes
            // 60 and x moves to 40, height becomes 60 and y stays 200.
            if (event.getX() > x) {
                width = (int) event.getX() - x;
            } else {
                width = (int) (x - event.getX());
                x = (int) event.getX() ;
            }

            if (event.getY() > y) {
                height = (int) event.getY() - y;
            } else {
                height = (int) (y - event.getY());
                y = (int) event.getY() ;
            }

            // A tap, or a drag along a single axis, gives a zero size and skips the capture.
            if (width > 0 && height > 0) {
                image2.setImageBitmap(getBitmap(this));
            }

        }

        // While sign is false the event is consumed; once set, touches pass on to other handlers.
        return !myView.isSign();
    }

    /**
     * 继承ＶＩＥＷ　重写onDraw方法
     */
    public class MyView extends View {

        /**
         * FILTER_BITMAP_FLAG enables bitmap filtering on this paint; only rectangles are drawn
         * with it here.
         */
        private Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        /**
         * These coordinates belong to the view and are separate from the activity's x and y;
         * onTouch copies them in through setSeat.
         */
        private int x;
        private int y;
        private int endX;
        private int endY;
        /**
         * When true, onDraw draws no rectangle and onTouch stops consuming events.
         */
        private boolean sign;

        public MyView(Context context) {
            super(context);
        }

        public boolean isSign() {
            return sign;
        }

        public void setSign(boolean sign) {
            this.sign = sign;
        }

        /**
         * Draws the selection as a translucent red rectangle from the start corner to the current
         * corner, or nothing while sign is set.
         */
        @Override
        protected void onDraw(Canvas canvas) {

            if (sign) {
                paint.setColor(Color.TRANSPARENT);
            } else {
                paint.setColor(Color.RED);
                // Alpha is set after setColor because setColor replaces the alpha with the color's
                // own, which is opaque for red.
                paint.setAlpha(80);
                canvas.drawRect(new Rect(x, y, endX, endY), paint);
            }
            super.onDraw(canvas);
        }

        /**
         * Stores both corners only; the caller must invalidate the view for the change to show.
         */
        public void setSeat(int x, int y, int endX, int endY) {
            this.x = x;
            this.y = y;
            this.endX = endX;
            this.endY = endY;
        }
    }

    /**
     * Builds the search request for the second inventory entry: a JSON page and size string as the
     * "data" parameter plus a single-choice filter, with several codes preselected for the
     * multi-select result, then starts the target for result with code 222 like the other
     * inventory entry.
     */
    private void getBigType(String formName, FormItemEntity item) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("page", "1");
        paramMap.put("size", "100");

        Map<String, String> params = new HashMap<>();
        String data_str = Func.getGson().toJson(paramMap);
        params.put("data", data_str);

        List<ParamsTypeEntity> dataList = new ArrayList<>();

        ParamsTypeEntity kuChengOne = new ParamsTypeEntity();
        kuChengOne.setSearchType(SearchType.SINGLE);
        kuChengOne.setName("测试");
        kuChengOne.setParam_key("test");
        // The filter's options come from getMULTIPLEData, whose first option is checked by
        // default.
        kuChengOne.setManyKeyValue(getMULTIPLEData());
        dataList.add(kuChengOne);

        ParamsTypeEntity kuChengTwo = new ParamsTypeEntity("data", "测试二");
        kuChengTwo.setParam_value(data_str);
        dataList.add(kuChengTwo);

        // Uses TypeEntity and a different server path from the other inventory branch, which uses
        // SecTypeEntity.
        SimpleSearchParamEntity<TypeEntity> simpleSearchParamEntity = new SimpleSearchParamEntity<TypeEntity>(dataList, TypeEntity.class, "/PfoodProcureManagerController/queryType");
        simpleSearchParamEntity.setSearchType(SearchType.MULTIPLE);
        //测试多选
        simpleSearchParamEntity.setSelect(new MultipleSelectEntity("01,02,03,04,05,06,07", ""));
        // The target reads the request back from this bundle; the returned selection arrives in
        // onActivityResult under request code 222.
        Bundle bundle = FilterUtils.setTransListEntity(formName, simpleSearchParamEntity);
        startActivityForResult(item.getClassName(), bundle, 222);
    }

    /**
     * Builds five single-choice options whose values are sent as the filter value; the first has
     * an empty value and starts checked so that one option is selected initially.
     */
    private List<FilterItemEntity> getMULTIPLEData() {
        List<FilterItemEntity> li = new ArrayList<>();

        FilterItemEntity groupLiOne = new FilterItemEntity("全部", "", SearchType.SINGLE);
        groupLiOne.setCheck(true);
        li.add(groupLiOne);

        FilterItemEntity groupLiTwo = new FilterItemEntity("已审核", "1", SearchType.SINGLE);
        li.add(groupLiTwo);
        FilterItemEntity groupLiThree = new FilterItemEntity("未提交", "0", SearchType.SINGLE);
        li.add(groupLiThree);
        FilterItemEntity groupLiFour = new FilterItemEntity("已提交", "9", SearchType.SINGLE);
        li.add(groupLiFour);
        FilterItemEntity groupLiFive = new FilterItemEntity("已退回", "2", SearchType.SINGLE);
        li.add(groupLiFive);
        return li;
    }

    /**
     * Handles only request code 222 with non-null data, reading the selection the search screen
     * puts under "key_type_entity".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (222 == requestCode) {
                Bundle bundle = data.getExtras();
                Serializable serializable = bundle.getSerializable("key_type_entity");
                // Any other serialisable type under that key is ignored.
                if (serializable instanceof MultipleSelectEntity) {
                    MultipleSelectEntity multipleSelectEntity = (MultipleSelectEntity) serializable;
                    android.util.Log.e("TAG", "onActivityResult: " + multipleSelectEntity);
                }
            }

        }

    }

    /**
     * Offers three evaluation screens in a single-choice dialog and starts the one picked;
     * choosing the second or third also sets Func.sInfo.is_new_invoice to true first.
     */
    private void showSingleReportChoiceDialog() {
        final String[] items = new String[]{"工作日报评定", "工作周报评定", "工作月报评定"};
        android.app.AlertDialog.Builder listDialog = new android.app.AlertDialog.Builder(activity);
        listDialog.setTitle("选择");
        // -1 means no item starts selected, so the listener fires only on an actual pick.
        listDialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Class<?> clazz = null;
                if (which == 0) {
                    clazz = LdcxGzrbActivity.class;//跳转到工作日报评定
                } else if (which == 1) {
                    clazz = LdcxGzzbActivity.class;//跳转到工作周报评定
                    Func.sInfo.is_new_invoice = true;
                } else if (which == 2) {
                    clazz = LdcxGzybActivity.class;//跳转到工作月报评定
                    Func.sInfo.is_new_invoice = true;
                }

                Bundle bundle = new Bundle();

                // The dialog is dismissed before the start, so it is gone whether or not the
                // launch succeeds.
                dialog.dismiss();//对话框销毁

                // An index outside 0 to 2 leaves clazz null and starts nothing.
                if (clazz == null) return;
                // Any exception from the start is caught and dropped, so a failed launch only
                // closes the dialog.
                try {
                    startActivity(clazz, bundle);
                } catch (Exception e) {
                }

            }
        });

        listDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        listDialog.show();
    }

    /**
     * Same dialog pattern for the three report screens, mapping index 0, 1 and 2 to the daily,
     * weekly and monthly report activities with an empty bundle and no shared flag.
     */
    private void showSingleWorkReportChoiceDialog(FormItemEntity item) {
        final String[] items = new String[]{"工作日报", "工作周报", "工作月报"};
        android.app.AlertDialog.Builder listDialog = new android.app.AlertDialog.Builder(activity);
        listDialog.setTitle("选择");
        listDialog.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Class<?> clazz = null;
                if (which == 0) {
                    clazz = GzrbActivity.class;
                } else if (which == 1) {
                    clazz = GzzbActivity.class;
                } else if (which == 2) {
                    clazz = GzybActivity.class;
                }

                Bundle bundle = new Bundle();

                dialog.dismiss();//对话框销毁

                // Unlike the evaluation dialog, this start is neither null-checked nor wrapped in
                // a try.
                startActivity(clazz, bundle);
            }
        });

        listDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        listDialog.show();
    }
}
