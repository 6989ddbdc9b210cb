/*
 * Shows a client's name, mobile number and pictures. The client comes from the arguments written
 * by newInstance and read in onCreateView. The pictures are queried with type "2" and the client's
 * id_key, and the reply refills the list that the grid adapter wraps. Tapping a picture opens a
 * preview of the whole list with that picture's id.
 */
package com.melnetia.aowang.oa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ImagePublishAdapter;
import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.MapResolveEntity;
import com.melnetia.aowang.oa.view.dialog.PreviewPictureDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 客户地图
 */
public class LddtFragment extends BaseFragment {
    public static final int SEARCH_TP=1;
    public MapResolveEntity mapResolveEntity;

    private View view;

    private TextView tvName,tvTel;
    private GridView gridView;
    private ImagePublishAdapter adapter;

    /**
     * Shared with the grid adapter, so it is only cleared and refilled, never replaced.
     */
    private List<ImageItem> imageItemList=new ArrayList<>();

    // 查询 客户的照片
    private void getTpFormService(){
        Map<String,String> params=new HashMap<>();
        params.put("id_key",String.valueOf(mapResolveEntity.getId_key()));
        params.put("type","2");
        presenter.getTypeObject("/UploadPictureControl/queryPicture",BaseInfoEntity.class,params,SEARCH_TP,ImageItem.class);
    }

    public LddtFragment() {   }

    private void initData(){
        // The list lives on the fragment, so a view recreated after a successful load does not
        // query again.
        if(imageItemList.size()==0) getTpFormService();
    }

    private void initView(){
        tvName=(TextView)view.findViewById(R.id.dt_client_name);
        tvTel=(TextView)view.findViewById(R.id.dt_client_tel);
        gridView=(GridView)view.findViewById(R.id.dp_tp_grid);
        adapter=new ImagePublishAdapter(getActivity(),imageItemList,1);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                PreviewPictureDialog previewPictureDialog = new PreviewPictureDialog(getActivity(),gridView,
                        imageItemList, ""+imageItemList.get(i).id_key);
                previewPictureDialog.show(true);
            }
        });

        if(mapResolveEntity!=null){
            tvName.setText(mapResolveEntity.getS_client_nm());
            tvTel.setText(mapResolveEntity.getClient_mobile());
        }
    }

    /**
     * The client travels as a Serializable argument under the key that onCreateView reads back.
     */
    public static LddtFragment newInstance(MapResolveEntity mapResolveEntity) {
        LddtFragment fragment = new LddtFragment();
        Bundle args = new Bundle();
        args.putSerializable("mapResolveEntity",mapResolveEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getDataFromServer(Object obj, int requestCode, int position) {
        super.getDataFromServer(obj, requestCode, position);
        // Only a non-empty reply replaces the pictures. An empty or missing reply keeps what is
        // shown.
        if(requestCode==SEARCH_TP){
            BaseInfoEntity<ImageItem> imageItemEntity=(BaseInfoEntity<ImageItem>)obj;
            if(imageItemEntity!=null&&imageItemEntity.infos!=null&&imageItemEntity.infos.size()>0){
                imageItemList.clear();
                imageItemList.addAll(imageItemEntity.infos);
                adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view= inflater.inflate(R.layout.fragment_lddt, container, false);
        if(getArguments()!=null){
            this.mapResolveEntity=(MapResolveEntity)getArguments().getSerializable("mapResolveEntity");
        }
        // initData sends the query before initView builds the adapter that the reply handler
        // notifies.
        initData();
        initView();
        return view;
    }
}
