package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.Adapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FormItem;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.entity.FormItemHeadEntity;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.fragment.DbsxFragment;
import com.melnetia.aowang.oa.fragment.YouAnMainFragment;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.MenuUtils;
import com.melnetia.aowang.oa.view.dialog.ShzPreviewDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import testsupport.Await;
import testsupport.FakeServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** What a user of the approval screens taps and reads. */
public final class Ui {
    private Ui() {
    }

    /** Gives the logged-in user the right to menu id (named name), as a login reply listing it would. */
    public static void grant(String id, String name) {
        LoginEntity more = Func.getLoginGson().fromJson("{\"lMenu\":[{\"menu_id\":\"" + id + "\",\"menu_nm\":\"" + name
                + "\",\"upresid\":\"0\"}]}", LoginEntity.class);
        Func.sInfo.lMenu.addAll(more.lMenu);
    }

    /** Taps the to-do entry named by resource name (see todo(String)). */
    static Intent todo(int name) {
        return todo(RuntimeEnvironment.getApplication().getString(name));
    }

    /** Taps the entry name of the new home's to-do page (TodoFragment's menu); the Intent it starts. */
    public static Intent todo(String name) {
        YouAnMainFragment home = new YouAnMainFragment();
        FragmentActivity host = host(home);
        for (FormItemHeadEntity group : MenuUtils.getTodoModel()) {
            for (BaseNode node : group.getChildNode()) {
                if (name.equals(((FormItemEntity) node).getFormName())) {
                    home.onItemClick((FormItemEntity) node);
                    return shadowOf(host).getNextStartedActivity();
                }
            }
        }
        throw new AssertionError("no to-do entry " + name);
    }

    /** Taps the 待办事项 entry named by resource name (see dbsx(FakeServer, String)). */
    static Intent dbsx(FakeServer server, int name) {
        return dbsx(server, RuntimeEnvironment.getApplication().getString(name));
    }

    /**
     * Taps the entry name of the old home's 待办事项 tab (DbsxFragment's grid and list), its badge
     * counts answered; the Intent it starts.
     */
    static Intent dbsx(FakeServer server, String name) {
        server.answer("/SumNoAuditControl/noAuditNum", "{\"flag\":\"true\",\"info\":{\"bx\":2,\"yz\":1,\"cght\":3,\"cgpay\":1,"
                + "\"gc\":1,\"leave\":2,\"noClient\":0,\"notice\":4}}");
        DbsxFragment tab = new DbsxFragment();
        FragmentActivity host = host(tab);
        for (int id : new int[] {R.id.fragment_main_gv, R.id.fragment_main_dbsx_lv}) {
            Adapter items = ((AbsListView) tab.getView().findViewById(id)).getAdapter();
            for (int i = 0; i < items.getCount(); i++) {
                if (name.equals(((FormItem) items.getItem(i)).getFormName())) {
                    tab.onItemClick((FormItem) items.getItem(i));
                    return shadowOf(host).getNextStartedActivity();
                }
            }
        }
        throw new AssertionError("no 待办事项 entry " + name);
    }

    /** A to-do item of the inbox: document vouId of type vocCd, in process "p" + vouId at task "t" + vouId. */
    static MyToDoEntity item(String vocCd, String vocNm, String vouId) {
        return Func.getGson().fromJson("{\"voc_cd\":\"" + vocCd + "\",\"voc_nm\":\"" + vocNm + "\",\"vou_id\":\"" + vouId
                + "\",\"proc_inst_id_\":\"p" + vouId + "\",\"task_id_\":\"t" + vouId + "\",\"todo_type\":1}", MyToDoEntity.class);
    }

    /** The Intent the inbox (BaseListFragment's "jump") starts for a tapped item that ReviewUtils sends to screen. */
    static Intent fromInbox(Class<?> screen, MyToDoEntity item) {
        Bundle extras = FilterUtils.setOtherEntity("", OpenType.NEED_REVIEW, item);
        extras.putSerializable("KEY_ENTITY", item);
        extras.putInt("open_type", 3);
        return new Intent().setClassName("com.melnetia.aowang.oa", screen.getName()).putExtras(extras);
    }

    /**
     * Answers the workflow's process of document vouId (as item() names it): its submitter's data and
     * the trail, one colleague (张伟) who agreed with "情况属实" and the current step.
     */
    static void answerProcess(FakeServer server, String vocCd, String vouId, String vouNo) {
        server.answer("/atvwk/event/getVouShowInfoNew", "{\"flag\":\"true\",\"info\":{\"vou_id\":\"" + vouId + "\",\"vou_no\":\""
                + vouNo + "\",\"voc_cd\":\"" + vocCd + "\",\"staff_id\":\"10001\",\"staff_nm\":\"李明\",\"post_id\":\"31\","
                + "\"post_nm\":\"采购经理\",\"dept_id\":\"12\",\"step_id\":\"s2\",\"unit_id\":\"100\",\"flow_var\":\"\"}}");
        server.answer("/atvwk/event/getAuditInfoByProcess", "{\"flag\":\"true\",\"infos\":["
                + "{\"staff_nm\":\"张伟\",\"audit_dt\":\"2024-06-03 10:00\",\"memo\":\"情况属实\",\"verify_mark\":\"1\"},"
                + "{\"staff_nm\":\"李明\",\"audit_dt\":\"\",\"memo\":\"\",\"verify_mark\":\"0\"}]}");
    }

    /** Taps the review panel's button (同意 btn_return, 回退 btn_agree1) and confirms; the request sent. */
    static FakeServer.Request review(Activity screen, FakeServer server, int button, String reply) {
        server.answer("/atvwk/event/audit", reply);
        screen.findViewById(button).performClick();
        confirm();
        return server.await("/atvwk/event/audit");
    }

