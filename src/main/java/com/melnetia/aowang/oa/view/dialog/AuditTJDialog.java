/*
 * Builds a dialog that fetches the approval groups for a voucher, shows the detail rows of the
 * current group with candidate approvers for each row, and submits the resulting setup. The
 * constructor starts a chain of server requests whose replies all arrive in one handler, switched
 * on a request code. The group list leads to a detail request for the first group, the details
 * lead to one approver request per row, and the last approver reply publishes every row's list at
 * once. Clicking a group restarts the detail step. Confirm sends the submission, whose reply shows
 * a message and closes the dialog. The list setters notify adapters that only create() builds.
 */
package com.melnetia.aowang.oa.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.InterFace.InterfaceGetElement;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.SHZDetailEntity;
import com.melnetia.aowang.oa.entity.SHZEntity;
import com.melnetia.aowang.oa.entity.ShrEntity;
import com.melnetia.aowang.oa.entity.TJEntity;
import com.melnetia.aowang.oa.entity.TjBcEntity;
import com.melnetia.aowang.oa.entity.TjBcEntity.TjBcInfoEntity;
import com.melnetia.aowang.oa.method.Audit;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.presenter.PresenterInterface;
import com.melnetia.aowang.oa.view.ListViewForScrollView;

import java.util.ArrayList;
import java.util.List;

public class AuditTJDialog extends Dialog {
    public AuditTJDialog(Context context) {
        super(context);
    }

    public AuditTJDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private PresenterInterface presenter;
        private LinearLayout layout;
        private ListViewDBAdpter<SHZEntity> shzAdapter;
        private ListViewDBAdpter<SHZDetailEntity> shzDetailAdapter;
        /**
         * These lists are changed in place and never reassigned, so the adapters built in create()
         * keep seeing current contents; shrDataList holds one candidate list per entry of
         * shzDetailDataList, at the same index.
         */
        private List<SHZEntity> shzDataList = new ArrayList();
        private List<SHZDetailEntity> shzDetailDataList = new ArrayList();
        private List<List<ShrEntity>> shrDataList = new ArrayList();
        private SubmitListener submitListener;
        private String staff_id, dept_id, unit_id, submit_id, voc_cd, vou_id, vou_no;
        /**
         * Request codes sent with each request and switched on in getDataFromServer to tell which
         * reply arrived.
         */
        private static final int SHZ = 100, SHZ_MX = 101, SHR = 102, TJ_BC = 103;
        private InterfaceGetElement element;
        private AuditTJDialog dialog;
        /**
         * Group whose details are shown and whose id goes into the submission; it is null until a
         * group list with at least one entry arrives.
         */
        private SHZEntity shzEntityCur;
        /**
         * Staging area filled row by row as approver replies arrive, and copied into shrDataList
         * only once all of them have come in.
         */
        private List<List<ShrEntity>> shrDataListTmp = new ArrayList();
        // shrListCount counts finished approver requests; shrListCountTmp is set to shrListNum once all have arrived
        private int shrListCount;
        private int shrListCountTmp;
        /**
         * Number of detail rows, and so of approver requests, in the current round.
         */
        private int shrListNum;

