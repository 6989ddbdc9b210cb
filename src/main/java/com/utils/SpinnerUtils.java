package com.utils;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.alrerel.bean.MemberEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.presenter.PresenterInterface;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills drop-downs from the module's dictionaries, and the staff dictionary from the server.
 */
public class SpinnerUtils {
    private static final SpinnerUtils instance = new SpinnerUtils();

    private SpinnerUtils() {
    }

    public static SpinnerUtils getInstance() {
        return instance;
    }

    /**
     * Replaces the staff dictionary (Constants.DICT_BREED_PERSON) with these people.
     */
    public void setDict(List<MemberEntity.InfoBean> members) {
        Constants.DICT_BREED_PERSON.clear();
        if (members != null) {
            for (MemberEntity.InfoBean member : members) {
                Constants.DICT_BREED_PERSON.put(member.getId_key(), member.getZ_name());
            }
        }
    }

    /**
     * The dictionary's entries in its order, after a first entry with id "-1" that shows the hint.
     */
    public ArrayList<Dict> getCommonList(Map<String, String> dict, String hint) {
        ArrayList<Dict> list = new ArrayList<>();
        list.add(new Dict("-1", hint));
        for (Map.Entry<String, String> entry : dict.entrySet()) {
            list.add(new Dict(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    public void setSpinnerView(Spinner spinner, ArrayList<Dict> list) {
        ArrayAdapter<Dict> adapter = new ArrayAdapter<>(spinner.getContext(), R.layout.simple_spinner_textcolor, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Selects the entry with this id; with none the selection stays.
     */
    public void setSpinnerSel(ArrayList<Dict> list, Spinner spinner, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(id)) {
                spinner.setSelection(i, true);
                return;
            }
        }
    }

    /**
     * Shows the hint in the spinner and asks the server for the farm's staff; the answer comes to
     * the presenter's screen under the given flag.
     */
    public void initBreedPerson(PresenterInterface presenter, int flag, Spinner spinner, String hint) {
        setSpinnerView(spinner, getCommonList(Constants.DICT_BREED_PERSON, hint));
        Map<String, String> params = new HashMap<>();
        params.put("z_org_id", func.getZ_org_id());
        presenter.getObject("getBreedMember", new MemberEntity(), params, flag);
    }
}
