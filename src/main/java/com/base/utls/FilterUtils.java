/*
 * Static helpers shared by the list, filter and form screens. The filter builders wrap each entry
 * in a FilterItemHeadEntity with FilterItemEntity children and pass the child list to an optional
 * DataChange callback before the head joins the caller's list. The audit helpers read an audit
 * mark, or its display name, against FlowType constants to decide which flow buttons to add.
 * Navigation helpers pack a JumpClassEntity into a Bundle under the single key "key_entity_name",
 * and getTransEntity and getResultEntity read it back under that key. The class keeps no fields
 * that change; it reads global state only through App and func.
 */
package com.base.utls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FilterItemHeadEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.JumpClassEntity;
import com.base.bean.MenuTypeEntity;
import com.base.bean.MultipleSelectEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.RvBaseInfo;
import com.base.bean.SimpleSearchParamEntity;
import com.base.type.BaseType;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.ResultType;
import com.base.type.SearchType;
import com.base.type.StyleType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.activity.ScannerResultActivity;
import com.alrerel.activity.search.PmSimpleSearchActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.FieldTemplateInfoByMenuIdEntity;
import com.alrerel.bean.JingYeTypeEntity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.ProductionManager;
import com.alrerel.communication.App;
import com.alrerel.method.func;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.zxing.activity.CaptureActivity;
import com.zxing.activity.DefinedActivity;

