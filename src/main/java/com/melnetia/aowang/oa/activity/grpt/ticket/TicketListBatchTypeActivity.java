/*
 * Turns one photographed sheet of invoices into an editable batch form and saves it to the server.
 * initData reads the entry item and calls initPicFromServer, which sends the photo for
 * recognition. It then builds, for each recognised invoice, a main head holding an
 * InvoiceDetailTypeEntity.InfoBean and an "附件" attachment head that share one index, and adds a
 * hidden head with the save button last. On save, saveData checks required fields through the
 * views map, initMultiMaster packs every invoice with its images, and setSaveData posts one
 * invoice to saveInvoice or several to insertAllInvoice. handleResponse hands the reply to
 * getDataFromServer, which finishes, offers verification (needCheck) or marks rejected invoices on
 * their heads.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatPhotoActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.MainTicketListBatchBinding;
import com.melnetia.aowang.oa.databinding.MiddleLabelBinding;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.ticket.CheckInvoicesEntity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceListEntity;
import com.melnetia.aowang.oa.entity.ticket.InvoiceListTypeSaveEntity;
import com.melnetia.aowang.oa.entity.ticket.MutilTicketResultEntity;
import com.melnetia.aowang.oa.entity.ticket.TicketReturnEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ClickUtils;
import com.melnetia.aowang.oa.utils.EasyPermissionUtils;
import com.melnetia.aowang.oa.utils.GsonUtils;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.ChineseAmountUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.MyTool;
import com.melnetia.aowang.oa.utils.ticket.PhotoUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.melnetia.aowang.oa.view.popwindow.KeyValueDialog;
import com.base.adapter.ImageNewAdapter;
import com.base.bean.BaseItemEntity;
import com.base.bean.EmptyEntity;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataNodeEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.OrgEntity;
import com.base.bean.RvBaseInfo;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.interfaces.FlowFinishListener;
import com.base.interfaces.TreeListener;
import com.base.type.Appendix;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.HolderType;
import com.base.type.OpenType;
import com.base.type.ShowType;
import com.base.type.TicketType;
import com.base.utls.ChainBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseDataBindingHolder;
import com.alrerel.bean.InvoiceDetailTypeEntity;
import com.alrerel.bean.PicsBean;
import com.alrerel.xcc.NetUtils;
import com.utils.ExecutorsUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Uses formData, formDataAdapter, binding, activity, jumpClassEntity, openType and
 * imageNewAdapter, which are not declared here and so come from OaBaseCompatPhotoActivity. The
 * base hooks addMain, addAppendixOrDetail and addFlowButton are left empty, because the rows can
 * only be built once the recognition reply arrives.
 */
public class TicketListBatchTypeActivity extends OaBaseCompatPhotoActivity {
    /**
     * Company of the entry item, set in initData; for non-person holders convertFirst copies its
     * name into each invoice, and falls back to Func.c_unitname_hs() when it is null.
     */
    private OrgEntity orgEntity;
    /**
     * Entry item passed in through jumpClassEntity; its take_pictrue path is both the image sent
     * for recognition and the source that getTicketItem crops each invoice slice from.
     */
    private InvoiceListEntity updateItem;
    /**
     * Decides the f_company code given to every recognised invoice, whether a row shows the
     * reimbursement type picker or the company name, and the invoiceTypeCode sent with each save.
     */
    private HolderType holderType;
    /**
     * Inflated in initData into binding.middle; on save its oneLabel value is copied into f_label
     * of every invoice, so it must exist before setSaveData runs.
     */
    private MiddleLabelBinding middleLabelBinding;
    /**
     * Set only on the single-invoice save path; when it is non-null after a successful save,
     * getDataFromServer shows the verify-now dialog built from this bean instead of the batch
     * check.
     */
    private InvoiceDetailTypeEntity.InfoBean needCheck;
    /**
     * Maps a main head name such as "发票分类第2张" to that row's binding.ll layout. convertFirst fills
     * it when a row is bound, the delete button removes it, and saveData checks every layout in it
     * for empty required fields.
     */
    Map<String, View> views = new HashMap<>();

    /**
     * Configures one bound row for its invoice type id: it first decides whether the check code is
     * required, then renames the two city fields to suit the type, then shows only the fields that
     * type uses.
     */
    private void chooseType(String type, MainTicketListBatchBinding binding) {
        // Example: an ordinary VAT invoice code makes the check code required, while a special VAT
        // invoice code leaves it optional.
        setCheckCode(type, binding);
        if (isTrainAir(type)) {
            binding.oneArriveCity.setName(getString(R.string.arrive_city));
            binding.oneDepartureCity.setName(getString(R.string.departure_city));
        } else if (TicketType.CAR.getCode().equals(type)) {
            binding.oneDepartureCity.setName(getString(R.string.DEPARTURE_STATION));
            binding.oneArriveCity.setName(getString(R.string.TERMINAL));
        } else if (isToll(type, "")) {
            binding.oneArriveCity.setName(getString(R.string.ENTRANCE));
            binding.oneDepartureCity.setName(getString(R.string.EXPORT));
        }
        // The ticket name is passed as "", so the name-based toll test inside setItemVisible never
        // applies to rows built by chooseType.
        setItemVisible(type, "", binding);
    }

    /**
     * Builds the scanner-style string used for the verify-now check: "01", type id, invoice code,
     * invoice number, amount, date reformatted by MyTool.getReverseChangeFormat, the full verify
     * code, "0000", each followed by a comma. The result ends with a trailing comma. Unlike
     * getMultiParam, the whole verify code is kept here rather than its last six characters.
     */
    private String getCodeStr(InvoiceDetailTypeEntity.InfoBean infoBean) {
        String checkCode = infoBean.getF_verifycode();
        return new StringBuffer()
                .append("01").append(",")
                .append(infoBean.getF_invoicetype_id()).append(",")
                .append(infoBean.getF_invoicecode()).append(",")
                .append(infoBean.getF_invoiceno()).append(",")
                .append(infoBean.getF_invoiceamount()).append(",")
                .append(MyTool.getReverseChangeFormat(infoBean.getF_invoicedate()))
                .append(",").append(checkCode).append(",").append("0000").append(",").toString();
    }

    /**
     * True for eight type codes: special, ordinary, ordinary electronic, ordinary roll,
     * all-electric ordinary, special transport, motor vehicle and foreign. setItemVisible gives
     * these the full layout with invoice code, parties, tax number, check code and both price
     * fields.
     */
    private boolean getElec(String ticketType) {
        return TicketType.SPECIAL.getCode().equals(ticketType)
                || TicketType.ORDINARY.getCode().equals(ticketType)
                || TicketType.ORDINARY_ELECTRONIC.getCode().equals(ticketType)
                || TicketType.ORDINARY_ROLL.getCode().equals(ticketType)
                || TicketType.ALL_ELECTRIC_INVOICE_ORDINARY.getCode().equals(ticketType)
                || TicketType.SPECIAL_TRANSPORT.getCode().equals(ticketType)
                || TicketType.MOTOR_VEHICLE.getCode().equals(ticketType)
                || TicketType.FOREIGN.getCode().equals(ticketType);
    }

    /**
     * Air itineraries (机票行程单) read the destination key 目的地; every other type reads the arrival
     * station key 到达站. A missing key yields "" through getKey2Value.
     */
    private String getEnd(List<MutilTicketResultEntity.InfoBean.SubMsgsBean.ResultBean.PrismKeyValueInfoBean> params, String ticketType) {
        String end;
        if ("机票行程单".equals(ticketType)) {
            end = getKey2Value("目的地", params);
        } else {
            end = getKey2Value("到达站", params);
        }
        return end;
    }

