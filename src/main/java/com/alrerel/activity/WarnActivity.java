/*
 * Hosts a list fragment in a container made in code, asks the server through a presenter for the
 * current org's warnings, and hands the reply's list to the fragment. getData sends the request
 * tagged WARN_INFO, and the reply arrives in getDataFormServer, which acts only on that tag with a
 * flag of "true". initViews must run before both, since it creates the fragment and presenter they
 * use.
 */
package com.alrerel.activity;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.yjxx_item;
import com.alrerel.fragment.YjxxFragment;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.method.HttpConstants;
import com.alrerel.method.func;
import com.alrerel.presenter.PresenterInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Warnings (预警信息) of the current farm: asks the server for them ("warnInfo") and lists them;
 * a tap opens a warning's details.
 */
public class WarnActivity extends BaseActivity implements InterfaceGetElement {
    private static final int WARN_INFO = 1;
    private YjxxFragment fragment;
    private PresenterInterface presenter;

    @Override
    public void initViews() {
        FrameLayout container = new FrameLayout(this);
        // Gives the container a fixed id so the fragment transaction below can place the fragment
        // into it.
        container.setId(android.R.id.content + 1);
        setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fragment = YjxxFragment.newInstance(null);
        getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
        presenter = new PresenterInterface(this, this);
    }

    @Override
    public void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("z_org_id", func.getZ_org_id());
        presenter.getObject(HttpConstants.YUJINGXINXI, new yjxx_item(), params, WARN_INFO);
    }

    @Override
    public void setData() {
    }

    @Override
    public void addEvent() {
    }

    @Override
    public void getDataFormServer(BaseEntity entity, int flag) {
        if (flag == WARN_INFO && "true".equals(entity.flag)) {
            yjxx_item warns = (yjxx_item) entity;
            // A null info reaches the fragment as null; otherwise the fragment gets a new list
            // copied from the reply's.
            fragment.setYjxx_item(warns.info == null ? null : new ArrayList<>(warns.info));
        }
    }
}
