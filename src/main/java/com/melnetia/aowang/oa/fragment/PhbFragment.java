/*
 * Presents a two-column grid of report and function tiles and opens the matching screen when one
 * is tapped. The tile list comes from setList and is handed to a CommonAdapter in onCreateView, so
 * it must be set before the view is created. convert and onItemClick classify items the same way:
 * class-name items and flag 9 items use their own icon and name, and other items use the
 * QueryReportEntity from getInfosBean2 when present, otherwise the infosBean. Locked reports go
 * through GestureActivity with request code 117, and onActivityResult turns that result into an
 * SMSPopWindow.
 */
package com.melnetia.aowang.oa.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ConditionStatisticsActivity;
import com.melnetia.aowang.oa.activity.MyIFReportActivity;
import com.melnetia.aowang.oa.activity.grpt.GestureActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.melnetia.aowang.oa.entity.PhbGridviewItem;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.entity.StatisticsCacheEntity;
import com.melnetia.aowang.oa.entity.StatisticsTrendsEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ClickUtils;
import com.melnetia.aowang.oa.view.GridViewForScrollView;
import com.melnetia.aowang.oa.view.abslistview.CommonAdapter;
import com.melnetia.aowang.oa.view.abslistview.ViewHolder;
import com.melnetia.aowang.oa.view.popwindow.SMSPopWindow;

import java.util.List;