    /**
     * Linear search over the recognised key/value pairs; the first pair whose key equals the
     * argument wins. A null list or no match returns "". Some keys are normalised: an issue date
     * in the form Y年M月D日 becomes Y-M-D.
     */
    private String getKey2Value(String key, List<MutilTicketResultEntity.InfoBean.SubMsgsBean.ResultBean.PrismKeyValueInfoBean> keyValueInfo) {
        if (keyValueInfo != null) {
            for (MutilTicketResultEntity.InfoBean.SubMsgsBean.ResultBean.PrismKeyValueInfoBean infoBean : keyValueInfo) {
                String key1 = infoBean.getKey();
                if (key.equals(key1)) {
                    String value = infoBean.getValue();
                    if (key.equals("开票日期")) {
                        value = value.replace("年", "-").replace("月", "-").replace("日", "");
                    } else if (key.equals("开车时间")) {
                        // A departure time is first cut at the first 日, so the clock time after
                        // the day is dropped, and the rest is then turned into Y-M-D like an issue
                        // date.
                        value = value.split("日")[0];
                        value = value.replace("年", "-").replace("月", "-").replace("日", "");
                    } else if (key.equals("金额")) {
                        // Example: a taxi amount "35元" comes back as "35".
                        value = value.replace("元", "");
                    }
                    return value;
                }
            }
        }
        return "";
    }

    /**
     * Chooses the amount key by recognised type: taxi 金额, train 票价, air itinerary 合计. Any other
     * type tries 发票金额, then 小写金额, and finally converts the written-out 大写金额 with
     * ChineseAmountUtil. A currency sign is stripped at the end, so "￥120.00" becomes "120.00".
     */
    private String getMoney(List<MutilTicketResultEntity.InfoBean.SubMsgsBean.ResultBean.PrismKeyValueInfoBean> keyValueInfo, String type) {
        String money;
        if ("出租车发票".equals(type)) {
            money = getKey2Value("金额", keyValueInfo);
        } else if ("火车票".equals(type)) {
            money = getKey2Value("票价", keyValueInfo);
        } else if ("机票行程单".equals(type)) {
            money = getKey2Value("合计", keyValueInfo);
        } else {
            money = getKey2Value("发票金额", keyValueInfo);
            if (TextUtils.isEmpty(money)) {
                money = getKey2Value("小写金额", keyValueInfo);
                if (TextUtils.isEmpty(money)) {
                    // Reached only when both numeric keys are empty, so the text form of the
                    // amount is the last source tried.
                    money = ChineseAmountUtil.chinese2Number(getKey2Value("大写金额", keyValueInfo)).toString();
                }
            }
        }
        if (money.contains("￥")) {
            money = money.replace("￥", "");
        }
        return money;
    }

    /**
     * Builds the checkInvoices JSON for the batch verification after a multi save. Only entries
     * that TicketUtils.getSelectTickt accepts by type id are included. Each one becomes a
     * CheckInvoicesEntity with its id_key, a scanner string laid out like getCodeStr, and "2". A
     * null list returns "", while a list with nothing selected gives a JSON empty array.
     */
    private String getMultiParam(List<TicketReturnEntity.InfosBean> infos) {
        String result = "";
        if (infos != null) {
            List<CheckInvoicesEntity> checkInvoices = new ArrayList<>();
            for (TicketReturnEntity.InfosBean infosBean : infos) {
                String typeId = infosBean.getF_invoicetype_id();
                boolean is = TicketUtils.getInstance().getSelectTickt(typeId);
                if (is) {
                    String id_key = infosBean.getId_keyX();
                    StringBuffer sb_info = new StringBuffer();
                    String verifyCode = infosBean.getF_verifycode();
                    String substring = "";
                    if (!TextUtils.isEmpty(verifyCode)) {
                        int len = verifyCode.length();
                        // Only the last six characters of the verify code go into the string.
                        // Example: a code ending in "...908172" contributes "908172"; an empty
                        // code contributes "".
                        substring = verifyCode.substring(len - 6, len);
                    }
                    sb_info.append("01").append(",")
                            .append(infosBean.getF_invoicetype_id()).append(",")
                            .append(infosBean.getF_invoicecode()).append(",")
                            .append(infosBean.getF_invoiceno()).append(",")
                            .append(infosBean.getF_invoiceamount()).append(",")
                            .append(MyTool.getReverseChangeFormat(infosBean.getF_invoicedate()))
                            .append(",").append(substring).append(",").append("0000").append(",");
                    checkInvoices.add(new CheckInvoicesEntity(
                            id_key, sb_info.toString(), "2"
                    ));
                }
            }
            result = Func.getGson().toJson(checkInvoices);
        }
        return result;
    }

    /**
     * Air itineraries read the departure key 出发地; all other types read the departure station key
     * 出发站.
     */
    private String getStart(List<MutilTicketResultEntity.InfoBean.SubMsgsBean.ResultBean.PrismKeyValueInfoBean> params, String ticketType) {
        String start;
        if ("机票行程单".equals(ticketType)) {
            start = getKey2Value("出发地", params);
        } else {
            start = getKey2Value("出发站", params);
        }
        return start;
    }

