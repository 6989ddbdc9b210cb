/*
 * Declares the client's HTTP API for Retrofit, which builds the implementation at runtime. Each
 * method names one endpoint path, resolved against the base URL of the Retrofit instance that
 * creates the proxy. Most methods POST their single map as form-encoded fields. The multipart ones
 * send either one prebuilt file part or the entries of two to four part maps; one GET sends two
 * query parameters, and one POST takes its whole URL at call time. Every method returns an RxJava
 * 1 Observable of the raw ResponseBody, so nothing is sent until subscription, and callers parse
 * and close the body themselves. The interface holds no state and imposes no call order of its
 * own.
 */
package com.alrerel.xcc;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * <p>desc: 客户端接口</p>
 */


public interface ClientService {

    //获取司磅车牌基本信息
    @POST("AppCarTareController/queryWeigh")
    @FormUrlEncoded
    Observable<ResponseBody> CarTareQueryWeigh(@FieldMap Map<String, String> params);

    //司磅添加
    @POST("AppCarTareController/save")
    @FormUrlEncoded
    Observable<ResponseBody> savePiWeight(@FieldMap Map<String, String> params);

    //司磅修改
    @POST("AppCarTareController/update")
    @FormUrlEncoded
    Observable<ResponseBody> updatePiWeight(@FieldMap Map<String, String> params);

    //司磅删除
    @POST("AppCarTareController/delete")
    @FormUrlEncoded
    Observable<ResponseBody> deletePiWeight(@FieldMap Map<String, String> params);

    //司磅删除
    @POST("AppCarTareController/deleteWeigh")
    @FormUrlEncoded
    Observable<ResponseBody> deleteWeigh(@FieldMap Map<String, String> params);

    //司磅明细
    @POST("AppCarTareController/queryWeighDetailByIdkey")
    @FormUrlEncoded
    Observable<ResponseBody> queryWeighDetailByIdkey(@FieldMap Map<String, String> params);

    //司磅查询
    @POST("AppCarTareController/queryList")
    @FormUrlEncoded
    Observable<ResponseBody> queryCarWeightList(@FieldMap Map<String, String> params);

    //过车登记查询
    @POST("AppCarRegisterController/query")
    @FormUrlEncoded
    Observable<ResponseBody> CarRegisterTesting(@FieldMap Map<String, String> params);

    //过车登记明细
    @POST("AppCarRegisterController/queryDetailByIdkey")
    @FormUrlEncoded
    Observable<ResponseBody> queryCarRegisterDetailByIdkey(@FieldMap Map<String, String> params);

    @POST("AppOutGoodsApplyController/savePicking")
    @FormUrlEncoded
    Observable<ResponseBody> savePicking(@FieldMap Map<String, String> params);

    //过车登记删除
    @POST("AppCarRegisterController/delete")
    @FormUrlEncoded
    Observable<ResponseBody> deleteCarRegister(@FieldMap Map<String, String> params);

    //出库申请新增
    @POST("AppOutGoodsApplyController/save")
    @FormUrlEncoded
    Observable<ResponseBody> AppOutGoodsApplySave(@FieldMap Map<String, String> params);

    //出库申请修改
    @POST("AppOutGoodsApplyController/update")
    @FormUrlEncoded
    Observable<ResponseBody> AppOutGoodsApplyUpdate(@FieldMap Map<String, String> params);

    //出库申请删除
    @POST("AppOutGoodsApplyController/delete")
    @FormUrlEncoded
    Observable<ResponseBody> AppOutGoodsApplyDelete(@FieldMap Map<String, String> params);

    //出库申请查询列表
    @POST("AppOutGoodsApplyController/queryList")
    @FormUrlEncoded
    Observable<ResponseBody> OutGoodsApplyqueryList(@FieldMap Map<String, String> params);

    //出库申请明细
    @POST("AppOutGoodsApplyController/queryDetailByIdkey")
    @FormUrlEncoded
    Observable<ResponseBody> queryAppOutGoodsApplyDetailByIdkey(@FieldMap Map<String, String> params);

    //紧急出猪申请新增
    @POST("AppBoarUrgentApplyController/save")
    @FormUrlEncoded
    Observable<ResponseBody> emergencySave(@FieldMap Map<String, String> params);

    //紧急出猪申请修改
    @POST("AppBoarUrgentApplyController/update")
    @FormUrlEncoded
    Observable<ResponseBody> emergencyUpdate(@FieldMap Map<String, String> params);

    //紧急出猪申请删除
    @POST("AppBoarUrgentApplyController/delete")
    @FormUrlEncoded
    Observable<ResponseBody> EmergencyDelete(@FieldMap Map<String, String> params);

    //紧急出猪申请列表查询
    @POST("AppBoarUrgentApplyController/queryList")
    @FormUrlEncoded
    Observable<ResponseBody> queryList(@FieldMap Map<String, String> params);

    //紧急出猪申请明细查询
    @POST("AppBoarUrgentApplyController/queryDetailByIdkey")
    @FormUrlEncoded
    Observable<ResponseBody> queryDetailByIdkey(@FieldMap Map<String, String> params);

    /**
     * Shares the AppBoarUrgentApplyController prefix with the list and detail calls above. A null
     * map, or a map holding a null key or a null value, makes Retrofit fail the call with an
     * IllegalArgumentException instead of sending it. An empty map still sends a POST with an
     * empty form body.
     */
    @POST("AppBoarUrgentApplyController/getProject")
    @FormUrlEncoded
    Observable<ResponseBody> getProject(@FieldMap Map<String, String> params);

    //猪苗转进新增
    @POST("AppPigletAdversionController/save")
    @FormUrlEncoded
    Observable<ResponseBody> AdversionSave(@FieldMap Map<String, String> params);

    //猪苗转进修改
    @POST("AppPigletAdversionController/update")
    @FormUrlEncoded
    Observable<ResponseBody> AdversionUpdate(@FieldMap Map<String, String> params);

    //猪苗转进删除
    @POST("AppPigletAdversionController/delete")
    @FormUrlEncoded
    Observable<ResponseBody> PigletAdversionDelete(@FieldMap Map<String, String> params);

    //猪苗转进列表查询
    @POST("AppPigletAdversionController/queryList")
    @FormUrlEncoded
    Observable<ResponseBody> PigletAdversionqueryList(@FieldMap Map<String, String> params);

    //猪苗转进明细
    @POST("AppPigletAdversionController/queryDetailByIdkey")
    @FormUrlEncoded
    Observable<ResponseBody> queryPigletDetailByIdkey(@FieldMap Map<String, String> params);

    //化验申请查询
    @POST("AppLaboratoryTestingApplyController/query")
    @FormUrlEncoded
    Observable<ResponseBody> laboratoryTesting(@FieldMap Map<String, String> params);

    //化验申请明细
    @POST("AppLaboratoryTestingApplyController/queryDetailByIdkey")
    @FormUrlEncoded
    Observable<ResponseBody> queryLaboratoryTestingDetailByIdkey(@FieldMap Map<String, String> params);

    //化验申请新增
    @POST("AppLaboratoryTestingApplyController/save")
    @FormUrlEncoded
    Observable<ResponseBody> saveLaboratory(@FieldMap Map<String, String> params);

    //化验申请删除
    @POST("AppLaboratoryTestingApplyController/delete")
    @FormUrlEncoded
    Observable<ResponseBody> deleteLaboratory(@FieldMap Map<String, String> params);

    //化验申请提交
    @POST("AppLaboratoryTestingApplyController/refer")
    @FormUrlEncoded
    Observable<ResponseBody> referLaboratory(@FieldMap Map<String, String> params);

    //化验申请退回
    @POST("AppLaboratoryTestingApplyController/unrefer")
    @FormUrlEncoded
    Observable<ResponseBody> unreferLaboratory(@FieldMap Map<String, String> params);

    //化验报告查询
    @POST("AppLaboratoryTestingReportController/query")
    @FormUrlEncoded
    Observable<ResponseBody> laboratoryTestingReport(@FieldMap Map<String, String> params);
    //化验报告明细
    @POST("AppLaboratoryTestingReportController/queryDetailByIdkey")
    @FormUrlEncoded
    Observable<ResponseBody> queryLaboratoryTestingReportDetailByIdkey(@FieldMap Map<String, String> params);

    //化验其他申请查询
    @POST("AppLaboratoryTestingApplyController/queryOther")
    @FormUrlEncoded
    Observable<ResponseBody> laboratoryTestingOther(@FieldMap Map<String, String> params);

    //化验其他申请明细
    @POST("AppLaboratoryTestingApplyController/queryOtherDetailByIdkey")
    @FormUrlEncoded
    Observable<ResponseBody> queryLaboratoryTestingOtherDetailByIdkey(@FieldMap Map<String, String> params);

    //化验其他申请删除
    @POST("AppLaboratoryTestingApplyController/deleteOther")
    @FormUrlEncoded
    Observable<ResponseBody> deleteOtherLaboratory(@FieldMap Map<String, String> params);

    //化验其他申请提交
    @POST("AppLaboratoryTestingApplyController/referOther")
    @FormUrlEncoded
    Observable<ResponseBody> referOtherLaboratory(@FieldMap Map<String, String> params);

    //化验其他申请退回
    @POST("AppLaboratoryTestingApplyController/unreferOther")
    @FormUrlEncoded
    Observable<ResponseBody> unreferOtherLaboratory(@FieldMap Map<String, String> params);

    //销售申请查询列表
    @POST("AppSaleRecordController/queryList")
    @FormUrlEncoded
    Observable<ResponseBody> saleRecordQueryList(@FieldMap Map<String, String> params);

    //销售申请明细
    @POST("AppSaleRecordController/queryDetailForBreedByIdkey")
    @FormUrlEncoded
    Observable<ResponseBody> querySaleRecordDetailByIdkey(@FieldMap Map<String, String> params);

    //出猪任务抬头查询
    @POST("AppSaleRecordController/queryDetailForJYByIdkey")
    @FormUrlEncoded
    Observable<ResponseBody> queryDetailForJYByIdkey(@FieldMap Map<String, String> params);

    //出猪任务猪只展开
    @POST("AppSaleRecordController/queryDetailForBatchByIdkey")
    @FormUrlEncoded
    Observable<ResponseBody> queryDetailForBatchByIdkey(@FieldMap Map<String, String> params);

    //出猪明细注销
    @POST("AppSaleRecordController/cancelRelateLoadometerNo")
    @FormUrlEncoded
    Observable<ResponseBody> cancelRelateLoadometerNo(@FieldMap Map<String, String> params);

    //出猪任务抬头
    @POST("AppSaleRecordController/queryLoadometerNo")
    @FormUrlEncoded
    Observable<ResponseBody> queryLoadometerNo(@FieldMap Map<String, String> params);

    //销售申请新增
    @POST("AppSaleRecordController/saveRecordForBatch")
    @FormUrlEncoded
    Observable<ResponseBody> saveRecordForBatch(@FieldMap Map<String, String> params);

    //过磅明细查询
    @POST("AppSaleRecordController/queryAuditList")
    @FormUrlEncoded
    Observable<ResponseBody> queryAuditList(@FieldMap Map<String, String> params);

    /**
     * Returning rx.Observable needs an RxJava 1 call adapter factory on the Retrofit instance;
     * without one, Retrofit rejects the method when it is first used. The Observable is cold: each
     * subscription issues a fresh HTTP call, so subscribing twice queries twice and nothing is
     * cached here.
     */
    @POST("AppSaleRecordController/queryCorrelation")
    @FormUrlEncoded
    Observable<ResponseBody> queryCorrelation(@FieldMap Map<String, String> params);

    //完成销售
    @POST("AppSaleRecordController/referSale")
    @FormUrlEncoded
    Observable<ResponseBody> referSale(@FieldMap Map<String, String> params);

    //销售申请删除
    @POST("AppSaleRecordController/delete")
    @FormUrlEncoded
    Observable<ResponseBody> deleteSaleRecord(@FieldMap Map<String, String> params);

    /**
     * Non-2xx replies are not emitted as a ResponseBody. The RxJava call adapter turns them into
     * an HttpException on onError, so callers handle a rejected audit there; only 2xx bodies reach
     * onNext.
     */
    @POST("AppSaleRecordController/auditSale")
    @FormUrlEncoded
    Observable<ResponseBody> auditSale(@FieldMap Map<String, String> params);

    /**
     * Sits beside referSale on the same AppSaleRecordController prefix. Resubscribing, as a retry
     * operator does, posts the same fields again, so a retried call reaches the server as a second
     * request.
     */
    @POST("AppSaleRecordController/unReferSale")
    @FormUrlEncoded
    Observable<ResponseBody> unReferSale(@FieldMap Map<String, String> params);

    //销售申请查询折扣率的下拉
    @POST("AppSaleRecordController/getDiscountNoList")
    @FormUrlEncoded
    Observable<ResponseBody> getDiscountNoList(@FieldMap Map<String, String> params);

    //查询销售任务单获取信息
    @POST("AppSaleRecordController/queryDetailForBreedByIdkey")
    @FormUrlEncoded
    Observable<ResponseBody> queryDetailForBreedByIdkey(@FieldMap Map<String, String> params);

    //查询销售价格的下拉
    @POST("AppSaleRecordController/getPriceList")
    @FormUrlEncoded
    Observable<ResponseBody> getPriceList(@FieldMap Map<String, String> params);

    //查询养账信息的下拉
    @POST("AppSaleRecordController/getYZPriceList")
    @FormUrlEncoded
    Observable<ResponseBody> getYZPriceList(@FieldMap Map<String, String> params);

    //查询客户信息的下拉
    @POST("getSaleClient")
    @FormUrlEncoded
    Observable<ResponseBody> getSaleClient(@FieldMap Map<String, String> params);

    //查询品类
    @POST("getPigTypeForBatch")
    @FormUrlEncoded
    Observable<ResponseBody> getPigTypeForBatch(@FieldMap Map<String, String> params);

    //查询载猪车牌
    @POST("AppSaleRecordController/getCarWashList")
    @FormUrlEncoded
    Observable<ResponseBody> getCarWashList(@FieldMap Map<String, String> params);

    @POST("AppSaleRecordController/getWaitSaleNo")
    @FormUrlEncoded
    Observable<ResponseBody> getWaitSaleNo(@FieldMap Map<String, String> params);

    /**
     * No controller prefix, so the path resolves directly under the base URL. Retrofit requires
     * that base URL to end with a slash, so a base path /x/ yields /x/getWeeks.
     */
    @POST("getWeeks")
    @FormUrlEncoded
    Observable<ResponseBody> getWeeks(@FieldMap Map<String, String> params);

    //出猪任务单的体重下拉
    @POST("AppSaleRecordController/getIfSoloList")
    @FormUrlEncoded
    Observable<ResponseBody> getIfSoloList(@FieldMap Map<String, String> params);