public class PhbFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    protected View view;
    protected LinearLayout ll_fg_main;
    protected List<PhbGridviewItem> list;
    protected GridViewForScrollView gridView;
    /**
     * Cell layout for the grid; it is read when the adapter is built in onCreateView, so a
     * subclass must change it before then.
     */
    protected int layoutId = R.layout.gridview_phb_layout;

    /**
     * Wraps the first detail's voucher id, the button name and the bean into a cache item; returns
     * null when details is empty, so statisticsSecondInfo can be null.
     */
    private StatisticsCacheEntity.SecondStatisticsCacheEntity.StatisticsCacheItem getStatisticsCacheItem(StatisticsTrendsEntity.InfosBean infosBean) {
        if (infosBean.details.size() > 0) {
            return new StatisticsCacheEntity().new SecondStatisticsCacheEntity().new StatisticsCacheItem(infosBean.details.get(0).getVou_id(), infosBean.getButton_nm(), infosBean);
        }
        return null;
    }

    /**
     * Opens MyIFReportActivity with className passed as the url extra and the item name as the
     * title.
     */
    private void intentActivity(String className, String title, String monthParam) {
        Intent intent = new Intent();
        intent.setClass(getContext(), MyIFReportActivity.class);
        intent.putExtra("url", className);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Resolves a mipmap by name in the app's own package and decodes it; any exception yields
     * null, which convert passes on to setImageBitmap.
     */
    public Bitmap getRes(String resId) {
        ApplicationInfo appInfo = mContext.getApplicationInfo();
        try {
            int cid = getResources().getIdentifier(resId, "mipmap", appInfo.packageName);
            return BitmapFactory.decodeResource(getResources(), cid);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 117 is the request code used when GestureActivity is launched below; results without a
        // data intent are ignored.
        if (requestCode == 117 && data != null) {
            Bundle smsBundle = data.getBundleExtra("smsBundle");

            // The popup is built on the grid with the returned smsBundle; no reference is kept.
            SMSPopWindow smsPopWindow = new SMSPopWindow(mContext, gridView, smsBundle, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_main, container, false);

        ll_fg_main = view.findViewById(R.id.ll_fg_main);
        // Padding and spacing are 20dp converted to pixels by Func.dip2px, so they scale with
        // screen density.
        ll_fg_main.setPadding(Func.dip2px(getContext(), 20), 0, Func.dip2px(getContext(), 20), 0);

        gridView = (GridViewForScrollView) view.findViewById(R.id.fragment_main_gv);
        gridView.setNumColumns(2);

        gridView.setHorizontalSpacing(Func.dip2px(getContext(), 20));
        gridView.setVerticalSpacing(Func.dip2px(getContext(), 20));


        // The adapter takes the list field as it is now; a later setList replaces only the field.
        gridView.setAdapter(
                new CommonAdapter<PhbGridviewItem>(getContext(), layoutId, list) {
                    @Override
                    public void convert(ViewHolder holder, PhbGridviewItem phbGridviewItem, int position) {
                        if (phbGridviewItem.isClassName) {
                            holder.setImageResource(R.id.gridview_img, phbGridviewItem.formImg);
                            holder.setText(R.id.gridview_tv, phbGridviewItem.formName);
                        } else {
                            if (phbGridviewItem.flag == 9) {
                                holder.setImageResource(R.id.gridview_img, phbGridviewItem.formImg);
                                holder.setText(R.id.gridview_tv, phbGridviewItem.formName);
                            } else {
                                QueryReportEntity queryReportEntity = phbGridviewItem.getInfosBean2();
                                if (queryReportEntity != null) {
                                    // Report icons are looked up by name through getRes, so an
                                    // unknown name gives a null bitmap.
                                    holder.setImageBitmap(R.id.gridview_img, getRes(queryReportEntity.getS_menu_img()));
                                    holder.setText(R.id.gridview_tv, queryReportEntity.getReport_name());
                                } else {
                                    holder.setImageBitmap(R.id.gridview_img, getRes(phbGridviewItem.infosBean.getS_menu_img()));
                                    holder.setText(R.id.gridview_tv, phbGridviewItem.infosBean.getReport_name());
                                }
                            }
                        }
                    }
                }
        );

        gridView.setOnItemClickListener(this);


        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Gets the item from the adapter at the tapped position and forwards the tapped cell view.
        onItemClick((PhbGridviewItem) parent.getAdapter().getItem(position), view);
    }

    public void setList(List<PhbGridviewItem> list) {
        this.list = list;
    }

    public void onItemClick(PhbGridviewItem phbGridviewItem, View view) {
        if (phbGridviewItem == null) {
            return;
        }
        if (phbGridviewItem.isClassName) {
            String className = phbGridviewItem.className;
            Bundle bundle = new Bundle();
            bundle.putSerializable("grid_item_title", phbGridviewItem.formName);
            bundle.putInt("flag", phbGridviewItem.flag);
            if (className == null) return;
            try {
                // The target activity is loaded by its fully qualified name; a missing class is
                // only logged, and nothing opens.
                Class<?> clazz = Class.forName(className);
                startActivity(clazz, bundle);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else {//统计表
            if (phbGridviewItem.flag == 9) {//外部报表
                intentActivity(phbGridviewItem.className, phbGridviewItem.formName, phbGridviewItem.monthParam);
            } else {//其他统计表
                QueryReportEntity queryReportEntity = phbGridviewItem.getInfosBean2();
                if (queryReportEntity != null) {
                    // The host activity must be a BaseActivity, or this cast fails.
                    ClickUtils.newJumpForm((BaseActivity) getActivity(), queryReportEntity, view);
                } else {
                    // Order matters: a locked report always asks for the gesture first, even when
                    // it also needs SMS validation.
                    if ("1".equals(phbGridviewItem.infosBean.getIs_lock())) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("statisticsSecondInfo", getStatisticsCacheItem(phbGridviewItem.infosBean));
                        bundle.putString("statisticsName", phbGridviewItem.infosBean.getReport_name());
                        bundle.putInt("form_id", 104);
                        // Started for result with request code 117 so onActivityResult can
                        // continue with the SMS step; form_id 104 is passed along.
                        startActivityForResult(GestureActivity.class, bundle, 117);
                    } else if ("1".equals(phbGridviewItem.infosBean.getIs_sms_valid())) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("statisticsSecondInfo", getStatisticsCacheItem(phbGridviewItem.infosBean));
                        bundle.putString("statisticsName", phbGridviewItem.infosBean.getReport_name());

                        // Preferences are kept per staff member, in a file named "smsIsChecked"
                        // plus Func.staff_id(). If the stored date equals Func.getCurDate(), the
                        // SMS step is skipped, so once today's date is stored, every later tap
                        // that day goes straight to ConditionStatisticsActivity.
                        SharedPreferences sp = mContext.getSharedPreferences("smsIsChecked" + Func.staff_id(), Context.MODE_PRIVATE);
                        String smsDate = sp.getString("date", "");
                        if (Func.getCurDate().equals(smsDate)) {
                            startActivity(ConditionStatisticsActivity.class, bundle);
                        } else {
                            // this.view is the fragment's root view, not the tapped cell, because
                            // the parameter named view shadows the field.
                            new SMSPopWindow(mContext, this.view, bundle, 0);
                        }
                    } else {
                        // Reports with neither flag set to "1" open directly through mContext,
                        // with the same two values set as intent extras.
                        Intent intent = new Intent(mContext, ConditionStatisticsActivity.class);
                        intent.putExtra("statisticsSecondInfo", getStatisticsCacheItem(phbGridviewItem.infosBean));
                        intent.putExtra("statisticsName", phbGridviewItem.infosBean.getReport_name());
                        mContext.startActivity(intent);
                    }
                }
            }
        }
    }

}
