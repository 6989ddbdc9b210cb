/*
 * Holds state that subclasses share for a network round trip: a handler for results, the params
 * map sent with a request, the flag text in result, and farmOrDormKey. requestFailed turns that
 * flag into an alert.
 */
package com.alrerel.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.alrerel.bean.BaseEntity;
import com.telsarix.alrerel.cloud.R;

import java.util.HashMap;
import java.util.Map;

public class BaseFragment extends Fragment {
    public Handler handler;
    public String result = "";
    public Map<String, String> params = new HashMap<String, String>();
    public String farmOrDormKey = "";
    private Context mContext;

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity is kept so that getContext returns it; before this runs, getContext
        // returns null.
        mContext = getActivity();
    }

    /**
     * 请求失败对话框
     */
    public void requestFailed() {
        // Only "false" and "error" show a dialog; any other value of result shows nothing.
        if ("false".equals(result)) {
            new AlertDialog.Builder(getActivity()).setTitle("提示")
                    .setMessage(R.string.get_data_failed)
                    .setPositiveButton("确定", null).show();
        } else if ("error".equals(result)) {
            new AlertDialog.Builder(getActivity()).setTitle("提示")
                    .setMessage("执行过程中遇到异常，执行失败!")
                    .setPositiveButton("确定", null).show();
        }
    }

    public interface OnFragmentInteractionListener {
        /**
         * @param content 传到主页的类
         *                标识
         */
        void onFragmentInteraction(BaseEntity content, int type);
    }
}
