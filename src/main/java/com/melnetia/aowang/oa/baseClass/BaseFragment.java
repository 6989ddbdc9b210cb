/*
 * Base fragment that keeps the Context it was attached to, creates a PresenterInterface bound to
 * that context and to itself in onCreate, and offers helpers that start activities by class with
 * optional extras. It implements InterfaceGetElement with an empty getDataFromServer for
 * subclasses to override.
 */
package com.melnetia.aowang.oa.baseClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melnetia.aowang.oa.InterFace.InterfaceGetElement;
import com.melnetia.aowang.oa.presenter.PresenterInterface;

public class BaseFragment extends Fragment implements InterfaceGetElement {

    public final static int ADD_FRAGMENT = 1;

    protected Context mContext;

    protected PresenterInterface presenter;

    public final static int SEARCH_FRAGMENT = 2;

    @Override
    public Context getContext() {
        return mContext;
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public interface OnFragmentInteractionListener {
        public void onFragmentInteraction(BaseInfoEntity info,int type);
    }


    public interface onFragmentChildViewClickListener{
        public void addChildViewListener(View view, int positon);

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The entry is cleared before super.onCreate reads the saved state.
        if (savedInstanceState != null) {//取消保存碎片的状态
            savedInstanceState.putParcelable("android:support:fragments", null);
        }
        super.onCreate(savedInstanceState);
        // Relies on onAttach having already set mContext.
        presenter = new PresenterInterface(mContext,this);
    }

    protected void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    protected void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(mContext, clz);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle,int requestCode) {
        Intent intent = new Intent();
        intent.setClass(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void startActivityForResult(Class<?> clz, int requestCode) {
        startActivityForResult(clz, null, requestCode);
    }

    @Override
    public void getDataFromServer(Object entity, int code, int type) {

    }
}