    /**
     * Builds the editable bean for one recognised slice. A null result, or a result with no
     * key/value list (which also shows a retry toast), gives back an empty bean. Otherwise the
     * type name is resolved and handed to TicketUtils.selectPersonalTicket, whose callback writes
     * the type id and name. The slice is cropped from the entry photo, and every field is filled
     * from the recognised keys.
     */
    private InvoiceDetailTypeEntity.InfoBean getTicketItem(MutilTicketResultEntity.InfoBean.SubMsgsBean msgsBean) {
        MutilTicketResultEntity.InfoBean.SubMsgsBean.ResultBean result = msgsBean.getResult();
        InvoiceDetailTypeEntity.InfoBean infoBean = new InvoiceDetailTypeEntity.InfoBean();
        if (result != null) {
            String type;
            List<MutilTicketResultEntity.InfoBean.SubMsgsBean.ResultBean.PrismKeyValueInfoBean> params = result.getPrism_keyValueInfo();
            if (params == null) {
                ToastUtil.showToast(this, "识别失败请重试");
            } else {
                type = msgsBean.getType();
                TicketUtils.getInstance().selectPersonalTicket(getTicketType(type, params), this, new TicketUtils.OnTicketTypeListener() {
                    @Override
                    public void onSelect(String id, String nm) {
                        infoBean.setF_invoicetype_nm(nm);
                        infoBean.setF_invoicetype_id(id);
                    }
                });
                MutilTicketResultEntity.InfoBean.SubMsgsBean.SliceRectBean sliceRectBean = msgsBean.getSliceRect();
                // The crop uses the sliceRect of this slice against the whole entry photo, so
                // every invoice on the sheet gets its own local picture.
                String currentUrl = updateItem.getTake_pictrue();
                String localPic = TicketUtils.getInstance().getNewUrl(currentUrl, sliceRectBean);
                infoBean.setLocalPic(localPic);
                infoBean.setId_key("");
                infoBean.setF_iseinvoice("0");
                // Any holder type other than PERSON, including null, gets the COMPANY code.
                infoBean.setF_company(holderType != HolderType.PERSON ? HolderType.COMPANY.getCode() + "" : HolderType.PERSON.getCode() + "");
                String money = getMoney(params, type);
                String detailItems = getKey2Value("发票详单", params);
                // Fixed-amount invoices (定额发票) carry no issue date, so today's date from
                // Func.getCurDate() is used. Other types take the issue date, or, failing that,
                // the train departure time.
                if ("定额发票".equals(type)) {
                    infoBean.setF_invoicedate(Func.getCurDate());
                } else {
                    String date = getKey2Value("开票日期", params);
                    if (!TextUtils.isEmpty(date)) {
                        infoBean.setF_invoicedate(date);
                    } else {
                        infoBean.setF_invoicedate(getKey2Value("开车时间", params));
                    }
                }
                infoBean.setF_totalamount(money);
                String checkCode = getKey2Value("校验码", params);
                infoBean.setF_verifycode(checkCode);
                String ticketNo = getKey2Value("发票代码", params);
                infoBean.setF_invoicecode(ticketNo);
                String code = getKey2Value("发票号码", params);
                infoBean.setF_invoiceno(code);
                String taxMoney = getKey2Value("发票税额", params);
                infoBean.setF_taxamount(taxMoney);
                String unTexMoney = getKey2Value("不含税金额", params);
                infoBean.setF_invoiceamount(unTexMoney);
                String buyer = getKey2Value("受票方名称", params);
                infoBean.setF_buyername(buyer);
                String seller = getKey2Value("销售方名称", params);
                infoBean.setF_salername(seller);
                String buyerNo = getKey2Value("受票方税号", params);
                infoBean.setF_buyertaxno(buyerNo);
                String sellerNo = getKey2Value("销售方税号", params);
                infoBean.setF_salertaxno(sellerNo);
                String start = getStart(params, type);
                infoBean.setF_departcity(start);
                String trainNumber = getTrainnumber(params, type);
                infoBean.setF_trainnumber(trainNumber);
                String end = getEnd(params, type);
                infoBean.setF_arrivecity(end);
                // New recognitions always start in the not-reimbursed state 未报销.
                infoBean.setF_use_state("未报销");
                // The bean gets exactly one detail row, carrying the goods name and an empty
                // amount.
                List<InvoiceDetailTypeEntity.InfoBean.DetailsBean> detailsBeanList = new ArrayList<>();
                InvoiceDetailTypeEntity.InfoBean.DetailsBean detailsBean = new InvoiceDetailTypeEntity.InfoBean.DetailsBean();
                String name = "";
                if (!TextUtils.isEmpty(detailItems)) {
                    // Reads the goods name from the 发票详单 text: it takes the characters from two
                    // after the first colon up to two before the first comma. Example:
                    // "x:_ABCD__,..." (each _ any character) has its colon at 1 and its comma at
                    // 9, so substring(3, 7) gives "ABCD". A missing colon or comma, or too short a
                    // gap, leaves the name "".
                    int colon = detailItems.indexOf(":", 0);
                    int comma = detailItems.indexOf(",", 0);
                    if (colon >= 0 && comma >= 0 && colon + 2 <= comma - 2) {
                        name = detailItems.substring(colon + 2, comma - 2);
                    }
                }
                detailsBean.setF_goodsname(name);
                detailsBean.setF_detailamount("");
                detailsBeanList.add(detailsBean);
                infoBean.setDetails(detailsBeanList);
                infoBean.setF_goodsname(name);
            }
        }
        return infoBean;
    }

    /**
     * Only a type name containing 增值税 is refined, using the recognised 发票类型 field. An exact "普通发票"
     * maps to the ordinary VAT name. Otherwise the substring tests run in order: 电子专用发票 comes
     * before 电子, so an electronic special invoice is not taken for an electronic ordinary one, and
     * 卷式 comes before 专用. Any other case returns the type unchanged.
     */
    private String getTicketType(String type, List<MutilTicketResultEntity.InfoBean.SubMsgsBean.ResultBean.PrismKeyValueInfoBean> params) {
        if (type.contains("增值税")) {
            String ticketType = getKey2Value("发票类型", params);
            if (!TextUtils.isEmpty(ticketType)) {
                if ("普通发票".equals(ticketType)) {
                    type = getString(R.string.VAT_ordinary_invoice);
                } else {
                    if (ticketType.contains("电子专用发票")) {
                        type = getString(R.string.electronic_ticket);
                    } else if (ticketType.contains("电子")) {
                        type = getString(R.string.VAT_ordinary_invoice_electronic);
                    } else if (ticketType.contains("卷式")) {
                        type = getString(R.string.VAT_ordinary_invoice_roll);
                    } else if (ticketType.contains("专用")) {
                        type = getString(R.string.VAT_special_invoice);
                    }
                }
            }
        }
        return type;
    }

    /**
     * Air itineraries read the flight number 航班号; others read the train number 车次.
     */
    private String getTrainnumber(List<MutilTicketResultEntity.InfoBean.SubMsgsBean.ResultBean.PrismKeyValueInfoBean> params, String ticketType) {
        String trainNumber;
        if ("机票行程单".equals(ticketType)) {
            trainNumber = getKey2Value("航班号", params);
        } else {
            trainNumber = getKey2Value("车次", params);
        }
        return trainNumber;
    }

    /**
     * Turns each list of remote-image beans into its list of file URLs under the same key, which
     * is the 1-based invoice position from initMultiMaster. Null beans become "" so the positions
     * stay aligned.
     */
    private Map<Integer, List<String>> getUrl(Map<Integer, ArrayList<PicsBean>> picsBeans) {
        Map<Integer, List<String>> urlMap = new HashMap<>();
        for (Integer key : picsBeans.keySet()) {
            List<String> strings = new ArrayList<>();
            List<PicsBean> picsBeanList = picsBeans.get(key);
            for (PicsBean picsBean : picsBeanList) {
                String url;
                if (picsBean != null) {
                    url = picsBean.getFile_url_adress();
                } else {
                    url = "";
                }
                strings.add(url);
            }
            urlMap.put(key, strings);
        }
        return urlMap;
    }

