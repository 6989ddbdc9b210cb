/*
 * Lets the user browse the app's menu tree or, when opened with the title 自定义, edit their personal
 * menu. In edit mode a draggable top grid holds a working copy of Func.myFormMenu. Tapping a top
 * item moves it out and tapping a tree item moves it in, and each move rebuilds the tree through
 * onRefresh; saveMenu writes the copy back to Func.myFormMenu and to SharedPreferences. In browse
 * mode a search box filters the tree, and taps are routed through onItemClick and inStart to
 * target screens, some gated by dialogs, flags or runtime permissions. A server-fetched menu
 * template is appended only for the 环保 title, and an instant-messaging listener keeps the unread
 * count on the 即时通信 item current.
 */
package com.melnetia.aowang.oa.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.GrbxActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.GrbxNewActivity;
import com.melnetia.aowang.oa.adapter.ChangeModelAdapter;
import com.melnetia.aowang.oa.adapter.provider.contact.ContactUtils;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityChangeModelBinding;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.entity.FormItemFootEntity;
import com.melnetia.aowang.oa.entity.FormItemHeadEntity;
import com.melnetia.aowang.oa.entity.MenuEntity;
import com.melnetia.aowang.oa.entity.MenusTemplateEntity;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.entity.StatisticsCacheEntity;
import com.melnetia.aowang.oa.fragment.YdbgFragment;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ClickUtils;
import com.melnetia.aowang.oa.utils.MenuUtils;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.melnetia.aowang.oa.view.popwindow.SMSPopWindow;
import com.base.bean.MenuTypeEntity;
import com.base.interfaces.ImCountListener;
import com.base.interfaces.JumpClassListener;
import com.base.interfaces.TreeListener;
import com.base.type.DynamicMenuType;
import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.base.BaseItemDraggableAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ModularUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ChangeModelActivity extends BaseActivity {

    private ActivityChangeModelBinding binding;

    /**
     * Top grid of the user's own menu, created only in 自定义 mode by initTop; it stays null
     * otherwise, which initMainForm checks for.
     */
    private BaseItemDraggableAdapter<FormItemEntity, BaseViewHolder3x> baseQuickAdapter;

    /**
     * Screen title from the grid_item_title extra; 自定义 switches the whole activity into
     * menu-editing mode, and 环保 enables the server-fetched groups.
     */
    private String title;
    /**
     * Unread message count, first taken from the imCount extra (0 if absent) and later updated by
     * the instant-messaging listener; it is passed to MenuUtils.getAllMenu whenever the tree is
     * built.
     */
    private int imCount;

    /**
     * Groups built in initViews from the server menu template; replaced on every successful fetch
     * and appended to the tree only when the title is 环保.
     */
    private final List<BaseNode> hbList = new ArrayList<>();
    private ChangeModelAdapter treeAdapter;

    /**
     * Target screen and its arguments, parked while permissions are requested, so that
     * requestStoragePermission can open them after EasyPermissions calls it again.
     */
    private Class pendingCls;
    private Bundle pendingBundle;
    /**
     * Kept so that onDestroy can clear the ContactUtils listener only while it is still this one.
     */
    private ImCountListener imCountListener;

    /**
     * Drag callbacks for the top grid's draggable module; they only log positions.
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

    /**
     * 跳转
     *
     * @param entity 菜单项
     */
    private void inStart(FormItemEntity entity) {
        // Builds the bundle through FilterUtils from the form name, the GG type and the sub-lists
        // filled by setList, then adds the same grid_item_title and form_id keys that
        // showSingleChoiceDialog sends.
        MenuTypeEntity menuTypeEntity = new MenuTypeEntity();
        menuTypeEntity.setGgType(entity.getGgType());
        ArrayList<StyleType> styleTypes = new ArrayList<>();
        ArrayList<String> list = new ArrayList<>();
        String formName = entity.getFormName();
        setList(styleTypes, list, formName);
        Bundle bundle = FilterUtils.setTransListEntity(formName, menuTypeEntity, list, styleTypes, entity.getDetailsBean());
        String name = formName;
        bundle.putString("grid_item_title", name);
        bundle.putInt("form_id", entity.getFormId());
        Class cls = entity.getClassName();
        String simpleName = cls.getSimpleName();
        if (cls == null) {
            return;
        }
        try {
            // SignedActivity needs the permissions listed in requestStoragePermission. pendingCls
            // is cleared first so a target parked by an earlier denied request is not launched as
            // well; if permissions are missing, the target is parked and opened later.
            if (simpleName.equals("SignedActivity")) {
                pendingCls = null;
                if (requestStoragePermission()) {
                    startActivity(cls, bundle);
                } else {
                    pendingCls = cls;
                    pendingBundle = bundle;
                }
            } else if (simpleName.equals("MyToDoActivity")) {
                // MyToDoActivity opens only when Func.new_flow() is "1" or "2"; for any other
                // value the tap does nothing.
                if (Func.new_flow().equals("2") || Func.new_flow().equals("1")) {
                    startActivity(cls, bundle);
                }
            } else if ("GestureActivity".equals(simpleName)) {
                // GestureActivity is not opened directly: ClickUtils.jumpToGesture receives the
                // entity and a callback that starts it with the prepared bundle.
                ClickUtils.jumpToGesture(entity, activity, new JumpClassListener() {
                    @Override
                    public void jump() {
                        startActivity(cls, bundle);
                    }
                });//手势密码
            } else {
                startActivity(cls, bundle);
            }
        } catch (Exception e) {
            // Any failure while launching lands here; the toast appears only when
            // StrUtil.getOaDebug() is true, while the log entry is always written.
            if (StrUtil.getOaDebug()) {
                ToastUtil.showToast(activity, "没有找到跳转类");
            }
            Log.e("ClassNotFoundException", "inStart: " + e);
        }
    }

    private void initMainForm() {
        // In edit mode initTop has already run, so the tree is built against the current top list;
        // in browse mode the top adapter is null and an empty list is used. Edit mode passes an
        // empty title to getAllMenu, and other modes pass their own title.
        List<FormItemEntity> myFormMenu = baseQuickAdapter == null ? new ArrayList<>() : baseQuickAdapter.getData();
        List<FormItemHeadEntity> allMenu = MenuUtils.getAllMenu("自定义".equals(title) ? "" : title, myFormMenu, imCount);
        binding.recyclerHome.setLayoutManager(new GridLayoutManager(activity, 4));//网格布局
        // convertFirst serves as the tap handler for tree items; items without a target class are
        // ignored.
        treeAdapter = new ChangeModelAdapter(new TreeListener() {
            @Override
            public void convertFirst(BaseViewHolder v, BaseNode item) {
                FormItemEntity entity = (FormItemEntity) item;
                if (entity.getClassName() == null) {
                    return;
                }
                if ("自定义".equals(title)) {
                    //自定义
                    if (entity.getFormItemHeadEntity().getChildNode().size() == 1) {
                        ToastUtils.showToast("至少留一个吧");
                    } else {
                        if (!ClickUtils.isFastClick300()) {
                            baseQuickAdapter.addData(entity);
                            onRefresh("", baseQuickAdapter.getData());
                            ClickUtils.setAnimator(activity, binding.recyclerHome, binding.rvTop, entity);
                        }
                    }
                } else {
                    //主页面
                    StatisticsCacheEntity.SecondStatisticsCacheEntity detailsBean = entity.getEntity();
                    QueryReportEntity infosBean = entity.getInfosBean();
                    if (detailsBean != null) {
                        ClickUtils.jumpForm(activity, detailsBean,v);
                    } else if (infosBean != null) {
                        ClickUtils.newJumpForm(activity, infosBean,v.itemView);
                    } else {
                        onItemClick(entity);
                    }
                }
            }
        }, "");
        // Each group header is followed by a footer node, so n groups become 2n nodes; for
        // example, two groups give head, foot, head, foot.
        List<BaseNode> oaNode = new ArrayList<>();
        for (FormItemHeadEntity node : allMenu) {
            oaNode.add(node);
            oaNode.add(new FormItemFootEntity());
        }
        treeAdapter.addData(oaNode);
        binding.recyclerHome.setAdapter(treeAdapter);
    }

    private void initTop() {
        // The save action copies the top grid into Func.myFormMenu, persists it and closes the
        // screen.
        addTextAndListener("保存", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveMenu();
            }
        });
        // The top grid works on a new list copied from Func.myFormMenu, so adding, removing or
        // reordering changes nothing global until saveMenu copies it back.
        ArrayList<FormItemEntity> myFormMenu = Func.myFormMenu;
        MenuEntity menuEntity = new MenuEntity();
        menuEntity.setMyFormMenu(myFormMenu);
        myFormMenu = menuEntity.getMyFormMenu();
        List<FormItemEntity> viewList = new ArrayList<>();
        viewList.addAll(myFormMenu);
        binding.rvTop.setLayoutManager(new GridLayoutManager(activity, 4));

        baseQuickAdapter = new BaseItemDraggableAdapter<FormItemEntity, BaseViewHolder3x>(R.layout.item_home_gv_oa,
                viewList) {

            @Override
            protected void convert(BaseViewHolder3x helper, FormItemEntity item) {
                String formName = item.getFormName();
                // The icon goes through isRandom, which keeps one of five known drawables and
                // otherwise picks one from the form name.
                helper.setImageResource(R.id.img_item, isRandom(item.getFormImg(), formName))
                        .setText(R.id.tv_item, formName);
            }
        };

        // The adapter's draggable module is enabled with long-press dragging; the ItemTouchHelper
        // below supplies the movement flags, the reordering and the highlight.
        BaseDraggableModule itemDraggableModule = baseQuickAdapter.getDraggableModule();
        itemDraggableModule.setOnItemDragListener(onItemDragListener);
        itemDraggableModule.setDragEnabled(true);
        itemDraggableModule.setDragOnLongPressEnabled(true);
        ItemTouchHelper.Callback callback = new ItemTouchHelper.SimpleCallback(R.layout.item_home_gv_oa, R.layout.item_home_gv_oa) {

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Removes the gray highlight set in onSelectedChanged once the dragged item is
                // released.
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // In a grid, items may be dragged in all four directions; in any other layout they
                // move only vertically. Swiping is disabled in both cases.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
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
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                  @NonNull RecyclerView.ViewHolder target) {
                // Moves the item by swapping neighbours one step at a time, which shifts every
                // item in between by one. For example, moving from 1 to 3 on A,B,C,D: swap(1,2)
                // gives A,C,B,D, then swap(2,3) gives A,C,D,B.
                int fromPosition = viewHolder.getBindingAdapterPosition();
                int toPosition = target.getBindingAdapterPosition();
                List<FormItemEntity> list = baseQuickAdapter.getData();
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(list, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(list, i, i - 1);
                    }
                }
                // Only a move is announced to the adapter; returning true accepts the move.
                baseQuickAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                // Any non-idle state (here only dragging, since the swipe flags are 0) shades the
                // picked item light gray. The idle callback passes a null holder, which this check
                // keeps away from.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                }

                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.rvTop);

        // Inflated without a parent and set as the adapter header, labelling the grid 我的菜单.
        final TextView textView = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_title, null);

        textView.setText("我的菜单");
        baseQuickAdapter.setHeaderView(textView);

        binding.rvTop.setAdapter(baseQuickAdapter);
        binding.rvTop.setVisibility(View.VISIBLE);
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                List<?> data = adapter.getData();
                FormItemEntity entity = (FormItemEntity) adapter.getData().get(i);
                if (entity.getClassName() == null) {
                    return;
                }
                // The last remaining top item cannot be removed, so tapping can never empty the
                // top grid. Otherwise the item is dropped from the adapter's own list, and the
                // tree is rebuilt from what remains.
                if (data.size() == 1) {
                    ToastUtils.showToast("至少留一个吧");
                } else {
                    data.remove(entity);
                    baseQuickAdapter.notifyDataSetChanged();
                    onRefresh("", (List<FormItemEntity>) data);
                    ClickUtils.setAnimator(activity, binding.rvTop, binding.recyclerHome, entity);
                }
            }
        });
    }


    private void initViews() {
        // Requests the menu template of the 日常管理 module, using that enum constant's directory and
        // module_id as the query parameters.
        Map<String, String> parms = new HashMap<>();
        DynamicMenuType dynamicMenuType = DynamicMenuType.日常管理;
        parms.put("directory", dynamicMenuType.getDirectory());
        parms.put("module_id", dynamicMenuType.getModule_id());
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getMenuTemplateInfoByModuleId(parms), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String json, String msg) {
                MenusTemplateEntity mt = func.getGson().fromJson(json, MenusTemplateEntity.class);
                // Only a response whose flag is the string "true" is used; a failed call or any
                // other flag leaves hbList unchanged.
                if ("true".equals(mt.getFlag())) {
                    List<BaseNode> menus = new ArrayList<>();
                    for (MenusTemplateEntity.InfosBean infosBean : mt.getInfos()) {
                        List<MenusTemplateEntity.InfosBean.DetailsBean> details = infosBean.getDetails();
                        ArrayList<FormItemEntity> details1 = new ArrayList<>();
                        for (MenusTemplateEntity.InfosBean.DetailsBean detailsBean : details) {
                            String icon = detailsBean.getIcon();
                            int res = StrUtil.getRes(activity, icon);
                            String res_id = detailsBean.getRes_id();
                            boolean haveNewPermission = ModularUtils.haveNewPermission(res_id);
                            // A detail becomes a menu item only when is_use is "1" and its res_id
                            // is either "0" or granted by ModularUtils.haveNewPermission. Each
                            // such item opens QyglCommonSearchActivity with its detail attached,
                            // and its image URL is Func.getPic_url() followed by pic_url.
                            if ("1".equals(detailsBean.getIs_use()) && ("0".equals(res_id) || haveNewPermission)) {
                                FormItemEntity formItemEntity = new FormItemEntity(detailsBean.getMenu_nm(), res,
                                        QyglCommonSearchActivity.class);
                                String pic_url = detailsBean.getPic_url();
                                formItemEntity.setFormImgStr(Func.getPic_url() + pic_url);
                                formItemEntity.setDetailsBean(detailsBean);
                                details1.add(formItemEntity);
                            }

                        }
                        // The header is created even when none of its details passed the filter;
                        // in that case it has no children.
                        FormItemHeadEntity formItemHeadEntity = new FormItemHeadEntity(infosBean.getDirectory_nm(), "");
                        menus.add(formItemHeadEntity);
                        formItemHeadEntity.getChildNode().addAll(details1);

                    }

                    hbList.clear();
                    hbList.addAll(menus);
                    // Added to the tree only for 环保. treeAdapter already exists at this point
                    // because initView calls initMainForm before initViews.
                    if ("环保".equals(title)) {
                        treeAdapter.addData(hbList);
                        treeAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(String json, String msg) {

            }
        }, "");

    }

    /**
     * 搜索刷新
     */
    private void onRefresh(String str, List<FormItemEntity> list) {
        // Rebuilds the whole tree from getAllMenu using the search text and the given list; the
        // search button passes an empty list, and edit mode passes the current top list. For 环保
        // the fetched groups follow the local ones, and setNewInstance replaces all previous
        // nodes.
        List<FormItemHeadEntity> allMenu = MenuUtils.getAllMenu("自定义".equals(title) ? "" : title, str, list, imCount);
        List<BaseNode> oaNode = new ArrayList<>();
        for (FormItemHeadEntity node : allMenu) {
            oaNode.add(node);
            oaNode.add(new FormItemFootEntity());
        }
        if ("环保".equals(title)) {
            oaNode.addAll(hbList);
        }
        treeAdapter.setNewInstance(oaNode);
    }

    /**
     * EasyPermissions calls this method again under request code 100 once all requested
     * permissions are granted, through onRequestPermissionsResult.
     */
    @AfterPermissionGranted(100)
    private boolean requestStoragePermission() {
        // Before Android 6.0 permissions are granted at install time, so nothing is requested and
        // no pending target is handled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.VIBRATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };

        // If any of the six permissions is missing, they are requested, and the false result tells
        // inStart to park the target.
        if (!EasyPermissions.hasPermissions(activity, perms)) {
            EasyPermissions.requestPermissions(activity,
                    "需要相机、定位权限才能正常运行!", 100,
                    perms);
            return false;
        }
        // When the method is called again after a grant, the parked screen is opened once and then
        // cleared; when inStart calls it, pendingCls is already null.
        if (pendingCls != null) {
            Class cls = pendingCls;
            pendingCls = null;
            startActivity(cls, pendingBundle);
        }
        return true;
    }

    private void saveMenu() {
        // Func.myFormMenu is emptied and refilled in place rather than reassigned, so every holder
        // of that list sees the new contents and order.
        List<FormItemEntity> data = baseQuickAdapter.getData();
        Func.myFormMenu.clear();
        Func.myFormMenu.addAll(data);

        try {

            // The menu is stored as MenuEntity JSON under MENU_KEY plus the staff id, in the
            // private userInfo file; commit writes it synchronously before the screen closes. A
            // failure is only logged, and the screen still closes with the in-memory menu already
            // updated.
            SharedPreferences sharedPreferences = getSharedPreferences("userInfo",
                    Context.MODE_PRIVATE);
            String uId = Func.staff_id();
            MenuEntity menuEntity = new MenuEntity(Func.myFormMenu);
            String myMenuStr = Func.getGson().toJson(menuEntity);
            sharedPreferences.edit().putString("MENU_KEY" + uId, myMenuStr)
                    .commit();
        } catch (Exception e) {
            Log.e("ChangeModelActivity", "onClick: e" + e);
        }
        ChangeModelActivity.this.finish();
    }

    private void setList(ArrayList<StyleType> styleTypes, ArrayList<String> list, String formName) {
        // Only 个人报销 gets three sub-list names and the SEARCH_PART style; for any other form both
        // lists stay empty.
        if ("个人报销".equals(formName)) {
            list.add("费用报销");
            list.add("差旅费报销");
            list.add("借款申请");
            styleTypes.add(StyleType.SEARCH_PART);
        }
    }

    /**
     * 单选弹框
     */
    private void showSingleChoiceDialog(FormItemEntity item) {
        // Choice 0 opens the old GrbxActivity and clears Func.sInfo.is_new_invoice; choice 1 opens
        // GrbxNewActivity and sets it. Picking an item dismisses the dialog and launches at once,
        // with no confirm button.
        final String[] items = {"进入旧版报销", "体验新版报销"};
        AlertDialog.Builder singleChoiceDialog =
                new AlertDialog.Builder(activity);
        singleChoiceDialog.setTitle("选择");
        // 第二个参数是默认选项，-1 表示不选中
        singleChoiceDialog.setSingleChoiceItems(items, -1,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Class classs = null;
                        if (which == 0) {
                            Func.sInfo.is_new_invoice = false;
                            classs = GrbxActivity.class;

                        } else if (which == 1) {
                            Func.sInfo.is_new_invoice = true;
                            classs = GrbxNewActivity.class;

                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("grid_item_title", item.getFormName());
                        bundle.putInt("form_id", item.getFormId());


                        dialog.dismiss();
                        if (classs == null) {
                            return;
                        }
                        try {
                            startActivity(classs, bundle);
                        } catch (Exception e) {
                        }
                    }
                });
        singleChoiceDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        singleChoiceDialog.show();
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Both values are read before any init step, because title decides the mode and imCount
        // feeds the first tree build.
        title = intent.getStringExtra("grid_item_title");
        imCount = intent.getIntExtra("imCount", 0);
        // Edit mode builds the top grid before initMainForm, which reads its data; browse mode
        // shows the search row and moves focus to the root layout.
        if ("自定义".equals(title)) {
            actionBarTitle.setText(title);
            initTop();
            binding.tvTip.setVisibility(View.VISIBLE);
        } else {
            actionBarTitle.setText(title);
            binding.rlSearch.setVisibility(View.VISIBLE);
            binding.llRoot.requestFocus();
            binding.llRoot.requestFocusFromTouch();
        }
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search passes the trimmed text and an empty item list to onRefresh.
                String str = binding.edContent.getText().toString().trim();
                onRefresh(str, new ArrayList<>());
            }
        });

        binding.edContent.setHint("请输入菜单名称");
        initMainForm();
        initViews();

        // On each IM notification, the total unread count is fetched from RongIMClient. The
        // callback stores that count, sets it as the image size of the first 即时通信 item in each
        // group and redraws the tree; errors are ignored.
        ContactUtils.getInstance().setListener(imCountListener = new ImCountListener() {
            @Override
            public void onRecieve() {
                RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {

                        imCount = integer;
                        for (BaseNode node : treeAdapter.getData()) {
                            List<BaseNode> childNode = node.getChildNode();

                            if (childNode != null) {
                                for (int i = 0; i < childNode.size(); i++) {
                                    BaseNode baseNode = childNode.get(i);
                                    if (baseNode instanceof FormItemEntity) {
                                        FormItemEntity formItemEntity = (FormItemEntity) baseNode;
                                        String formName = formItemEntity.getFormName();
                                        if (formName.equals("即时通信")) {
                                            formItemEntity.setImg_size(imCount);
                                            treeAdapter.notifyDataSetChanged();
                                            break;
                                        }
                                    }

                                }
                            }
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {

                    }
                });
            }
        });
    }

    public int isRandom(int formImg, String formName) {
        // The icon is kept only when it is one of the five new_img drawables; any other resource
        // id is replaced by StrUtils.getRandom(formName).
        if (formImg == R.drawable.new_img1 || formImg == R.drawable.new_img2 || formImg == R.drawable.new_img3 || formImg == R.drawable.new_img4 || formImg == R.drawable.new_img5) {
            return formImg;
        } else {
            return StrUtils.getRandom(formName);
        }
    }


    @Override
    public void setLayout() {
        // Creates the binding that every init method uses, so it must exist before initView runs.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_change_model);
    }

    @Override
    public void setupView() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The screen underneath may have set its own listener on resume; only ours is cleared.
        if (ContactUtils.getInstance().getListener() == imCountListener) {
            ContactUtils.getInstance().setListener(null);
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets EasyPermissions call requestStoragePermission again once all are granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void getDataFromServer(Object json, int sum, int outType) {

    }

    @Override
    public void onClick(View v) {
        // In edit mode only the back button is handled and all other clicks are dropped; browse
        // mode hands every click to BaseActivity.
        if ("自定义".equals(title)) {
            if (v.getId() == R.id.action_bar_back) {
                // Unsaved changes are detected by comparing sizes only. A pure reorder therefore
                // leaves without asking, while a top grid of 8 items against a saved menu of 7
                // brings up the save prompt.
                if (baseQuickAdapter.getData().size() == Func.myFormMenu.size()) {
                    defaultFinish();
                } else {
                    new MyAlertDialog.Builder(activity)
                            .setMessage("自定义菜单已修改，是否保存")
                            .setYesOnclickListener("保存", new MyAlertDialog.OnclickListener() {
                                @Override
                                public void onClick() {
                                    saveMenu();
                                }
                            })
                            .setNoOnclickListener("不保存", new MyAlertDialog.OnclickListener() {
                                @Override
                                public void onClick() {
                                    defaultFinish();
                                }
                            })
                            .create()
                            .show();

                }
            }
        } else {
            super.onClick(v);
        }
    }

    /**
     * 跳转
     */
    public void onItemClick(FormItemEntity entity) {
        // Dispatches on the simple name of the target class.
        if (entity == null) return;
        Class cls = entity.getClassName();
        String simpleName = cls.getSimpleName();

        // YouAnMainActivity opens nothing. It restores Func.sInfo from sInfoCache, clears the app
        // caches, sets MainActivity.proxyStatus and YdbgFragment.isLoad to 1, and closes this
        // screen.
        if (simpleName.equals("YouAnMainActivity")) {
            Func.sInfo = Func.sInfoCache;
            Func.appCacheClear();
            MainActivity.proxyStatus = 1;
            YdbgFragment.isLoad = 1;
            finish();
        } else if (simpleName.equals("GrbxNewActivity")) {
            // When new_invoice is "2" the new reimbursement screen opens directly; otherwise the
            // user chooses between old and new in showSingleChoiceDialog.
            if (Func.new_invoice().equals("2")) {
                inStart(entity);
            } else {
                showSingleChoiceDialog(entity);
            }
        } else if (simpleName.equals("GzrbActivity")) {
            // The work-report, form web view and chart screens are handed to ClickUtils or
            // ContactUtils helpers instead of inStart.
            ClickUtils.showSingleWorkReportChoiceDialog(activity);
        } else if (simpleName.equals("FormWebViewActivity")) {
            ClickUtils.leaderQueryFarmer(activity, entity);
        } else if (simpleName.equals("LdcxGzrbActivity")) {
            ClickUtils.showSingleReportChoiceDialog(activity);
        } else if (simpleName.equals("ChartWebViewActivity")) {
            ContactUtils.getInstance().oldContact(activity);
        } else inStart(entity);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 117 with a result opens an SMSPopWindow over the tree, built from the
        // smsBundle extra; a result without data is ignored.
        if (requestCode == 117) {
            if (data != null) {
                new SMSPopWindow(ChangeModelActivity.this, binding.recyclerHome, data.getBundleExtra("smsBundle"), 1);
            }
        }
    }

}
