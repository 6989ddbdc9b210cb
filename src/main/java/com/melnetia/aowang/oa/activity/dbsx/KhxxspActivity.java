/*
 * Shows a paged list of client records for the logged-in staff member to approve. Each row can
 * approve its client, open the client's map location, and show or hide the client's pictures.
 * search() sends the filters and page, submit() sends an approval and getTpFormService() asks for
 * a row's pictures. All three go through the presenter with different tags, and getDataFromServer
 * routes the replies by tag 1, 2 or SEARCH_TP. imageItemList keeps one picture list per row at the
 * same position as dataList, so the row callback and the picture reply address the same row. The
 * search dialog, refresh and load-more change the filter fields or currPage before calling
 * search().
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ListViewActivity;
import com.melnetia.aowang.oa.adapter.ImagePublishAdapter;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.KhxxspEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.dialog.PreviewPictureDialog;
import com.base.bean.SpinnerDict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
* 客户审批
* */
public class KhxxspActivity extends ListViewActivity<KhxxspEntity>{
    /**
     * Filter values sent by search(). They start empty and change only when the search dialog is
     * confirmed, so the first load sends an empty client name, company and audit mark.
     */
    private String CLIENT_NM = ""; // 客户名称
    private String company = ""; // 公司名称
    private String AUDIT_MARK = ""; // 审批标示
    /**
     * Request tag for picture replies, kept apart from 1 (list page) and 2 (approval) so
     * getDataFromServer can tell the three replies apart.
     */
    private int SEARCH_TP = 66;
    /**
     * Per-row picture lists. Each list reply appends one empty list per row of dataList, and a
     * non-empty picture reply replaces the entry at its row position.
     */
    private List<List<ImageItem>> imageItemList = new ArrayList<>();

    /**
     *@content 获取客户图片
     *@paremeter position id_key
     */
    private void getTpFormService(int position) {
        // Type "2" asks for client pictures. The row position travels with the request, so the
        // reply can be stored back in imageItemList at the same index.
        Map<String, String> map = new HashMap<>();
        map.put("id_key", String.valueOf(dataList.get(position).getId_key()));
        map.put("type", "2");//客户信息
        presenter.getTypeObject("/UploadPictureControl/queryPicture", BaseInfoEntity.class, map, SEARCH_TP, position,ImageItem.class);
    }

    private void search() {
        // Asks for page currPage with 20 rows, filtered by company, client name and audit mark and
        // scoped to the logged-in staff id. The reply comes back with tag 1.
        Map map = new HashMap();
        map.put("page", currPage + "");//页数
        map.put("count", "20");//每页的数目
        map.put("client_nm", CLIENT_NM);
        map.put("org_name", company);
        map.put("audit_mark", AUDIT_MARK);
        F.out("audit_mark" + AUDIT_MARK);
        map.put("audit_id", Func.staff_id());
        presenter.getTypeObject("/ClientAuditControl/AuditClientsInfo", BaseInfoEntity.class, map, 1, KhxxspEntity.class);
    }

    /**
     *
     * @param client_id 客户id
     * @param audit_mark 审批标示
     * @param position
     */
    private void submit(String client_id, String audit_mark, int position, int RequestState) {
        // Approves one client in the name of the logged-in staff member. The caller passes
        // RequestState 2, so the reply lands in the tag-2 branch, which uses position to mark that
        // row approved.
        Map<String, String> map = new HashMap<>();
        map.put("client_id", client_id);
        map.put("audit_mark",audit_mark);
        map.put("audit_id", Func.staff_id());
        map.put("audit_nm", Func.staff_nm());
        presenter.getObject("/ClientInfosControl/auditAndUnAuditClient", MyEntity.class, map, RequestState, position);
    }

    @Override
    protected Class setAddUpdateClass() {
        // Returns null for the add or update class; setupView hides the add button.
        return null;
    }

