/*
 * Builds the home tab's menu grid and routes taps on it. onCreateView inflates the layout once,
 * and setMainData installs a four-column ChangeModelAdapter whose click callback picks a
 * destination. onResume rebuilds the whole node list with showMenu and registers an unread-count
 * listener that rebuilds it again. The state shared across calls is the static Func.myFormMenu
 * list, filled lazily from preferences, and imCount, which feeds both the 即时通信 badge and the menu
 * editor. showMenu relies on treeAdapter, which exists only after onCreateView has run.
 */
package com.melnetia.aowang.oa.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.base.interfaces.ImCountListener;
import com.base.interfaces.TreeListener;
import com.base.manager.XGridLayoutManager;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ChangeModelActivity;
import com.melnetia.aowang.oa.adapter.ChangeModelAdapter;
import com.melnetia.aowang.oa.adapter.provider.contact.ContactUtils;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.FragmentHomeBinding;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.entity.FormItemFootEntity;
import com.melnetia.aowang.oa.entity.FormItemHeadEntity;
import com.melnetia.aowang.oa.entity.MenuEntity;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.entity.StatisticsCacheEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ClickUtils;
import com.melnetia.aowang.oa.utils.MenuUtils;
import com.utils.StrUtils;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The first tab (首页) of the main screen: the user's own menu (saved by the menu editor, 自定义),
 * an entry into the menu editor for each section, then the groups of each section the user has the
 * rights for, in the grid the other tabs use. A report entry opens its report, any other entry its
 * screen; 即时通信 carries the unread count.
 */
public class HomeFragment extends YouAnMainFragment {
    private View view;
    private FragmentHomeBinding bind;
    private ChangeModelAdapter treeAdapter;
    /**
     * Last total unread count from the IM client; it stays 0 until the first successful callback.
     */
    private int imCount;
    /**
     * The order here sets the order of the section entries under 全部菜单 and of their groups after
     * it.
     */
    private static final String[] TYPES = {"办公", "财务", "领导BI", "食品", "贸易", "安全", "环保"};

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is kept, as the other tabs keep theirs; it is taken off its old parent first.
        if (view != null) {
            // A View can have only one parent, and adding one that still has a parent throws, so
            // the kept view is detached before the fragment returns it.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            view = inflater.inflate(R.layout.fragment_home, container, false);
            bind = DataBindingUtil.bind(view);
            // The binding and adapter are built only with the first inflation; later calls reuse
            // them along with the view.
            setMainData();
        }
        return view;
    }

    private void setMainData() {
        bind.recyclerView.setLayoutManager(new XGridLayoutManager(getActivity(), 4));
        treeAdapter = new ChangeModelAdapter(new TreeListener() {
            @Override
            public void convertFirst(BaseViewHolder holder, BaseNode item) {
                // Routing goes by precedence: a cached form wins, then a report, then an editor
                // entry, and anything else goes to onItemClick. An item carrying both a form and a
                // report opens the form.
                FormItemEntity itemEntity = (FormItemEntity) item;
                StatisticsCacheEntity.SecondStatisticsCacheEntity formModelEntity = itemEntity.getEntity();
                QueryReportEntity infosBean = itemEntity.getInfosBean();
                if (formModelEntity != null) {
                    ClickUtils.jumpForm((BaseActivity) getActivity(), formModelEntity, holder);
                } else if (infosBean != null) {
                    ClickUtils.newJumpForm((BaseActivity) getActivity(), infosBean, holder.itemView);
                } else if (itemEntity.getClassName() == ChangeModelActivity.class) {
                    Bundle bundle = new Bundle();
                    bundle.putString("grid_item_title", itemEntity.getFormName());
                    // Passes the current unread count to the editor along with the entry's title.
                    bundle.putInt("imCount", imCount);
                    startActivity(ChangeModelActivity.class, bundle);
                } else {
                    onItemClick(itemEntity);
                }
            }
        }, "HOMEFRAGMENT");
        bind.recyclerView.setAdapter(treeAdapter);
    }

    /** The menu as it stands: the saved "my menu" is read back once per login (a logout clears it). */
    private void showMenu() {
        // Preferences are read only while the shared list is empty, so once it is filled it is
        // reused. An empty saved string leaves the list empty, and it is read again on the next
        // call. The key carries the staff id, so each user's saved menu is separate.
        if (Func.myFormMenu.isEmpty()) {
            String saved = mContext.getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                    .getString("MENU_KEY" + Func.staff_id(), "");
            if (!TextUtils.isEmpty(saved)) {
                Func.myFormMenu.addAll(Func.getGson().fromJson(saved, MenuEntity.class).getMyFormMenu());
            }
        }
        MenuEntity menuEntity = new MenuEntity();
        menuEntity.setMyFormMenu(Func.myFormMenu);
        FormItemHeadEntity mine = new FormItemHeadEntity("我的菜单", "");
        mine.getChildNode().addAll(menuEntity.getMyFormMenu());
        // Appended after the saved entries, so 自定义 is always the last tile of 我的菜单.
        mine.getChildNode().add(new FormItemEntity("自定义", StrUtils.getRandom("自定义"), ChangeModelActivity.class));
        for (BaseNode node : mine.getChildNode()) {
            // Each child is cast to FormItemEntity; only the 即时通信 tile gets imCount as its badge
            // value.
            if ("即时通信".equals(((FormItemEntity) node).getFormName())) {
                ((FormItemEntity) node).setImg_size(imCount);
            }
        }
        FormItemHeadEntity all = new FormItemHeadEntity("全部菜单", "");
        // The node order is 我的菜单, footer, 全部菜单, footer, then each group of each section followed
        // by a footer. For example, if 办公 yields two groups and every other section none, the list
        // has 4 + 2×2 = 8 nodes.
        List<BaseNode> data = new ArrayList<>();
        data.add(mine);
        data.add(new FormItemFootEntity());
        data.add(all);
        data.add(new FormItemFootEntity());
        for (String type : TYPES) {
            all.getChildNode().add(new FormItemEntity(type, StrUtils.getRandom(type), ChangeModelActivity.class));
            // A fresh empty list is passed for each section.
            for (FormItemHeadEntity head : MenuUtils.getAllMenu(type, new ArrayList<>(), imCount)) {
                data.add(head);
                data.add(new FormItemFootEntity());
            }
        }
        // Replaces the whole list, so each call redraws every group from scratch.
        treeAdapter.setNewInstance(data);
    }

    /** Shown again on each return (the menu editor may have changed "my menu"), with the live unread count. */
    @Override
    public void onResume() {
        super.onResume();
        showMenu();
        ContactUtils.getInstance().setListener(new ImCountListener() {
            @Override
            public void onRecieve() {
                // Each notice asks the IM client for the total unread count instead of counting
                // locally.
                RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // Stores the count before rebuilding, so both the new badge and the next
                        // editor launch use it.
                        imCount = integer;
                        showMenu();
                    }

                    // On error the old count and menu stay as they are.
                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                    }
                });
            }
        });
    }
}
