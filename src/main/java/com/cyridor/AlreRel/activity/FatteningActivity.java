/*
 * Grid hub whose tiles open live monitoring, which first passes a permission check, or recorded
 * video. getData fills the tile list and starts a background load of the farm's batch list into
 * the static pEntity. setData attaches the adapter that draws the tiles. getBaseMap and
 * intentActivity build report requests and open them in WebViewActivity; getBaseMap depends on the
 * batch data being loaded.
 */
package com.cyridor.AlreRel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.utls.FilterUtils;
import com.alrerel.activity.RecordVideoListActivity;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.InformationItem;
import com.alrerel.bean.PCYFEntity;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.alrerel.xcc.utils.ModularUtils;
import com.alrerel.xcc.utils.Tools;
import com.cynovia.widget.F;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FatteningActivity extends BaseActivity {
    private GridView gv_info;
    private final List<InformationItem> formList = new ArrayList<InformationItem>();

    /**
     * Static and shared: getData resets it to null each time, and the worker thread sets it only
     * when a reply is received and parsed.
     */
    public static PCYFEntity pEntity;
    public static boolean play_without_wifi = false;

    @Override
    protected boolean request() {
        return false;
    }

    /**
     * Uses a date window from ten days before today to today. It requires pEntity to be loaded
     * with at least one batch, because it reads the first entry's id key.
     */
    private HashMap<String, String> getBaseMap() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("org_id", func.getZ_org_id());
        params.put("date_start", func.getNDaysBefore(10));
        params.put("date_end", func.getCurTime());
        params.put("p_pihao", pEntity.info.get(0).getId_key());
        return params;
    }

    /**
     * Adds cached=app and the session token to the URL, logs the result through F.out and opens it
     * in WebViewActivity.
     */
    private void intentActivity(String url, String title) {
        Intent intent = new Intent();
        intent.setClass(this, WebViewActivity.class);
        url += "&cached=app&session=" + func.getToken();
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        F.out("alrerel" + url);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires requestWindowFeature to be called before setContentView. super.onCreate
        // runs last here, so whatever the base class does in onCreate already sees this layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fattening);
        ExitApplication.getInstance().addActivity(this); // 将本Activity添加到销毁队列中
        Tools.setNewBarColor(findViewById(R.id.ll_back), this);
        Tools.setNewBarColor(findViewById(R.id.layout_content), this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        gv_info = (GridView) findViewById(R.id.gv_statistics);
    }

    @Override
    public void addEvent() {
        gv_info.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent,
                                    final View view, final int position, long id) {
                Intent intent = new Intent();
                // Position 0 opens real-time monitoring only if ModularUtils.permissEnable allows
                // it; otherwise nothing starts. Positions 1 and 2 both open
                // RecordVideoListActivity and differ only in KEY_TYPE.
                switch (position) {
                    case 0:
                        if (!ModularUtils.permissEnable(391686018, activity)) {
                            break;
                        }
                        intent.setClass(FatteningActivity.this, RealTimeMonitoringActivity.class);
                        intent.putExtra("KEY_TYPE", "ZZ");
                        startActivity(intent);
                        break;
                    case 1:
                        intent.putExtra("KEY_TYPE", "VIDEO");
                        intent.setClass(FatteningActivity.this, RecordVideoListActivity.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent.putExtra("KEY_TYPE", "PIC");
                        intent.setClass(FatteningActivity.this, RecordVideoListActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void getData() {
        // setData's adapter reads formList. Items are added here without clearing first, so a
        // second getData call would repeat the tiles.
        formList.add(new InformationItem("实时监控",
                R.drawable.yufei_spjk));
        formList.add(new InformationItem("视频盘点",
                R.drawable.yufei_spjk));
        pEntity = null;
        // The inherited params map is cleared so that only z_org_id is sent to "searchBatch".
        params.clear();
        params.put("z_org_id", func.getZ_org_id());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String result = func.sendPOSTRequestDev("searchBatch", params);
                    // A null reply or any exception, including a Gson parse error, leaves pEntity
                    // null; the exception is swallowed.
                    if (result != null)
                        pEntity = func.getGson().fromJson(result, PCYFEntity.class);
                } catch (Exception e) {

                }

            }
        }).start();

    }

    @Override
    public void setData() {
        gv_info.setAdapter(new MyAdapter());
    }

    /**
     * Uses formList for both the count and the rows. getItem returns the position itself.
     */
    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return formList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new row is inflated only when there is no view to reuse; recycled rows get their
            // holder back from the view tag.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.item_statistics, null);
                holder = new ViewHolder();
                holder.img_statistics = (ImageView) convertView
                        .findViewById(R.id.img_statistics);
                holder.tv_statistics = (TextView) convertView
                        .findViewById(R.id.tv_statistics);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.img_statistics.setImageResource(formList.get(position)
                    .getInfoImage());
            holder.tv_statistics.setText(formList.get(position).getInfoName());
            // When FilterUtils.YOUANYUN() is true, both the label and the icon are tinted with
            // R.color.tab_sel.
            if (FilterUtils.YOUANYUN()) {
                int tab_sel = getResources().getColor(R.color.tab_sel);
                holder.tv_statistics.setTextColor(tab_sel);
                holder.img_statistics.setColorFilter(tab_sel);
            }
            return convertView;
        }

        class ViewHolder {
            ImageView img_statistics;
            TextView tv_statistics;
        }

        @Override
        public long getItemId(int position) {

            return position;
        }
    }
}