    /**
     * A POST form variant under AppBaseController. The GET getSwitchZCList further down reaches
     * AppBaseController/zc/list with query parameters instead of a form body.
     */
    @POST("AppBaseController/getSwitchZC")
    @FormUrlEncoded
    Observable<ResponseBody> getSwitchZC(@FieldMap Map<String, String> params);

    //出猪任务单的产品下拉
    @POST("AppSaleRecordController/getDownProduct")
    @FormUrlEncoded
    Observable<ResponseBody> getDownProduct(@FieldMap Map<String, String> params);

    //出猪任务单的淘汰品种下拉
    @POST("AppSaleRecordController/getEliminateProduct")
    @FormUrlEncoded
    Observable<ResponseBody> getEliminateProduct(@FieldMap Map<String, String> params);

    //出猪公告托运明细查询
    @POST("AppSaleNoticeController/queryList")
    @FormUrlEncoded
    Observable<ResponseBody> saleNoticeQueryList(@FieldMap Map<String, String> params);

    //出猪公告托运新增
    @POST("AppSaleNoticeController/save")
    @FormUrlEncoded
    Observable<ResponseBody> saleNoticeSave(@FieldMap Map<String, String> params);

    //提交时获取销售公告单号
    @POST("AppSaleNoticeController/getSaleContractList")
    @FormUrlEncoded
    Observable<ResponseBody> getSaleContractList(@FieldMap Map<String, String> params);

    //出猪公告托运删除
    @POST("AppSaleNoticeController/delete")
    @FormUrlEncoded
    Observable<ResponseBody> deleteSaleNotice(@FieldMap Map<String, String> params);

    //出猪公告退回
    @POST("AppSaleNoticeController/unRefer")
    @FormUrlEncoded
    Observable<ResponseBody> unReferSaleNotice(@FieldMap Map<String, String> params);

    //修改时以公告单号获取信息
    @POST("AppSaleNoticeController/queryDetailByIdkey")
    @FormUrlEncoded
    Observable<ResponseBody> querySaleNoticeDetailByIdkey(@FieldMap Map<String, String> params);

    //出猪公告托运修改
    @POST("AppSaleNoticeController/update")
    @FormUrlEncoded
    Observable<ResponseBody> saleNoticeUpdate(@FieldMap Map<String, String> params);

    //出猪公告完成
    @POST("AppSaleNoticeController/refer")
    @FormUrlEncoded
    Observable<ResponseBody> referSaleNotice(@FieldMap Map<String, String> params);

    //查询公告单的产品名称
    @POST("AppSaleNoticeController/getSaleProduct")
    @FormUrlEncoded
    Observable<ResponseBody> getSaleProduct(@FieldMap Map<String, String> params);

    /**
     * Opens the AppSaleOutFarmController group. As with every method here, the caller must fully
     * read or close the ResponseBody; reading it with string() does both and loads the whole body
     * into memory.
     */
    @POST("AppSaleOutFarmController/getPigDic")
    @FormUrlEncoded
    Observable<ResponseBody> getPigDic(@FieldMap Map<String, String> params);

    //出猪转销明细查询
    @POST("AppSaleOutFarmController/queryList")
    @FormUrlEncoded
    Observable<ResponseBody> outFarmQueryList(@FieldMap Map<String, String> params);

    //转销新增
    @POST("AppSaleOutFarmController/save")
    @FormUrlEncoded
    Observable<ResponseBody> saleOutSave(@FieldMap Map<String, String> params);

    //出猪转销修改
    @POST("AppSaleOutFarmController/update")
    @FormUrlEncoded
    Observable<ResponseBody> saleOutUpdate(@FieldMap Map<String, String> params);

    //出猪转销完成
    @POST("AppSaleOutFarmController/refer")
    @FormUrlEncoded
    Observable<ResponseBody> referSaleOut(@FieldMap Map<String, String> params);

    //出猪转销删除
    @POST("AppSaleOutFarmController/delete")
    @FormUrlEncoded
    Observable<ResponseBody> deleteSaleOut(@FieldMap Map<String, String> params);

    //出猪转销退回
    @POST("AppSaleOutFarmController/unRefer")
    @FormUrlEncoded
    Observable<ResponseBody> unReferSaleOut(@FieldMap Map<String, String> params);

    //转销明细
    @POST("AppSaleOutFarmController/queryDetailByIdkey")
    @FormUrlEncoded
    Observable<ResponseBody> querySaleOutDetailByIdkey(@FieldMap Map<String, String> params);


    //告警统计
    @POST("AppAnZcControl/queryRanking")
    @FormUrlEncoded
    Observable<ResponseBody> queryRanking(@FieldMap Map<String, String> params);

    //告警统计
    @POST("AppAnZcControl/queryTarget")
    @FormUrlEncoded
    Observable<ResponseBody> queryTarget(@FieldMap Map<String, String> params);

    //精液检查查询
    @POST("AppSemenCheckController/queryList")
    @FormUrlEncoded
    Observable<ResponseBody> querySemenCheckList(@FieldMap Map<String, String> params);

    //精液检查新增
    @POST("AppSemenCheckController/save")
    @FormUrlEncoded
    Observable<ResponseBody> semenChecksave(@FieldMap Map<String, String> params);

    //精液检查修改
    @POST("AppSemenCheckController/update")
    @FormUrlEncoded
    Observable<ResponseBody> semenCheckupdate(@FieldMap Map<String, String> params);

    //精液检查删除
    @POST("AppSemenCheckController/delete")
    @FormUrlEncoded
    Observable<ResponseBody> semenCheckDelete(@FieldMap Map<String, String> params);

    //精液检查明细
    @POST("AppSemenCheckController/queryDetailByIdkey")
    @FormUrlEncoded
    Observable<ResponseBody> queryCheckDetailByIdkey(@FieldMap Map<String, String> params);

    //精液检查提交
    @POST("AppSemenCheckController/refer")
    @FormUrlEncoded
    Observable<ResponseBody> semenCheckRefer(@FieldMap Map<String, String> params);

    //精液检查退回
    @POST("AppSemenCheckController/unRefer")
    @FormUrlEncoded
    Observable<ResponseBody> semenCheckUnrefer(@FieldMap Map<String, String> params);


    //冻精处理查询
    @POST("AppSemenHandleController/queryList")
    @FormUrlEncoded
    Observable<ResponseBody> querySemenHandleList(@FieldMap Map<String, String> params);

    //冻精处理新增
    @POST("AppSemenHandleController/save")
    @FormUrlEncoded
    Observable<ResponseBody> semenHandleksave(@FieldMap Map<String, String> params);

    //冻精处理修改
    @POST("AppSemenHandleController/update")
    @FormUrlEncoded
    Observable<ResponseBody> semenHandleupdate(@FieldMap Map<String, String> params);

    //冻精处理删除
    @POST("AppSemenHandleController/delete")
    @FormUrlEncoded
    Observable<ResponseBody> semenHandleDelete(@FieldMap Map<String, String> params);

    //冻精处理明细
    @POST("AppSemenHandleController/queryDetailByIdkey")
    @FormUrlEncoded
    Observable<ResponseBody> queryHandleDetailByIdkey(@FieldMap Map<String, String> params);

    //冻精处理提交
    @POST("AppSemenHandleController/refer")
    @FormUrlEncoded
    Observable<ResponseBody> semenHandleRefer(@FieldMap Map<String, String> params);

    //冻精处理退回
    @POST("AppSemenHandleController/unRefer")
    @FormUrlEncoded
    Observable<ResponseBody> semenHandleUnrefer(@FieldMap Map<String, String> params);

    //精液使用查询
    @POST("AppSemenUseController/queryList")
    @FormUrlEncoded
    Observable<ResponseBody> querySemenList(@FieldMap Map<String, String> params);

    //精液使用新增
    @POST("AppSemenUseController/save")
    @FormUrlEncoded
    Observable<ResponseBody> semenUsesave(@FieldMap Map<String, String> params);

    //精液使用修改
    @POST("AppSemenUseController/update")
    @FormUrlEncoded
    Observable<ResponseBody> semenUseupdate(@FieldMap Map<String, String> params);

    //精液使用删除
    @POST("AppSemenUseController/delete")
    @FormUrlEncoded
    Observable<ResponseBody> semenDelete(@FieldMap Map<String, String> params);

    //精液使用明细
    @POST("AppSemenUseController/queryDetailByIdkey")
    @FormUrlEncoded
    Observable<ResponseBody> querySemenUseDetailByIdkey(@FieldMap Map<String, String> params);

    //精液使用提交
    @POST("AppSemenUseController/refer")
    @FormUrlEncoded
    Observable<ResponseBody> semenRefer(@FieldMap Map<String, String> params);

    //精液使用退回
    @POST("AppSemenUseController/unRefer")
    @FormUrlEncoded
    Observable<ResponseBody> semenUnrefer(@FieldMap Map<String, String> params);


    /**
     * A root-level path, unlike the controller-prefixed calls before it. Its update counterpart is
     * the next method, at the root path updateAblactationRecord.
     */
    @POST("saveAblactationRecord")
    @FormUrlEncoded
    Observable<ResponseBody> saveAblactationRecord(@FieldMap Map<String, String> params);


    /**
     * Takes the same String-to-String map as saveAblactationRecord. The interface therefore cannot
     * tell create fields from update fields; only the path differs.
     */
    @POST("updateAblactationRecord")
    @FormUrlEncoded
    Observable<ResponseBody> updateAblactationRecord(@FieldMap Map<String, String> params);

    /**
     * The only GET here: there is no form body, and the two arguments become query parameters,
     * each value percent-encoded. Retrofit omits a parameter whose value is null, so type a with
     * keyword null requests AppBaseController/zc/list?type=a.
     */
    @GET("AppBaseController/zc/list")
    Observable<ResponseBody> getSwitchZCList(@Query("type") String type, @Query("keyword") String keyword);

    @POST("upLoadPigPicture")
    @Multipart
    Observable<ResponseBody> upLoadPigPicture(@Part MultipartBody.Part file);

    //AI小程序
    @POST("savePigPdVideo")
    @Multipart
    Observable<ResponseBody> savePigPdVideo(@PartMap Map<String, RequestBody> params,@PartMap Map<String, RequestBody> list);

    /**
     * Adds a fixed Domain-Name header to this one request. Retrofit copies the header exactly as
     * written, and nothing in this interface reads it. The map is otherwise sent as form fields
     * under the root path refreshToken, like any other call.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: aonongoa")
    @POST("refreshToken")
    Observable<ResponseBody> refreshToken(@FieldMap Map<String, String> stringStringHashMap);
    //设置当前猪场
    @FormUrlEncoded
    @POST("setCurrZhuchang")
    Observable<ResponseBody> setCurrZhuchang(@FieldMap Map<String, String> params);

    /**
     * Posts to yhgl/YhAppDeadContrl/setAfter. That controller also serves the lookup, monthly
     * search, save, update, delete, referYhDie and unReferYhDie calls that follow, so they all
     * share one path prefix.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAppDeadContrl/setAfter")
    Observable<ResponseBody> setAfter(@FieldMap Map<String, String> params);

    /**
     * The four atvwk/event calls (getFlowPicByVocVou, getSubmitWaitInfoByVouidVoc, submit and
     * resubmit) share one prefix. Each is a separate POST, and the interface keeps nothing between
     * them, so any identifier linking them must be put into each map by the caller.
     */
    @FormUrlEncoded
    @POST("atvwk/event/getFlowPicByVocVou")
    Observable<ResponseBody> getFlowPicByVocVou(@FieldMap Map<String, String> params);

    /**
     * The fields map is the only input, so every value the server needs has to be added to it as a
     * string. Callers convert numbers and dates to text before the call.
     */
    @FormUrlEncoded
    @POST("atvwk/event/getSubmitWaitInfoByVouidVoc")
    Observable<ResponseBody> getSubmitWaitInfoByVouidVoc(@FieldMap Map<String, String> params);

    /**
     * submit and resubmit are two distinct paths under atvwk/event that take the same map type, so
     * the method chosen is what picks the endpoint. Each subscription sends a new POST, so a
     * retried submit is posted twice.
     */
    @FormUrlEncoded
    @POST("atvwk/event/submit")
    Observable<ResponseBody> submit(@FieldMap Map<String, String> params);

    /**
     * The sibling of submit, with the same String-to-String form map. Nothing in the signature
     * records which of the two calls a given map was built for.
     */
    @FormUrlEncoded
    @POST("atvwk/event/resubmit")
    Observable<ResponseBody> resubmit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> dynamic(@Url String url,@FieldMap Map<String, String> params);
    /** 死亡 */
    @FormUrlEncoded
    @POST("yhgl/YhAppDeadContrl/yhSearch_die_type_Lov")
    Observable<ResponseBody> yhSearch_die_type_Lov(@FieldMap Map<String, String> params);
    /**
     * Sits beside yhSearch_die_type_Lov on yhgl/YhAppDeadContrl. Retrofit uses the path text
     * exactly, including underscores and letter case. Renaming the Java method changes nothing on
     * the wire.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAppDeadContrl/yhSearch_die_cause_Lov")
    Observable<ResponseBody> yhSearch_die_cause_Lov(@FieldMap Map<String, String> params);
    /**
     * Form fields go in the body, so unlike the GET call these values do not appear in the URL and
     * are not bounded by URL length.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAppDeadContrl/yhDieSearchDormLov")
    Observable<ResponseBody> yhDieSearchDormLov(@FieldMap Map<String, String> params);
    //按月搜索死亡
    @FormUrlEncoded
    @POST("yhgl/YhAppDeadContrl/yhDieDetailSearchInfoByMonth")
    Observable<ResponseBody> yhDieDetailSearchInfoByMonth(@FieldMap Map<String, String> params);
    /**
     * Uses the same controller and map type as yhDieDetailSearchInfoByMonth above; the two differ
     * only in the last path segment.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAppDeadContrl/yhDieDetailSearchInfo")
    Observable<ResponseBody> yhDieDetailSearchInfo(@FieldMap Map<String, String> params);
    /**
     * Begins the write calls on yhgl/YhAppDeadContrl, followed by update, delete, referYhDie and
     * unReferYhDie. Resubscribing to the returned Observable posts the same save again, so retries
     * send duplicate requests.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAppDeadContrl/saveYhDie")
    Observable<ResponseBody> saveYhDie(@FieldMap Map<String, String> params);
    //原死亡记录修改
    @FormUrlEncoded
    @POST("yhgl/YhAppDeadContrl/updateYhDie")
    Observable<ResponseBody> updateYhDie(@FieldMap Map<String, String> params);
    //原死亡记录删除
    @FormUrlEncoded
    @POST("yhgl/YhAppDeadContrl/deleteYhDie")
    Observable<ResponseBody> deleteYhDie(@FieldMap Map<String, String> params);
    //原死亡记录提交
    @FormUrlEncoded
    @POST("yhgl/YhAppDeadContrl/referYhDie")
    Observable<ResponseBody> referYhDie(@FieldMap Map<String, String> params);
    //原死亡记录退回
    @FormUrlEncoded
    @POST("yhgl/YhAppDeadContrl/unReferYhDie")
    Observable<ResponseBody> unReferYhDie(@FieldMap Map<String, String> params);

    /** 配种 */
    //配种列表
    @FormUrlEncoded
    @POST("yhgl/YhPorkerAppController/yhPorkerSearchInfo")
    Observable<ResponseBody> yhPorkerSearchInfo(@FieldMap Map<String, String> params);
    //按月查询母猪配种信息
    @FormUrlEncoded
    @POST("yhgl/YhPorkerAppController/yhPorkerSearchByMonth")
    Observable<ResponseBody> yhPorkerSearchByMonth(@FieldMap Map<String, String> params);

