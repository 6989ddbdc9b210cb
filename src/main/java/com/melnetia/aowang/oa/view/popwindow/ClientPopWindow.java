/*
 * Popup that collects three groups of images for a client: identity card (up to 2), sale scene (up
 * to 3) and contract (up to 3). Each GridView has its own list and ImagePublishAdapter, and they
 * share one tap/long-press handler. The upload button posts the client id, name, current date and
 * the encoded identity-card images through PresenterInterface. The response returns to
 * getDataFromServer, which closes the popup on success and always shows the server message. show
 * toggles visibility centred over the parent view.
 */
package com.melnetia.aowang.oa.view.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.InterFace.InterfaceGetElement;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ImagePublishAdapter;
import com.melnetia.aowang.oa.entity.ClientInfoEntity;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.presenter.PresenterInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientPopWindow implements InterfaceGetElement {

    private Context mContext;
    private PopupWindow mPopupWindow;
    private View parent;
    private GridView gv_identity_card, gv_sale_scene, gv_sale_compact;
    private ImagePublishAdapter identifyAdapter, sceneAdapter, compactAdapter;
    private List<ImageItem> identifyList = new ArrayList();
    private List<ImageItem> sceneList = new ArrayList();
    private List<ImageItem> compactList = new ArrayList();
    private ClientInfoEntity clientInfoEntity;
    private PresenterInterface presenter;
    private TextView tv_upload_pic;
    private String id_key;

    public ClientPopWindow(Context context, View parent, ClientInfoEntity clientInfoEntity) {
        this.mContext = context;
        this.clientInfoEntity = clientInfoEntity;
        this.parent = parent;
        // Passing this registers the popup as the presenter's callback, so upload results arrive
        // in getDataFromServer.
        presenter = new PresenterInterface(context, this);

        View view = View.inflate(context, R.layout.pop_save_client_pic, null);
        gv_identity_card = view.findViewById(R.id.gv_identity_card);
        gv_sale_scene = view.findViewById(R.id.gv_sale_scene);
        gv_sale_compact = view.findViewById(R.id.gv_sale_compact);
        tv_upload_pic = view.findViewById(R.id.tv_upload_pic);

        // The second argument equals the cap passed to initGridViewListener for the same grid: 2,
        // 3 and 3.
        identifyAdapter = new ImagePublishAdapter(context, 2, identifyList, 1, 2);
        sceneAdapter = new ImagePublishAdapter(context, 3, sceneList, 1, 2);
        compactAdapter = new ImagePublishAdapter(context, 3, compactList, 1, 2);

        gv_identity_card.setAdapter(identifyAdapter);
        gv_sale_scene.setAdapter(sceneAdapter);
        gv_sale_compact.setAdapter(compactAdapter);

        tv_upload_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only identifyList is encoded into s_pic_byte. The whole map is serialized to
                // JSON and sent as the single form parameter "data".
                Map<String, String> data = new HashMap<>();
                data.put("id_key", clientInfoEntity.getId_key() + "");
                data.put("s_update_dt",Func.getCurDate());
                data.put("type", "2");
                data.put("s_pic_byte", Func.getImageString(context, identifyList, 1));
                data.put("s_client_nm", clientInfoEntity.getClient_nm());
                Map<String, String> params = new HashMap<>();
                params.put("data", Func.getGson().toJson(data));
                presenter.getObject("/UploadPictureControl/uploadPicture", MyEntity.class, params);

            }
        });

        initGridViewListener(gv_identity_card, identifyAdapter, 2, identifyList);
        initGridViewListener(gv_sale_scene, sceneAdapter, 3, sceneList);
        initGridViewListener(gv_sale_compact, compactAdapter, 3, compactList);

        // Full width and a fixed height of 450 dp converted to pixels.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, Func.dip2px(mContext, 450));
        // The later setFocusable(true) call wins, so the popup ends up focusable.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setFocusable(true);
        // A colour value of 0 gives a fully transparent background.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));

    }

    private void initGridViewListener(final GridView mGridView,
                                      final ImagePublishAdapter mAdapter, final int max, final List<ImageItem> mDataList) {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // A tap while in delete mode only leaves delete mode. Otherwise the image picker
                // opens only while the list is below its cap; e.g. an identity grid already
                // holding 2 images ignores taps.
                if (mAdapter.isDelete()) {
                    mAdapter.setDelete(false);
                    mAdapter.notifyDataSetChanged();

                } else {
                    if (mDataList.size() < max) {
                        new PopupWindows(mContext, mGridView, mDataList, 8, 1);
                    }
                }
            }
        });
        mGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // A long press switches the grid into delete mode. Returning true consumes the
                // event so the tap handler does not also run.
                if (!mAdapter.isDelete()) {
                    mAdapter.setDelete(true);
                }
                mAdapter.notifyDataSetChanged();
                return true;
            }
        });
    }


    @Override
    public void getDataFromServer(Object object, int method, int finish) {
        // The response is cast to MyEntity. The popup closes only when flag is exactly "true", but
        // the info message is shown in every case.
        MyEntity entity = (MyEntity) object;
        if ("true".equals(entity.flag)) {
            mPopupWindow.dismiss();
        }
        Toast.makeText(mContext, entity.info, Toast.LENGTH_SHORT).show();
    }

    /**
     * true shows the popup centred over parent with no offset; false dismisses it.
     */
    public void show(boolean show) {
        if (show) {
            mPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        } else {
            mPopupWindow.dismiss();
        }
    }
}