    /**
     * Answers the legacy workflow's preview (ShzPreviewDialog) of document vouId: its pending audit
     * record (idkey 77, submitted by 王芳) and the trail, 张伟 who agreed and the current user waiting.
     */
    static void answerPreview(FakeServer server, String vocCd, String vouId, String vouNo) {
        server.answer("/WkAudit/noAduitId", "{\"flag\":\"true\",\"info\":{\"idkey\":\"77\",\"vou_id\":\"" + vouId + "\",\"vou_no\":\""
                + vouNo + "\",\"voc_cd\":\"" + vocCd + "\",\"submit_staff_nm\":\"王芳\",\"sumit_dt\":\"2024-06-03\",\"aud_prior\":\"2\"}}");
        server.answer("/workflow/getAuditInfo", "{\"flag\":\"true\",\"infos\":[{\"staff_name\":\"张伟\",\"verify_mark\":\"已审核\","
                + "\"verify_dt\":\"2024-06-03\",\"memo\":\"属实\",\"aud_prior\":\"1\"},{\"staff_name\":\"李明\",\"verify_mark\":\"未审核\",\"aud_prior\":\"2\"}]}");
    }

    /**
     * Waits for the preview (ShzPreviewDialog) of vocCd document vouId to list its trail and confirms it;
     * the "data" the server got at /WkAudit/audit.
     */
    static String confirmPreview(FakeServer server, String vocCd, String vouId, String reply) {
        FakeServer.Request detail = server.await("/WkAudit/noAduitId");
        assertEquals(vocCd, detail.params.get("voc_cd"));
        assertEquals(vouId, detail.params.get("vou_id"));
        // The preview itself, not a loading dialog the list behind it may show after it.
        Dialog preview = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ShzPreviewDialog).reduce((a, b) -> b).get();
        Await.until(() -> texts(preview.getWindow().getDecorView()).contains("张伟"), "the audit trail");
        server.answer("/WkAudit/audit", reply);
        preview.findViewById(R.id.shz_confirm).performClick();
        return server.await("/WkAudit/audit").params.get("data");
    }

    /** Taps the yes button of the confirmation (MyAlertDialog) once it shows. */
    static void confirm() {
        // Looked for among the shown dialogs: a reply's progress or loading dialog may have come after it.
        Dialog[] shown = new Dialog[1];
        Await.until(() -> (shown[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.yes) != null).reduce((a, b) -> b).orElse(null)) != null, "the confirmation");
        shown[0].findViewById(R.id.yes).performClick();
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNowAllowingStateLoss();
        return host;
    }

    /** The texts shown under root, in order, joined by "|", list rows included. */
    static String texts(View root) {
        StringBuilder out = new StringBuilder();
        for (View v : shown(root)) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                out.append(((TextView) v).getText()).append('|');
            }
        }
        return out.toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The shown view under root whose text is text. */
    static View withText(View root, String text) {
        for (View v : shown(root)) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        throw new AssertionError("no view shows " + text + " in " + texts(root));
    }

    static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** The text fields of a dialog, in order. */
    static List<EditText> fields(Dialog dialog) {
        List<EditText> out = new ArrayList<>();
        for (View v : shown(dialog.getWindow().getDecorView())) {
            if (v instanceof EditText) {
                out.add((EditText) v);
            }
        }
        return out;
    }

    /** The shown view with this id (a layout may hold hidden views of the same id). */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(Activity activity, int id) {
        for (View v : shown(activity.getWindow().getDecorView())) {
            if (v.getId() == id) {
                return (T) v;
            }
        }
        throw new AssertionError("no shown view " + activity.getResources().getResourceEntryName(id));
    }

    /** The shown list row (of a RecyclerView or a list view) under root that holds a view showing text. */
    static View row(View root, String text) {
        View v = withText(root, text);
        while (rows.get(v) == null && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    static View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    /** Taps the shown list row under root that holds a view showing text (its own listener, else the list's). */
    static void tapRow(View root, String text) {
        View row = row(root, text);
        if (rows.get(row) != null && !row.hasOnClickListeners()) {
            rows.get(row).run();
        } else {
            row.performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    public static void tapRow(Activity activity, String text) {
        tapRow(activity.getWindow().getDecorView(), text);
    }

    /** The list rows seen, with what a tap on each does (a list view's item click). */
    private static final Map<View, Runnable> rows = new WeakHashMap<>();

    private static List<View> shown(View root) {
        ShadowLooper.idleMainLooper();
        List<View> out = new ArrayList<>();
        walk(root, out);
        return out;
    }

    private static void walk(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof ExpandableListView && ((ExpandableListView) v).getExpandableListAdapter() != null) {
            ExpandableListView list = (ExpandableListView) v;
            ExpandableListAdapter a = list.getExpandableListAdapter();
            for (int g = 0; g < a.getGroupCount(); g++) {
                walkRow(a.getGroupView(g, true, null, list), () -> { }, out);
                for (int c = 0; c < a.getChildrenCount(g); c++) {
                    View row = a.getChildView(g, c, c == a.getChildrenCount(g) - 1, null, list);
                    long packed = ExpandableListView.getPackedPositionForChild(g, c);
                    walkRow(row, () -> {
                        list.expandGroup(ExpandableListView.getPackedPositionGroup(packed));
                        list.performItemClick(row, list.getFlatListPosition(packed), 0);
                    }, out);
                }
            }
        } else if (v instanceof AbsListView && ((AbsListView) v).getAdapter() != null) {
            AbsListView list = (AbsListView) v;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                int position = i;
                walkRow(row, () -> list.performItemClick(row, position, list.getAdapter().getItemId(position)), out);
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static void walkRow(View row, Runnable tap, List<View> out) {
        rows.put(row, tap);
        walk(row, out);
    }
}