    @Override
    public void setupView() {
        actionBarRightImgAdd.setVisibility(View.GONE);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        actionBarTitle.setText(getString(R.string.client_info_review));
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The condition array follows addCondition order, so index 0 is the company and
                // index 1 the client name. The spinner codes are "9" for not reviewed and "1" for
                // reviewed.
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(KhxxspActivity.this);
                List<SpinnerDict> sh = new ArrayList<>();
                sh.add(new SpinnerDict("9", "未审核"));
                sh.add(new SpinnerDict("1", "已审核"));
                builder
                        .addCondition("公司名称")
                        .addCondition("客户名称")
                        .addSpinner(sh, "审批标识")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                company = builder.getCondition()[0];
                                CLIENT_NM = builder.getCondition()[1];
                                AUDIT_MARK = builder.getSpinnerSelect()[0];
                                // A new filter restarts from page 1, which also makes the tag-1
                                // reply drop the old picture lists.
                                currPage = 1;
                                search();
                            }
                        }).create().show();
            }
        });
        adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
            @Override
            public void item(final View parentView, final int position) {
                TextView textSh = parentView.findViewById(R.id.tv_sh);
                // Read once when the row is bound. A successful approval refreshes the adapter and
                // rebinds the row, so later taps no longer submit.
                final boolean isSH = "1".equals(dataList.get(position).getAudit_mark());//1：已审核
                textSh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isSH) {
                            submit(dataList.get(position).getId_key() + "", "1", position, 2);
                        }
                    }
                });
                boolean isLocaiotn = false;
                ImageView img_clienLocation = parentView.findViewById(R.id.client_location);
                // Location counts as missing when either latitude or longitude is empty. Such rows
                // get the scwz icon and a toast instead of opening the map.
                if (TextUtils.isEmpty(dataList.get(position).getS_latitude()) || TextUtils.isEmpty(dataList.get(position).getS_longitude())) {
                    isLocaiotn = true;
                }
                if (isLocaiotn) {
                    img_clienLocation.setImageResource(R.mipmap.scwz);
                } else {
                    img_clienLocation.setImageResource(R.mipmap.scwz_1);
                }
                final boolean finalIsLocaiotn = isLocaiotn;
                parentView.findViewById(R.id.client_location).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (finalIsLocaiotn) {
                            Toast.makeText(activity,"用户地址未上传！",Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(activity, KhxxLocationGaoDeActivity.class);
                            intent.putExtra("lat", dataList.get(position).getS_latitude());
                            intent.putExtra("lon", dataList.get(position).getS_longitude());
                            intent.putExtra("location", dataList.get(position).getClient_address());
                            startActivity(intent);
                        }
                    }
                });
                GridView gv = parentView.findViewById(R.id.client_info_tp_gridView);
                // Binds the row's own picture list, which stays empty until the row is expanded
                // and a non-empty picture reply arrives.
                gv.setAdapter(new ImagePublishAdapter(KhxxspActivity.this,imageItemList.get(position),1));
                gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                        // position is the row and position1 the tapped picture. The preview gets
                        // the row's whole list plus the id_key of the tapped picture.
                        PreviewPictureDialog picdialog = new PreviewPictureDialog(KhxxspActivity.this,parentView,imageItemList.get(position),String.valueOf(imageItemList.get(position).get(position1).id_key));
                        picdialog.show(true);
                    }
                });

                //隐藏显示图片
                parentView.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The expanded state is kept on the entity through isShow. Pictures are
                        // fetched only while the row's list is empty, so an empty reply leads to
                        // another fetch on the next expand.
                        if (!dataList.get(position).isShow()){
                            dataList.get(position).setShow(true);
                            ((ImageView)parentView.findViewById(R.id.img)).setImageResource(R.mipmap.kh_pic_h);
                            parentView.findViewById(R.id.client_info_tp_gridView).setVisibility(View.VISIBLE);
                            if (imageItemList.get(position).size()==0){
                                getTpFormService(position);
                            }
                        }else {
                            dataList.get(position).setShow(false);
                            ((ImageView)parentView.findViewById(R.id.img)).setImageResource(R.mipmap.kh_pic);
                            parentView.findViewById(R.id.client_info_tp_gridView).setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads from page 1, which clears the picture lists when the reply
        // arrives.
        currPage = 1;
        search();
    }

    @Override
    public void onLoadMore() {
        // Asks for the next page; its tag-1 reply appends picture slots without clearing the
        // existing ones.
        currPage++;
        search();
    }


    @Override
    public void getDataFromServer(Object object, int tag,int position) {
        // The base class handles the reply first, and the tag-1 branch then sizes the picture
        // slots from dataList.
        super.getDataFromServer(object,tag,position);
        if (tag==1){
            // On page 1 the old slots are dropped first. For example, a refresh that leaves 20
            // rows in dataList ends with 20 empty slots.
            if (currPage==1){
                imageItemList.clear();
            }
            for (int i = 0; i < dataList.size(); i++) {
                imageItemList.add(new ArrayList<ImageItem>());
            }
        }
        if (tag == 2) {
            MyEntity myEntity  = ((MyEntity) object);
            // flag must be exactly the string "true". On success only the local row's mark becomes
            // "1" and the list is not reloaded. On failure the server's info text is shown, or a
            // default message when info is empty.
            if ("true".equals(myEntity.flag)){
                Toast.makeText(this, "审核成功", Toast.LENGTH_SHORT).show();
                dataList.get(position).setAudit_mark("1");
                adpter.notifyDataSetChanged();
            }else {
                Toast.makeText(this, TextUtils.isEmpty(myEntity.info) ? "审核失败" : myEntity.info, Toast.LENGTH_SHORT).show();
            }
        }
        if (tag==SEARCH_TP){
            BaseInfoEntity entity = (BaseInfoEntity) object;
            if (entity!=null){
                ArrayList<ImageItem> list = entity.infos;
                // A null or empty picture list leaves the row's slot empty, so the next expand
                // asks again.
                if (list!=null&&list.size()>0){
                    Log.e("subcode:", "subcode"+position);
                    imageItemList.set(position,entity.infos);
                    adpter.notifyDataSetChanged();
                }
            }

        }

    }

    @Override
    protected int setListItemLayoutId() {
        return R.layout.activity_khxxsp;
    }

    @Override
    protected int setBRId() {
        return 276;
    }

    @Override
    public void initData() {
        // The first load uses the empty filters and the base class's current page.
        search();
    }
}
