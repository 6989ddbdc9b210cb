/*
 * Lists the current user's mail in a ListViewActivity. search posts the stored address and
 * password with tag 1, and getDataFromServer fills dataList from the reply. initView adds an
 * animated mail icon to the action bar. Tapping it opens MailDetailActivity in type 1 if the user
 * has an address; tapping a row opens type 2 for that message. Refresh and the date search dialog
 * both rerun search. The animator is kept in a field so that onDestroy can cancel it.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ListViewActivity;
import com.melnetia.aowang.oa.entity.MailEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.view.ChangeIconAlpha;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 邮件
 */
public class MailActivity extends ListViewActivity<MailEntity.XMailEntity.XXMailEntity> {

    /**
     * Holds the repeating icon animation started in animRun so that onDestroy can stop it.
     */
    private ValueAnimator mailIconAnimator;

    @Override
    protected Class setAddUpdateClass() {
        return null;
    }

    @Override
    protected int setBRId() {
        return 297;
    }

    @Override
    protected int setListItemLayoutId() {
        return R.layout.mail_list_item;
    }

    @Override
    public void getDataFromServer(Object obj, int tag, int requestCode) {
        if (tag == 1) {
            MailEntity entity = (MailEntity) obj;
            // A reply with no infos or no dt returns before the adapter is notified, so the rows
            // already shown stay on screen.
            if (entity.infos == null || entity.infos.dt == null)
                return;
            // When the flag is not "true", dataList is left unchanged but the adapter is still
            // notified.
            if ("true".equals(entity.flag)) {
                dataList.clear();
                if (entity.infos != null && entity.infos.dt != null) {
                    dataList.addAll(entity.infos.dt);//添加数据
                }
            }
            adpter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        String title = getIntent().getExtras().getString("grid_item_title");
        actionBarTitle.setText(title);
        search();
    }

    @Override
    public void initView() {
        super.initView();
        FrameLayout frameThree = actionBarLLRight.findViewById(R.id.action_bar_right_three);
        frameThree.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The ChangeIconAlpha (email_2) and the tinted ImageView (email_1) sit on top of each
        // other in the same frame, and only the ChangeIconAlpha is animated.
        ChangeIconAlpha changeIconAlpha = new ChangeIconAlpha(this);
        changeIconAlpha.setResId(R.mipmap.email_2);
        frameThree.addView(changeIconAlpha, layoutParams);
        ImageView imageView=new ImageView(this);
        imageView.setImageResource(R.mipmap.email_1);
        imageView.setPadding(Func.dip2px(this,15),0,0,0);
        imageView.setColorFilter(StrUtil.getTextColor());
        frameThree.addView(imageView, layoutParams);
        animRun(changeIconAlpha);
        frameThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int index = Func.sInfo.email_address.lastIndexOf("@");
                if (index > 0 && index < Func.sInfo.email_address.length()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    startActivity(MailDetailActivity.class, bundle);
                } else {
                    Toast.makeText(MailActivity.this, "该用户暂时没有分配邮箱", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void animRun(final View view) {
        // Runs 0 to 1 over 2000 ms and restarts 1000 more times. On each frame it sets the view's
        // alpha to the value and its left edge to 15dp times the value, so at 0.5 the icon is half
        // transparent and 7.5dp in.
        final ValueAnimator valueAnimator= ValueAnimator.ofFloat(0,1);
        mailIconAnimator = valueAnimator;
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.setRepeatCount(1000);
        valueAnimator.setDuration(2000).start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                final float aFloat = (Float) valueAnimator.getAnimatedValue();
                view.setAlpha(aFloat);
                view.setLeft((int) (Func.dip2px(MailActivity.this,15) * aFloat));
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resets the page counter to 1 and runs the same search again.
        currPage = 1;
        search();
    }

    /**
     * Left empty; search sends no page value, so each request returns the whole list.
     */
    @Override
    public void onLoadMore() {
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so the long-repeating animator stops updating a view
        // that belongs to a finished activity.
        if (mailIconAnimator != null) {
            mailIconAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void setupView() {
        setAddBtnListener(null);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DateSearchDialog.Builder(MailActivity.this)
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                currPage = 1;
                                search();
                            }
                        }).create().show();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions are offset by one from dataList: position i reads element i - 1, so i
                // may be as large as dataList.size().
                if (i > dataList.size())
                    return;
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putString("emailId", dataList.get(i - 1).getMsgno());
                startActivity(MailDetailActivity.class, bundle);
            }
        });
    }

    private void search() {
        Map<String, String> stringMap = new HashMap<>();
        // The credentials come from the stored user info and are sent with tag 1, the only tag
        // getDataFromServer handles.
        stringMap.put("email_address", Func.sInfo.email_address);
        stringMap.put("email_pwd", Func.sInfo.email_pwd);
        presenter.getObject("/Email/MailList", MailEntity.class, stringMap, 1);
    }
}
