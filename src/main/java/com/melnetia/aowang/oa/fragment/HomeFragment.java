package com.melnetia.aowang.oa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.f;

import com.base.interfaces.TreeListener;
import com.base.manager.XGridLayoutManager;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ChangeModelAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.FragmentHomeBinding;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.entity.FormItemFootEntity;
import com.melnetia.aowang.oa.entity.FormItemHeadEntity;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.entity.StatisticsCacheEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ClickUtils;
import com.melnetia.aowang.oa.utils.MenuUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The first tab (首页) of the main screen: every menu the user may open, grouped as the menu
 * editor groups them (the user's own menu first), in the grid the other tabs use. A report entry
 * opens its report, any other entry its screen.
 */
public class HomeFragment extends YouAnMainFragment {
    private View view;
    private FragmentHomeBinding bind;
    private ChangeModelAdapter treeAdapter;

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
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            view = inflater.inflate(R.layout.fragment_home, container, false);
            bind = f.a(view);
            setMainData();
        }
        return view;
    }

    private void setMainData() {
        bind.recyclerView.setLayoutManager(new XGridLayoutManager(getActivity(), 4));
        treeAdapter = new ChangeModelAdapter(new TreeListener() {
            @Override
            public void convertFirst(BaseViewHolder holder, BaseNode item) {
                FormItemEntity itemEntity = (FormItemEntity) item;
                StatisticsCacheEntity.SecondStatisticsCacheEntity formModelEntity = itemEntity.getEntity();
                QueryReportEntity infosBean = itemEntity.getInfosBean();
                if (formModelEntity != null) {
                    ClickUtils.jumpForm((BaseActivity) getActivity(), formModelEntity, holder);
                } else if (infosBean != null) {
                    ClickUtils.newJumpForm((BaseActivity) getActivity(), infosBean, holder.itemView);
                } else {
                    onItemClick(itemEntity);
                }
            }
        }, "HOMEFRAGMENT");
        List<BaseNode> data = new ArrayList<>();
        for (FormItemHeadEntity head : MenuUtils.getAllMenu("", Func.myFormMenu, 0)) {
            data.add(head);
            data.add(new FormItemFootEntity());
        }
        treeAdapter.setNewInstance(data);
        bind.recyclerView.setAdapter(treeAdapter);
    }
}
