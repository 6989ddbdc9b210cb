/*
 * Builds a compound input view that shows a pen (舍栏) name and lets the user choose one from a
 * popup. Tapping the inflated layout opens a two-level popup (showPopBtn) built from
 * dormCdItemList, which getListDorm fills from Constants.DICT_DORM_CD. When
 * PushMessageService.IS_HAVE_SECOND is false, showPopBtn(TextView) instead opens a flat list built
 * from Constants.DICT_DORM. Every selection path writes the chosen dormId and dormName into the
 * view's fields and the text onto the label passed in or held in tv_dorm. Callers read the result
 * back through getDormId and getDormName.
 */
package com.zhy.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrerel.adapter.RootListViewAdapter;
import com.alrerel.adapter.SubListViewAdapter;
import com.alrerel.bean.DormCdItem;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.service.PushMessageService;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MineDormView extends LinearLayout {
    private final Context context;
    private LinearLayout mLayout;
    private TextView tv_dorm;
    private TextView tv_dorm_txt;
    private PopupWindow popupwindow;
    private String dormId = "";
    private String dormName = "";
    /**
     * Backs the root list of the two-level popup. It is empty until getListDorm runs, and the
     * popup shows the list as it is when the popup is opened.
     */
    private List<DormCdItem> dormCdItemList = new ArrayList<>();
    private ListView rootListView;
    private ListView subListView;
    /**
     * Root row last tapped. The nested sub-list click handler reads it to find which item's
     * dictList holds the chosen row.
     */
    private int selectedPosition;
    /**
     * Checked by the layout click handler. Only setDormTextColor changes it, and only to false, so
     * once a view is locked it stays locked.
     */
    private boolean isEnableSecect = true;
    private PopupWindow mPopupWindow;
    private LinearLayout popupLayout;
    private FrameLayout subLayout;
    /**
     * Turns each Constants.DICT_DORM entry into a Dict(key, value), following the map's key order.
     * The flat popup then uses the key as the id and the value as the text.
     */
    private ArrayList<Dict> getList() {
        ArrayList<Dict> list = new ArrayList<>();
        for (String key : Constants.DICT_DORM.keySet()) {
            String value = Constants.DICT_DORM.get(key);
            list.add(new Dict(key, value));
        }
        return list;
    }

    /**
     * Unlike the three-argument constructor, this one does not call initView. tv_dorm, tv_dorm_txt
     * and mLayout stay null, and no click listener is set.
     */
    public MineDormView(Context context) {
        super(context);
        this.context = context;
    }

    public MineDormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineDormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Passing this with attachToRoot true adds the inflated layout as a child. The returned
        // view is therefore this MineDormView, and the click listener below covers the whole
        // widget.
        View view = LayoutInflater.from(context).inflate(R.layout.include_input_view, this, true);
        tv_dorm_txt = view.findViewById(R.id.tv_dorm_txt);
        tv_dorm = view.findViewById(R.id.tv_dorm);
        mLayout = view.findViewById(R.id.ll_dorm);
        // 给整个布局添加一个点击弹出框的点击事件。
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEnableSecect) {
                    showPopBtn();
                }
            }
        });
    }

    public String getDormId() {
        return dormId;
    }

    public void setDormId(String dormId) {
        this.dormId = dormId;
    }

    /**
     * A null name passed to setDormName is turned into "" here, so callers never receive null.
     */
    public String getDormName() {
        if (dormName == null) {
            dormName = "";
        }
        return dormName;
    }

    public void setDormName(String dormName) {
        this.dormName = dormName;
    }

    // 按传入的类型列表重建舍栏选项：先放匹配的类型，再放其余类型
    public void getListDorm(String dormIdLists) {
        if (TextUtils.isEmpty(dormIdLists))
            return;
        // The old list is dropped before the flag check. When IS_HAVE_SECOND is false, the list
        // stays empty after a non-empty argument.
        dormCdItemList = new ArrayList<>();
        String[] dormIds = dormIdLists.split(",");
        if (PushMessageService.IS_HAVE_SECOND) {
            // For each id in the order given, adds every matching item. For example, "a,b" puts
            // all type-a items first, then type-b. An id listed twice adds its items twice.
            for (String set : dormIds) {
                for (DormCdItem option : Constants.DICT_DORM_CD) {
                    if (set.equals(option.z_dept_type)) {
                        this.dormCdItemList.add(option);
                    }
                }
            }
            for (DormCdItem option : Constants.DICT_DORM_CD) {
                // Items whose type is one of the listed ids were added above. Items of type
                // "empty" are skipped so that only the placeholder added below is kept.
                if (!Arrays.asList(dormIds).contains(option.z_dept_type) && !"empty".equals(option.z_dept_type))
                    this.dormCdItemList.add(option);
            }
            // The placeholder is inserted at index 0 after all the others, so it is always the
            // first root row. Its empty dictList means tapping it selects an empty dormId.
            dormCdItemList.add(0, new DormCdItem("", "请选择舍栏", "", 0, 0, "empty"));
        }
    }

    /**
     * Builds the flat popup but does not show it. showPopBtn(TextView) calls this and then shows
     * popupwindow. The list has one extra first row holding the placeholder.
     */
    public void initmPopupWindowView(final TextView tv_dorm_nm) {
        final ArrayList<Dict> groupList = getList();
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View customView = inflater.inflate(R.layout.popview_item, null, false);
        // 创建一个PopuWidow对象
        popupwindow = new PopupWindow(customView, func.dip2px(context, 150), func.dip2px(context, 250));
        // Any touch on the popup's content dismisses it and clears the field. Returning false
        // still lets the touch reach the list rows.
        customView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                    popupwindow = null;
                }

                return false;
            }
        });

        ListView lv = customView.findViewById(R.id.lv_pw);
        // 设置adapter
        BaseAdapter s = new BaseAdapter() {
            @Override
            public int getCount() {
                // One more than groupList because position 0 is the placeholder row. Every later
                // position p maps to groupList.get(p - 1).
                return groupList.size() + 1;
            }

            @Override
            public Object getItem(int position) {
                if (position == 0) {
                    return new Dict("请选择舍栏", "");
                } else {
                    return groupList.get(position - 1);
                }
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                View view;
                TextView holder;
                if (convertView == null) {
                    holder = new TextView(context);
                    holder.setMinWidth(tv_dorm_nm.getWidth());
                    holder.setMinHeight(func.dip2px(context, 35));
                    holder.setGravity(Gravity.CENTER_VERTICAL);
                    holder.setBackgroundResource(R.color.line_zzxx);
                    holder.setTextColor(Color.WHITE);
                    holder.setTextSize(12);
                    holder.setPadding(func.dip2px(context, 10), 0, 0, 0);
                    view = holder;
                    // The TextView is its own tag, so a recycled convertView yields the same
                    // TextView as its holder.
                    holder.setTag(holder);

                } else {
                    view = convertView;
                    holder = (TextView) view.getTag();
                }
                if (position == 0) {
                    holder.setText("请选择舍栏");
                } else {
                    holder.setText(groupList.get(position - 1).getText());
                }
                view.setOnClickListener(new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        // The name is taken from the tapped row's text. Tapping the placeholder
                        // (position 0) stores that text as dormName but leaves dormId as it was.
                        dormName = ((TextView) clicked).getText().toString();
                        if (position > 0) {
                            dormId = groupList.get(position - 1).getId();
                        }
                        if (popupwindow != null && popupwindow.isShowing())
                            popupwindow.dismiss();
                        tv_dorm_nm.setText(dormName);
                    }
                });

                return view;

            }
        };
        lv.setAdapter(s);
    }

    /**
     * An empty or null argument clears both the name and the id. A non-empty one changes only the
     * name, so dormId must be set separately with setDormId.
     */
    public void setText(String setText) {
        if (TextUtils.isEmpty(setText)) {
            setText = "";
            dormId = "";
        }
        dormName = setText;
        tv_dorm.setText(dormName);
    }

    public void setTvText(String setTxt) {
        tv_dorm_txt.setHint(setTxt);
    }

    public void setDormTextColor(int color) { // 主要为了禁止某些地方能选择。
        // Besides recolouring the text, this blocks the popup from opening on later taps.
        isEnableSecect = false;
        tv_dorm.setTextColor(this.context.getResources().getColor(color));
    }

    /**
     * show menu 将菜单弹出方法封装
     */
    public void showPopBtn(final TextView tv_dorm_nm) {
        // Replaces the view's own label with the caller's TextView. The two-level popup then
        // positions itself on that label and writes its result there.
        tv_dorm = tv_dorm_nm;
        if (PushMessageService.IS_HAVE_SECOND) {
            showPopBtn();
        } else {
            // Acts as a toggle: a tap while the flat popup is showing closes it, and the next tap
            // rebuilds and opens it.
            if (popupwindow != null && popupwindow.isShowing()) {
                popupwindow.dismiss();
            } else {
                initmPopupWindowView(tv_dorm_nm); // 初始化方法
                popupwindow.showAsDropDown(tv_dorm_nm, 0, 5);//x_off表示x坐标的偏移，正值表示向右偏移，负值表示向左偏移；y_off表示相对y坐标的偏移，正值是向下偏移，负值是向上偏移

            }
        }
    }

    /**
     * Each call inflates a new layout and creates a new PopupWindow. It places the window above,
     * below or beside tv_dorm depending on free screen space, then wires the root and sub-list
     * clicks.
     */
    private void showPopBtn() {
        final RootListViewAdapter adapter;
        popupLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.popupwindow_layout, null, false);//加载布局
        rootListView = (ListView) popupLayout.findViewById(R.id.root_listview);
        adapter = new RootListViewAdapter(context);
        adapter.setItems(this.dormCdItemList);
        rootListView.setAdapter(adapter);

        subLayout = (FrameLayout) popupLayout.findViewById(R.id.sub_popupwindow);
        subListView = (ListView) popupLayout.findViewById(R.id.sub_listview);
        // INVISIBLE keeps the sub panel's space in the layout while it is empty. The root click
        // handler makes it VISIBLE once a root item has children.
        subLayout.setVisibility(View.INVISIBLE);
        mPopupWindow = new PopupWindow(popupLayout, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // A background drawable is set so that the focusable window can be dismissed by touching
        // outside it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        int[] location = new int[2];
        // location[1] is the top edge of tv_dorm in screen pixels. It is compared against the
        // display height below.
        tv_dorm.getLocationOnScreen(location);
        int y = location[1];
        //判断适合弹框高度的方法
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int height = outMetrics.heightPixels;
        int needHeight = 300; //dp 弹框需要的高度
        needHeight = func.dip2px(context, needHeight);

        // Example with height 1920 and needHeight 900: at y 800, 1120 > 900, so the popup drops
        // down. At y 1700, 220 is too little, but 1700 >= 900, so the second branch applies.
        if (height - y > needHeight) {
            mPopupWindow.showAsDropDown(tv_dorm, -5, 5);//x_off表示x坐标的偏移，正值表示向右偏移，负值表示向左偏移；y_off表示相对y坐标的偏移，正值是向下偏移，负值是向上偏移
        } else if (y >= needHeight) {
            // Moves the popup up by its full needed height plus 5, so it sits above the label
            // instead of below it.
            mPopupWindow.showAsDropDown(tv_dorm, -5, -needHeight - 5);
        } else {
            // Used when there is not enough room either above or below. With height 1280,
            // needHeight 900 and y 500, offsetY = (1280 - 900) / 2 - 500 = -310, which centres the
            // popup vertically on the screen.
            int offsetY = (height - needHeight) / 2 - y;
            mPopupWindow.showAsDropDown(tv_dorm, -5, offsetY);
        }
        mPopupWindow.update();
        rootListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the row in the adapter and invalidates the list so the rows are redrawn
                // with the new selection.
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetInvalidated();
                selectedPosition = position;

                // A root item with no children is itself the choice. Its dormId and dormName are
                // stored and the popup closes. Otherwise its children fill the sub-list, and the
                // choice waits for a sub-row tap.
                if (dormCdItemList.get(position).dictList.size() == 0) {
                    tv_dorm.setText(dormCdItemList.get(selectedPosition).dormName);
                    dormId = (dormCdItemList.get(selectedPosition).dormId);
                    dormName = dormCdItemList.get(selectedPosition).dormName;
                    if (!((Activity) context).isFinishing() && mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    }
                } else {
                    // The sub adapter receives the whole list plus the tapped index, and shows
                    // that item's dictList.
                    SubListViewAdapter subAdapter = new SubListViewAdapter(context, dormCdItemList, position);
                    subListView.setAdapter(subAdapter);
                    subLayout.setVisibility(View.VISIBLE);//设置为出现
                    subListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position,
                                                long id) {
                            popupLayout.setVisibility(View.GONE);

                            tv_dorm.setText(dormCdItemList.get(selectedPosition).dictList.get(position).getText());
                            dormId = dormCdItemList.get(selectedPosition).dictList.get(position).getId();
                            // The label shows the sub-item's text and dormId is the sub-item's id,
                            // but dormName keeps the parent root item's name.
                            dormName = dormCdItemList.get(selectedPosition).dormName;

                            // The isFinishing check avoids dismissing a window whose activity is
                            // already closing.
                            if (!((Activity) context).isFinishing() && mPopupWindow.isShowing()) {
                                mPopupWindow.dismiss();
                            }
                        }
                    });
                }
            }
        });
    }
}