        @SuppressLint("InflateParams")
        public Builder(Context context, String voc_cd, String vou_id, String vou_no) {
            this.context = context;
            this.unit_id = Func.c_unitname_id_hs();
            this.dept_id = Func.dept_id();
            this.submit_id = Func.staff_id();
            this.staff_id = Func.staff_id();
            this.voc_cd = voc_cd;
            this.vou_id = vou_id;
            this.vou_no = vou_no;
            this.dialog = new AuditTJDialog(context, R.style.Dialog);
            this.element = new InterfaceGetElement() {
                @Override
                public void getDataFromServer(Object data, int code, int position) {
                    switch (code) {
                        case SHZ:
                            TJEntity tjEntity = (TJEntity) data;
                            List<SHZEntity> shzList = tjEntity.infos.infos;
                            setShzDataListr(shzList);
                            // An empty group list leaves the details untouched and shzEntityCur
                            // null, which lets confirm submit straight away.
                            if (shzList.size() > 0) {
                                SHZEntity entity = shzList.get(0);
                                // Position 0 is passed so the detail handler later reads group 0
                                // from shzDataList.
                                Audit.shzMx(entity.getId_key(), dept_id, unit_id, voc_cd, submit_id, presenter, SHZ_MX, 0);
                                shzEntityCur = entity;
                            }
                            break;
                        case SHZ_MX:
                            List<SHZDetailEntity> list = ((BaseInfoEntity) data).infos;
                            setShzDetailDataList(list);
                            // A new round starts here, so the counters are reset and confirm waits
                            // until every row's approvers have arrived again.
                            shrListNum = list.size();
                            shrDataListTmp.clear();
                            shrListCount = 0;
                            shrListCountTmp = 0;
                            // Seeds each row's list with that row's current approver, so the first
                            // entry of every staged list is the default choice.
                            for (int i = 0; i < list.size(); i++) {
                                List<ShrEntity> shrEntityList = new ArrayList();
                                ShrEntity shrEntity = new ShrEntity();
                                SHZDetailEntity shzDetailEntity = list.get(i);
                                shrEntity.setStaff_id(shzDetailEntity.getAud_staff_id());
                                shrEntity.setStaff_name(shzDetailEntity.getAud_staff_name());
                                shrEntityList.add(shrEntity);
                                shrDataListTmp.add(shrEntityList);
                            }
                            for (int i = 0; i < list.size(); i++) {
                                // One request per row, with the row index as position so each
                                // reply is added to the matching list.
                                Audit.shRXz(shzDataList.get(position).getId_key(), dept_id, unit_id, list.get(i).getAud_prior(), staff_id, list.get(i).getPost_id(), presenter, SHR, i);
                            }
                            break;
                        case SHR:
                            List<ShrEntity> shrList = ((BaseInfoEntity) data).infos;
                            for (ShrEntity sh : shrList) {
                                // Skips candidates with no id and the one already seeded; e.g. a
                                // seeded [A] and a reply [A, B] give [A, B].
                                if (sh.getStaff_id() != null && !sh.getStaff_id().equals(shrDataListTmp.get(position).get(0).getStaff_id()))
                                    shrDataListTmp.get(position).add(sh);
                            }
                            // Completion depends on the count alone, not on which rows replied.
                            // E.g. with 3 rows, the third reply brings the count to 3, publishes
                            // the lists and sets shrListCountTmp to 3, which unblocks confirm.
                            shrListCount++;
                            shrListCountTmp = 0;
                            if (shrListCount == shrListNum) {
                                setShRDataList(shrDataListTmp);
                                // Clearing the staging list drops only its outer references; the
                                // row lists already added to shrDataList stay intact.
                                shrDataListTmp.clear();
                                shrListCount = 0;
                                shrListCountTmp = shrListNum;
                            }
                            break;
                        case TJ_BC:
                            MyEntity entity = (MyEntity) data;
                            // Success is the string flag "true"; otherwise the first non-empty of
                            // info and infos is shown, or else a generic failure text.
                            if ("true".equals(entity.flag)) {
                                Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show();
                                if (submitListener != null) submitListener.onSubmit(true);
                            } else if (!TextUtils.isEmpty(entity.info))
                                Toast.makeText(context, entity.info, Toast.LENGTH_SHORT).show();
                            else if (!TextUtils.isEmpty(entity.infos))
                                Toast.makeText(context, entity.infos, Toast.LENGTH_SHORT).show();
                            else Toast.makeText(context, "提交失败", Toast.LENGTH_SHORT).show();
                            // The dialog closes after any submit reply, successful or not.
                            dialog.dismiss();
                            break;
                    }
                }
            };
            this.presenter = new PresenterInterface(context, element);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.layout = (LinearLayout) inflater.inflate(R.layout.audit_tj_list, null);
            // Starts the request chain; every reply comes back to element.
            Audit.tj(unit_id, voc_cd, vou_id, presenter, SHZ, 0);
        }