    /**
     * Called from OkHttp's onResponse, which runs off the main thread, so parsing and UI work are
     * posted with runOnUiThread. The progress dialog is closed before the body is read. The body
     * is read once, and a read failure leaves the text "". A successful reply of exactly "nologin"
     * ends handling silently.
     */
    private void handleResponse(Response response, Dialog dialog) {
        boolean isSuccess = response.isSuccessful();
        HttpUtils.getInstance().cancelDialog(activity, dialog);
        ResponseBody responseBody = response.body();
        String responseStr = "";
        try {
            responseStr = responseBody.string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (isSuccess) {
            if (responseStr.equals("nologin")) {
                return;
            }
            String finalResponseStr = responseStr;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TicketReturnEntity entity = GsonUtils.parseJSON(finalResponseStr, TicketReturnEntity.class);
                    // where = 3 is the only case getDataFromServer handles; it covers both the
                    // single and the batch save.
                    getDataFromServer(entity, 3, 0);
                }
            });
        } else {
            String finalResponseStr1 = responseStr;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A failed HTTP reply shows the server's message when the body parses, and
                    // otherwise shows "提交失败".
                    BaseResultEntity errorEntity = Func.getGson().fromJson(finalResponseStr1, BaseResultEntity.class);
                    String message;
                    if (errorEntity != null) {
                        message = errorEntity.getMessage();
                        ToastUtil.showToast(activity, message);
                    } else {
                        message = "提交失败";
                        ToastUtil.showToast(activity, message);
                    }
                }
            });
        }
    }

    /**
     * Collects the form into save payloads. The first pass pairs every main node's bean with its
     * head index in form order; the second pass gathers each attachment head's images under the
     * same index. Then each invoice is packed with its images. One invoice yields form params for
     * onSingle; zero or several yield a JSON array for onMutli, which is "[]" when every invoice
     * was deleted.
     */
    private void initMultiMaster(OnSelectListener listener) {
        List<InvoiceDetailTypeEntity.InfoBean> list = new ArrayList<>();
        List<Integer> indexes = new ArrayList<>();
        Map<Integer, ArrayList<BaseImageEntity>> images = new HashMap<>();
        List<BaseNode> baseNodes = formDataAdapter.getData();
        for (BaseNode baseNode : baseNodes) {
            if (baseNode instanceof FormDataItemHeadEntity) {
                FormDataItemHeadEntity parent = ((FormDataItemHeadEntity) baseNode);
                int index = parent.getIndex();
                List<BaseNode> children = parent.getChildNode();
                for (Object o : children) {
                    if (o instanceof FormDataNodeEntity) {
                        FormDataNodeEntity nodeEntity = (FormDataNodeEntity) o;
                        InvoiceDetailTypeEntity.InfoBean infoBean = (InvoiceDetailTypeEntity.InfoBean) nodeEntity.getMain();
                        list.add(infoBean);
                        indexes.add(index);
                    }
                }
            }
        }
        for (BaseNode baseNode : baseNodes) {
            if (baseNode instanceof FormDataItemHeadEntity) {
                FormDataItemHeadEntity parent = ((FormDataItemHeadEntity) baseNode);
                int index = parent.getIndex();
                ArrayList<BaseImageEntity> imageList = new ArrayList<>();
                List<BaseNode> children = parent.getChildNode();
                for (Object o : children) {
                    if (o instanceof FormDataAppendixEntity) {
                        FormDataAppendixEntity appendix = (FormDataAppendixEntity) o;
                        imageList.addAll(appendix.getImageNewAdapter().getUseAllData());
                        // The same list object is stored under the index, so images from any later
                        // appendix child of that head still land in it.
                        images.put(index, imageList);
                    }
                }
            }
        }
        int i = 0;
        List<InvoiceListTypeSaveEntity> saveEntityList = new ArrayList<>();
        HashMap<Integer, ArrayList<PicsBean>> picBeanMap = new HashMap<>();
        while (true) {
            if (i >= list.size()) {
                break;
            }
            InvoiceDetailTypeEntity.InfoBean detailsBean = list.get(i);
            ArrayList<PicsBean> picsBeans = new ArrayList<>();
            ArrayList<PicsBean> nPicBeans = new ArrayList<>();
            // Attachment images are looked up by the head index recorded for the invoice, which is
            // the key that addMain_ and addAppendixOrDetail_ gave to the pair.
            List<BaseImageEntity> inputs = images.get(indexes.get(i));
            Dialog dialog = HttpUtils.getInstance().showDialog(activity);
            // Local images go into the upload as base64 beans marked "0"; images that already have
            // a URL go into nPicBeans, which later become the URL lists that getUrl builds.
            for (BaseImageEntity input : inputs) {
                if (input.getAppendix() == Appendix.LOCAL_IMAGE) {
                    PicsBean picsBean = setPhotoBase642(input.getBase64(), "0");
                    picsBeans.add(picsBean);
                } else {
                    PicsBean entity = new PicsBean();
                    String url = input.getUrl();
                    entity.setS_pic_local(url);
                    entity.setFile_url_adress(url);
                    nPicBeans.add(entity);
                }
            }
            dialog.cancel();
            InvoiceListTypeSaveEntity saveEntity = new InvoiceListTypeSaveEntity();
            // i is increased before use, so fp_number counts from 1. This matches the picBeanMap
            // key and the head counting in setRepeatError.
            i++;
            detailsBean.setFp_number(i + "");
            detailsBean.setF_label(middleLabelBinding.oneLabel.getValue());
            // The clone is taken after fp_number and the label are set, so the saved data carries
            // both.
            saveEntity.setData(detailsBean.clone());
            Dialog dialog1 = HttpUtils.getInstance().showDialog(activity);
            // The main picture object from getCompess is added after the attachment images, so it
            // is always the last entry of str_pics.
            PicsBean picsBean = (PicsBean) detailsBean.getCompess();
            picsBeans.add(picsBean);
            dialog1.cancel();
            picBeanMap.put(i, nPicBeans);
            saveEntity.setStr_pics(picsBeans);
            saveEntityList.add(saveEntity);
        }
        Gson gson = Func.getGson();
        String msg = gson.toJson(saveEntityList);
        // A single invoice is sent as separate form fields, with id_key cleared, instead of the
        // batch JSON.
        if (saveEntityList.size() == 1) {
            InvoiceListTypeSaveEntity saveEntity = saveEntityList.get(0);
            InvoiceDetailTypeEntity.InfoBean data = saveEntity.getData();
            data.setId_key("");
            Map<String, String> params = new HashMap<>();
            if (listener != null) {
                params.put("data", gson.toJson(data));
                params.put("str_pics", gson.toJson(saveEntity.getStr_pics()));
                params.put("invoiceTypeCode", StrUtil.getInvoiceTypeCode(holderType));
                listener.onSingle(params, data, picBeanMap);
            }
        } else {
            if (listener != null) {
                listener.onMutli(msg, picBeanMap);
            }
        }
    }

    /**
     * Returns at once unless storage permission is already granted. Otherwise it sends the entry
     * photo as base64 to the recognition endpoint. Replies whose flag is not "true" or whose code
     * is not "00" are dropped. The form is built on the disk IO executor and then handed to the
     * adapter on the UI thread.
     */
    private void initPicFromServer() {
        boolean isPermissions = EasyPermissionUtils.getInstance().requestStoragePermission();
        if (!isPermissions) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        String base64 = PhotoUtils.imageToBase64(updateItem.getTake_pictrue());
        params.put("image", base64);
        HttpUtils.getInstance().sendToService("/InVoiceControl/invoiceIdentify", this, params, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String ret) {
                Gson gson = Func.getGson();
                MutilTicketResultEntity invoiceResult = gson.fromJson(ret, MutilTicketResultEntity.class);
                String flag = invoiceResult.getFlag();
                String code = invoiceResult.getCode();
                if (!"true".equals(flag) || !"00".equals(code)) {
                    return;
                }
                MutilTicketResultEntity.InfoBean info = invoiceResult.getInfo();
                List<MutilTicketResultEntity.InfoBean.SubMsgsBean> subMsgs = info.getSubMsgs();
                Dialog dialog = HttpUtils.getInstance().showDialog(activity);
                ExecutorsUtils.getI().getExecutors().diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (subMsgs != null) {
                                for (int i = 0; i < subMsgs.size(); i++) {
                                    // The captured index is the shared key of the main head and
                                    // its attachment head, and index + 1 is the number shown in
                                    // the head name.
                                    int index = i;
                                    MutilTicketResultEntity.InfoBean.SubMsgsBean msgsBean = subMsgs.get(index);
                                    InvoiceDetailTypeEntity.InfoBean infoBean = getTicketItem(msgsBean);
                                    // Every recognised invoice starts with reimbursement type
                                    // "其他", id "6", which matches the value convertFirst shows in
                                    // the picker field.
                                    infoBean.setF_bxtype_nm("其他");
                                    infoBean.setF_bxtype_id("6");
                                    InvoiceDetailTypeEntity.InfoBean.ImageBean imageBean = new InvoiceDetailTypeEntity.InfoBean.ImageBean();
                                    imageBean.setLocalPic(infoBean.getLocalPic());
                                    infoBean.setImageBean(imageBean);
                                    // The main head is added before its attachment head, so
                                    // formData alternates invoice and 附件 heads, and the button
                                    // head added afterwards is last.
                                    addMain_(infoBean, index);
                                    addAppendixOrDetail_(index);
                                }
                                addFlowButton_();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        formDataAdapter.setNewInstance(formData);
                                        dialog.cancel();
                                    }
                                });
                            }
                        } finally {
                            // Runs whether or not building failed, so the dialog does not stay
                            // open if an exception is thrown; on success the UI runnable also
                            // cancels it.
                            HttpUtils.getInstance().cancelDialog(activity, dialog);
                        }
                    }
                });
            }
        });
    }

    /**
     * Matches either the toll type code or, by name, the high-speed toll ticket string.
     */
    private boolean isToll(String ticketType, String type) {
        return TicketType.TOLL.getCode().equals(ticketType) || getString(R.string.high_speed_vehicle_toll_ticket).equals(type);
    }

    /**
     * True for the train and air type codes; both share the city and train-number layout.
     */
    private boolean isTrainAir(String ticketType) {
        return TicketType.TRAIN.getCode().equals(ticketType) || TicketType.AIR.getCode().equals(ticketType);
    }

    /**
     * A "[]" message means no invoice is left in the form: it shows a toast, returns REFRESH and
     * closes. Otherwise the batch JSON and invoiceTypeCode are posted with the URL lists to
     * insertAllInvoice. A network failure only closes the dialog; any reply goes through
     * handleResponse.
     */
    private void onMutliC(String msg, HashMap<Integer, ArrayList<PicsBean>> picsBeans) {
        Map<String, String> params = new HashMap<>();
        if ("[]".equals(msg)) {
            ToastUtil.showToast(activity, "暂无发票，请重新录入");
            setResult(FlagType.REFRESH.getCode());
            finish();
            return;
        }
        params.put("invoiceList", msg);
        params.put("invoiceTypeCode", StrUtil.getInvoiceTypeCode(holderType));
        Dialog dialog = HttpUtils.getInstance().showDialog(activity);
        HttpUtils.getInstance().asynMuti("/InVoiceControl/insertAllInvoice", params, getUrl(picsBeans), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                HttpUtils.getInstance().cancelDialog(activity, dialog);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleResponse(response, dialog);
            }
        });
    }

    /**
     * Asks for confirmation before saving. On yes, rapid repeat clicks are ignored. Then the first
     * row layout with an empty required field shows "<head name>必填项<field>不能为空" and stops the
     * save. Because views is a HashMap, which row is reported first is not tied to form order. On
     * no, the flow-finish listener from NetUtils is called if one is registered.
     */
    private void saveData() {
        Dialog dialog = new MyAlertDialog.Builder(activity).
                setMessage("请仔细核对发票信息是否正确，是否确定保存?").
                setYesOnclickListener("确认", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        if (ClickUtils.isFastClick()) {
                            return;
                        }
                        Set<Map.Entry<String, View>> entrys = views.entrySet();
                        for (Map.Entry<String, View> entry : entrys) {
                            String name = entry.getKey();
                            View view = entry.getValue();
                            EmptyEntity entity = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) view);
                            if (entity.isEmpty()) {
                                ToastUtil.showToast(activity, name + "必填项" + entity.getName() + "不能为空");
                                return;
                            }
                        }
                        setSaveData();
                    }
                }).
                setNoOnclickListener("取消", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        FlowFinishListener flowFinishListener = NetUtils.getInstance().getListener();
                        if (flowFinishListener != null) {
                            flowFinishListener.onFinish();
                        }
                    }
                }).
                create();
        dialog.show();
    }

    /**
     * The check code is required only for ordinary, ordinary roll, ordinary electronic and toll
     * codes; every other type, including special VAT, leaves it optional.
     */
    private void setCheckCode(String ticketType, MainTicketListBatchBinding binding) {
        if (TicketType.ORDINARY.getCode().equals(ticketType)
                || TicketType.ORDINARY_ROLL.getCode().equals(ticketType)
                || TicketType.ORDINARY_ELECTRONIC.getCode().equals(ticketType)
                || TicketType.TOLL.getCode().equals(ticketType)) {
            binding.oneCheckCode.setCanNotEmpty(true);
        } else {
            binding.oneCheckCode.setCanNotEmpty(false);
        }
    }

    /**
     * Hides every type-dependent field. setItemVisible calls it first, so a row reused for another
     * invoice type does not keep fields that the previous type showed.
     */
    private void setGone(MainTicketListBatchBinding binding) {
        binding.oneTicketCode.setVisibility(View.GONE);
        binding.oneTicketNum.setVisibility(View.GONE);
        binding.oneSeller.setVisibility(View.GONE);
        binding.oneServiceName.setVisibility(View.GONE);
        binding.oneBuyer.setVisibility(View.GONE);
        binding.oneSellerTexNo.setVisibility(View.GONE);
        binding.oneCheckCode.setVisibility(View.GONE);

        binding.texPrice.setVisibility(View.GONE);
        binding.unTexPrice.setVisibility(View.GONE);

        binding.oneArriveCity.setVisibility(View.GONE);
        binding.oneDepartureCity.setVisibility(View.GONE);
        binding.oneTrainTimes.setVisibility(View.GONE);
        binding.oneCompanyName.setVisibility(View.GONE);
        binding.oneInvoiceAmount.setVisibility(View.GONE);
    }

    /**
     * Resets visibility, then the first matching branch shows the fields for that type: the
     * getElec group, train/air, car, toll, treasury, taxi, machine, fixed, other, and finally a
     * fallback that shows the cities and the invoice amount. ticketName only matters for the
     * name-based toll test.
     */
    private void setItemVisible(String ticketType, String ticketName, MainTicketListBatchBinding binding) {
        setGone(binding);
        if (getElec(ticketType)) {
            binding.oneTicketCode.setVisibility(View.VISIBLE);
            binding.oneTicketNum.setVisibility(View.VISIBLE);
            binding.oneSeller.setVisibility(View.VISIBLE);
            binding.oneServiceName.setVisibility(View.VISIBLE);
            binding.oneBuyer.setVisibility(View.VISIBLE);
            binding.oneSellerTexNo.setVisibility(View.VISIBLE);
            binding.oneCheckCode.setVisibility(View.VISIBLE);

            binding.texPrice.setVisibility(View.VISIBLE);
            binding.unTexPrice.setVisibility(View.VISIBLE);
            // Narrows the pre-tax price shown just above to the special, special transport and
            // motor vehicle types.
            setUnTexAmount(ticketType, binding);
            // Foreign invoices keep the getElec layout minus invoice code, check code and buyer,
            // and their price field is renamed 发票金额.
            if (TicketType.FOREIGN.getCode().equals(ticketType)) {
                binding.oneTicketCode.setVisibility(View.GONE);
                binding.oneCheckCode.setVisibility(View.GONE);
                binding.oneBuyer.setVisibility(View.GONE);
                binding.texPrice.setName("发票金额");
            }
        } else if (isTrainAir(ticketType)) {
            binding.oneArriveCity.setVisibility(View.VISIBLE);
            binding.oneDepartureCity.setVisibility(View.VISIBLE);
            binding.oneTrainTimes.setVisibility(View.VISIBLE);
            binding.texPrice.setName("发票金额");
            binding.texPrice.setVisibility(View.VISIBLE);
        } else if (TicketType.CAR.getCode().equals(ticketType)) {
            binding.oneTicketCode.setVisibility(View.VISIBLE);
            binding.oneTicketNum.setVisibility(View.VISIBLE);
            binding.oneArriveCity.setVisibility(View.VISIBLE);
            binding.oneDepartureCity.setVisibility(View.VISIBLE);
            binding.texPrice.setName("发票金额");
            binding.texPrice.setVisibility(View.VISIBLE);
        } else if (isToll(ticketType, ticketName)) {
            binding.oneArriveCity.setVisibility(View.VISIBLE);
            binding.oneDepartureCity.setVisibility(View.VISIBLE);
            binding.texPrice.setName("发票金额");
            binding.texPrice.setVisibility(View.VISIBLE);
        } else if (TicketType.TREASURY_PRODUCER.getCode().equals(ticketType)) {
            binding.oneTicketNum.setVisibility(View.VISIBLE);
            binding.oneServiceName.setVisibility(View.VISIBLE);
            binding.oneBuyer.setVisibility(View.VISIBLE);

            // Treasury tickets make the service name required, and the service name and buyer
            // editable.
            binding.oneServiceName.setCanNotEmpty(true);
            binding.oneServiceName.setEditable(true);
            binding.oneBuyer.setEditable(true);
            binding.texPrice.setName("发票金额");
            binding.texPrice.setVisibility(View.VISIBLE);
        } else if (TicketType.TEXI.getCode().equals(ticketType)) {
            binding.oneTicketCode.setVisibility(View.VISIBLE);
            binding.oneTicketNum.setVisibility(View.VISIBLE);
            binding.texPrice.setName("发票金额");
            binding.texPrice.setVisibility(View.VISIBLE);
        } else if (TicketType.MACHINE.getCode().equals(ticketType)) {
            binding.oneTicketCode.setVisibility(View.VISIBLE);
            binding.oneTicketNum.setVisibility(View.VISIBLE);
            binding.texPrice.setName("发票金额");
            binding.texPrice.setVisibility(View.VISIBLE);
        } else if (TicketType.FIXED.getCode().equals(ticketType)) {
            binding.oneTicketCode.setVisibility(View.VISIBLE);
            binding.oneTicketNum.setVisibility(View.VISIBLE);
            binding.texPrice.setName("发票金额");
            binding.texPrice.setVisibility(View.VISIBLE);
        } else if (TicketType.OTHER.getCode().equals(ticketType)) {
            binding.texPrice.setName("发票金额");
            binding.texPrice.setVisibility(View.VISIBLE);
        } else {
            binding.oneArriveCity.setVisibility(View.VISIBLE);
            binding.oneDepartureCity.setVisibility(View.VISIBLE);
            binding.oneInvoiceAmount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the image file at path into base64 for upload. An empty path returns a bean with no
     * fields set.
     */
    private PicsBean setPhotoBase64(String path, String isMain) {
        PicsBean photoBean = new PicsBean();
        if (!TextUtils.isEmpty(path)) {
            photoBean.setId_key("");
            photoBean.setF_is_main(isMain);
            photoBean.setF_vouid("");
            photoBean.setF_name(Func.getCurMinute());
            photoBean.setF_pic_byte(PhotoUtils.imageToBase64(path));
        }
        return photoBean;
    }

    /**
     * Same bean as setPhotoBase64, but path already holds base64 content and is stored as is;
     * initMultiMaster uses it for local attachment images.
     */
    private PicsBean setPhotoBase642(String path, String isMain) {
        PicsBean photoBean = new PicsBean();
        if (!TextUtils.isEmpty(path)) {
            photoBean.setId_key("");
            photoBean.setF_is_main(isMain);
            photoBean.setF_vouid("");
            photoBean.setF_name(Func.getCurMinute());
            photoBean.setF_pic_byte(path);
        }
        return photoBean;
    }

    /**
     * Puts the server message for each rejected invoice on the matching main head as its second
     * name. fp_number is compared with the position of the main head, counting from 1, and
     * attachment heads are skipped. Returns the fp_number of the last entry read.
     */
    private String setRepeatError(TicketReturnEntity baseResultEntity) {
        List<TicketReturnEntity.InfosBean> infos = baseResultEntity.getInfos();
        String nodeSelect = "";
        if (infos != null && infos.size() > 0) {
            for (int i = 0; i < infos.size(); i++) {
                TicketReturnEntity.InfosBean infosBean = infos.get(i);
                if (infosBean != null) {
                    String message = infosBean.getMessage();
                    nodeSelect = infosBean.getFp_number();
                    // An empty fp_number skips the entry without touching any head.
                    if (!TextUtils.isEmpty(nodeSelect)) {
                        List<BaseNode> list = formDataAdapter.getData();
                        int number = 0;
                        for (int j = 0; j < list.size(); j++) {
                            BaseNode baseNode = list.get(j);
                            if (baseNode instanceof FormDataItemHeadEntity) {
                                FormDataItemHeadEntity parent = (FormDataItemHeadEntity) baseNode;
                                int index = parent.getIndex();
                                String errorStr = "附件";
                                String formName = parent.getFormName();
                                // Attachment heads and heads without an invoice node, such as the
                                // hidden button head, are not counted, so number follows the
                                // 1-based fp_number given in initMultiMaster.
                                if (errorStr.equals(formName) || !hasMainNode(parent)) {
                                    continue;
                                }
                                number++;
                                if (!("" + number).equals(nodeSelect)) {
                                    continue;
                                }
                                parent.setSecondFormName(message);
                                Toast.makeText(this, parent.getFormName() + "( " + message + ")", Toast.LENGTH_SHORT).show();
                                // Redraws the list so the message set as second name appears on
                                // the head.
                                formDataAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        }
        return nodeSelect;
    }

    /**
     * True when any child is an invoice node; attachment heads and the hidden button head return
     * false.
     */
    private boolean hasMainNode(FormDataItemHeadEntity parent) {
        for (Object child : parent.getChildNode()) {
            if (child instanceof FormDataNodeEntity) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs initMultiMaster and sends its result. The batch path goes through onMutliC. The single
     * path stores the invoice in needCheck first, so getDataFromServer later offers the verify-now
     * dialog, then posts to saveInvoice. Both replies end in handleResponse.
     */
    private void setSaveData() {
        initMultiMaster(new OnSelectListener() {
            @Override
            public void onMutli(String msg, HashMap<Integer, ArrayList<PicsBean>> picsBeans) {
                onMutliC(msg, picsBeans);
            }

            @Override
            public void onSingle(Map<String, String> params, InvoiceDetailTypeEntity.InfoBean data, HashMap<Integer, ArrayList<PicsBean>> picsBeans) {
                needCheck = data;
                Dialog dialog = HttpUtils.getInstance().showDialog(activity);
                HttpUtils.getInstance().asynMuti("/InVoiceControl/saveInvoice", params, getUrl(picsBeans), new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        HttpUtils.getInstance().cancelDialog(activity, dialog);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        handleResponse(response, dialog);
                    }
                });
            }
        });
    }

    /**
     * The pre-tax price is shown only for special, special transport and motor vehicle codes.
     */
    private void setUnTexAmount(String type, MainTicketListBatchBinding binding) {
        if (TicketType.SPECIAL.getCode().equals(type)
                || TicketType.SPECIAL_TRANSPORT.getCode().equals(type)
                || TicketType.MOTOR_VEHICLE.getCode().equals(type)) {
            binding.unTexPrice.setVisibility(View.VISIBLE);
        } else {
            binding.unTexPrice.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_ticket_list_batch;
    }

    /**
     * Passed as the size given to each attachment section's ImageNewAdapter in appendixData.
     */
    @Override
    protected int getPhotoMax() {
        return 3;
    }

    /**
     * Returns null because the rows come from recognition through addMain_, not from a single main
     * entity.
     */
    @Override
    protected BaseItemEntity getMainEntity() {
        return null;
    }

    @Override
    protected void addMain() {

    }

    /**
     * Adds a main head named "发票分类第(index+1)张" holding one invoice node tagged with that name;
     * convertFirst uses the tag as the key in views. Its delete button asks for confirmation, then
     * removes both heads for this invoice and its views entry and refreshes the form.
     */
    protected void addMain_(InvoiceDetailTypeEntity.InfoBean infoBean, int index) {
        String formName = "发票分类第" + (index + 1) + "张";
        FormDataItemHeadEntity headEntity = new FormDataItemHeadEntity(formName, "");
        String thirdFormName = "删除";
        headEntity.setThirdFormName(thirdFormName);
        headEntity.setThirdButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new MyAlertDialog.Builder(activity).
                        setMessage("是否删除发票？").
                        setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                FormDataItemHeadEntity needRemove = null;
                                // The loop does not stop at the first match, so needRemove ends as
                                // the last head with this index. Because the attachment head is
                                // added after the main head, that is the 附件 head.
                                for (Object o : formData) {
                                    if (o instanceof FormDataItemHeadEntity) {
                                        FormDataItemHeadEntity item = (FormDataItemHeadEntity) o;
                                        if (item.getIndex() == headEntity.getIndex()) {
                                            needRemove = item;
                                        }
                                    }
                                }
                                if (needRemove != null) {
                                    formData.remove(needRemove);
                                }
                                // The main head is removed after its attachment head. On the next
                                // save, initMultiMaster renumbers fp_number by position, while the
                                // remaining head names keep their original numbers.
                                formData.remove(headEntity);
                                views.remove(formName);
                                formRefresh();
                            }
                        }).
                        setNoOnclickListener("否", null).
                        create();
                dialog.show();
            }
        });
        headEntity.setIndex(index);
        formData.add(headEntity);
        List<BaseNode> list = headEntity.getChildNode();
        FormDataNodeEntity nodeEntity = getMainNodeEntity(infoBean);
        nodeEntity.setTag(formName);
        list.add(nodeEntity);
    }

    /**
     * Adds the attachment head with the same index as its main head and one appendix entity;
     * appendixData creates its image adapter on first bind.
     */
    protected void addAppendixOrDetail_(int index) {
        FormDataItemHeadEntity headEntity_bottom = new FormDataItemHeadEntity("附件", "");
        headEntity_bottom.setIndex(index);
        formData.add(headEntity_bottom);
        List<BaseNode> list = headEntity_bottom.getChildNode();
        FormDataAppendixEntity appendixEntity = new FormDataAppendixEntity();
        list.add(appendixEntity);
    }

    /**
     * Save and update buttons both open the confirmation dialog; any other flow type is ignored.
     */
    @Override
    protected void saveFlowData(FormDataSaveEntity baseFlowItemBtn, View view) {
        FlowType type = baseFlowItemBtn.getFlowType();
        switch (type) {
            case SAVE:
            case UPDATE:
                saveData();
                break;
        }
    }

    /**
     * Binds one invoice row. It registers the row layout in views under the node tag, binds the
     * bean, loads the cropped picture and applies the type layout. Person holders get a
     * reimbursement type picker; other holders get the company name and no picker.
     */
    @Override
    protected TreeListener getMainListener() {
        return new TreeListener() {
            @Override
            public void convertFirst(BaseViewHolder helper, BaseNode item) {
                BaseDataBindingHolder holder = (BaseDataBindingHolder) helper;
                FormDataNodeEntity nodeEntity = (FormDataNodeEntity) item;
                MainTicketListBatchBinding binding = (MainTicketListBatchBinding) holder.getDataBinding();
                InvoiceDetailTypeEntity.InfoBean data = (InvoiceDetailTypeEntity.InfoBean) nodeEntity.getMain();
                InvoiceDetailTypeEntity.InfoBean.ImageBean imageBean = data.getImageBean();
                views.put(nodeEntity.getTag(), binding.ll);
                binding.setVariable(159, data);
                String localPic = imageBean.getLocalPic();
                TicketUtils.getInstance().glideShowImage(activity, localPic, binding.imgTicket);
                chooseType(data.getF_invoicetype_id(), binding);
                if (HolderType.PERSON.equals(holderType)) {
                    // The picked id is the 1-based position in Constants.BX_TYPES; choosing the
                    // third entry stores "3".
                    OptionsPickerView pvOptions = PickerUtils.initList(Arrays.asList(Constants.BX_TYPES), activity, new PickerUtils.OnPickSelectListener<String>() {
                        @Override
                        public void onSelect(int options1, String item, View view) {
                            data.setF_bxtype_nm(item);
                            data.setF_bxtype_id((options1 + 1) + "");
                        }

                        @Override
                        public String getTitle() {
                            return "请选择报销类型";
                        }
                    });
                    binding.oneBxType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvOptions.show(v);
                        }
                    });
                    // The field text is set to "其他" on each bind, matching the default type given
                    // in initPicFromServer.
                    binding.oneBxType.setValue("其他");
                } else {
                    binding.oneCompanyName.setVisibility(View.VISIBLE);
                    // Non-person rows take the company name from the entry item, or
                    // Func.c_unitname_hs() when that item had none.
                    data.setF_org_nm(orgEntity != null ? orgEntity.getOrg_name() : Func.c_unitname_hs());
                    binding.oneBxType.setVisibility(View.GONE);
                }
                binding.imgTicket.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String imgUrl = "";
                        if (TextUtils.isEmpty(localPic)) {
                        } else {
                            imgUrl = localPic;
                        }
                        // The fullscreen view opens only when the row has a cropped local picture.
                        if (!TextUtils.isEmpty(imgUrl)) {
                            PickerUtils.getDialogFullscreenView(activity, imgUrl);
                        }
                    }
                });
            }
        };
    }

    @Override
    protected void addFlowButton() {
    }

    /**
     * Adds a head that is not shown (DONT_SHOW) and holds the save button entities from
     * getFormDataSave; it is added after all invoice heads.
     */
    protected void addFlowButton_() {
        FormDataItemHeadEntity headFirst = new FormDataItemHeadEntity("", "");
        headFirst.setHide(ShowType.DONT_SHOW);
        List<BaseNode> listFirst = headFirst.getChildNode();
        List<FormDataSaveEntity> data = getFormDataSave(new ArrayList<>());
        if (data != null) {
            for (FormDataSaveEntity entity : data) {
                listFirst.add(entity);
            }
        }
        formData.add(headFirst);
    }

    @Override
    protected void addAppendixOrDetail() {

    }

    /**
     * Reads the entry item before anything else, because initPicFromServer needs its photo and
     * convertFirst needs the holder type. The label section is inflated before recognition starts,
     * so it exists before any save can read it. The save text is set only when the screen is not
     * opened for checking.
     */
    @Override
    protected void initData() {
        if (jumpClassEntity != null) {
            updateItem = (InvoiceListEntity) jumpClassEntity.getSerializable(InvoiceListEntity.class);
            holderType = updateItem.getHolderType();
            orgEntity = updateItem.getCompany_entity();
            orgEntity = updateItem.getCompany_entity();
        }
        if (openType != OpenType.CHECK) {
            binding.text.setText("保存");
            binding.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        middleLabelBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.middle_label, binding.middle, true);
        initPicFromServer();
    }

    /**
     * Handles save replies. If flag is "true", the returned invoices are filtered by selectable
     * type. With nothing selected and no needCheck it finishes with REFRESH. With needCheck it
     * offers a verify-now dialog. Otherwise it starts the batch check and finishes. Any other flag
     * marks rejected heads, shows the message and, when info is present, a duplicate-owner dialog.
     * An empty flag does nothing; a null entity shows "提交失败".
     */
    public void getDataFromServer(Object resultEntity, int where, int pos) {
        switch (where) {
            case 3:
                TicketReturnEntity myEntity = (TicketReturnEntity) resultEntity;
                String failMsg = "提交失败";
                if (myEntity != null) {
                    String flag = myEntity.getFlag();
                    if (!TextUtils.isEmpty(flag)) {
                        if ("true".equals(flag)) {
                            List<TicketReturnEntity.InfosBean> infos = myEntity.getInfos();
                            List<TicketReturnEntity.InfosBean> selectTickets = new ArrayList<>();
                            if (infos != null && infos.size() > 0) {
                                for (TicketReturnEntity.InfosBean infosBean : infos) {
                                    boolean is = TicketUtils.getInstance().getSelectTickt(infosBean.getF_invoicetype_id());
                                    if (is) {
                                        selectTickets.add(infosBean);
                                    }
                                }
                            }
                            if (selectTickets.size() == 0 && needCheck == null) {
                                setResult(FlagType.REFRESH.getCode());
                                finish();
                            } else {
                                if (needCheck != null) {
                                    Dialog dialog = new MyAlertDialog.Builder(this).
                                            setMessage("保存成功，发票需要查验才能报销！！！").
                                            setYesOnclickListener("立即查验", new MyAlertDialog.OnclickListener() {
                                                @Override
                                                public void onClick() {
                                                    String codeStr = getCodeStr(needCheck);
                                                    // ChainBuilder.isV2() picks which ReviewUtils check
                                                    // runs; both are given the scanner string, the saved
                                                    // id_key and the holder type, and both finish with
                                                    // REFRESH when they call back.
                                                    if (ChainBuilder.getI().isV2()) {
                                                        ReviewUtils.getInstance().checkScannerResultTypeV2(activity, codeStr, new ReviewUtils.OnScannerResultListener() {
                                                            @Override
                                                            public void OnScannerResult(String result, boolean isCheck, String code) {
                                                                setResult(FlagType.REFRESH.getCode());
                                                                finish();
                                                            }
                                                        }, myEntity.getId_key(), holderType);
                                                    } else {
                                                        ReviewUtils.getInstance().checkScannerResultType(activity, codeStr, new ReviewUtils.OnScannerResultListener() {
                                                            @Override
                                                            public void OnScannerResult(String result, boolean isCheck, String code) {
                                                                setResult(FlagType.REFRESH.getCode());
                                                                finish();
                                                            }
                                                        }, myEntity.getId_key(), holderType);
                                                    }
                                                }
                                            }).
                                            setNoOnclickListener("稍后查验", new MyAlertDialog.OnclickListener() {
                                                @Override
                                                public void onClick() {
                                                    setResult(FlagType.REFRESH.getCode());
                                                    activity.finish();
                                                }
                                            }).
                                            create();
                                    dialog.show();
                                    // The dialog cannot be closed by touching outside it, so one
                                    // of its two buttons must end the screen.
                                    dialog.setCanceledOnTouchOutside(false);
                                } else {
                                    Map<String, String> params = new HashMap<>();
                                    String param = getMultiParam(selectTickets);
                                    params.put("checkInvoices", param);
                                    // The batch check is started with a null listener, and the
                                    // screen finishes right away without waiting for it.
                                    ReviewUtils.getInstance().checkTicketMultiType(activity, params, null, holderType);
                                    setResult(FlagType.REFRESH.getCode());
                                    finish();
                                }
                            }
                        } else {
                            // Marks each rejected invoice's head with its server message before
                            // the overall message is shown.
                            setRepeatError(myEntity);
                            String msg = myEntity.getMessage();
                            if (msg != null) {
                                failMsg = msg != null ? msg : failMsg;
                                Toast.makeText(this, failMsg, Toast.LENGTH_SHORT).show();
                            }
                            TicketReturnEntity.InfoBean infoBean = myEntity.getInfo();
                            if (infoBean != null) {
                                List<RvBaseInfo> list = new ArrayList<>();
                                list.add(new RvBaseInfo("录入人员", infoBean.getF_owner_nm()));
                                list.add(new RvBaseInfo("所属公司", infoBean.getF_org_nm()));
                                list.add(new RvBaseInfo("所属部门", infoBean.getF_dept_nm()));
                                // Shows who entered the duplicate invoice and their company and
                                // department under the title "当前发票重复".
                                Dialog dialog = new KeyValueDialog(activity, list, "当前发票重复", true);
                                dialog.show();
                                dialog.setCanceledOnTouchOutside(true);
                            }
                        }
                    }
                } else {
                    Toast.makeText(this, failMsg, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Appends one SAVE entity to the list passed in and returns that same list, so addFlowButton_
     * gets exactly one button.
     */
    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List formData) {
        formData.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        return formData;
    }

    /**
     * Sets up a three-column image grid for one attachment head. The adapter is created only once
     * per appendix entity and stored on it. Later binds then keep the same adapter and its images,
     * which initMultiMaster reads through getUseAllData. An item click records that section's
     * adapter in the inherited imageNewAdapter field.
     */
    @Override
    protected void appendixData(RecyclerView recyclerView, FormDataAppendixEntity item, LinearLayoutCompat ll) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        if (item.getImageNewAdapter() == null) {
            ImageNewAdapter imageNewAdapter = new ImageNewAdapter(getPhotoMax());
            recyclerView.setAdapter(imageNewAdapter);
            List<BaseImageEntity> list = item.getImageList();
            if (list != null && list.size() > 0) {
                imageNewAdapter.addData(list);
            }
            imageNewAdapter.setListener(getAppendixButton(), new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    TicketListBatchTypeActivity.this.imageNewAdapter = (ImageNewAdapter) adapter;
                }
            });
            item.setImageNewAdapter(imageNewAdapter);
        }
    }

    @Override
    protected void convertDB() {

    }

    /**
     * Lets initMultiMaster hand off its result. onSingle receives form params and the bean for one
     * invoice; onMutli receives the batch JSON. picsBeans maps each 1-based invoice position to
     * its already-uploaded image beans.
     */
    public interface OnSelectListener {
        void onMutli(String msg, HashMap<Integer, ArrayList<PicsBean>> picsBeans);

        void onSingle(Map<String, String> params, InvoiceDetailTypeEntity.InfoBean data, HashMap<Integer, ArrayList<PicsBean>> picsBeans);
    }
}