    /**
     * yhPorkerSaleLov, yhGetProductLov and yhCheckContract are three lookups under
     * yhgl/YhPorkerAppController. The same controller serves the saveYhPorker to updateYhPorker
     * calls below and queryPorkerDetail much further down.
     */
    @FormUrlEncoded
    @POST("yhgl/YhPorkerAppController/yhPorkerSaleLov")
    Observable<ResponseBody> yhPorkerSaleLov(@FieldMap Map<String, String> params);
    /**
     * The ResponseBody is streamed from the open connection, so reading it blocks on network I/O.
     * It belongs on a background scheduler.
     */
    @FormUrlEncoded
    @POST("yhgl/YhPorkerAppController/yhGetProductLov")
    Observable<ResponseBody> yhGetProductLov(@FieldMap Map<String, String> params);
    /**
     * A 2xx reply is emitted as the body whatever it contains, so any check result carried in the
     * content has to be parsed by the caller. Only HTTP-level and transport failures become
     * errors.
     */
    @FormUrlEncoded
    @POST("yhgl/YhPorkerAppController/yhCheckContract")
    Observable<ResponseBody> yhCheckContract(@FieldMap Map<String, String> params);

    //保存配种申请单
    @FormUrlEncoded
    @POST("yhgl/YhPorkerAppController/saveYhPorker")
    Observable<ResponseBody> saveYhPorker(@FieldMap Map<String, String> params);
    //提交配种申请单
    @FormUrlEncoded
    @POST("yhgl/YhPorkerAppController/referYhPorker")
    Observable<ResponseBody> referYhPorker(@FieldMap Map<String, String> params);
    //退回配种申请单
    @FormUrlEncoded
    @POST("yhgl/YhPorkerAppController/unReferYhPorker")
    Observable<ResponseBody> unReferYhPorker(@FieldMap Map<String, String> params);
    //删除配种申请单
    @FormUrlEncoded
    @POST("yhgl/YhPorkerAppController/deleteYhPorker")
    Observable<ResponseBody> deleteYhPorker(@FieldMap Map<String, String> params);
    //修改配种申请单
    @FormUrlEncoded
    @POST("yhgl/YhPorkerAppController/updateYhPorker")
    Observable<ResponseBody> updateYhPorker(@FieldMap Map<String, String> params);

    /** 原料申请 */
    //添加
    @FormUrlEncoded
    @POST("yhgl/YhMaterialAppController/saveMaterialApplyInfo")
    Observable<ResponseBody> saveMaterialApplyInfo(@FieldMap Map<String, String> params);
    /**
     * getMaterialApplyInfos and getMaterialApplyInfosByMonth read from
     * yhgl/YhMaterialAppController, the controller of the save, delete and update calls around
     * them. The two differ only in the final path segment.
     */
    @FormUrlEncoded
    @POST("yhgl/YhMaterialAppController/getMaterialApplyInfos")
    Observable<ResponseBody> getMaterialApplyInfos(@FieldMap Map<String, String> params);
    /**
     * The interface passes no month argument of its own. A month value, if the server needs one,
     * can only reach it as an entry of the map.
     */
    @FormUrlEncoded
    @POST("yhgl/YhMaterialAppController/getMaterialApplyInfosByMonth")
    Observable<ResponseBody> getMaterialApplyInfosByMonth(@FieldMap Map<String, String> params);
    //删除
    @FormUrlEncoded
    @POST("yhgl/YhMaterialAppController/deleteMaterialApplyInfo")
    Observable<ResponseBody> deleteMaterialApplyInfo(@FieldMap Map<String, String> params);
    //修改
    @FormUrlEncoded
    @POST("yhgl/YhMaterialAppController/updateMaterialApplyInfo")
    Observable<ResponseBody> updateMaterialApplyInfo(@FieldMap Map<String, String> params);
    //原料类型
    @FormUrlEncoded
    @POST("yhgl/YhMaterialAppController/yhCategoryLov")
    Observable<ResponseBody> yhCategoryLov(@FieldMap Map<String, String> params);
    //原料编号
    @FormUrlEncoded
    @POST("yhgl/YhMaterialAppController/getMaxnum")
    Observable<ResponseBody> getMaxnum(@FieldMap Map<String, String> params);
    //查询次数
    @FormUrlEncoded
    @POST("yhgl/YhMaterialAppController/checkReferNum")
    Observable<ResponseBody> checkReferNum(@FieldMap Map<String, String> params);

    //原料树
    @FormUrlEncoded
    @POST("yhgl/YhMaterialAppController/getMaterialInfos")
    Observable<ResponseBody> getMaterialInfos(@FieldMap Map<String, String> params);
    //原料树
    @FormUrlEncoded
    @POST("yhgl/YhMaterialAppController/getMaterialInfosByMonth")
    Observable<ResponseBody> getMaterialInfosByMonth(@FieldMap Map<String, String> params);
    /**
     * Posts to yhgl/YhMaterialAppController next to getMaxnum and checkReferNum. Each lookup is
     * independent, since this interface holds no state between calls.
     */
    @FormUrlEncoded
    @POST("yhgl/YhMaterialAppController/getJmnum")
    Observable<ResponseBody> getJmnum(@FieldMap Map<String, String> params);
    /**
     * The dorm lookup on yhgl/YhMaterialAppController. yhDieSearchDormLov, yhFeedBatchDormLov,
     * getPrescriptionDormLov and getSubsidyApplyDormLov are separate paths on their own
     * controllers.
     */
    @FormUrlEncoded
    @POST("yhgl/YhMaterialAppController/yhDormLov")
    Observable<ResponseBody> yhDormLov(@FieldMap Map<String, String> params);

    /**
     * Opens the yhgl/YhAdminAppNewContrl group, shared by the develop-info, mark, patrol, card and
     * dorm calls that follow and by several further down.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/getDeveloperLov")
    Observable<ResponseBody> getDeveloperLov(@FieldMap Map<String, String> params);

    /**
     * SAVEDEVELOPINFO and UPDATEDEVELOPINFO post to saveDevelopInfo and updateDevelopInfo. The
     * upper-case Java names do not affect the request; Retrofit builds it only from the annotation
     * path.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/saveDevelopInfo")
    Observable<ResponseBody> SAVEDEVELOPINFO(@FieldMap Map<String, String> params);

    /**
     * The update counterpart of SAVEDEVELOPINFO on the same controller. Resubscribing re-sends the
     * update with identical fields.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/updateDevelopInfo")
    Observable<ResponseBody> UPDATEDEVELOPINFO(@FieldMap Map<String, String> params);

    //仔猪调拨分栏查询
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/getdevelopInfoList")
    Observable<ResponseBody> SEARCH_GETDEVELOPINFOS(@FieldMap Map<String, String> params);

    //仔猪调拨分栏删除
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/deleteDevelopInfo")
    Observable<ResponseBody> DELETEDEVELOPINFO(@FieldMap Map<String, String> params);

    //仔猪调拨分栏提交
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/referDevelopInfo")
    Observable<ResponseBody> REFERDEVELOPINFO(@FieldMap Map<String, String> params);

    //仔猪调拨分栏退回
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/unReferDevelopInfo")
    Observable<ResponseBody> UNREFERDEVELOPINFO(@FieldMap Map<String, String> params);

    /**
     * The lower-case d in getdormByzcId is sent exactly as written in the annotation.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/getdormByzcId")
    Observable<ResponseBody>getdormByzcId(@FieldMap Map<String, String> params);

    /**
     * UPDATEPIGOUTSURE and updatePigOutSure, much further down, post to the same path,
     * yhgl/YhAdminAppNewContrl/updatePigOutSure, with the same map type. Either method produces an
     * identical request for the same map.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/updatePigOutSure")
    Observable<ResponseBody>UPDATEPIGOUTSURE(@FieldMap Map<String, String> params);

    /**
     * GETMARKINFOLIST heads the mark calls that follow: saveYhMark, deleteMark, updateYhMark,
     * queryMarkDetail and getDormForMark all share yhgl/YhAdminAppNewContrl.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/getMarkInfoList")
    Observable<ResponseBody> GETMARKINFOLIST(@FieldMap Map<String, String> params);

    /**
     * saveYhMark and updateYhMark are separate paths. Both take only a String map, so the
     * interface cannot check that an update map carries whatever identifies the existing record.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/saveYhMark")
    Observable<ResponseBody> saveYhMark(@FieldMap Map<String, String> params);

    /**
     * A failed connection reaches the subscriber as an IOException through onError, not as an
     * emitted body, as it does for every call here.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/deleteMark")
    Observable<ResponseBody> deleteMark(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/updateYhMark")
    Observable<ResponseBody> updateYhMark(@FieldMap Map<String, String> params);

    /**
     * Retrofit sends map keys exactly as given, after percent-encoding. Every key the server
     * expects must be spelled to match.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/queryMarkDetail")
    Observable<ResponseBody> queryMarkDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/getDormForMark")
    Observable<ResponseBody> getDormForMark(@FieldMap Map<String, String> params);

    /**
     * Opens the yhgl/YhPigBuyInApplyController group. Its delete path is the plural deletes, used
     * by the deletes method below.
     */
    @FormUrlEncoded
    @POST("yhgl/YhPigBuyInApplyController/save")
    Observable<ResponseBody> YhPigBuyInApplySave(@FieldMap Map<String, String> params);

    /**
     * The update counterpart of YhPigBuyInApplySave on the same controller. Fields go in one form
     * body, so a field left out of the map is simply not sent.
     */
    @FormUrlEncoded
    @POST("yhgl/YhPigBuyInApplyController/update")
    Observable<ResponseBody> YhPigBuyInApplyUpdate(@FieldMap Map<String, String> params);

