/*
 * Shows one record's detail view, configured entirely by arguments. newInstance packs the record
 * id, request path, layout, binding variable id and entity class, and onCreate reads them back.
 * onCreateView inflates the data-bound layout and asks the presenter for the record.
 * getDataFromServer then binds the returned info into that layout when its flag is "true". The
 * binding is created before the request is sent, so it exists when the reply is handled.
 */
package com.melnetia.aowang.oa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;

import java.util.HashMap;
import java.util.Map;

public class ShDjckFragment extends BaseFragment {
    public static final String ID_KEY = "id_key";
    public static final String URL = "url";
    public static final String LAYOUT_ID = "layout_id";
    public static final String BR_ID = "br_id";
    public static final String ClASS_ID = "class";

    private int BRId;
    private String idKey;
    private String url;
    private int layoutId;
    private Class aClass;
    private ViewDataBinding binding;

    public static ShDjckFragment newInstance(String id_key, String url, int layoutId, int BR_id, Class aClass) {

        ShDjckFragment fragment = new ShDjckFragment();
        Bundle args = new Bundle();
        args.putString(ID_KEY, id_key);
        args.putString(URL, url);
        args.putInt(LAYOUT_ID, layoutId);
        args.putInt(BR_ID, BR_id);
        // Class is Serializable, so the entity type travels in the Bundle and onCreate casts it
        // back.
        args.putSerializable(ClASS_ID, aClass);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default: null strings and class, zero ids.
        if (getArguments() != null) {
            idKey = getArguments().getString(ID_KEY);
            url = getArguments().getString(URL);
            layoutId = getArguments().getInt(LAYOUT_ID);
            BRId = getArguments().getInt(BR_ID);
            aClass = (Class) getArguments().getSerializable(ClASS_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, null, false);
        Map<String, String> map = new HashMap<>();
        map.put("id_key", idKey);
        presenter.getTypeObject(url, BaseInfoEntity.class, map, aClass);
        return binding.getRoot();
    }

    @Override
    public void getDataFromServer(Object o, int type, int requestCode) {
        BaseInfoEntity entity = (BaseInfoEntity) o;
        // Any other flag leaves the binding variable unset.
        if ("true".equals(entity.flag)) {
            binding.setVariable(BRId, entity.info);
        }
    }

}
