/*
 * Shows one client's account figures for a single month. The figures are queried by month and
 * client id, and each reply fills the text views. The client comes from the arguments written by
 * newInstance and must be read before initview, because initview ends with the first query. Later
 * queries follow the month control, using either the string the control sends or the month it
 * shows when its event fires.
 */
package com.melnetia.aowang.oa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melnetia.aowang.oa.InterFace.InterfaceSendRequest;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.ClientMapDZEntity;
import com.melnetia.aowang.oa.entity.MapResolveEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.MineMonthView;

import java.util.HashMap;
import java.util.Map;

/**
 * 客户对帐
 */
public class LddzFragment extends BaseFragment {
    /**
     * The only request code sent here.
     */
    public static final int SEARCH=1;
    public MapResolveEntity mapResolveEntity;

    private View view;

    private TextView tvName,tvMonth,tvArea,tvDebt,tvMonthDept,tvCost,tvDeptMoney,tvPayMoney;
    private MineMonthView mine_month;

    private void initview(){
        mine_month=(MineMonthView)view.findViewById(R.id.mine_month);
        // The month control starts one month back, and the first query at the end of this method
        // uses the month the control shows.
        mine_month.setMonth(Func.getNMonthBefore(1));
        mine_month.setSendRequest(new InterfaceSendRequest() {
            @Override
            public void sendRequest(String startAndEndTime) {
                search(startAndEndTime);
            }
        });
        mine_month.addEvent(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search(mine_month.getMonth());
            }
        });
        tvName=(TextView)view.findViewById(R.id.client_name);
        tvMonth=(TextView)view.findViewById(R.id.year_month);
        tvArea=(TextView)view.findViewById(R.id.area_client);
        tvDebt=(TextView)view.findViewById(R.id.last_debt);
        tvMonthDept=(TextView)view.findViewById(R.id.month_dept);
        tvCost=(TextView)view.findViewById(R.id.month_cost);
        tvDeptMoney=(TextView)view.findViewById(R.id.dept_money);
        tvPayMoney=(TextView)view.findViewById(R.id.pay_money);
        //开始请求数据
        search(mine_month.getMonth());
    }

    public LddzFragment() {  }

    public static LddzFragment newInstance(MapResolveEntity mapResolveEntity) {
        LddzFragment fragment = new LddzFragment();
        Bundle args = new Bundle();
        args.putSerializable("mapResolveEntity",mapResolveEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getDataFromServer(Object obj, int requestCode, int position) {
        super.getDataFromServer(obj, requestCode, position);
        // Every reply is read as this type whatever its request code. Only the single info object
        // is used, and a reply without it leaves the previous figures on screen.
        BaseInfoEntity<ClientMapDZEntity> baseInfoEntity=(BaseInfoEntity<ClientMapDZEntity>)obj;
        ClientMapDZEntity clientMapDZEntity=baseInfoEntity.info;
        if(clientMapDZEntity!=null){
            tvName.setText(clientMapDZEntity.getS_operation_nm());
            tvMonth.setText(clientMapDZEntity.getS_month());
            tvArea.setText(clientMapDZEntity.getS_area_nm());
            // The amounts are turned into text by concatenation with an empty string.
            tvDebt.setText(clientMapDZEntity.getS_money_ysje_sy()+"");
            tvMonthDept.setText(clientMapDZEntity.getS_money_ysje_by()+"");
            tvCost.setText(clientMapDZEntity.getS_money_zk()+"");
            tvDeptMoney.setText(clientMapDZEntity.getS_money_fk()+"");
            tvPayMoney.setText(clientMapDZEntity.getS_money_xz()+"");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(getArguments()!=null){
            this.mapResolveEntity=(MapResolveEntity)getArguments().getSerializable("mapResolveEntity");
        }
        view= inflater.inflate(R.layout.fragment_lddz, container, false);
        initview();
        return view;
    }


    /**
     * Public, so a caller can query any month string directly. The reply is handled by
     * getDataFromServer.
     */
    public void search(String s_month){
        Map<String,String> params=new HashMap<>();
        params.put("s_month",s_month);
        // The client is sent by s_client_id, while the picture query in LddtFragment uses id_key
        // instead.
        params.put("client_id",mapResolveEntity.getS_client_id()+"");
        presenter.getTypeObject("/ClientLocationControl/querySaleClient",BaseInfoEntity.class,params,SEARCH,ClientMapDZEntity.class);
    }

}