        /**
         * Maps each detail row to one submission entry; is_use is "1" for a checked row and "0"
         * otherwise.
         */
        private TjBcEntity getTjBcEntity() {
            TjBcEntity entity = new TjBcEntity();
            // An empty group id is sent when no group is current.
            entity.setGroupId(shzEntityCur != null ? shzEntityCur.getId_key() : "");
            entity.setVouid(vou_id);
            entity.setVou_no(vou_no);
            entity.setParam(vou_id);//与vou_id一样
            entity.setVou_ty(voc_cd);
            entity.setTjren(staff_id);
            List<TjBcInfoEntity> list = new ArrayList<>();
            for (int i = 0; i < shzDetailDataList.size(); i++) {
                TjBcInfoEntity infoEntity = new TjBcInfoEntity();
                infoEntity.setPost_alias(shzDetailDataList.get(i).getPost_alias());
                if (shzDetailDataList.get(i).getCheck()) infoEntity.setIs_use("1");
                else infoEntity.setIs_use("0");
                infoEntity.setPost_id(shzDetailDataList.get(i).getPost_id());
                infoEntity.setStaff(shzDetailDataList.get(i).getAud_staff_id());
                infoEntity.setPrior(shzDetailDataList.get(i).getAud_prior());
                infoEntity.setVou_id(vou_id);
                // Finds the display name of the row's approver among that row's candidates by
                // staff id. It relies on shrDataList having an entry at index i, and leaves
                // staff_nm unset when no candidate matches.
                for (int j = 0; j < shrDataList.get(i).size(); j++) {
                    if (shrDataList.get(i).get(j).getStaff_id().equals(shzDetailDataList.get(i).getAud_staff_id())) {
                        infoEntity.setStaff_nm(shrDataList.get(i).get(j).getStaff_name());
                        break;
                    }
                }
                list.add(infoEntity);
            }
            entity.setInfo(list);
            return entity;
        }

        /**
         * Each setter refills the existing list and then notifies an adapter, so create() must
         * have run before any reply reaches it.
         */
        private Builder setShzDataListr(List<SHZEntity> dataList) {
            shzDataList.clear();
            shzDataList.addAll(dataList);
            shzAdapter.notifyDataSetChanged();
            return this;
        }

        private Builder setShRDataList(List<List<ShrEntity>> dataList) {
            shrDataList.clear();
            shrDataList.addAll(dataList);
            // The approver lists are shown through the detail adapter, so that adapter is the one
            // notified.
            shzDetailAdapter.notifyDataSetChanged();
            return this;
        }

        private Builder setShzDetailDataList(List<SHZDetailEntity> dataList) {
            shzDetailDataList.clear();
            shzDetailDataList.addAll(dataList);
            shzDetailAdapter.notifyDataSetChanged();
            return this;
        }

        @SuppressLint("InflateParams")
        public AuditTJDialog create() {
            ListViewForScrollView shz_list = layout.findViewById(R.id.shz_list);
            ListViewForScrollView shz_detail_list = layout.findViewById(R.id.shz_detail_list);
            TextView tv_tj_confirm = layout.findViewById(R.id.tj_confirm);
            TextView tv_tj_cancel = layout.findViewById(R.id.tj_cancel);
            // The adapters get the list fields themselves, which the setters refill in place.
            shzAdapter = new ListViewDBAdpter<>(context, shzDataList, R.layout.shz_list_layout, 630);
            shzDetailAdapter = new ListViewDBAdpter<>(context, shzDetailDataList, R.layout.shz_detail_list_item, 629);
            shzDetailAdapter.addListVariable(628, shrDataList);
            shz_list.setAdapter(shzAdapter);
            shz_detail_list.setAdapter(shzDetailAdapter);
            shz_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Passes the clicked position so the detail handler later reads the same group
                    // from shzDataList, and makes that group current at once.
                    Audit.shzMx(shzDataList.get(position).getId_key(), dept_id, unit_id, voc_cd, submit_id, presenter, SHZ_MX, position);
                    shzEntityCur = shzDataList.get(position);
                }
            });

            tv_tj_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Submits when the approver lists are complete or no group is current. With no
                    // detail rows both counts are 0, so the first test already passes.
                    if (shrListCountTmp == shrListNum || shzEntityCur == null)
                        Audit.tjBc(getTjBcEntity(), presenter, TJ_BC, 0);
                }
            });
            tv_tj_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only closes the dialog; nothing is submitted.
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * The listener is called only on success, with true; a failed submit closes the dialog
         * without calling it.
         */
        public Builder setSubmitListener(SubmitListener submitListener) {
            this.submitListener = submitListener;
            return this;
        }
    }

    public interface SubmitListener {
        void onSubmit(boolean isSubmit);
    }
}
