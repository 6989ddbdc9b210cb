/*
 * Shows a one-row list holding the query month, followed by a footer, for one of three monthly
 * leader reports (sales, collections or weighbridge records). newInstance stores the client entity
 * and the page index in the arguments, and onCreateView reads them back before building the list.
 * Tapping the month row opens a calendar popup, and closing it writes the picked month into both
 * the row and the month field. Tapping the footer builds a report URL from the page index, month,
 * client id and session token, encodes it and opens it in FormWebViewActivity with a matching
 * title.
 */
package com.melnetia.aowang.oa.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.melnetia.aowang.oa.baseClass.FormWebViewActivity;
import com.melnetia.aowang.oa.entity.MapResolveEntity;
import com.melnetia.aowang.oa.entity.StatisticsEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.FREncode;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.abslistview.CommonAdapter;
import com.melnetia.aowang.oa.view.abslistview.ViewHolder;
import com.melnetia.aowang.oa.view.calendar.ShowCalendar;

import java.util.ArrayList;
import java.util.List;

/**
 * 领导统计的月销售Fragment
 * 领导统计的月收款Fragment
 * 领导统计的月销售过磅记录
 */
public class LdxsFragment extends BaseFragment {
    private View view;
    private ListView listview;
    public List<StatisticsEntity> dataList = new ArrayList<>();
    public MapResolveEntity mapResolveEntity;
    /**
     * Page index from the arguments: 1 picks the collection report, 2 the weighbridge report, and
     * any other value the sales report.
     */
    private int current;//当前fragment

    public LdxsFragment(){
    }

    /**
     * The arguments go into a Bundle rather than fields, so they survive when the system recreates
     * the fragment through the empty constructor.
     */
    public static LdxsFragment newInstance(MapResolveEntity mapResolveEntity,int current){
        LdxsFragment ldxsFragment = new LdxsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("mapResolveEntity",mapResolveEntity);
        bundle.putInt("currentPage",current);
        ldxsFragment.setArguments(bundle);
        return ldxsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_ldxs, container, false);
        if(getArguments() != null){
            mapResolveEntity = (MapResolveEntity) getArguments().getSerializable("mapResolveEntity");
            current = getArguments().getInt("currentPage");
        }
        initview();
        initData();
        return view;
    }
    /**
     * Set to the current month when the instance is created, and replaced only when the calendar
     * popup is dismissed; both the row display and the report query read it.
     */
    String month = Func.getCurMonth();//查询月份
    private void initData() {
        // dataList is an instance field, so it outlives a recreated view; this guard keeps a
        // second onCreateView from adding a duplicate month row.
        if(dataList.size() == 0){
            StatisticsEntity entity = new StatisticsEntity("1", "查询月份");
            entity.setTitle_cs("查询月份");
            dataList.add(entity);
        }
    }

    private void initview() {
        listview = (ListView) view.findViewById(R.id.list_lddc);
        listview.setAdapter(new CommonAdapter<StatisticsEntity>(getActivity(), R.layout.inc_statistics_item, dataList) {
            @Override
            public void convert(ViewHolder holder, StatisticsEntity o, int position) {
                holder.setText(R.id.tv_statistics_name,o.getTitle_cs());//名字
                holder.getView(R.id.img_enable_click).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_statistics_name).setVisibility(View.VISIBLE);
                TextView tv = (TextView) holder.getView(R.id.tv_statistics_value);
                tv.setVisibility(View.VISIBLE);
                // Every bind shows month, the value sent with the query, so a rebind keeps the
                // picked month on display.
                tv.setText(month);
            }
        });
        // The footer sits after the single data row, so its click position equals dataList.size():
        // row 0 is the month and position 1 is the footer.
        View footer = LayoutInflater.from(getContext()).inflate(R.layout.footer_statistics, null);
        listview.addFooterView(footer);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                final TextView tv_statistics_value = (TextView) view.findViewById(R.id.tv_statistics_value);
                if (position == 0){
                    // The calendar opens with the month currently shown in the row.
                    final ShowCalendar showCalendar = new ShowCalendar(getContext(), tv_statistics_value, tv_statistics_value.getText().toString(), 2);
                    showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Both the row text and the month field take the picked value, so a
                            // later rebind and the footer query agree with what the user sees.
                            tv_statistics_value.setText(showCalendar.getMonth());
                            month = showCalendar.getMonth();
                        }
                    });
                }else if(position == dataList.size()){
                    //完成
                    String jasper_name = "";
                    if(current == 1){
                        jasper_name = "finance/yszk/cwt_sale_dz_detail_get.cpt&p_month=";//月收款
                    }else if(current == 2){
                        jasper_name = "finance/yszk/cwt_sale_dz_detail_db.cpt&p_month=";//月过磅记录
                    }else{
                        jasper_name = "finance/yszk/cwt_sale_dz_detail_sale.cpt&p_month=";//月销售
                    }
                    // A stored path containing "?viewlet=" replaces the default report-server
                    // path; otherwise the fixed path is used.
                    String fp = Func.pic_path() != null && Func.pic_path().contains("?viewlet=") ? Func.pic_path()
                            : "/FindReport/ReportServer?reportlet=oa/";
                    // Each report name ends in "&p_month=", so the month is appended straight
                    // after it, followed by the client id and the token. mapResolveEntity must be
                    // non-null here, or this line throws a NullPointerException.
                    String url =Func.report_url()+fp+jasper_name+month+ "&p_client_id=" + mapResolveEntity.getS_client_id()+"&cached=oam&session="+Func.token();
                    FREncode freEncode = new FREncode();
                    String urlEncoder = freEncode.getEncode(url);
                    Intent intent = new Intent();
                    intent.setClass(getContext(), FormWebViewActivity.class);
                    intent.putExtra("url",urlEncoder);
                    F.out("test"+urlEncoder);
                    String jsName ="";
                    // The title is chosen from the same page index as the report: 0 gives sales
                    // detail, 1 payment detail, and any other value weighbridge records.
                    if(current == 0){
                        jsName = "销售明细";
                    }else if(current == 1){
                        jsName = "付款明细";
                    }else{
                        jsName = "销售过磅记录";
                    }
                    intent.putExtra("title", jsName);
                    startActivity(intent);
                }
            }
        });
    }
}