    /**
     * The Java name deletes says nothing about the controller; only the path ties it to
     * yhgl/YhPigBuyInApplyController.
     */
    @FormUrlEncoded
    @POST("yhgl/YhPigBuyInApplyController/deletes")
    Observable<ResponseBody> deletes(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhPigBuyInApplyController/saveSourceOrgNm")
    Observable<ResponseBody> saveSourceOrgNm(@FieldMap Map<String, String> params);

    /**
     * getMasterInfos and getAllInfo are the two reads on yhgl/YhPigBuyInApplyController. Each
     * returns the raw body, so decoding the format is left to the caller's parser, not this
     * interface.
     */
    @FormUrlEncoded
    @POST("yhgl/YhPigBuyInApplyController/getMasterInfos")
    Observable<ResponseBody> getMasterInfos(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhPigBuyInApplyController/getAllInfo")
    Observable<ResponseBody> getAllInfo(@FieldMap Map<String, String> params);

    /**
     * getPatrol_Lov and getScoreItem_Lov keep their underscores in the path. Together with the two
     * queryPatrolRecordLead calls they form the patrol lookups on yhgl/YhAdminAppNewContrl.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/getPatrol_Lov")
    Observable<ResponseBody> getPatrol_Lov(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/getScoreItem_Lov")
    Observable<ResponseBody> getScoreItem_Lov(@FieldMap Map<String, String> params);

    /**
     * queryPatrolRecordLead_new and queryPatrolRecordLead (the next method) differ only by the
     * _new suffix in the path. Both exist side by side, so a caller picks the endpoint by choosing
     * the method.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/queryPatrolRecordLead_new")
    Observable<ResponseBody> queryPatrolRecordLead_new(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/queryPatrolRecordLead")
    Observable<ResponseBody> queryPatrolRecordLead(@FieldMap Map<String, String> params);

    /**
     * getInformation_card and getInformation_detail form a card and detail pair on the same
     * controller. The _card queries that follow each post to their own path.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/getInformation_card")
    Observable<ResponseBody> getInformation_card(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/getInformation_detail")
    Observable<ResponseBody> getInformation_detail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/queryDead_card")
    Observable<ResponseBody> queryDead_card(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/querygetPig_card")
    Observable<ResponseBody> querygetPig_card(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/querySale_card")
    Observable<ResponseBody> querySale_card(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/querygetFeed_card")
    Observable<ResponseBody> querygetFeed_card(@FieldMap Map<String, String> params);

    /**
     * The interface adds no fields of its own, so any current selection the server needs must
     * already be in the map.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/getManageOrgZc")
    Observable<ResponseBody> getManageOrgZc(@FieldMap Map<String, String> params);

    /**
     * queryPatrolByMonth, queryPatrol_card and queryPatrolCard_detail post to three distinct paths
     * that mix underscore and camel case. The text is sent verbatim.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/queryPatrolByMonth")
    Observable<ResponseBody> queryPatrolByMonth(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/queryPatrol_card")
    Observable<ResponseBody> queryPatrol_card(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/queryPatrolCard_detail")
    Observable<ResponseBody> queryPatrolCard_detail(@FieldMap Map<String, String> params);

    /**
     * A separate path from queryPatrolRecordLead on the same controller; both take only form
     * fields.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/queryStatisticsRecordLead")
    Observable<ResponseBody> queryStatisticsRecordLead(@FieldMap Map<String, String> params);

    /**
     * Posts to yhgl/YhAdminAppController, not YhAdminAppNewContrl. getDormInfoListNew further down
     * uses the same last segment on YhAdminAppNewContrl, so the two Java methods reach different
     * controllers.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppController/getDormInfoList")
    Observable<ResponseBody> getDormInfoList(@FieldMap Map<String, String> params);

    /**
     * updateGoodOutSure and updateState post form fields to yhgl/YhAdminAppNewContrl. A write
     * retried by resubscription is posted again with the same fields.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/updateGoodOutSure")
    Observable<ResponseBody> updateGoodOutSure(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/updateState")
    Observable<ResponseBody> updateState(@FieldMap Map<String, String> params);

    /**
     * The upper-case Java name UPDATEDORMPOSITION maps to the camel-case path updateDormPosition;
     * only the annotation value reaches the server.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/updateDormPosition")
    Observable<ResponseBody> UPDATEDORMPOSITION(@FieldMap Map<String, String> params);

    //喂料记录
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/getDormInfoList")
    Observable<ResponseBody> getDormInfoListNew(@FieldMap Map<String, String> params);


    /** 原辅料领用 */
    //保存任务
    @FormUrlEncoded
    @POST("yhgl/YhFeedBatchAppController/saveYhFeedBatch")
    Observable<ResponseBody> saveYhFeedBatch(@FieldMap Map<String, String> params);
    //修改任务
    @FormUrlEncoded
    @POST("yhgl/YhFeedBatchAppController/updateYhFeedBatch")
    Observable<ResponseBody> updateYhFeedBatch(@FieldMap Map<String, String> params);
    //删除任务
    @FormUrlEncoded
    @POST("yhgl/YhFeedBatchAppController/deleteYhFeedBatch")
    Observable<ResponseBody> deleteYhFeedBatch(@FieldMap Map<String, String> params);
    //提交任务
    @FormUrlEncoded
    @POST("yhgl/YhFeedBatchAppController/referYhFeedBatch")
    Observable<ResponseBody> referYhFeedBatch(@FieldMap Map<String, String> params);
    //取消提交任务
    @FormUrlEncoded
    @POST("yhgl/YhFeedBatchAppController/unReferYhFeedBatch")
    Observable<ResponseBody> unReferYhFeedBatch(@FieldMap Map<String, String> params);
    //原辅料
    @FormUrlEncoded
    @POST("yhgl/YhFeedBatchAppController/yhFeedBatchLov")
    Observable<ResponseBody> yhFeedBatchLov(@FieldMap Map<String, String> params);
    //原辅料
    @FormUrlEncoded
    @POST("yhgl/YhFeedBatchAppController/yhFeedBatchDormLov")
    Observable<ResponseBody> yhFeedBatchDormLov(@FieldMap Map<String, String> params);
    //原辅料
    @FormUrlEncoded
    @POST("yhgl/YhFeedBatchAppController/yhBatchDayAge")
    Observable<ResponseBody> yhBatchDayAge(@FieldMap Map<String, String> params);
    //原辅料领用任务
    @FormUrlEncoded
    @POST("yhgl/YhFeedBatchAppController/yhFeedBatchSearchInfo")
    Observable<ResponseBody> yhFeedBatchSearchInfo(@FieldMap Map<String, String> params);
    //按月领用
    @FormUrlEncoded
    @POST("yhgl/YhFeedBatchAppController/yhFeedBatchSearchByMonth")
    Observable<ResponseBody> yhFeedBatchSearchByMonth(@FieldMap Map<String, String> params);

    /** 统计 */
    //按月查询疾病
    @FormUrlEncoded
    @POST("yhgl/PrescriptionRecordController/getPrescriptionByMonth")
    Observable<ResponseBody> getPrescriptionByMonth(@FieldMap Map<String, String> params);
    /**
     * Sits among the PrescriptionRecordController calls but posts to yhgl/SubsidyApplyController,
     * the controller of getSubsidyApplyList and the other subsidy calls further down.
     */
    @FormUrlEncoded
    @POST("yhgl/SubsidyApplyController/getSubsidyApplyByMonth")
    Observable<ResponseBody> getSubsidyApplyByMonth(@FieldMap Map<String, String> params);
    /**
     * Opens the yhgl/PrescriptionRecordController calls: list, save, update, delete, a combined
     * refer and unrefer, a dorm lookup, a goods lookup and a detail query.
     */
    @FormUrlEncoded
    @POST("yhgl/PrescriptionRecordController/getPrescriptionList")
    Observable<ResponseBody> getPrescriptionList(@FieldMap Map<String, String> params);
    /**
     * savePrescription and updatePrescription take the same map type. The interface neither
     * validates fields nor sets defaults, so missing keys are simply absent from the form.
     */
    @FormUrlEncoded
    @POST("yhgl/PrescriptionRecordController/savePrescription")
    Observable<ResponseBody> savePrescription(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("yhgl/PrescriptionRecordController/updatePrescription")
    Observable<ResponseBody> updatePrescription(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("yhgl/PrescriptionRecordController/deletePrescription")
    Observable<ResponseBody> deletePrescription(@FieldMap Map<String, String> params);
    /**
     * One path, referAndUnReferPrescription, serves both directions. Nothing in the signature
     * picks one; the map is the only input.
     */
    @FormUrlEncoded
    @POST("yhgl/PrescriptionRecordController/referAndUnReferPrescription")
    Observable<ResponseBody> referAndUnReferPrescription(@FieldMap Map<String, String> params);
    /**
     * Each lookup like this is an independent call, with nothing cached between subscriptions.
     */
    @FormUrlEncoded
    @POST("yhgl/PrescriptionRecordController/getPrescriptionDormLov")
    Observable<ResponseBody> getPrescriptionDormLov(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("yhgl/PrescriptionRecordController/selectRealGoodsLov")
    Observable<ResponseBody> selectRealGoodsLov(@FieldMap Map<String, String> params);
    /**
     * The reply body can be read only once, so a caller that needs the detail twice must keep the
     * string it read.
     */
    @FormUrlEncoded
    @POST("yhgl/PrescriptionRecordController/queryPrescriptionDetail")
    Observable<ResponseBody> queryPrescriptionDetail(@FieldMap Map<String, String> params);


    /**
     * A multipart upload. Each entry of filesMap, then each entry of params, becomes one form-data
     * part named by its key, in that parameter order. A null map or a null value in either map
     * fails the call, and two empty maps leave no parts, which OkHttp refuses to build.
     */
    @Multipart
    @POST("UploadSafetycontroller/uploadPicture")
    Observable<ResponseBody> uploadPicture(@PartMap Map<String, RequestBody> filesMap, @PartMap Map<String, RequestBody> params);

    /**
     * Posts to UploadController/deletePicture, the same path as deletePicture_New further down.
     * Both methods send identical requests for the same map.
     */
    @FormUrlEncoded
    @POST("UploadController/deletePicture")
    Observable<ResponseBody> deletePictures(@FieldMap Map<String, String> params);


    /**
     * Opens the yhgl/SubsidyApplyController calls. Together with getSubsidyApplyByMonth above,
     * they cover list, save, update, delete, a dorm lookup and a detail query.
     */
    @FormUrlEncoded
    @POST("yhgl/SubsidyApplyController/getSubsidyApplyList")
    Observable<ResponseBody> getSubsidyApplyList(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("yhgl/SubsidyApplyController/saveSubsidyApply")
    Observable<ResponseBody> saveSubsidyApply(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("yhgl/SubsidyApplyController/updateSubsidyApply")
    Observable<ResponseBody> updateSubsidyApply(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("yhgl/SubsidyApplyController/deleteSubsidyApply")
    Observable<ResponseBody> deleteSubsidyApply(@FieldMap Map<String, String> params);
    /**
     * Unlike the subsidy calls around it, referAndUnReferContract has no controller prefix and
     * resolves straight under the base URL. One path serves both directions, and the interface
     * offers no way to choose other than the map.
     */
    @FormUrlEncoded
    @POST("referAndUnReferContract")
    Observable<ResponseBody> referAndUnReferContract(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("yhgl/SubsidyApplyController/getSubsidyApplyDormLov")
    Observable<ResponseBody> getSubsidyApplyDormLov(@FieldMap Map<String, String> params);
    /**
     * The map must not hold null values, so optional fields should be left out rather than set to
     * null.
     */
    @FormUrlEncoded
    @POST("yhgl/SubsidyApplyController/querySubsidyApplyDetail")
    Observable<ResponseBody> querySubsidyApplyDetail(@FieldMap Map<String, String> params);

    //产奶信息
    @FormUrlEncoded
    @POST("yhgl/GoatsMilkController/getGoatsMilkList")
    Observable<ResponseBody> getGoatsMilkList(@FieldMap Map<String, String> params);
    //产奶信息
    @FormUrlEncoded
    @POST("yhgl/GoatsMilkController/getGoatsMilkByMonth")
    Observable<ResponseBody> getGoatsMilkByMonth(@FieldMap Map<String, String> params);
    //产奶信息
    @FormUrlEncoded
    @POST("yhgl/GoatsMilkController/save")
    Observable<ResponseBody> saveGoatsMilk(@FieldMap Map<String, String> params);
    //修改产奶
    @FormUrlEncoded
    @POST("yhgl/GoatsMilkController/update")
    Observable<ResponseBody> updateGoatsMilk(@FieldMap Map<String, String> params);
    //删除产奶
    @FormUrlEncoded
    @POST("yhgl/GoatsMilkController/delete")
    Observable<ResponseBody> deleteGoatsMilk(@FieldMap Map<String, String> params);
    //查询收奶人
    @FormUrlEncoded
    @POST("yhgl/GoatsMilkController/queryUsers")
    Observable<ResponseBody> queryUsers(@FieldMap Map<String, String> params);
    //查询地址
    @FormUrlEncoded
    @POST("yhgl/GoatsMilkController/queryAddress")
    Observable<ResponseBody> queryAddress(@FieldMap Map<String, String> params);
    //查询收奶箱
    @FormUrlEncoded
    @POST("yhgl/GoatsMilkController/queryPackage")
    Observable<ResponseBody> queryPackage(@FieldMap Map<String, String> params);



    /**
     * The interface attaches no credentials itself. Any token or session has to come from the map
     * or from the OkHttp client behind the Retrofit instance.
     */
    @FormUrlEncoded
    @POST("PersonalControl/getUserInfo")
    Observable<ResponseBody> getUserInfo(@FieldMap Map<String, String> params);
    //切换猪场
    @FormUrlEncoded
    @POST("queryCompanyZC")
    Observable<ResponseBody> queryCompanyZC(@FieldMap Map<String, String> params);
    /**
     * queryOADeptIdByZcId and queryZcByM_org_id are root-level lookups; the path text, including
     * the underscore and mixed case, is sent verbatim.
     */
    @FormUrlEncoded
    @POST("queryOADeptIdByZcId")
    Observable<ResponseBody> queryOADeptIdByZcId(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("queryZcByM_org_id")
    Observable<ResponseBody> queryZcByM_org_id(@FieldMap Map<String, String> params);
    /**
     * queryYesterdayBreed, queryYesterdayBirth and queryYesterdayDN post to paths ending in _New,
     * even though the Java names drop the suffix. The path alone decides the endpoint.
     */
    @FormUrlEncoded
    @POST("queryYesterdayBreed_New")
    Observable<ResponseBody> queryYesterdayBreed(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("queryYesterdayBirth_New")
    Observable<ResponseBody> queryYesterdayBirth(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("queryYesterdayDN_New")
    Observable<ResponseBody> queryYesterdayDN(@FieldMap Map<String, String> params);
    //查询权限
    @FormUrlEncoded
    @POST("getUpdateM_org_id")
    Observable<ResponseBody> getUpdateM_org_id(@FieldMap Map<String, String> params);
    //查询猪品种
    @FormUrlEncoded
    @POST("getPigBreed")
    Observable<ResponseBody> getPigBreed(@FieldMap Map<String, String> params);
    //查询基因
    @FormUrlEncoded
    @POST("getPigStrain")
    Observable<ResponseBody> getPigStrain(@FieldMap Map<String, String> params);
    //查询母猪状态
    @FormUrlEncoded
    @POST("getPigStatus")
    Observable<ResponseBody> getPigStatus(@FieldMap Map<String, String> params);
    //查询药品分类
    @FormUrlEncoded
    @POST("getDrugInfo")
    Observable<ResponseBody> getDrugInfo(@FieldMap Map<String, String> params);
    //查询病种分类
    @FormUrlEncoded
    @POST("getEpidemicPigType")
    Observable<ResponseBody> getEpidemicPigType(@FieldMap Map<String, String> params);
    //查询猪群分类
    @FormUrlEncoded
    @POST("getFZInfosByIdkey")
    Observable<ResponseBody> getFZInfosByIdkey(@FieldMap Map<String, String> params);
    //查询死亡原因
    @FormUrlEncoded
    @POST("getDieCauseType")
    Observable<ResponseBody> getDieCauseType(@FieldMap Map<String, String> params);
    //查询淘汰原因
    @FormUrlEncoded
    @POST("AppElimiBoarApplyController/getElimiType")
    Observable<ResponseBody> getElimiType(@FieldMap Map<String, String> params);
    //查询仔猪分类
    @FormUrlEncoded
    @POST("getGroupBoarLov")
    Observable<ResponseBody> getGroupBoarLov(@FieldMap Map<String, String> params);
    /**
     * getGoodsInfo is under AppBaseController, while neighbouring lookups such as getBreedMember
     * and getFeedPigType sit at the root. The prefix is written into each path string, not shared.
     */
    @FormUrlEncoded
    @POST("AppBaseController/getGoodsInfo")
    Observable<ResponseBody> getGoodsInfo(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("getBreedMember")
    Observable<ResponseBody> getBreedMember(@FieldMap Map<String, String> params);
    /**
     * getFeedPigType and getFeedPigTypeForSow post to separate root paths. The ForSow variant is
     * its own endpoint, not a flag on the first.
     */
    @FormUrlEncoded
    @POST("getFeedPigType")
    Observable<ResponseBody> getFeedPigType(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("getFeedPigTypeForSow")
    Observable<ResponseBody> getFeedPigTypeForSow(@FieldMap Map<String, String> params);
    /**
     * getGroupFatInfo, getGroupBatchInfo and getGroupBoarInfo are three root-level reads that
     * differ only in path.
     */
    @FormUrlEncoded
    @POST("getGroupFatInfo")
    Observable<ResponseBody> getGroupFatInfo(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("getGroupBatchInfo")
    Observable<ResponseBody> getGroupBatchInfo(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("getGroupBoarInfo")
    Observable<ResponseBody> getGroupBoarInfo(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("getForagetType")
    Observable<ResponseBody> getForagetType(@FieldMap Map<String, String> params);
    /**
     * Begins the AppMidwayAblaRecordController calls: save, update, queryDetailByIdkeyPL, delete,
     * refer and unRefer, each its own path under that prefix.
     */
    @FormUrlEncoded
    @POST("AppMidwayAblaRecordController/save")
    Observable<ResponseBody> midWeaningSave(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("AppMidwayAblaRecordController/update")
    Observable<ResponseBody> midWeaningUpdate(@FieldMap Map<String, String> params);
    /**
     * Posts to AppMidwayAblaRecordController. It is distinct from queryDetailByIdkey on
     * AppBoarUrgentApplyController near the top of the interface.
     */
    @FormUrlEncoded
    @POST("AppMidwayAblaRecordController/queryDetailByIdkeyPL")
    Observable<ResponseBody> queryDetailByIdkeyPL(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("AppMidwayAblaRecordController/delete")
    Observable<ResponseBody> midWeaningdelete(@FieldMap Map<String, String> params);
    /**
     * weaningRefer and weaningUnRefer post to refer and unRefer on AppMidwayAblaRecordController,
     * even though their Java names drop the midWeaning prefix used by the save, update and delete
     * methods.
     */
    @FormUrlEncoded
    @POST("AppMidwayAblaRecordController/refer")
    Observable<ResponseBody> weaningRefer(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("AppMidwayAblaRecordController/unRefer")
    Observable<ResponseBody> weaningUnRefer(@FieldMap Map<String, String> params);

    /**
     * Reads from the root path. saveLocation further down posts to AppBaseController/saveLocation,
     * a different prefix.
     */
    @FormUrlEncoded
    @POST("getLocation")
    Observable<ResponseBody> getLocation(@FieldMap Map<String, String> params);

    /**
     * getPigPdPic and getPigPdVideo are root-level reads. getYhPigPdPic later posts the same last
     * segment under yhgl/YhAppPigVideoPdController, a different endpoint.
     */
    @FormUrlEncoded
    @POST("getPigPdPic")
    Observable<ResponseBody> getPigPdPic(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("getPigPdVideo")
    Observable<ResponseBody> getPigPdVideo(@FieldMap Map<String, String> params);

    /**
     * getImmps, getEpidemicInfo and the three getElimi...Info reads that follow are all root-level
     * paths that take only form fields.
     */
    @FormUrlEncoded
    @POST("getImmps")
    Observable<ResponseBody> getImmps(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("getEpidemicInfo")
    Observable<ResponseBody> getEpidemicInfo(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("getElimiFatInfo")
    Observable<ResponseBody> getElimiFatInfo(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("getElimiBoarInfo")
    Observable<ResponseBody> getElimiBoarInfo(@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("getElimiBatchInfo")
    Observable<ResponseBody> getElimiBatchInfo(@FieldMap Map<String, String> params);

    /**
     * AddAblactation and DUANNAI_SAVE further down post to the same path, AddAblactation, so the
     * two methods are interchangeable for the same map.
     */
    @FormUrlEncoded
    @POST("AddAblactation")
    Observable<ResponseBody> AddAblactation(@FieldMap Map<String, String> params);

    /**
     * A root-level path. UpdateCheck and checkInfoAddById further down are separate paths, and the
     * case of each first letter is sent as written.
     */
    @FormUrlEncoded
    @POST("AddCheck")
    Observable<ResponseBody> AddCheck(@FieldMap Map<String, String> params);

    /**
     * Posts under the OestrusRecode prefix, which GETOESTRUSRECORDZONENO, queryOestrusRecord,
     * referOestrusRecord, saveOestrusRecord and updateOestrusRecord also use, spelled the same way
     * in each of them.
     */
    @FormUrlEncoded
    @POST("OestrusRecode/deleteOestrusRecord")
    Observable<ResponseBody> DELETEOESTRUSRECORD(@FieldMap Map<String, String> params);

    /**
     * Posts to AppSaleInquiryControl, a controller name ending in Control rather than Controller,
     * as do the other AppSaleInquiryControl paths below.
     */
    @FormUrlEncoded
    @POST("AppSaleInquiryControl/deleteSaleInquiry")
    Observable<ResponseBody> DELETE_SALE_INQUIRY(@FieldMap Map<String, String> params);

    /**
     * Posts to AppSellingPriceControl, which the getSellingPrice reads and the saveSellingPrice
     * and updateSellingPrice calls further down also use.
     */
    @FormUrlEncoded
    @POST("AppSellingPriceControl/deleteSellingPrice")
    Observable<ResponseBody> DELETE_SELLING_PRICE(@FieldMap Map<String, String> params);

    /**
     * Same path as AddAblactation above; either method sends the identical request.
     */
    @FormUrlEncoded
    @POST("AddAblactation")
    Observable<ResponseBody> DUANNAI_SAVE(@FieldMap Map<String, String> params);

    /**
     * DUANNAI_SCANNER_ADD and ablactationInfoAddById further down both post to
     * ablactationInfoAddById.
     */
    @FormUrlEncoded
    @POST("ablactationInfoAddById")
    Observable<ResponseBody> DUANNAI_SCANNER_ADD(@FieldMap Map<String, String> params);

    /**
     * DUANNAI_UPDATE and UpdateAblactation further down both post to UpdateAblactation.
     */
    @FormUrlEncoded
    @POST("UpdateAblactation")
    Observable<ResponseBody> DUANNAI_UPDATE(@FieldMap Map<String, String> params);

    /**
     * DeleteRecord and SHANCHU further down post to the same root path, DeleteRecord. The
     * interface adds nothing to tell which record is meant; that can only come from the map.
     */
    @FormUrlEncoded
    @POST("DeleteRecord")
    Observable<ResponseBody> DeleteRecord(@FieldMap Map<String, String> params);

    /**
     * FENMIAN_SAVE, FENMIAN_SCANNER_ADD and FENMIAN_UPDATE post to AddBirth, birthInfoAddById and
     * UpdateBirth respectively. The upper-case Java names do not reach the server.
     */
    @FormUrlEncoded
    @POST("AddBirth")
    Observable<ResponseBody> FENMIAN_SAVE(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("birthInfoAddById")
    Observable<ResponseBody> FENMIAN_SCANNER_ADD(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("UpdateBirth")
    Observable<ResponseBody> FENMIAN_UPDATE(@FieldMap Map<String, String> params);

    /**
     * GETELIMIBOARINFO, GETGDIEBOAR and GETGROUPBOARINFO post to three getOneNoFor...ById paths at
     * the root, which differ only in the middle word.
     */
    @FormUrlEncoded
    @POST("getOneNoForElimiBoarInfoById")
    Observable<ResponseBody> GETELIMIBOARINFO(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getOneNoForDieBoarInfoById")
    Observable<ResponseBody> GETGDIEBOAR(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getOneNoForGroupBoarInfoById")
    Observable<ResponseBody> GETGROUPBOARINFO(@FieldMap Map<String, String> params);

    /**
     * Posts under the OestrusRecode prefix shared by the other oestrus record calls.
     */
    @FormUrlEncoded
    @POST("OestrusRecode/getOestrusRecordZOneNo")
    Observable<ResponseBody> GETOESTRUSRECORDZONENO(@FieldMap Map<String, String> params);

    /**
     * Shares yhgl/YhPigLetOutAppController with getPigLetOutInfos and getPigLetOutInfosByMonth
     * further down.
     */
    @FormUrlEncoded
    @POST("yhgl/YhPigLetOutAppController/getPigLetOutInfoByVouId")
    Observable<ResponseBody> GETPIGLETOUTINFOBYVOUID(@FieldMap Map<String, String> params);

    /**
     * A multipart upload to fsale/LabAppController. The entries of params go first, then those of
     * filesMap, each as a part named by its key. This is the reverse of uploadPicture, which takes
     * filesMap first.
     */
    @Multipart
    @POST("fsale/LabAppController/uploadPicture")
    Observable<ResponseBody> LabuploadPicturew(@PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> filesMap);

    /**
     * PEIZHONG_SAVE, PEIZHONG_SCANNER_ADD and PEIZHONG_UPDATE post to AddBreed, breedInfoAddById
     * and UpdateBreed. This is the same save, scanner-add and update pattern as the DUANNAI and
     * FENMIAN methods above.
     */
    @FormUrlEncoded
    @POST("AddBreed")
    Observable<ResponseBody> PEIZHONG_SAVE(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("breedInfoAddById")
    Observable<ResponseBody> PEIZHONG_SCANNER_ADD(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("UpdateBreed")
    Observable<ResponseBody> PEIZHONG_UPDATE(@FieldMap Map<String, String> params);

    /**
     * One root path serves both directions. Nothing in the signature selects a direction; the map
     * is the only input.
     */
    @FormUrlEncoded
    @POST("ReferOrUnReferRecord")
    Observable<ResponseBody> ReferOrUnReferRecord(@FieldMap Map<String, String> params);

    /**
     * Same path as DeleteRecord above, so SHANCHU and DeleteRecord send identical requests for the
     * same map.
     */
    @FormUrlEncoded
    @POST("DeleteRecord")
    Observable<ResponseBody> SHANCHU(@FieldMap Map<String, String> params);

    /**
     * Posts to AppPigSalePlanWeekController/query. deleteAppPigSalePlanWeek and
     * queryPigSalePlanWeekByIdkey further down use the same controller.
     */
    @FormUrlEncoded
    @POST("AppPigSalePlanWeekController/query")
    Observable<ResponseBody> SalePlanWeek(@FieldMap Map<String, String> params);

    /**
     * The FZ and ZZ suffixes in these Java names do not appear in the paths; the annotations
     * saveGroupFat and saveGroup alone decide the endpoints.
     */
    @FormUrlEncoded
    @POST("saveGroupFat")
    Observable<ResponseBody> TRANSGER_DORM_SAVE_FZ(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("saveGroup")
    Observable<ResponseBody> TRANSGER_DORM_SAVE_ZZ(@FieldMap Map<String, String> params);

    /**
     * Posts to updateBoarGroup, an update path despite SEARCH in the Java name.
     * TRANSGER_DORM_UPDATE_FZ, next, posts to updateFatGroup.
     */
    @FormUrlEncoded
    @POST("updateBoarGroup")
    Observable<ResponseBody> TRANSGER_DORM_SEARCH_ZZ_MODIFY(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("updateFatGroup")
    Observable<ResponseBody> TRANSGER_DORM_UPDATE_FZ(@FieldMap Map<String, String> params);

    /**
     * Shares its path, UpdateAblactation, with DUANNAI_UPDATE above.
     */
    @FormUrlEncoded
    @POST("UpdateAblactation")
    Observable<ResponseBody> UpdateAblactation(@FieldMap Map<String, String> params);

    /**
     * The counterpart of AddCheck above; both are root-level paths.
     */
    @FormUrlEncoded
    @POST("UpdateCheck")
    Observable<ResponseBody> UpdateCheck(@FieldMap Map<String, String> params);

    /**
     * Same path as DUANNAI_SCANNER_ADD above.
     */
    @FormUrlEncoded
    @POST("ablactationInfoAddById")
    Observable<ResponseBody> ablactationInfoAddById(@FieldMap Map<String, String> params);

    /**
     * addContacts, deleteContacts and queryContacts share one path prefix with the updateGroupHead
     * and updateUserHead multipart uploads further down.
     */
    @FormUrlEncoded
    @POST("rongCloud/addContacts")
    Observable<ResponseBody> addContacts(@FieldMap Map<String, String> params);

    /**
     * addIdent and getIdentState share the cardRecognize prefix. Each is a separate form POST,
     * with no state kept between them.
     */
    @FormUrlEncoded
    @POST("cardRecognize/addIdent")
    Observable<ResponseBody> addIdent(@FieldMap Map<String, String> params);

    /**
     * addPatrolRecord, modifyPatrolRecordInfo, delPatrolRecordInfo and queryPatrolRecordList all
     * post to yhgl/YhAdminAppNewContrl, alongside the patrol lookups earlier.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/addPatrolRecord")
    Observable<ResponseBody> addPatrolRecord(@FieldMap Map<String, String> params);

    /**
     * audit and unAudit post to BillDayAuditController, which also serves getBillDayAuditList and
     * getUnAuditList. The short Java names hide the controller; only the paths show it.
     */
    @FormUrlEncoded
    @POST("BillDayAuditController/audit")
    Observable<ResponseBody> audit(@FieldMap Map<String, String> params);

    /**
     * One root path serves both directions, and the map is the only input that could choose
     * between them.
     */
    @FormUrlEncoded
    @POST("auditAndUnAudit")
    Observable<ResponseBody> auditAndUnAudit(@FieldMap Map<String, String> params);

    /**
     * Posts to AppAppraisalController, the controller shared by the appraisal list, audit list,
     * detail, scheme, week, save, update, refer and delete calls.
     */
    @FormUrlEncoded
    @POST("AppAppraisalController/auditAppraisal")
    Observable<ResponseBody> auditAppraisal(@FieldMap Map<String, String> params);

    /**
     * baseAudit, baseBack and baseUnAudit post to paths with an _new suffix under
     * AppElimiBoarApplyController. The Java names omit the suffix, so the paths alone pick these
     * endpoints; the industry methods further down follow the same pattern.
     */
    @FormUrlEncoded
    @POST("AppElimiBoarApplyController/baseAudit_new")
    Observable<ResponseBody> baseAudit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppElimiBoarApplyController/baseBack_new")
    Observable<ResponseBody> baseBack(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppElimiBoarApplyController/baseUnAudit_new")
    Observable<ResponseBody> baseUnAudit(@FieldMap Map<String, String> params);

    /**
     * batchDieSearchInfo, boarDieSearchInfo and fatDieSearchInfo, further down, are three
     * root-level reads that differ only in the first word of the path.
     */
    @FormUrlEncoded
    @POST("batchDieSearchInfo")
    Observable<ResponseBody> batchDieSearchInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("boarDieSearchInfo")
    Observable<ResponseBody> boarDieSearchInfo(@FieldMap Map<String, String> params);

    /**
     * A root-level path, alongside AddCheck and UpdateCheck above.
     */
    @FormUrlEncoded
    @POST("checkInfoAddById")
    Observable<ResponseBody> checkInfoAddById(@FieldMap Map<String, String> params);

    /**
     * delAuctionInfo and delJpInfo post to JpInfoManageControl. That controller also takes the
     * multipart saveAuctionInfo, saveJpInfo, updateAuctionInfo and updateJpInfo uploads further
     * down.
     */
    @FormUrlEncoded
    @POST("JpInfoManageControl/delAuctionInfo")
    Observable<ResponseBody> delAuctionInfo(@FieldMap Map<String, String> params);

    /**
     * delClientDevelop and delClientVisit share PfoodClientDevelopController; getClient further
     * down uses PfoodClientController, a different prefix.
     */
    @FormUrlEncoded
    @POST("PfoodClientDevelopController/delClientDevelop")
    Observable<ResponseBody> delClientDevelop(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("PfoodClientDevelopController/delClientVisit")
    Observable<ResponseBody> delClientVisit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("JpInfoManageControl/delJpInfo")
    Observable<ResponseBody> delJpInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/delPatrolRecordInfo")
    Observable<ResponseBody> delPatrolRecordInfo(@FieldMap Map<String, String> params);

    /**
     * Separate from the other picture-delete paths here, which sit on other controllers.
     */
    @FormUrlEncoded
    @POST("JpInfoManageControl/delPic")
    Observable<ResponseBody> delPic(@FieldMap Map<String, String> params);

    /**
     * Posts to the delete path of AppPigSalePlanWeekController, the controller of SalePlanWeek
     * above.
     */
    @FormUrlEncoded
    @POST("AppPigSalePlanWeekController/delete")
    Observable<ResponseBody> deleteAppPigSalePlanWeek(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppAppraisalController/deleteAppraisal")
    Observable<ResponseBody> deleteAppraisal(@FieldMap Map<String, String> params);

    /**
     * The root-level delete, refer, unRefer, save and update methods below share one scheme: both
     * the verb and the record kind are encoded in the path, and the map carries everything else.
     */
    @FormUrlEncoded
    @POST("deleteBatchElimi")
    Observable<ResponseBody> deleteBatchElimi(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("deleteBatchGroup")
    Observable<ResponseBody> deleteBatchGroup(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("deleteBoarElimi")
    Observable<ResponseBody> deleteBoarElimi(@FieldMap Map<String, String> params);

    /**
     * deleteCashVoucher, getCashVoucherInfo, referCashVoucher and unReferCashVoucher all sit under
     * cashVoucherController, with its lower-case c.
     */
    @FormUrlEncoded
    @POST("cashVoucherController/deleteCashVoucher")
    Observable<ResponseBody> deleteCashVoucher(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("rongCloud/deleteContacts")
    Observable<ResponseBody> deleteContacts(@FieldMap Map<String, String> params);

    /**
     * Posts to AppSalePigContractControl, the controller of the contract details, master, records,
     * save, update and refer calls. queryContract and its relatives further down are root-level
     * paths instead.
     */
    @FormUrlEncoded
    @POST("AppSalePigContractControl/deleteContract")
    Observable<ResponseBody> deleteContract(@FieldMap Map<String, String> params);

    /**
     * Belongs with saveElimiBoarApply, updateElimiBoarApply, referElimiApply and unReferElimiApply
     * under AppElimiBoarApplyController.
     */
    @FormUrlEncoded
    @POST("AppElimiBoarApplyController/deleteElimiApply")
    Observable<ResponseBody> deleteElimiApply(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("deleteEpidemic")
    Observable<ResponseBody> deleteEpidemic(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("deleteFatElimi")
    Observable<ResponseBody> deleteFatElimi(@FieldMap Map<String, String> params);

    /**
     * Pairs with queryFile and the multipart uploadFile under common/UploadFileController.
     */
    @FormUrlEncoded
    @POST("common/UploadFileController/deleteFile")
    Observable<ResponseBody> deleteFile(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("deleteGather")
    Observable<ResponseBody> deleteGather(@FieldMap Map<String, String> params);

    /**
     * The path is spelled deletePictrue on AppFactoryPictrueController, matching the getPictrue,
     * savePictrue and updatePictrue calls on that controller.
     */
    @FormUrlEncoded
    @POST("AppFactoryPictrueController/deletePictrue")
    Observable<ResponseBody> deletePictrue(@FieldMap Map<String, String> params);

    /**
     * Picture deletion exists on several controllers. This method uses fsale/LabAppController;
     * deletePicture_New and deletePictures use UploadController; yhglDeletePictures_NEW uses
     * UploadNewController. Each method reaches only its own path.
     */
    @FormUrlEncoded
    @POST("fsale/LabAppController/deletePicture")
    Observable<ResponseBody> deletePicture(@FieldMap Map<String, String> params);

    /**
     * Same path as deletePictures above, UploadController/deletePicture.
     */
    @FormUrlEncoded
    @POST("UploadController/deletePicture")
    Observable<ResponseBody> deletePicture_New(@FieldMap Map<String, String> params);

    /**
     * Posts to the delete path of AppBuyPigContractController, the controller of pigContractSave,
     * pigContractUpdate and salesContractQueryList.
     */
    @FormUrlEncoded
    @POST("AppBuyPigContractController/delete")
    Observable<ResponseBody> deletePigContract(@FieldMap Map<String, String> params);

    /**
     * deletePigPdCount and deletePigPdCountByUp are root-level. deleteYhPigPdCountByUp further
     * down posts the same ByUp segment under yhgl/YhAppPigVideoPdController.
     */
    @FormUrlEncoded
    @POST("deletePigPdCount")
    Observable<ResponseBody> deletePigPdCount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("deletePigPdCountByUp")
    Observable<ResponseBody> deletePigPdCountByUp(@FieldMap Map<String, String> params);

    /**
     * deleteSend, getSend, referSend and unreferSend share the fsale/LabAppController prefix.
     */
    @FormUrlEncoded
    @POST("fsale/LabAppController/deleteSend")
    Observable<ResponseBody> deleteSend(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhAppPigVideoPdController/deletePigPdCountByUp")
    Observable<ResponseBody> deleteYhPigPdCountByUp(@FieldMap Map<String, String> params);

    /**
     * dieRecordDelete, dieRecordRefer and dieRecordUnrefer put the verb last in the path, unlike
     * the delete and refer root paths elsewhere; each is its own endpoint.
     */
    @FormUrlEncoded
    @POST("dieRecordDelete")
    Observable<ResponseBody> dieRecordDelete(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("dieRecordRefer")
    Observable<ResponseBody> dieRecordRefer(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("dieRecordUnrefer")
    Observable<ResponseBody> dieRecordUnrefer(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("fatDieSearchInfo")
    Observable<ResponseBody> fatDieSearchInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("feedRecordRefer")
    Observable<ResponseBody> feedRecordRefer(@FieldMap Map<String, String> params);

    /**
     * getAllProvinceDetail, getProvinceDetail, the getHerds reads and the getHomeDetail reads all
     * share AppHomeController.
     */
    @FormUrlEncoded
    @POST("AppHomeController/getAllProvinceDetail")
    Observable<ResponseBody> getAllProvinceDetail(@FieldMap Map<String, String> params);

    /**
     * getAppraisalAuditList, getAppraisalDetail and getAppraisalList read from
     * AppAppraisalController, the same prefix as auditAppraisal, referAppraisal, saveAppraisal,
     * updateAppraisal and deleteAppraisal.
     */
    @FormUrlEncoded
    @POST("AppAppraisalController/getAppraisalAuditList")
    Observable<ResponseBody> getAppraisalAuditList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppAppraisalController/getAppraisalDetail")
    Observable<ResponseBody> getAppraisalDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppAppraisalController/getAppraisalList")
    Observable<ResponseBody> getAppraisalList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("JpInfoManageControl/getAuctionInfoForm")
    Observable<ResponseBody> getAuctionInfoForm(@FieldMap Map<String, String> params);

    /**
     * getBatchDataByRealTime and getDormDataByRealTime, further down, are AppBaseController reads
     * that differ only in their first word.
     */
    @FormUrlEncoded
    @POST("AppBaseController/getBatchDataByRealTime")
    Observable<ResponseBody> getBatchDataByRealTime(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppBaseController/getBatchDorm")
    Observable<ResponseBody> getBatchDorm(@FieldMap Map<String, String> params);

    /**
     * Sits at the root, while most neighbouring get reads carry AppBaseController or another
     * prefix. The prefix is written into each path separately.
     */
    @FormUrlEncoded
    @POST("getBatchLov")
    Observable<ResponseBody> getBatchLov(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppBaseController/getBatchRecordList")
    Observable<ResponseBody> getBatchRecordList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("BillDayAuditController/getBillDayAuditList")
    Observable<ResponseBody> getBillDayAuditList(@FieldMap Map<String, String> params);

    /**
     * getBoarFormById, getBoarFrameFormById and getPigletFormById read from
     * AppBuyPigContractController, beside getSupplierInfos on the same controller.
     */
    @FormUrlEncoded
    @POST("AppBuyPigContractController/getBoarFormById")
    Observable<ResponseBody> getBoarFormById(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppBuyPigContractController/getBoarFrameFormById")
    Observable<ResponseBody> getBoarFrameFormById(@FieldMap Map<String, String> params);

    /**
     * getBoarPigInfo, getBoarPigInfoByCode and getBoarPigInfo_new are three root paths; the _new
     * one is a separate endpoint, not a flag.
     */
    @FormUrlEncoded
    @POST("getBoarPigInfo")
    Observable<ResponseBody> getBoarPigInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getBoarPigInfoByCode")
    Observable<ResponseBody> getBoarPigInfoByCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getBoarPigInfo_new")
    Observable<ResponseBody> getBoarPigInfo_new(@FieldMap Map<String, String> params);

    /**
     * Posts to AppElimiBoarApplyController, even though its name mentions BoarUrgentApply, whose
     * own AppBoarUrgentApplyController paths appear near the top.
     */
    @FormUrlEncoded
    @POST("AppElimiBoarApplyController/getBoarUrgentApplyNO")
    Observable<ResponseBody> getBoarUrgentApplyNO(@FieldMap Map<String, String> params);

    /**
     * A root-level path whose _New suffix is kept in the Java name too.
     */
    @FormUrlEncoded
    @POST("getBreedInfos_New")
    Observable<ResponseBody> getBreedInfos_New(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cashVoucherController/getCashVoucherInfo")
    Observable<ResponseBody> getCashVoucherInfo(@FieldMap Map<String, String> params);

    /**
     * getClient uses PfoodClientController, while getClientVisit, getClientVisitingByClientId and
     * getCountClientVisit below use PfoodClientDevelopController.
     */
    @FormUrlEncoded
    @POST("PfoodClientController/getClient")
    Observable<ResponseBody> getClient(@FieldMap Map<String, String> params);

    /**
     * getClientBankInfo and saveClientBankInfo share AppSalePigContractControl with the contract
     * calls.
     */
    @FormUrlEncoded
    @POST("AppSalePigContractControl/getClientBankInfo")
    Observable<ResponseBody> getClientBankInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("PfoodClientDevelopController/getClientVisit")
    Observable<ResponseBody> getClientVisit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("PfoodClientDevelopController/getClientVisitingByClientId")
    Observable<ResponseBody> getClientVisitingByClientId(@FieldMap Map<String, String> params);

    /**
     * getContractDetails, getContractMaster and getContractRecordsList read from
     * AppSalePigContractControl. queryContract, queryContractAudit and queryContractDetail further
     * down are root paths and so reach other endpoints.
     */
    @FormUrlEncoded
    @POST("AppSalePigContractControl/getContractDetails")
    Observable<ResponseBody> getContractDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppSalePigContractControl/getContractMaster")
    Observable<ResponseBody> getContractMaster(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppSalePigContractControl/getContractRecordsList")
    Observable<ResponseBody> getContractRecordsList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("PfoodClientDevelopController/getCountClientVisit")
    Observable<ResponseBody> getCountClientVisit(@FieldMap Map<String, String> params);

    /**
     * The one call on AppDateQueryController.
     */
    @FormUrlEncoded
    @POST("AppDateQueryController/getDateRecordList")
    Observable<ResponseBody> getDateRecordList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppBaseController/getDormDataByRealTime")
    Observable<ResponseBody> getDormDataByRealTime(@FieldMap Map<String, String> params);

    /**
     * Posts to yhgl/YhAdminAppController, the controller shared with getDormInfoList, rather than
     * YhAdminAppNewContrl.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppController/getDormIdk")
    Observable<ResponseBody> getDormIdk(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getDormLev_cd")
    Observable<ResponseBody> getDormLev_cd(@FieldMap Map<String, String> params);

    /**
     * Returns its reply unparsed, so rebuilding any tree from the body is up to the caller.
     */
    @FormUrlEncoded
    @POST("AppBaseController/getDormTree")
    Observable<ResponseBody> getDormTree(@FieldMap Map<String, String> params);

    /**
     * Reads from AppSaleRecordController, the same controller as the sale-record calls near the
     * top.
     */
    @FormUrlEncoded
    @POST("AppSaleRecordController/getElimiListForSale")
    Observable<ResponseBody> getElimiListForSale(@FieldMap Map<String, String> params);

    /**
     * getFieldTemplateInfoByMenuId and getMenuTemplateInfoByModuleId share
     * common/FieldTemplateController.
     */
    @FormUrlEncoded
    @POST("common/FieldTemplateController/getFieldTemplateInfoByMenuId")
    Observable<ResponseBody> getFieldTemplateInfoByMenuId(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppHomeController/getHerdsDetail")
    Observable<ResponseBody> getHerdsDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppHomeController/getHerdsTotal")
    Observable<ResponseBody> getHerdsTotal(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppHomeController/getHomeDetail")
    Observable<ResponseBody> getHomeDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppHomeController/getHomeDetailByMonth")
    Observable<ResponseBody> getHomeDetailByMonth(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppHomeController/getHomeDetailForTLJG")
    Observable<ResponseBody> getHomeDetailForTLJG(@FieldMap Map<String, String> params);

    /**
     * getID_KEY and getOneNo post to AppBaseController; the path keeps the upper-case ID_KEY
     * exactly.
     */
    @FormUrlEncoded
    @POST("AppBaseController/getID_KEY")
    Observable<ResponseBody> getID_KEY(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cardRecognize/getIdentState")
    Observable<ResponseBody> getIdentState(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("JpInfoManageControl/getJpInfoForm")
    Observable<ResponseBody> getJpInfoForm(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("common/FieldTemplateController/getMenuTemplateInfoByModuleId")
    Observable<ResponseBody> getMenuTemplateInfoByModuleId(@FieldMap Map<String, String> params);

    /**
     * One of the AppSalePigVedioController reads, a controller name spelled with Vedio. It also
     * serves getVedioCompanyList, getVedioInfoList, getVedioZCList, getZcVedioInfoList,
     * getSalePigDetail, getSalePigVedioList and two dorm lists.
     */
    @FormUrlEncoded
    @POST("AppSalePigVedioController/getMyVedioCompanyList")
    Observable<ResponseBody> getMyVedioCompanyList(@FieldMap Map<String, String> params);

    /**
     * getNoticeList and getNoticeProductList read from AppSaleRecordController, not
     * AppSaleNoticeController, which handles the notice save, update and refer calls near the top.
     */
    @FormUrlEncoded
    @POST("AppSaleRecordController/getNoticeList")
    Observable<ResponseBody> getNoticeList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppSaleRecordController/getNoticeProductList")
    Observable<ResponseBody> getNoticeProductList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppBaseController/getOneNo")
    Observable<ResponseBody> getOneNo(@FieldMap Map<String, String> params);

    /**
     * Reads from AppSaleRecordController, while the out-farm writes near the top use
     * AppSaleOutFarmController.
     */
    @FormUrlEncoded
    @POST("AppSaleRecordController/getOutFarm")
    Observable<ResponseBody> getOutFarm(@FieldMap Map<String, String> params);

    /**
     * getPictrueDetail, getPictrueGroupList, getPictrueList and getPictrueType read from
     * AppFactoryPictrueController. savePictrue and updatePictrue write to it, the first as
     * multipart and the second as form fields.
     */
    @FormUrlEncoded
    @POST("AppFactoryPictrueController/getPictrueDetail")
    Observable<ResponseBody> getPictrueDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppFactoryPictrueController/getPictrueGroupList")
    Observable<ResponseBody> getPictrueGroupList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppFactoryPictrueController/getPictrueList")
    Observable<ResponseBody> getPictrueList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppFactoryPictrueController/getPictrueType")
    Observable<ResponseBody> getPictrueType(@FieldMap Map<String, String> params);

    /**
     * getPigLetOutInfos and getPigLetOutInfosByMonth differ only in path; both share
     * yhgl/YhPigLetOutAppController with GETPIGLETOUTINFOBYVOUID.
     */
    @FormUrlEncoded
    @POST("yhgl/YhPigLetOutAppController/getPigLetOutInfos")
    Observable<ResponseBody> getPigLetOutInfos(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhPigLetOutAppController/getPigLetOutInfosByMonth")
    Observable<ResponseBody> getPigLetOutInfosByMonth(@FieldMap Map<String, String> params);

    /**
     * Posts to AppTreatBoarControl, the controller of saveTreatBoar, updateTreatBoar and
     * referAndUnReferTreat. saveTreatBatch and updateTreatBatch are root paths instead.
     */
    @FormUrlEncoded
    @POST("AppTreatBoarControl/getPigTypeForBoarTreat")
    Observable<ResponseBody> getPigTypeForBoarTreat(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppBuyPigContractController/getPigletFormById")
    Observable<ResponseBody> getPigletFormById(@FieldMap Map<String, String> params);

    /**
     * Keeps the underscore in its path on AppSalePigContractControl.
     */
    @FormUrlEncoded
    @POST("AppSalePigContractControl/getProduce_nm")
    Observable<ResponseBody> getProduce_nm(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppHomeController/getProvinceDetail")
    Observable<ResponseBody> getProvinceDetail(@FieldMap Map<String, String> params);

    /**
     * Posts to AppSalePigVedioController/getDormInfoList. The Java name getRealDormInfoList keeps
     * it apart from getDormInfoList and getDormInfoListNew, which reach the yhgl controllers with
     * the same last segment.
     */
    @FormUrlEncoded
    @POST("AppSalePigVedioController/getDormInfoList")
    Observable<ResponseBody> getRealDormInfoList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppBaseController/getReportInfo")
    Observable<ResponseBody> getReportInfo(@FieldMap Map<String, String> params);

    /**
     * getSaleInquiryDetailList, getSaleInquiryForMap and getSaleInquiryList read from
     * AppSaleInquiryControl. ForMap is only part of the path; the reply is still a raw body, not a
     * Java map.
     */
    @FormUrlEncoded
    @POST("AppSaleInquiryControl/getSaleInquiryDetailList")
    Observable<ResponseBody> getSaleInquiryDetailList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppSaleInquiryControl/getSaleInquiryForMap")
    Observable<ResponseBody> getSaleInquiryForMap(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppSaleInquiryControl/getSaleInquiryList")
    Observable<ResponseBody> getSaleInquiryList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppSalePigVedioController/getSalePigDetail")
    Observable<ResponseBody> getSalePigDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppSalePigVedioController/getSalePigVedioList")
    Observable<ResponseBody> getSalePigVedioList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppAppraisalController/getSchemeDetailList")
    Observable<ResponseBody> getSchemeDetailList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppAppraisalController/getSchemeList")
    Observable<ResponseBody> getSchemeList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppSellingPriceControl/getSellingPriceDetailList")
    Observable<ResponseBody> getSellingPriceDetailList(@FieldMap Map<String, String> params);

    /**
     * Like getSaleInquiryForMap, it returns a ResponseBody, so any map has to be built by the
     * caller from the body.
     */
    @FormUrlEncoded
    @POST("AppSellingPriceControl/getSellingPriceForMap")
    Observable<ResponseBody> getSellingPriceForMap(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppSellingPriceControl/getSellingPriceList")
    Observable<ResponseBody> getSellingPriceList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("fsale/LabAppController/getSend")
    Observable<ResponseBody> getSend(@FieldMap Map<String, String> params);

    /**
     * Shares AppBuyPigContractController with the contract form reads above.
     */
    @FormUrlEncoded
    @POST("AppBuyPigContractController/getSupplierInfos")
    Observable<ResponseBody> getSupplierInfos(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("BillDayAuditController/getUnAuditList")
    Observable<ResponseBody> getUnAuditList(@FieldMap Map<String, String> params);

    /**
     * getUpdateInfo and getVersionInfo share the updateInfo prefix; both are plain form POSTs.
     */
    @FormUrlEncoded
    @POST("updateInfo/getUpdateInfo")
    Observable<ResponseBody> getUpdateInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppSalePigVedioController/getVedioCompanyList")
    Observable<ResponseBody> getVedioCompanyList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppSalePigVedioController/getVedioInfoList")
    Observable<ResponseBody> getVedioInfoList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppSalePigVedioController/getVedioZCList")
    Observable<ResponseBody> getVedioZCList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("updateInfo/getVersionInfo")
    Observable<ResponseBody> getVersionInfo(@FieldMap Map<String, String> params);

    /**
     * Lives on AppAppraisalController, separate from the root-level getWeeks near the top.
     */
    @FormUrlEncoded
    @POST("AppAppraisalController/getWeekList")
    Observable<ResponseBody> getWeekList(@FieldMap Map<String, String> params);

    /**
     * Posts to yhgl/YhAppPigVideoPdController/getPigPdPic: the same last segment as the root-level
     * getPigPdPic, but a different controller.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAppPigVideoPdController/getPigPdPic")
    Observable<ResponseBody> getYhPigPdPic(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppSalePigVedioController/getZcDormInfoList")
    Observable<ResponseBody> getZcDormInfoList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getZcName")
    Observable<ResponseBody> getZcName(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppSalePigVedioController/getZcVedioInfoList")
    Observable<ResponseBody> getZcVedioInfoList(@FieldMap Map<String, String> params);

    /**
     * industryAudit, industryBack and industryUnAudit mirror baseAudit, baseBack and baseUnAudit;
     * each posts to a path ending in _new under AppElimiBoarApplyController.
     */
    @FormUrlEncoded
    @POST("AppElimiBoarApplyController/industryAudit_new")
    Observable<ResponseBody> industryAudit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppElimiBoarApplyController/industryBack_new")
    Observable<ResponseBody> industryBack(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppElimiBoarApplyController/industryUnAudit_new")
    Observable<ResponseBody> industryUnAudit(@FieldMap Map<String, String> params);

    /**
     * The one call on InVoiceControl; the capital V is part of the path.
     */
    @FormUrlEncoded
    @POST("InVoiceControl/invoiceIdentify")
    Observable<ResponseBody> invoiceIdentify(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/modifyPatrolRecordInfo")
    Observable<ResponseBody> modifyPatrolRecordInfo(@FieldMap Map<String, String> params);

    /**
     * pigContractSave and pigContractUpdate post to the save and update paths of
     * AppBuyPigContractController.
     */
    @FormUrlEncoded
    @POST("AppBuyPigContractController/save")
    Observable<ResponseBody> pigContractSave(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppBuyPigContractController/update")
    Observable<ResponseBody> pigContractUpdate(@FieldMap Map<String, String> params);

    /**
     * A multipart POST of one prebuilt part to the pig-test path, with its trailing slash kept. A
     * null part leaves the body with no parts, which OkHttp refuses to build.
     */
    @Multipart
    @POST("pig-test/0510/")
    Observable<ResponseBody> pig_test(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("PfoodClientDevelopController/queryAddStateClientDevelop")
    Observable<ResponseBody> queryAddStateClientDevelop(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("JpInfoManageControl/queryAuctionInfo")
    Observable<ResponseBody> queryAuctionInfo(@FieldMap Map<String, String> params);

    /**
     * queryBaseAuditList and queryIndustryAuditList post to _new paths under
     * AppElimiBoarApplyController, matching the base and industry audit calls.
     */
    @FormUrlEncoded
    @POST("AppElimiBoarApplyController/queryBaseAuditList_new")
    Observable<ResponseBody> queryBaseAuditList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("rongCloud/queryContacts")
    Observable<ResponseBody> queryContacts(@FieldMap Map<String, String> params);

    /**
     * queryContract, queryContractAudit and queryContractDetail are root-level, unlike the
     * AppSalePigContractControl contract calls.
     */
    @FormUrlEncoded
    @POST("queryContract")
    Observable<ResponseBody> queryContract(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("queryContractAudit")
    Observable<ResponseBody> queryContractAudit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("queryContractDetail")
    Observable<ResponseBody> queryContractDetail(@FieldMap Map<String, String> params);

    /**
     * queryData, queryProduceInfo and saveData share AppOCRController.
     */
    @FormUrlEncoded
    @POST("AppOCRController/queryData")
    Observable<ResponseBody> queryData(@FieldMap Map<String, String> params);

    /**
     * Posts to UploadNewController, the controller of yhglDeletePictures_NEW,
     * yhglQueryPicInfos_NEW and yhglUploadPictures_new at the end of the interface.
     */
    @FormUrlEncoded
    @POST("UploadNewController/queryDiePic")
    Observable<ResponseBody> queryDiePic(@FieldMap Map<String, String> params);

    /**
     * queryElimiBoarApplyDetailByIdkey and queryElimiBoarApplyDetailByVou_id are two detail paths
     * on the same controller, differing only in their endings, ByIdkey and ByVou_id.
     */
    @FormUrlEncoded
    @POST("AppElimiBoarApplyController/queryElimiBoarApplyDetailByIdkey")
    Observable<ResponseBody> queryElimiBoarApplyDetailByIdkey(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppElimiBoarApplyController/queryElimiBoarApplyDetailByVou_id")
    Observable<ResponseBody> queryElimiBoarApplyDetailByVou_id(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppElimiBoarApplyController/queryElimiBoarApplyList")
    Observable<ResponseBody> queryElimiBoarApplyList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("common/UploadFileController/queryFile")
    Observable<ResponseBody> queryFile(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppElimiBoarApplyController/queryIndustryAuditList_new")
    Observable<ResponseBody> queryIndustryAuditList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("JpInfoManageControl/queryJpInfo")
    Observable<ResponseBody> queryJpInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("LeadeQueryControl/queryJpInfoList")
    Observable<ResponseBody> queryJpInfoList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("OestrusRecode/queryOestrusRecord")
    Observable<ResponseBody> queryOestrusRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/queryPatrolRecordList")
    Observable<ResponseBody> queryPatrolRecordList(@FieldMap Map<String, String> params);

    /**
     * queryPicByCount and uploadPicture_ai share UploadCountPigcontroller, with its lower-case c.
     */
    @FormUrlEncoded
    @POST("UploadCountPigcontroller/queryPicByCount")
    Observable<ResponseBody> queryPicByCount(@FieldMap Map<String, String> params);

    /**
     * Reads from fsale/LabAppController. queryPicInfo_New and queryPicInfos, the next two methods,
     * both post to UploadController/queryPicInfo.
     */
    @FormUrlEncoded
    @POST("fsale/LabAppController/queryPicInfo")
    Observable<ResponseBody> queryPicInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("UploadController/queryPicInfo")
    Observable<ResponseBody> queryPicInfo_New(@FieldMap Map<String, String> params);

    /**
     * Same path as queryPicInfo_New above, so the two send identical requests for the same map.
     */
    @FormUrlEncoded
    @POST("UploadController/queryPicInfo")
    Observable<ResponseBody> queryPicInfos(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("UploadController/queryPictureExample")
    Observable<ResponseBody> queryPictureExample(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppPigSalePlanWeekController/queryDetailByIdkey")
    Observable<ResponseBody> queryPigSalePlanWeekByIdkey(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("yhgl/YhPorkerAppController/queryPorkerDetail")
    Observable<ResponseBody> queryPorkerDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppOCRController/queryProduceInfo")
    Observable<ResponseBody> queryProduceInfo(@FieldMap Map<String, String> params);

    /**
     * One path, referAndUnReferTreat, serves both directions on AppTreatBoarControl; the map is
     * the only input.
     */
    @FormUrlEncoded
    @POST("AppTreatBoarControl/referAndUnReferTreat")
    Observable<ResponseBody> referAndUnReferTreat(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppAppraisalController/referAppraisal")
    Observable<ResponseBody> referAppraisal(@FieldMap Map<String, String> params);

    /**
     * referBatchElimi, referBatchGroup, referBoarElimi, referBoarGroup, referEpidemic,
     * referFatElimi, referFatGroup and referGather each have an unRefer method with the same
     * suffix further down, all at the root.
     */
    @FormUrlEncoded
    @POST("referBatchElimi")
    Observable<ResponseBody> referBatchElimi(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("referBatchGroup")
    Observable<ResponseBody> referBatchGroup(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("referBoarElimi")
    Observable<ResponseBody> referBoarElimi(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("referBoarGroup")
    Observable<ResponseBody> referBoarGroup(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cashVoucherController/refer")
    Observable<ResponseBody> referCashVoucher(@FieldMap Map<String, String> params);

    /**
     * Sits on AppSalePigContractControl. referAndUnReferContract, near the subsidy calls, is a
     * separate root path.
     */
    @FormUrlEncoded
    @POST("AppSalePigContractControl/referContract")
    Observable<ResponseBody> referContract(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppElimiBoarApplyController/referElimiApply")
    Observable<ResponseBody> referElimiApply(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("referEpidemic")
    Observable<ResponseBody> referEpidemic(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("referFatElimi")
    Observable<ResponseBody> referFatElimi(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("referFatGroup")
    Observable<ResponseBody> referFatGroup(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("referGather")
    Observable<ResponseBody> referGather(@FieldMap Map<String, String> params);

    /**
     * referJpInfo and unreferJpInfo, with a lower-case r in unrefer, post to JpInfoManageControl.
     */
    @FormUrlEncoded
    @POST("JpInfoManageControl/referJpInfo")
    Observable<ResponseBody> referJpInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("OestrusRecode/referOestrusRecord")
    Observable<ResponseBody> referOestrusRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("fsale/LabAppController/referSend")
    Observable<ResponseBody> referSend(@FieldMap Map<String, String> params);

    /**
     * Pairs with cancelRelateLoadometerNo and queryLoadometerNo near the top, all on
     * AppSaleRecordController.
     */
    @FormUrlEncoded
    @POST("AppSaleRecordController/relateLoadometerNo")
    Observable<ResponseBody> relateLoadometerNo(@FieldMap Map<String, String> params);

    /**
     * Posts to AppBuyPigContractController/queryList, the same controller as pigContractSave and
     * pigContractUpdate.
     */
    @FormUrlEncoded
    @POST("AppBuyPigContractController/queryList")
    Observable<ResponseBody> salesContractQueryList(@FieldMap Map<String, String> params);

    /**
     * save and update post to QtsqControl. The bare Java names carry no hint of the controller;
     * only the paths give it.
     */
    @FormUrlEncoded
    @POST("QtsqControl/save")
    Observable<ResponseBody> save(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppAppraisalController/saveAppraisal")
    Observable<ResponseBody> saveAppraisal(@FieldMap Map<String, String> params);

    /**
     * Three part maps (params, filesMap and extraMap) are merged into one multipart body in that
     * order. Each key becomes a part name, so a key repeated across maps produces repeated parts
     * rather than one overwriting the other.
     */
    @Multipart
    @POST("JpInfoManageControl/saveAuctionInfo")
    Observable<ResponseBody> saveAuctionInfo(@PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> filesMap,
            @PartMap Map<String, RequestBody> extraMap);

    /**
     * saveBatch, saveBatchDie, saveBatchElimi and saveBatchFeed are root-level saves.
     * updateBatchDie, updateBatchElimi and updateBatchFeed further down use the matching suffixes.
     */
    @FormUrlEncoded
    @POST("saveBatch")
    Observable<ResponseBody> saveBatch(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("saveBatchDie")
    Observable<ResponseBody> saveBatchDie(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("saveBatchElimi")
    Observable<ResponseBody> saveBatchElimi(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("saveBatchFeed")
    Observable<ResponseBody> saveBatchFeed(@FieldMap Map<String, String> params);

    /**
     * saveBoarDie and saveBoarElimi pair with updateBoarDie and updateBoarElimi further down, all
     * root-level.
     */
    @FormUrlEncoded
    @POST("saveBoarDie")
    Observable<ResponseBody> saveBoarDie(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("saveBoarElimi")
    Observable<ResponseBody> saveBoarElimi(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppSalePigContractControl/saveClientBankInfo")
    Observable<ResponseBody> saveClientBankInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("PfoodClientDevelopController/saveClientVisit")
    Observable<ResponseBody> saveClientVisit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppSalePigContractControl/saveContract")
    Observable<ResponseBody> saveContract(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppOCRController/saveData")
    Observable<ResponseBody> saveData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppElimiBoarApplyController/saveElimiBoarApply")
    Observable<ResponseBody> saveElimiBoarApply(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("  AppSaleRecordController/saveElimiSaleAndRefer")
    Observable<ResponseBody> saveElimiSaleAndRefer(@FieldMap Map<String, String> params);

    /**
     * saveFatDie, saveFatElimi and saveGather pair with updateFatDie, updateFatElimi and
     * updateGather further down.
     */
    @FormUrlEncoded
    @POST("saveFatDie")
    Observable<ResponseBody> saveFatDie(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("saveFatElimi")
    Observable<ResponseBody> saveFatElimi(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("saveGather")
    Observable<ResponseBody> saveGather(@FieldMap Map<String, String> params);

    /**
     * Four part maps (params, filesMap, extraMap and otherMap) are appended in that order. An
     * empty map adds no parts, but if all four are empty OkHttp refuses to build the body.
     */
    @Multipart
    @POST("JpInfoManageControl/saveJpInfo")
    Observable<ResponseBody> saveJpInfo(@PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> filesMap,
            @PartMap Map<String, RequestBody> extraMap, @PartMap Map<String, RequestBody> otherMap);

    /**
     * Posts to AppBaseController, while getLocation reads from the root path.
     */
    @FormUrlEncoded
    @POST("AppBaseController/saveLocation")
    Observable<ResponseBody> saveLocation(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("OestrusRecode/saveOestrusRecord")
    Observable<ResponseBody> saveOestrusRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("saveOriginalArchives")
    Observable<ResponseBody> saveOriginalArchives(@FieldMap Map<String, String> params);

    /**
     * Sends params, then filesMap, as multipart parts. updatePictrue on the same controller sends
     * form fields only.
     */
    @Multipart
    @POST("AppFactoryPictrueController/savePictrue")
    Observable<ResponseBody> savePictrue(@PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> filesMap);

    /**
     * Posts the same two part maps as savePigPdVideo near the top, params then list, to a root
     * path ending in V2; each entry becomes one part named by its key.
     */
    @Multipart
    @POST("savePigPdVideoV2")
    Observable<ResponseBody> savePigPdVideoV2(@PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> list);

    /**
     * savePriceApply and updatePriceApply post multipart bodies to PfoodProcureManagerController.
     * saveSalePriceApply and updateSalePriceApply reach a path with the same last segment on
     * PfoodSalePriceApplyAppController.
     */
    @Multipart
    @POST("PfoodProcureManagerController/savePriceApply")
    Observable<ResponseBody> savePriceApply(@PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> filesMap);

    /**
     * Posts to AppSaleRecordController next to saveRecordForBatch near the top; the two differ
     * only in the last word.
     */
    @FormUrlEncoded
    @POST("AppSaleRecordController/saveRecordForBreed")
    Observable<ResponseBody> saveRecordForBreed(@FieldMap Map<String, String> params);

    /**
     * saveSaleInquiry and updateSaleInquiry send form fields to AppSaleInquiryControl, where
     * DELETE_SALE_INQUIRY above posts to deleteSaleInquiry.
     */
    @FormUrlEncoded
    @POST("AppSaleInquiryControl/saveSaleInquiry")
    Observable<ResponseBody> saveSaleInquiry(@FieldMap Map<String, String> params);

    @Multipart
    @POST("PfoodSalePriceApplyAppController/savePriceApply")
    Observable<ResponseBody> saveSalePriceApply(@PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> filesMap);

    /**
     * saveSellingPrice and updateSellingPrice send form fields to AppSellingPriceControl, the
     * controller of DELETE_SELLING_PRICE above.
     */
    @FormUrlEncoded
    @POST("AppSellingPriceControl/saveSellingPrice")
    Observable<ResponseBody> saveSellingPrice(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/fsale/LabAppController/saveSend")
    Observable<ResponseBody> saveSend(@FieldMap Map<String, String> params);

    /**
     * saveTreatBatch and updateTreatBatch are root-level, while saveTreatBoar and updateTreatBoar
     * sit under AppTreatBoarControl.
     */
    @FormUrlEncoded
    @POST("saveTreatBatch")
    Observable<ResponseBody> saveTreatBatch(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppTreatBoarControl/saveTreatBoar")
    Observable<ResponseBody> saveTreatBoar(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("saveUserOP")
    Observable<ResponseBody> saveUserOP(@FieldMap Map<String, String> params);

    /**
     * The yhgl/YhAppPigVideoPdController counterpart of savePigPdVideo: the same two part maps,
     * params then list, on a different path.
     */
    @Multipart
    @POST("yhgl/YhAppPigVideoPdController/savePigPdVideo")
    Observable<ResponseBody> saveYhPigPdVideo(@PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> list);

    @FormUrlEncoded
    @POST("BillDayAuditController/unAudit")
    Observable<ResponseBody> unAudit(@FieldMap Map<String, String> params);

    /**
     * unReferBatchElimi through unReferGather mirror the root refer calls above, with the same
     * suffixes.
     */
    @FormUrlEncoded
    @POST("unReferBatchElimi")
    Observable<ResponseBody> unReferBatchElimi(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("unReferBatchGroup")
    Observable<ResponseBody> unReferBatchGroup(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("unReferBoarElimi")
    Observable<ResponseBody> unReferBoarElimi(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("unReferBoarGroup")
    Observable<ResponseBody> unReferBoarGroup(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cashVoucherController/unRefer")
    Observable<ResponseBody> unReferCashVoucher(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppElimiBoarApplyController/unReferElimiApply")
    Observable<ResponseBody> unReferElimiApply(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("unReferEpidemic")
    Observable<ResponseBody> unReferEpidemic(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("unReferFatElimi")
    Observable<ResponseBody> unReferFatElimi(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("unReferFatGroup")
    Observable<ResponseBody> unReferFatGroup(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("unReferGather")
    Observable<ResponseBody> unReferGather(@FieldMap Map<String, String> params);

    /**
     * Spells unrefer with a lower-case r, as the path does; referJpInfo above is its counterpart.
     */
    @FormUrlEncoded
    @POST("JpInfoManageControl/unreferJpInfo")
    Observable<ResponseBody> unreferJpInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("fsale/LabAppController/unreferSend")
    Observable<ResponseBody> unreferSend(@FieldMap Map<String, String> params);

    /**
     * upIMGroupHead and upIMUserHead send params, then filesMap, as multipart parts to
     * updateGroupHead and updateUserHead. The Java names differ from the path words.
     */
    @Multipart
    @POST("rongCloud/updateGroupHead")
    Observable<ResponseBody> upIMGroupHead(@PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> filesMap);

    @Multipart
    @POST("rongCloud/updateUserHead")
    Observable<ResponseBody> upIMUserHead(@PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> filesMap);

    @FormUrlEncoded
    @POST("QtsqControl/update")
    Observable<ResponseBody> update(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("AppAppraisalController/updateAppraisal")
    Observable<ResponseBody> updateAppraisal(@FieldMap Map<String, String> params);

    /**
     * A root path. saveOriginalArchives above is the root save nearest to it by name.
     */
    @FormUrlEncoded
    @POST("updateArchives")
    Observable<ResponseBody> updateArchives(@FieldMap Map<String, String> params);

    /**
     * Takes the same three part maps as saveAuctionInfo, appended in the same order; a key
     * repeated across maps yields repeated parts.
     */
    @Multipart
    @POST("JpInfoManageControl/updateAuctionInfo")
    Observable<ResponseBody> updateAuctionInfo(@PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> filesMap,
            @PartMap Map<String, RequestBody> extraMap);

    @FormUrlEncoded
    @POST("updateBatchDie")
    Observable<ResponseBody> updateBatchDie(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("updateBatchElimi")
    Observable<ResponseBody> updateBatchElimi(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("updateBatchFeed")
    Observable<ResponseBody> updateBatchFeed(@FieldMap Map<String, String> params);

    /**
     * Shares its suffix with deleteBatchGroup, referBatchGroup and unReferBatchGroup, all
     * root-level.
     */
    @FormUrlEncoded
    @POST("updateBatchGroup")
    Observable<ResponseBody> updateBatchGroup(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("updateBoarDie")
    Observable<ResponseBody> updateBoarDie(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("updateBoarElimi")
    Observable<ResponseBody> updateBoarElimi(@FieldMap Map<String, String> params);

    /**
     * Sends form fields to AppSalePigContractControl, matching saveContract.
     */
    @FormUrlEncoded
    @POST("AppSalePigContractControl/updateContract")
    Observable<ResponseBody> updateContract(@FieldMap Map<String, String> params);

    /**
     * Matches saveElimiBoarApply on AppElimiBoarApplyController.
     */
    @FormUrlEncoded
    @POST("AppElimiBoarApplyController/updateElimiBoarApply")
    Observable<ResponseBody> updateElimiBoarApply(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("updateFatDie")
    Observable<ResponseBody> updateFatDie(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("updateFatElimi")
    Observable<ResponseBody> updateFatElimi(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("updateGather")
    Observable<ResponseBody> updateGather(@FieldMap Map<String, String> params);

    /**
     * Mirrors saveJpInfo: four part maps appended in parameter order into one multipart body.
     */
    @Multipart
    @POST("JpInfoManageControl/updateJpInfo")
    Observable<ResponseBody> updateJpInfo(@PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> filesMap,
            @PartMap Map<String, RequestBody> extraMap, @PartMap Map<String, RequestBody> otherMap);

    /**
     * The last of the OestrusRecode calls; all of them share that prefix spelling.
     */
    @FormUrlEncoded
    @POST("OestrusRecode/updateOestrusRecord")
    Observable<ResponseBody> updateOestrusRecord(@FieldMap Map<String, String> params);

    /**
     * Sends form fields only, unlike the multipart savePictrue, so no file parts travel with this
     * call.
     */
    @FormUrlEncoded
    @POST("AppFactoryPictrueController/updatePictrue")
    Observable<ResponseBody> updatePictrue(@FieldMap Map<String, String> params);

    /**
     * Same path as UPDATEPIGOUTSURE earlier, yhgl/YhAdminAppNewContrl/updatePigOutSure.
     */
    @FormUrlEncoded
    @POST("yhgl/YhAdminAppNewContrl/updatePigOutSure")
    Observable<ResponseBody> updatePigOutSure(@FieldMap Map<String, String> params);

    /**
     * The multipart counterpart of savePriceApply on PfoodProcureManagerController: params, then
     * filesMap.
     */
    @Multipart
    @POST("PfoodProcureManagerController/updatePriceApply")
    Observable<ResponseBody> updatePriceApply(@PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> filesMap);

    @FormUrlEncoded
    @POST("AppSaleInquiryControl/updateSaleInquiry")
    Observable<ResponseBody> updateSaleInquiry(@FieldMap Map<String, String> params);

    /**
     * A multipart update on PfoodSalePriceApplyAppController, the controller of
     * saveSalePriceApply.
     */
    @Multipart
    @POST("PfoodSalePriceApplyAppController/updatePriceApply")
    Observable<ResponseBody> updateSalePriceApply(@PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> filesMap);

    @FormUrlEncoded
    @POST("AppSellingPriceControl/updateSellingPrice")
    Observable<ResponseBody> updateSellingPrice(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("updateTreatBatch")
    Observable<ResponseBody> updateTreatBatch(@FieldMap Map<String, String> params);

    /**
     * Matches saveTreatBoar on AppTreatBoarControl.
     */
    @FormUrlEncoded
    @POST("AppTreatBoarControl/updateTreatBoar")
    Observable<ResponseBody> updateTreatBoar(@FieldMap Map<String, String> params);

    /**
     * Appends params, filesMap and extraMap in that order under common/UploadFileController, the
     * controller of queryFile and deleteFile.
     */
    @Multipart
    @POST("common/UploadFileController/uploadFile")
    Observable<ResponseBody> uploadFile(@PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> filesMap,
            @PartMap Map<String, RequestBody> extraMap);

    /**
     * Takes filesMap before params, the same order as uploadPicture, so its file parts precede its
     * other parts in the body.
     */
    @Multipart
    @POST("UploadCountPigcontroller/uploadPicture")
    Observable<ResponseBody> uploadPicture_ai(@PartMap Map<String, RequestBody> filesMap, @PartMap Map<String, RequestBody> params);

    /**
     * Takes params, filesMap and extraMap on UploadController. yhglUploadPicturesNewParams and
     * yhglUploadPictures_new below post the same last segment to yhgl/UploadController and
     * UploadNewController.
     */
    @Multipart
    @POST("UploadController/uploadPicture_new")
    Observable<ResponseBody> uploadPicture_new(@PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> filesMap,
            @PartMap Map<String, RequestBody> extraMap);

    /**
     * yhglDeletePictures_NEW and yhglQueryPicInfos_NEW use UploadNewController, and their paths
     * carry no yhgl segment despite the Java names.
     */
    @FormUrlEncoded
    @POST("UploadNewController/deletePicture")
    Observable<ResponseBody> yhglDeletePictures_NEW(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("UploadNewController/queryPicInfo")
    Observable<ResponseBody> yhglQueryPicInfos_NEW(@FieldMap Map<String, String> params);

    /**
     * Posts to yhgl/UploadController/uploadPicture_new, a different path from
     * UploadController/uploadPicture_new above; the part maps are appended in parameter order.
     */
    @Multipart
    @POST("yhgl/UploadController/uploadPicture_new")
    Observable<ResponseBody> yhglUploadPicturesNewParams(@PartMap Map<String, RequestBody> params,
            @PartMap Map<String, RequestBody> filesMap, @PartMap Map<String, RequestBody> extraMap);

    /**
     * The last upload call, on UploadNewController. Like the other multipart methods, it fails if
     * a map is null or holds a null value, and a set of all-empty maps leaves no parts for OkHttp
     * to build.
     */
    @Multipart
    @POST("UploadNewController/uploadPicture_new")
    Observable<ResponseBody> yhglUploadPictures_new(@PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> filesMap,
            @PartMap Map<String, RequestBody> extraMap);
}