import java.io.FileInputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class FilterUtils {
    public static final String CURRENT_TIME = "";

    /**
     * Clock times in the HH:mm form that getLocalTime parses.
     */
    public static final String DEFAULT_START_TIME = "08:00";
    public static final String DEFAULT_END_TIME = "19:00";
    private static String ALARMS_EXTERNAL_STORAGE_FOLDER = "Alarms";

    /**
     * True when the flavor string from App.getIold() equals this fixed literal; equals is called
     * on getOaFlavor's result, so that value must not be null. YOUANYUN works the same way with
     * another literal.
     */
    public static boolean MELNETIA() {
        return App.getIold().getOaFlavor().equals("aowangoa");
    }

    public static boolean YOUANYUN() {
        return App.getIold().getOaFlavor().equals("youanyun");
    }


    public static boolean isType() {
        return true;
    }

    /**
     * When the two ids are equal, the product-side string is used, otherwise the model-side one;
     * getStr and getDoublest make the same choice. For example, ids 3 and 3 pick producte, while
     * ids 3 and 4 pick modele, and StrUtils then converts it.
     */
    public static int getIntst(int productId, int modelId, String producte, String modele) {
        return productId == modelId ? StrUtils.getRealInt(producte) : StrUtils.getRealInt(modele);
    }

    public static String getStr(int productId, int modelId, String producte, String modele) {
        return productId == modelId ? producte : modele;
    }

    public static Double getDoublest(int productId, int modelId, String producte, String modele) {
        return productId == modelId ? StrUtils.getRealDouble(producte) : StrUtils.getRealDouble(modele);
    }

    /**
     * Tries SUBMITTED, UNSUBMITTED, AUDITED, RETURNED and LMD_UNCONFIRMEN in that order and
     * returns the first whose mark or mark name equals the argument. If none match, the innermost
     * branch sets SUBMITTED again, so every unknown value maps to SUBMITTED. The argument is only
     * ever passed into equals.
     */
    public static FlowType getFlow(String audit_mark_nm) {
        FlowType iniType = FlowType.SUBMITTED;
        if (!iniType.getAudit_mark().equals(audit_mark_nm) && !iniType.getAudit_mark_nm().equals(audit_mark_nm)) {
            iniType = FlowType.UNSUBMITTED;
            if (!iniType.getAudit_mark().equals(audit_mark_nm) && !iniType.getAudit_mark_nm().equals(audit_mark_nm)) {
                iniType = FlowType.AUDITED;
                if (!iniType.getAudit_mark().equals(audit_mark_nm) && !iniType.getAudit_mark_nm().equals(audit_mark_nm)) {
                    iniType = FlowType.RETURNED;
                    if (!iniType.getAudit_mark().equals(audit_mark_nm) && !iniType.getAudit_mark_nm().equals(audit_mark_nm)) {
                        iniType = FlowType.LMD_UNCONFIRMEN;
                        if (!iniType.getAudit_mark().equals(audit_mark_nm) && !iniType.getAudit_mark_nm().equals(audit_mark_nm)) {
                            iniType = FlowType.SUBMITTED;
                        }
                    }
                }
            }
        }
        return iniType;
    }

    /**
     * Same as the four-argument form with no callback, so the built nodes are not passed to any
     * listener.
     */
    public static void addDefault(List<BaseNode> list, String name, final SearchType index) {
        addDefault(list, name, index, null);
    }

    public static void addDefault(List<BaseNode> list, String source_nm, final SearchType index, DataChange change) {
        // Any SearchType not listed here adds nothing to the list. SINGLE and JUMB_SELECT both go
        // to getSingle, which always tags its item and its callback with JUMB_SELECT, so a SINGLE
        // caller receives JUMB_SELECT.
        switch (index) {
            case JUMB_SELECT:
            case SINGLE:
                getSingle(list, source_nm, change);
                break;
            case RANGE_DATE:
            case SINGLE_DATE:
            case SINGLE_MONTH:
            case RANGE_MONTH:
                addDate(list, source_nm, index, change);
                break;
            case RANGE_EDIT:
            case SINGLE_EDIT:
                addEdit(list, source_nm, index, change);
                break;
        }
    }


    /**
     * Allows deletion for UNSUBMITTED and RETURNED when either the mark or the mark name matches,
     * for the DONT_SHOW mark, and for the LMD_MZXJ mark name. If none of these match, no button is
     * added.
     */
    public static void addDelete(String audit_mark_nm, List<FlowButtonEntity> nmItems) {
        boolean audit = FlowType.UNSUBMITTED.getAudit_mark().equals(audit_mark_nm);
        boolean auditNm = FlowType.UNSUBMITTED.getAudit_mark_nm().equals(audit_mark_nm);
        boolean auditB = FlowType.RETURNED.getAudit_mark().equals(audit_mark_nm);
        boolean auditBNM = FlowType.RETURNED.getAudit_mark_nm().equals(audit_mark_nm);
        boolean fou = FlowType.DONT_SHOW.getAudit_mark().equals(audit_mark_nm);
        boolean foo = FlowType.LMD_MZXJ.getAudit_mark_nm().equals(audit_mark_nm);
        // For example, an input equal to RETURNED's mark name sets auditBNM, so canDelete is true
        // and the grey delete button is appended.
        boolean canDelete = audit || auditNm || auditB || auditBNM || fou || foo;
        addDelete(canDelete, nmItems);
    }

    /**
     * Same test as addDelete, minus the LMD_MZXJ case, so that state can be deleted but not
     * edited.
     */
    public static void addUpdate(String audit_mark_nm, List<FlowButtonEntity> nmItems) {
        boolean audit = FlowType.UNSUBMITTED.getAudit_mark().equals(audit_mark_nm);
        boolean auditNm = FlowType.UNSUBMITTED.getAudit_mark_nm().equals(audit_mark_nm);
        boolean auditB = FlowType.RETURNED.getAudit_mark().equals(audit_mark_nm);
        boolean auditBNM = FlowType.RETURNED.getAudit_mark_nm().equals(audit_mark_nm);
        boolean flo = FlowType.DONT_SHOW.getAudit_mark().equals(audit_mark_nm);
        boolean fou = audit || auditNm || auditB || auditBNM || flo;
        addUpdate(fou, nmItems);
    }

    /**
     * Adds at most one button. AUDITED adds nothing, an empty or unsubmitted or returned state
     * adds the submit button, and every other state adds the withdraw-submission button.
     */
    public static void addSubmit(String audit_mark_nm, List<FlowButtonEntity> types) {
        FlowType audited = FlowType.AUDITED;
        FlowType audit = FlowType.UNSUBMITTED;
        FlowType auditb = FlowType.RETURNED;
        // An AUDITED mark or name leaves the list unchanged on purpose, so no submit or withdraw
        // action is offered.
        if (audited.getAudit_mark().equals(audit_mark_nm) || audited.getAudit_mark_nm().equals(audit_mark_nm)) {

        } else {
            // TextUtils.isEmpty catches both null and "", so a record with no audit state yet is
            // treated as submittable.
            boolean unsubmit = TextUtils.isEmpty(audit_mark_nm) || audit.getAudit_mark().equals(audit_mark_nm) || audit.getAudit_mark_nm().equals(audit_mark_nm) || auditb.getAudit_mark().equals(audit_mark_nm) || auditb.getAudit_mark_nm().equals(audit_mark_nm);
            if (unsubmit) {
                types.add(new FlowButtonEntity("提交", FlowType.SUBMIT));
            } else {
                types.add(new FlowButtonEntity("反提交", FlowType.UNSUBMIT));
            }
        }
    }

    public static void addUpdate(boolean can, List<FlowButtonEntity> types) {
        if (can) {
            types.add(new FlowButtonEntity("修改", FlowType.UPDATE));
        }
    }

    /**
     * Unlike the other buttons, delete carries its own background drawable and a grey text color,
     * read from the application resources through App.getInstance2().
     */
    public static void addDelete(boolean can, List<FlowButtonEntity> types) {
        if (can) {
            int color = App.getInstance2().getResources().getColor(R.color.gray_99);
            types.add(new FlowButtonEntity("删除", R.drawable.base_search_flow_item, color, FlowType.DELETE));
        }
    }

    public static void addFlowImg(List<FlowButtonEntity> types) {
        types.add(new FlowButtonEntity("流程图", FlowType.FLOW_IMG));
    }

    /**
     * Only the literal codes "9", "2" and "1" get the flow chart button; getListData below labels
     * these as submitted, returned and audited. The code "0", which it labels unsubmitted, gets
     * none.
     */
    public static void addFlowImg(String audit_mark_nm, List<FlowButtonEntity> nmItems) {
        boolean can = "9".equals(audit_mark_nm) || "2".equals(audit_mark_nm) || "1".equals(audit_mark_nm);
        if (can) {
            addFlowImg(nmItems);
        }
    }

    /**
     * Unlike addSubmit, the mark is compared only with marks and the name only with names. For
     * example, passing a mark name in audit_mark will not match.
     */
    public static boolean isSubmit(String audit_mark_nm, String audit_mark) {
        FlowType audit = FlowType.UNSUBMITTED;
        FlowType auditb = FlowType.RETURNED;
        return audit.getAudit_mark().equals(audit_mark) ||
                audit.getAudit_mark_nm().equals(audit_mark_nm) ||
                auditb.getAudit_mark().equals(audit_mark) ||
                auditb.getAudit_mark_nm().equals(audit_mark_nm);
    }

    /**
     * True unless the record is UNSUBMITTED by mark or by name; either match alone is enough to
     * hide the flow chart.
     */
    public static boolean isFlowImg(String audit_mark_nm, String audit_mark) {
        FlowType audit = FlowType.UNSUBMITTED;
        return !audit.getAudit_mark().equals(audit_mark) &&
                !audit.getAudit_mark_nm().equals(audit_mark_nm);
    }

    /**
     * Builds a head with one preset date or month item, marked checked so the filter starts
     * active. Defaults come from the device clock at the moment of the call.
     */
    private static void addDate(List<BaseNode> list, String source_nm, final SearchType index, DataChange change) {
        FilterItemHeadEntity two = new FilterItemHeadEntity(source_nm, "");
        List<BaseNode> list_items = two.getChildNode();
        FilterItemEntity item = new FilterItemEntity(index);
        // Range types get a start and an end, and single types get only a start. Any other index
        // leaves the item without defaults.
        switch (index) {
            case RANGE_DATE:
                item.setStart_default(FilterUtils.getCurMonthFirstDay());
                item.setEnd(FilterUtils.getCurDate());
                break;
            case SINGLE_DATE:
                item.setStart_default(FilterUtils.getCurDate());
                break;
            case SINGLE_MONTH:
                item.setStart_default(FilterUtils.getCurMonth());
                break;
            case RANGE_MONTH:
                // Calendar.add carries across years, so when the current month is 3, the range
                // starts at month 9 of the previous year and ends at the current month.
                item.setStart_default(FilterUtils.getNMonthBefore(6));
                item.setEnd(FilterUtils.getCurMonth());
                break;
        }
        item.setCheck(true);
        list_items.add(item);
        // The callback sees the children before the head is added to the list, so it can change or
        // extend them first.
        if (change != null) {
            change.onDataChange(index, list_items);
        }
        list.add(two);
    }

    /**
     * Builds a head with one input item that shows hint text. Unlike addDate, the item is not set
     * as checked.
     */
    private static void addEdit(List<BaseNode> list, String source_nm, final SearchType index, DataChange change) {
        FilterItemHeadEntity two = new FilterItemHeadEntity(source_nm, "");
        List<BaseNode> list_items = two.getChildNode();
        FilterItemEntity item = new FilterItemEntity(index);
        switch (index) {
            case RANGE_EDIT:
                item.setStart_hint("请输入开始数值");
                item.setEnd_hint("请输入结束数值");
                break;
            case SINGLE_EDIT:
                // The hint appends the head's form name to the prompt prefix.
                item.setStart_hint("请输入" + two.getFormName());
                break;
        }
        list_items.add(item);
        if (change != null) {
            change.onDataChange(index, list_items);
        }
        list.add(two);
    }

    /**
     * change is called without a null check here, so addData callers must supply a callback.
     */
    private static void getAudit(List<BaseNode> list, String source_nm, final SearchType index, List<BaseNode> list_items, DataChange change) {
        FilterItemHeadEntity two = new FilterItemHeadEntity(source_nm, "");
        List<BaseNode> children = two.getChildNode();
        children.addAll(list_items);
        change.onDataChange(index, children);
        // Back-links run after the callback, so items the callback added also point to their head.
        // addDataMultiple skips this step.
        for (BaseNode node : children) {
            if (node instanceof FilterItemEntity) {
                ((FilterItemEntity) node).setHeadEntity(two);
            }
        }
        list.add(two);
    }

    public static void addData(List<BaseNode> list, String source_nm, final SearchType index, List<BaseNode> list_item, DataChange change) {
        getAudit(list, source_nm, index, list_item, change);
    }

    /**
     * Same as addData, except that the children get no back-reference to their head; change must
     * also be non-null here.
     */
    public static void addDataMultiple(List<BaseNode> list, String source_nm, final SearchType index, List<BaseNode> list_items, DataChange change) {
        FilterItemHeadEntity two = new FilterItemHeadEntity(source_nm, "");
        List<BaseNode> children = two.getChildNode();
        children.addAll(list_items);
        change.onDataChange(index, children);
        list.add(two);
    }

    /**
     * Adds one blank JUMB_SELECT item, with empty name and value, that the screen fills in once a
     * choice is made.
     */
    private static void getSingle(List<BaseNode> list, String source_nm, DataChange change) {
        FilterItemHeadEntity two = new FilterItemHeadEntity(source_nm, "");
        List<BaseNode> children = two.getChildNode();
        SearchType index = SearchType.JUMB_SELECT;
        children.add(new FilterItemEntity("", "", index));
        if (change != null) {
            change.onDataChange(index, children);
        }
        list.add(two);
    }

    // 审核状态的筛选项，默认选中"全部"
    private List<BaseNode> getListData() {
        List<BaseNode> list = new ArrayList<>();
        SearchType index = SearchType.SINGLE;
        FilterItemEntity all = new FilterItemEntity("全部", "", index);
        all.setCheck(true);
        list.add(all);
        list.add(new FilterItemEntity("已审核", "1", index));
        list.add(new FilterItemEntity("未提交", "0", index));
        list.add(new FilterItemEntity("已提交", "9", index));
        list.add(new FilterItemEntity("已退回", "2", index));
        return list;
    }

    /**
     * Flag 0 asks for no special hiding behaviour. If the service is not available, the call does
     * nothing.
     */
    public static void hideSoftInput(Context context, IBinder iBinder) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);//强制隐藏键盘
        if (imm != null) {
            imm.hideSoftInputFromWindow(iBinder, 0);
        }
    }

    /**
     * Uses the decor view's window token, so no focused view has to be passed in.
     */
    public static void hideSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);//强制隐藏键盘
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Adding 0.5 before the cast rounds half up for non-negative values. For example, at density
     * 2.75, 10dp becomes 27.5 plus 0.5, which is 28px.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * The reverse of dip2px: at density 2.75, 28px gives 10.18 plus 0.5, which truncates to 10dp.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }


    /**
     * scaledDensity includes the user's font-size setting, so sp values follow that setting while
     * dp values do not.
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }


    /**
     * A null bundle is allowed and just sends the Intent with no extras. The result comes back to
     * the activity's onActivityResult under requestCode.
     */
    public static void startActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, cls);

        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 获取当月的第一天
     */
    public static String getCurMonthFirstDay() {
        String curDate = getCurDate();
        // Keeps the text before the first dash and between the first and last dash of getCurDate's
        // output, then adds "-01", which gives the yyyy-MM-01 form.
        return curDate.substring(0, curDate.indexOf("-")) +
                "-" +
                curDate.substring(curDate.indexOf("-") + 1, curDate.lastIndexOf("-")) + "-01";
    }

    public static String getCurDate() {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(new Date());
    }

    public static String getCurMonth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        return simpleDateFormat.format(new Date());
    }


    /**
     * Returns the month that lies num months before the current one, in yyyy-MM form, or "" if
     * formatting throws.
     */
    public static String getNMonthBefore(int num) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, -num);
            return sdf.format(calendar.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 设置视图控件范围
     *
     * @param view
     * @param height 高度值
     * @param width  宽度值
     */
    public static void setLayoutSize(View view, int height, int width) {
        // Note the order: height comes before width. The existing params object is changed in
        // place, and only when it is a MarginLayoutParams.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) params;
            p.width = width;
            p.height = height;
        }
    }

    /**
     * 获取屏幕宽高
     *
     * @param context
     * @return
     */
    public static Point getScreenMetrics(Context context) {
        // Reads the pixel size from the context's resource display metrics and returns it as x for
        // width and y for height.
        DisplayMetrics dm =
                context.getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;
        return new Point(w_screen, h_screen);
    }

    /**
     * Turns full-width commas and colons into their ASCII forms and removes spaces. For example,
     * "a，b：c" becomes "a,b:c". A null or empty input returns "".
     */
    public static String getEnglishString(String val) {
        if (TextUtils.isEmpty(val)) return "";
        String s = val.replaceAll("，", ",");
        s = s.replaceAll("：", ":");
        s = s.replaceAll(" ", "");
        return s;

    }

    /**
     * 设置视图控件边距，为0的边距不修改
     *
     * @param v
     * @param leftm
     * @param rightm
     * @param topm
     * @param bottomm
     */
    public static void setLayoutParams(View v, int leftm, int rightm, int topm, int bottomm) {
        // Zero means leave as is, so this method cannot reset a margin to 0.
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams ppp = (ViewGroup.MarginLayoutParams) lp;
            if (topm != 0) {
                ppp.topMargin = topm;
            }
            if (leftm != 0) {
                ppp.leftMargin = leftm;
            }
            if (rightm != 0)
                ppp.rightMargin = rightm;
            if (bottomm != 0) {
                ppp.bottomMargin = bottomm;
            }
        }
        // Setting the params again on the view makes the margin change take effect. This also runs
        // when the params are not margin params.
        v.setLayoutParams(lp);
    }

    /**
     * Sets all four margins to one value. For example, 8 sets all of them to 8, while 0 changes
     * none.
     */
    public static void setLayoutParams(View v, int rlpm) {
        setLayoutParams(v, rlpm, rlpm, rlpm, rlpm);
    }

    /**
     * 检查当前手机是否能使用某个功能
     *
     * @param bidents
     */
    public static void checkHavePermission(List<JingYeTypeEntity> bidents) {
        // Removes, in place, each entry that the logged-in user has no menu for. An entry is kept
        // when its permission id is "-1" or matches the menu_id of any menu from
        // func.getResInfo().
        for (Iterator<JingYeTypeEntity> iterator = bidents.iterator(); iterator.hasNext(); ) {
            JingYeTypeEntity user = iterator.next();
            //删除不符合条件的user
            boolean can2 = false;
            // If getResInfo returns an empty list, this loop never runs, so every entry is
            // removed, including those marked "-1".
            for (LoginEntity.LMenuBean item : func.getResInfo()) {
                String name = user.getPermiss() + "";
                if (name.equals("-1") || name.equals(item.getMenu_id())) {
                    can2 = true;
                }
            }
            // Removing through the iterator avoids a ConcurrentModificationException during the
            // loop.
            if (!can2) iterator.remove();
        }
    }

    /**
     * 检查当前手机是否能使用某个功能
     *
     * @param bidents
     */
    public static void checkHavePermission(BaseQuickAdapter<ProductionManager, BaseViewHolder3x> bidents) {
        // Same filtering applied to the adapter's own data list. A null adapter is ignored.
        if (bidents != null) {
            for (Iterator<ProductionManager> iterator = bidents.getData().iterator(); iterator.hasNext(); ) {
                ProductionManager user = iterator.next();
                //删除不符合条件的user
                boolean can2 = false;
                for (LoginEntity.LMenuBean item : func.getResInfo()) {
                    String name = user.getPermissId() + "";
                    if (name.equals("-1") || name.equals(item.getMenu_id())) {
                        can2 = true;
                    }
                }
                if (!can2) iterator.remove();
            }
            // The list was changed directly, so one full refresh tells the adapter about every
            // removal.
            bidents.notifyDataSetChanged();
        }
    }

    /**
     * view是否可见
     */
    public static Boolean checkIsVisible(Context context, View root) {
        // Returns TRUE when some part of the view itself, not counting its children, is within its
        // visible area.
        int w_screen = getScreenMetrics(context).x;
        int h_screen = getScreenMetrics(context).y;
        Rect mRect = new Rect(0, 0, w_screen, h_screen);
        int[] location = new int[2];
        root.getLocationInWindow(location);
        //控件本身，不包括子控件，可见宽高均大于0
        if (root.getLocalVisibleRect(mRect)) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Reads the JumpClassEntity that a finished screen returned under "key_entity_name". Returns
     * null if the Intent, its extras or that key is missing. A value of another type under the key
     * throws ClassCastException.
     */
    public static JumpClassEntity getResultEntity(Intent data) {
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                JumpClassEntity result = (JumpClassEntity) bundle.getSerializable("key_entity_name");
                return result;
            }
        }
        return null;
    }

    /**
     * Reads the entity that opened this activity, stored under the same key the setTrans builders
     * below use. Returns null when there are no extras.
     */
    public static JumpClassEntity getTransEntity(Activity activity) {

        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null) {
            JumpClassEntity entity = (JumpClassEntity) bundle.getSerializable("key_entity_name");
            return entity;
        }
        return null;
    }

    /**
     * Each builder below fills one JumpClassEntity with title, open mode and payload and stores it
     * under "key_entity_name", where getTransEntity can read it. Here the payload is a plain
     * string in params.
     */
    public static Bundle setTransEntity(String title, OpenType openType, String data) {
        Bundle bundle = new Bundle();
        JumpClassEntity<String> person = new JumpClassEntity<>();
        person.setTitleName(title);
        person.setOpen(openType);
        person.setParams(data);
        bundle.putSerializable("key_entity_name", person);
        return bundle;
    }

    /**
     * Passes the item as the main entity, while setOtherEntity below places it in the other slot
     * instead.
     */
    public static Bundle setTransEntity(String title, OpenType openType, BaseItemEntity data) {
        Bundle bundle = new Bundle();
        JumpClassEntity<BaseItemEntity> person = new JumpClassEntity<>();
        person.setTitleName(title);
        person.setOpen(openType);
        person.setEntity(data);
        bundle.putSerializable("key_entity_name", person);
        return bundle;
    }

    public static Bundle setOtherEntity(String title, OpenType openType, BaseItemEntity data) {
        Bundle bundle = new Bundle();
        JumpClassEntity<BaseItemEntity> person = new JumpClassEntity<>();
        person.setTitleName(title);
        person.setOpen(openType);
        person.setOther(data);
        bundle.putSerializable("key_entity_name", person);
        return bundle;
    }

    /**
     * Carries both a main and a secondary item, plus a detail name and value pair for the target
     * screen.
     */
    public static Bundle setTransEntityAndOther(String title, OpenType openType, BaseItemEntity data, BaseItemEntity other, String details_nm, String details_value) {
        Bundle bundle = new Bundle();
        JumpClassEntity<BaseItemEntity> person = new JumpClassEntity<>();
        person.setTitleName(title);
        person.setOpen(openType);
        person.setOther(other);
        person.setEntity(data);
        person.setDetails_nm(details_nm);
        person.setDetails_value(details_value);
        bundle.putSerializable("key_entity_name", person);
        return bundle;
    }

    /**
     * Sets the tab list and the filter types to null explicitly, so the target screen sees no tabs
     * or filters.
     */
    public static Bundle setTransListEntityAndOther(String title, OpenType openType, BaseItemEntity other) {
        Bundle bundle = new Bundle();
        JumpClassEntity<BaseItemEntity> person = new JumpClassEntity<>();
        person.setTabList(null);
        person.setTypes(null);
        person.setTitleName(title);
        person.setOther(other);
        person.setOpen(openType);
        bundle.putSerializable("key_entity_name", person);
        return bundle;
    }

    /**
     * Builders without an OpenType argument open in ADD mode.
     */
    public static Bundle setTransListEntity(String title, MenuTypeEntity data) {
        Bundle bundle = new Bundle();
        JumpClassEntity<MenuTypeEntity> person = new JumpClassEntity<>();
        person.setEntity(data);
        person.setTypes(null);
        person.setTitleName(title);
        person.setOpen(OpenType.ADD);
        bundle.putSerializable("key_entity_name", person);
        return bundle;
    }

    public static Bundle setTransListEntity(String title) {
        Bundle bundle = new Bundle();
        JumpClassEntity<String> person = new JumpClassEntity<>();
        person.setTabList(null);
        person.setTypes(null);
        person.setTitleName(title);
        person.setOpen(OpenType.ADD);
        bundle.putSerializable("key_entity_name", person);
        return bundle;
    }

    public static Bundle setTransListEntity(String title, OpenType open) {
        Bundle bundle = new Bundle();
        JumpClassEntity<String> person = new JumpClassEntity<>();
        person.setTabList(null);
        person.setTypes(null);
        person.setTitleName(title);
        person.setOpen(open);
        bundle.putSerializable("key_entity_name", person);
        return bundle;
    }

    public static Bundle setTransListEntity(String title, OpenType open, String data) {
        Bundle bundle = new Bundle();
        JumpClassEntity<String> person = new JumpClassEntity<>();
        person.setTabList(null);
        person.setTypes(null);
        person.setParams(data);
        person.setTitleName(title);
        person.setOpen(open);
        bundle.putSerializable("key_entity_name", person);
        return bundle;
    }

    /**
     * @param title 标题
     * @param type  分类
     * @return
     */
    public static Bundle setTransListEntity(String title, BaseType type) {
        Bundle bundle = new Bundle();
        JumpClassEntity<BaseType> person = new JumpClassEntity<>();
        person.setBaseType(type);
        person.setTypes(null);
        person.setTitleName(title);
        person.setOpen(OpenType.ADD);
        bundle.putSerializable("key_entity_name", person);
        return bundle;
    }

    /**
     * Same as the four-argument form below, plus a secondary item in other.
     */
    public static Bundle setTransListEntity(String title, MenuTypeEntity entity, List<String> tabList2, ArrayList<StyleType> types, BaseItemEntity other) {
        Bundle bundle = new Bundle();
        JumpClassEntity<MenuTypeEntity> person = new JumpClassEntity<>();
        person.setEntity(entity);
        person.setTypes(types);
        person.setTabList(tabList2);
        person.setTitleName(title);
        person.setOther(other);
        person.setOpen(OpenType.ADD);
        bundle.putSerializable("key_entity_name", person);
        return bundle;
    }

    /**
     * @param title    标题
     * @param entity   主体数据
     * @param tabList2 过滤条件名字
     * @param types    过滤条件
     * @return
     */
    public static Bundle setTransListEntity(String title, MenuTypeEntity entity, List<String> tabList2, ArrayList<StyleType> types) {
        Bundle bundle = new Bundle();
        JumpClassEntity<MenuTypeEntity> person = new JumpClassEntity<>();
        person.setEntity(entity);
        person.setTypes(types);
        person.setTabList(tabList2);
        person.setTitleName(title);
        person.setOpen(OpenType.ADD);
        bundle.putSerializable("key_entity_name", person);
        return bundle;
    }

    /**
     * Wraps the search parameters for PmSimpleSearchActivity; the getRemoteData methods below use
     * this.
     */
    public static Bundle setTransListEntity(String title, SimpleSearchParamEntity entity) {
        Bundle bundle = new Bundle();
        JumpClassEntity<SimpleSearchParamEntity> person = new JumpClassEntity<>();
        person.setEntity(entity);
        person.setTypes(null);
        person.setTitleName(title);
        person.setOpen(OpenType.ADD);
        bundle.putSerializable("key_entity_name", person);
        return bundle;
    }


    /**
     * Defaults the open mode to ADD.
     */
    public static Bundle setTransListEntity(String title, List<StyleType> types, List<String> tabList) {
        return setTransListEntity(title, types, tabList, OpenType.ADD);
    }

    public static Bundle setTransListEntity(String title, List<StyleType> types, List<String> tabList, OpenType open) {
        Bundle bundle = new Bundle();
        JumpClassEntity<String> person = new JumpClassEntity<>();
        person.setTabList(tabList);
        person.setTypes(types);
        person.setTitleName(title);
        person.setOpen(open);
        bundle.putSerializable("key_entity_name", person);
        return bundle;
    }

    /**
     * @param title
     * @param openType
     * @param data
     * @param tabList2
     * @param types
     * @return
     */
    public static Bundle setTransEntity(String title, OpenType openType, BaseItemEntity data, List<String> tabList2, ArrayList<StyleType> types) {
        // Same as the three-argument BaseItemEntity form, plus tab names and filter types.
        Bundle bundle = new Bundle();
        JumpClassEntity<BaseItemEntity> person = new JumpClassEntity<>();
        person.setTitleName(title);
        person.setOpen(openType);
        person.setTabList(tabList2);
        person.setTypes(types);
        person.setEntity(data);
        bundle.putSerializable("key_entity_name", person);
        return bundle;
    }

    /**
     * Carries a BaseType category together with the tab names and filter types; opens in ADD mode.
     */
    public static Bundle setTransListEntity(String title, BaseType type, List<String> tabList, ArrayList<StyleType> types) {
        Bundle bundle = new Bundle();
        JumpClassEntity<BaseType> person = new JumpClassEntity<>();
        person.setTabList(tabList);
        person.setBaseType(type);
        person.setTypes(types);
        person.setTitleName(title);
        person.setOpen(OpenType.ADD);
        bundle.putSerializable("key_entity_name", person);
        return bundle;
    }

    /**
     * 设置返回值
     *
     * @param data_key
     * @param resultValue
     * @param activity
     */
    public static void setResult(String data_key, String resultValue, Activity activity) {
        // When resultValue is SCANNER_RESULT_0's value, the scanned text is sent on to
        // ScannerResultActivity. When it is SCANNER_RESULT_1's value, the text is returned as
        // RESULT_OK and this activity finishes. Any other value does nothing.
        if (ResultType.SCANNER_RESULT_0.getValue().equals(resultValue)) {
            Intent intent = new Intent(activity, ScannerResultActivity.class);
            intent.putExtra(ResultType.SCANNER_RESULT_0.getResult(), data_key);
            activity.startActivity(intent);
        } else {
            if (ResultType.SCANNER_RESULT_1.getValue().equals(resultValue)) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString(ResultType.SCANNER_RESULT_1.getResult(), data_key);
                intent.putExtras(bundle);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }
    }

    /**
     * The _0 starters use plain startActivity, and the scanner opens the result screen itself (setResult).
     * startCaptrueRe and startScanner wait for a result under SCANNER_RESULT_1's request code,
     * matching setResult.
     */
    public static void startCaptrue0(Activity activity) {
        Intent intent = new Intent(activity, CaptureActivity.class);
        // Puts SCANNER_RESULT_0's name and value as an extra, which marks this as a scan that
        // opens the result screen.
        intent.putExtra(ResultType.SCANNER_RESULT_0.getName(), ResultType.SCANNER_RESULT_0.getValue());
        activity.startActivity(intent);
    }

    /**
     * Same as startCaptrue0, but it opens DefinedActivity instead of CaptureActivity.
     */
    public static void startCaptrue0New(Activity activity) {
        Intent intent = new Intent(activity, DefinedActivity.class);
        intent.putExtra(ResultType.SCANNER_RESULT_0.getName(), ResultType.SCANNER_RESULT_0.getValue());
        activity.startActivity(intent);
    }

    public static void startCaptrueRe(Activity activity) {
        Intent intent = new Intent(activity, CaptureActivity.class);
        // Puts SCANNER_RESULT_1's name and value as an extra, which marks this as a scan that
        // returns its text to the caller.
        intent.putExtra(ResultType.SCANNER_RESULT_1.getName(), ResultType.SCANNER_RESULT_1.getValue());
        activity.startActivityForResult(intent, ResultType.SCANNER_RESULT_1.getCode());
    }

    public static void startScanner(Activity activity) {
        Intent intent = new Intent(activity, DefinedActivity.class);
        intent.putExtra(ResultType.SCANNER_RESULT_1.getName(), ResultType.SCANNER_RESULT_1.getValue());
        activity.startActivityForResult(intent, ResultType.SCANNER_RESULT_1.getCode());
    }

    /**
     * Adds to ll_compat one label-and-value row per distinct vm1, and uses the row's tag to tell
     * whether that vm1 already has a row.
     */
    public static void addViewCompat(BaseViewHolder3x holder, RvBaseInfo item) {
        String vm1 = item.getVm1();
        String vm2 = item.getVm2();
        LinearLayoutCompat compat = holder.getView(R.id.ll_compat);
        int childCount = compat.getChildCount();
        boolean canAdd = false;
        // All children are checked without stopping early; finding one match is enough.
        for (int i = 0; i < childCount; i++) {
            View childAt = compat.getChildAt(i);
            Object tag = childAt.getTag();
            // vm1 is the receiver of equals, so it must not be null.
            if (vm1.equals(tag)) {
                canAdd = true;
            }
        }
        Context context = holder.itemView.getContext();
        // canAdd is true when a row for vm1 already exists, so a new row is inflated only when it
        // is false.
        if (!canAdd) {//不相等
            // Inflating with no parent leaves the root with default params when addView attaches
            // it.
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_rv_base_info_compat, null);
            inflate.setTag(vm1);
            TextView vm_1 = inflate.findViewById(R.id.vm1);
            vm_1.setText(vm1);
            TextView vm_2 = inflate.findViewById(R.id.vm2);
            vm_2.setText(vm2);
            // In single mode the vm1 label is hidden, so only the value text shows.
            if (item.isSigle()) {
                vm_1.setVisibility(View.GONE);
            } else {
                vm_1.setVisibility(View.VISIBLE);
            }
            compat.addView(inflate);
        }
    }

    /**
     * Turns a mark into its display name for SUBMITTED, UNSUBMITTED, AUDITED, RETURNED and
     * SAMPLE_RECEIVED. Any other mark, LMD_UNCONFIRMEN included, returns "".
     */
    public static String getAuditMarkNm(String mark) {
        if (FlowType.SUBMITTED.getAudit_mark().equals(mark)) {
            return FlowType.SUBMITTED.getAudit_mark_nm();
        } else if (FlowType.UNSUBMITTED.getAudit_mark().equals(mark)) {
            return FlowType.UNSUBMITTED.getAudit_mark_nm();
        } else if (FlowType.AUDITED.getAudit_mark().equals(mark)) {
            return FlowType.AUDITED.getAudit_mark_nm();
        } else if (FlowType.RETURNED.getAudit_mark().equals(mark)) {
            return FlowType.RETURNED.getAudit_mark_nm();
        } else if (FlowType.SAMPLE_RECEIVED.getAudit_mark().equals(mark)) {
            return FlowType.SAMPLE_RECEIVED.getAudit_mark_nm();
        } else {
            return "";
        }
    }

    /**
     * Called with a head's child list after the default items are added and before the head joins
     * the caller's list, so the implementer may add, remove or change items.
     */
    public interface DataChange {
        void onDataChange(SearchType index, List<BaseNode> children);
    }

    public static void getRemoteData(Activity activity, List<ParamsTypeEntity> list, CacheType cacheType) {
        getRemoteData(activity, list, cacheType, null);
    }

    /**
     * Builds search parameters from the CacheType's entity class, URL, search type, load type and
     * load flag. It then opens PmSimpleSearchActivity titled with the select prompt plus the
     * type's name, using the type's result code as the request code, so the caller's
     * onActivityResult must check that code.
     */
    public static void getRemoteData(Activity activity, List<ParamsTypeEntity> list, CacheType cacheType, MultipleSelectEntity mSelect) {
        SimpleSearchParamEntity body = new SimpleSearchParamEntity(list, cacheType.getClazz(), cacheType.getUrl());
        body.setSearchType(cacheType.getSearchType());
        body.setLoadType(cacheType.getLoadType());
        body.setLoad(cacheType.isLoad());
        body.setSelect(mSelect);
        String title = cacheType.getName();
        startActivityForResult(activity, PmSimpleSearchActivity.class, setTransListEntity("请选择" + title, body), cacheType.getResult_code());
    }

    /**
     * Same launch as getRemoteData, but it passes field template info as main and no selection.
     */
    public static void getRemoteDataNew(Activity activity, List<ParamsTypeEntity> list, CacheType cacheType, List<FieldTemplateInfoByMenuIdEntity.InfosBean> mMain) {
        SimpleSearchParamEntity body = new SimpleSearchParamEntity(list, cacheType.getClazz(), cacheType.getUrl());
        body.setSearchType(cacheType.getSearchType());
        body.setLoadType(cacheType.getLoadType());
        body.setLoad(cacheType.isLoad());
        body.setMain(mMain);
        String title = cacheType.getName();
        startActivityForResult(activity, PmSimpleSearchActivity.class, setTransListEntity("请选择" + title, body), cacheType.getResult_code());

    }

    /**
     * 本地搜索
     *
     * @param activity
     * @param list
     * @param cacheType
     */
    public static void getRemoteDataLocalSearch(Activity activity, List<ParamsTypeEntity> list, CacheType cacheType) {
        // Same launch, with the remote type set to REMOTE_DATA_LOCALSEARCH and no selection.
        SimpleSearchParamEntity body = new SimpleSearchParamEntity(list, cacheType.getClazz(), cacheType.getUrl());
        body.setSearchType(cacheType.getSearchType());
        body.setLoadType(cacheType.getLoadType());
        body.setLoad(cacheType.isLoad());
        body.setRemoteType(SearchType.REMOTE_DATA_LOCALSEARCH);
        String title = cacheType.getName();
        startActivityForResult(activity, PmSimpleSearchActivity.class, setTransListEntity("请选择" + title, body), cacheType.getResult_code());
    }

    public static void getRemoteDataLocalSearch(Activity activity, List<ParamsTypeEntity> list, CacheType cacheType, MultipleSelectEntity mSelect) {
        SimpleSearchParamEntity body = new SimpleSearchParamEntity(list, cacheType.getClazz(), cacheType.getUrl());
        body.setSearchType(cacheType.getSearchType());
        body.setLoadType(cacheType.getLoadType());
        body.setLoad(cacheType.isLoad());
        body.setSelect(mSelect);
        body.setRemoteType(SearchType.REMOTE_DATA_LOCALSEARCH);
        String title = cacheType.getName();
        startActivityForResult(activity, PmSimpleSearchActivity.class, setTransListEntity("请选择" + title, body), cacheType.getResult_code());
    }

    /**
     * Same launch, with noApp set to SearchType.url_no_app; the four-argument form below also
     * passes a selection.
     */
    public static void getRemoteDataNoApp(Activity activity, List<ParamsTypeEntity> list, CacheType cacheType) {
        SimpleSearchParamEntity body = new SimpleSearchParamEntity(list, cacheType.getClazz(), cacheType.getUrl());
        body.setSearchType(cacheType.getSearchType());
        body.setLoadType(cacheType.getLoadType());
        body.setLoad(cacheType.isLoad());
        body.setNoApp(SearchType.url_no_app);
        String title = cacheType.getName();
        startActivityForResult(activity, PmSimpleSearchActivity.class, setTransListEntity("请选择" + title, body), cacheType.getResult_code());
    }

    public static void getRemoteDataNoApp(Activity activity, List<ParamsTypeEntity> list, CacheType cacheType, MultipleSelectEntity mSelect) {
        SimpleSearchParamEntity body = new SimpleSearchParamEntity(list, cacheType.getClazz(), cacheType.getUrl());
        body.setSearchType(cacheType.getSearchType());
        body.setLoadType(cacheType.getLoadType());
        body.setLoad(cacheType.isLoad());
        body.setSelect(mSelect);
        body.setNoApp(SearchType.url_no_app);
        String title = cacheType.getName();
        startActivityForResult(activity, PmSimpleSearchActivity.class, setTransListEntity("请选择" + title, body), cacheType.getResult_code());

    }

    /**
     * Opens the system content picker for openable items of the given MIME type, with request code
     * 150. The cast means context must be an Activity.
     */
    public static void chooseFile(Context context, String pdfType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(pdfType);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        ((Activity) context).startActivityForResult(intent, 150);
    }

    /**
     * Parses an HH:mm string into a Date that holds only the hour and minute, so compare it only
     * with other results of this method. An empty or null input uses the current time, cut to
     * minutes.
     */
    public static Date getLocalTime(String data) {
        DateFormat df = new SimpleDateFormat("HH:mm", Locale.getDefault());//准备时间
        String localtime = df.format(Calendar.getInstance().getTime());
        try {
            if (TextUtils.isEmpty(data))
                return df.parse(localtime);
            return df.parse(data);

        } catch (ParseException e) {
            e.printStackTrace();
            // If parsing fails, this returns the full current moment instead, with the real date,
            // unlike the HH:mm-only values above.
            return new Date();
        }
    }


    /**
     * 把图片转换成字符串
     *
     * @param path 图片的路径
     * @return 返回字符串
     */
    public static String encodeToString(String path) {
        // Returns null for an empty path and also when reading fails, since img stays null after
        // an IOException.
        if (TextUtils.isEmpty(path)) return null;
        String img = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(path);
            // For a FileInputStream, available() gives the bytes left in the file, so the buffer
            // is sized to hold the whole file.
            byte[] bytes = new byte[fis.available()];
            fis.read(bytes);
            // Base64.DEFAULT inserts line breaks in long output; a caller that needs a single line
            // must use NO_WRAP.
            img = Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return img;
    }

    /**
     * Any path starting with "http", https included, is returned as is.
     */
    public static String getPicUrl(String path) {
        if (!TextUtils.isEmpty(path) && path.startsWith("http"))
            return path;
        // Relative paths get the server picture base prepended, or nothing when func.sInfo is
        // null. No separator is added, so for example base "B/" and "x.png" give "B/x.png".
        return new StringBuffer().append(func.sInfo != null ? func.sInfo.getPic_url() : "").append(path).toString();
    }
}
