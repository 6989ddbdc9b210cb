/*
 * Keeps an in-memory cache of server lists and single entities keyed by CacheType, plus file
 * entities keyed by business number, all held in one shared singleton obtained through getI(). The
 * getData methods pass the cached value to a listener when one exists and cacheType.isNeedChange()
 * is false. Otherwise they request cacheType.getUrl() with cacheType.getQueryMap() through
 * NetUtils, parse the reply with Gson into cacheType.getClazz(), store the result with put or putM
 * and then pass it to the listener. The variants differ in which Retrofit client they use, whether
 * NetUtils shows a dialog, which parsed fields they read and how they treat failures. File
 * entities enter only through putFile and leave through getFile or clear.
 */
package com.base.utls;

import android.app.Activity;

import com.base.bean.BaseCompatEntity;
import com.base.bean.BaseSearchListEntity;
import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.CacheFileEntity;
import com.base.interfaces.FilterListener;
import com.base.type.CacheType;
import com.google.gson.Gson;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CacheDataUtils<D extends BaseSimpleSearchEntity, M extends BaseCompatEntity> {

    /**
     * One raw-typed instance serves every caller whatever D and M they use, so all three maps are
     * shared and an entry put by one caller is returned to any other caller with the same key.
     */
    private static final CacheDataUtils ourInstance = new CacheDataUtils<>();
    /**
     * Set through setFilterListener; only getDataM calls it, with the whole parsed entity after
     * each successful reply.
     */
    private FilterListener filterListener;

    public static CacheDataUtils getI() {
        return ourInstance;
    }

    private CacheDataUtils() {
    }

    /**
     * Lists keyed by CacheType; put never stores a null or empty list, so an absent key and an
     * empty result both make the getData methods fetch again.
     */
    private Map<CacheType, List<D>> cache = new HashMap<>();
    /**
     * Single entities keyed by CacheType, filled by putM and read by getM, which gives null on a
     * miss.
     */
    private Map<CacheType, M> cacheM = new HashMap<>();
    /**
     * Keyed by business number and not touched by any fetch method in this class.
     */
    private Map<String, CacheFileEntity> cacheFile = new HashMap<>();

    /**
     * A non-empty cached list with isNeedChange() false is passed to the listener before this
     * method returns; otherwise the listener is called from the NetUtils callback instead. On
     * failure the listener gets a new empty list.
     */
    public void getData(Activity activity, CacheType cacheType, CacheDataListener<D> cacheDataListener) {
        List<D> ds = get(cacheType);
        if (ds.size() == 0 || cacheType.isNeedChange()) {//若未获取到，就用方法取获取，若已获取到，就不再次获取

            Map<String, String> map = cacheType.getQueryMap();
            RetrofitManager.getClientService().dynamic(cacheType.getUrl(), map);
            NetUtils.getInstance().onStartNoDialogCache(activity, RetrofitManager.getClientService().dynamic(cacheType.getUrl(), map), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String data, String msg) {
                    Gson gson = func.getGson();
                    Class clazz = cacheType.getClazz();
                    // clazz must be a BaseSearchListEntity subclass, or this cast throws
                    // ClassCastException.
                    BaseSearchListEntity baseEntity = (BaseSearchListEntity) gson.fromJson(data, clazz);
                    List<D> info = baseEntity.getInfo();
                    // Prefers getInfo and falls back to getInfos only when getInfo is null or
                    // empty; for example info=[] and infos=[a,b] yields [a,b].
                    if (info == null || info.size() == 0) {
                        info = baseEntity.getInfos();
                    }
                    // When both lists are null the listener is not called. A non-null empty list
                    // is still passed on, but put drops it, so the next call fetches again.
                    if (info != null) {
                        put(cacheType, info);
                        if (cacheDataListener != null) {
                            cacheDataListener.onDataResult(info);
                        }
                    }
                }

                @Override
                public void onFail(String msg, String code) {
                    if (cacheDataListener != null) {
                        cacheDataListener.onDataResult(new ArrayList<>());
                    }

                }
            }, "");
            return;
        }

        if (cacheDataListener != null) {
            cacheDataListener.onDataResult(ds);
        }
    }

    /**
     * Same flow as getData, but the request goes through getClientServiceNoApp.
     */
    public void getDataNoAPP(Activity activity, CacheType cacheType, CacheDataListener<D> cacheDataListener) {
        List<D> ds = get(cacheType);
        if (ds.size() == 0 || cacheType.isNeedChange()) {//若未获取到，就用方法取获取，若已获取到，就不再次获取
            Map<String, String> map = cacheType.getQueryMap();
            NetUtils.getInstance().onStartNoDialogCache(activity, RetrofitManager.getClientServiceNoApp().dynamic(cacheType.getUrl(), map), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String data, String msg) {

                    Gson gson = func.getGson();
                    Class clazz = cacheType.getClazz();
                    BaseSearchListEntity baseEntity = (BaseSearchListEntity) gson.fromJson(data, clazz);
                    List<D> info = baseEntity.getInfo();
                    if (info == null || info.size() == 0) {
                        info = baseEntity.getInfos();
                    }
                    if (info != null) {
                        put(cacheType, info);
                        if (cacheDataListener != null) {
                            cacheDataListener.onDataResult(info);
                        }
                    }
                }

                @Override
                public void onFail(String msg, String code) {

                }
            }, "");
            return;
        }

        if (cacheDataListener != null) {
            cacheDataListener.onDataResult(ds);
        }
    }

    /**
     * Like getDataNoAPP but through NetUtils.onStart instead of onStartNoDialogCache. On failure
     * the listener receives ds, the list read before the request: it is empty when nothing was
     * cached, and it is the previous list when isNeedChange() forced the refetch.
     */
    public void getDataNoAPPDialog(Activity activity, CacheType cacheType, CacheDataListener<D> cacheDataListener) {
        List<D> ds = get(cacheType);
        if (ds.size() == 0 || cacheType.isNeedChange()) {//若未获取到，就用方法取获取，若已获取到，就不再次获取
            Map<String, String> map = cacheType.getQueryMap();
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().dynamic(cacheType.getUrl(), map), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String data, String msg) {
                    Gson gson = func.getGson();
                    Class clazz = cacheType.getClazz();
                    BaseSearchListEntity baseEntity = (BaseSearchListEntity) gson.fromJson(data, clazz);
                    List<D> info = baseEntity.getInfo();
                    if (info == null || info.size() == 0) {
                        info = baseEntity.getInfos();
                    }
                    if (info != null) {
                        put(cacheType, info);
                        if (cacheDataListener != null) {
                            cacheDataListener.onDataResult(info);
                        }
                    }
                }

                @Override
                public void onFail(String msg, String code) {
                    if (cacheDataListener != null) {
                        cacheDataListener.onDataResult(ds);
                    }
                }
            }, "");

            return;
        }
        if (cacheDataListener != null) {
            cacheDataListener.onDataResult(ds);
        }
    }

    /**
     * Single-entity form of getData, reading and writing cacheM. A cached non-null value with
     * isNeedChange() false is passed straight back; otherwise the reply is parsed as a
     * BaseCompatEntity.
     */
    public void getDataM(Activity activity, CacheType cacheType, CacheDataMListener cacheDataMListener) {
        M ds = getM(cacheType);
        if (ds == null || cacheType.isNeedChange()) {
            Map<String, String> map = cacheType.getQueryMap();
            RetrofitManager.getClientService().dynamic(cacheType.getUrl(), map);
            NetUtils.getInstance().onStartNoDialogCache(activity, RetrofitManager.getClientService().dynamic(cacheType.getUrl(), map), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String data, String msg) {
                    Gson gson = func.getGson();
                    Class clazz = cacheType.getClazz();
                    BaseCompatEntity baseEntity = (BaseCompatEntity) gson.fromJson(data, clazz);
                    // getInfo and getInfos are both cast to M and checked separately. When both
                    // are non-null, putM runs twice so d2 is what stays cached, and the listener
                    // fires twice, first with d1 and then with d2. When both are null nothing is
                    // cached or delivered, though filterListener still runs.
                    M d1 = (M) baseEntity.getInfo();
                    M d2 = (M) baseEntity.getInfos();
                    if (d1 != null) {
                        putM(cacheType, d1);
                        if (cacheDataMListener != null) {
                            cacheDataMListener.onDataMResult(d1);
                        }
                    }
                    if (d2 != null) {
                        putM(cacheType, d2);
                        if (cacheDataMListener != null) {
                            cacheDataMListener.onDataMResult(d2);
                        }
                    }
                    // Runs on every successful reply, even when neither d1 nor d2 was found.
                    if (filterListener != null) {
                        filterListener.onFilter(baseEntity);
                    }
                }

                @Override
                public void onFail(String msg, String code) {
                    // Falls back to the cached value; with nothing cached the listener is not
                    // called, as its callers read the result without a null check.
                    if (cacheDataMListener != null && ds != null) {
                        cacheDataMListener.onDataMResult(ds);
                    }
                }
            }, "");
            return;
        }
        if (cacheDataMListener != null) {
            cacheDataMListener.onDataMResult(ds);
        }
    }

    /**
     * Like getDataM, but the request goes through getClientServiceNoApp, only getInfo is read and
     * filterListener is not called.
     */
    public void getDataMNoApp(Activity activity, CacheType cacheType, CacheDataMListener cacheDataMListener) {
        M ds = getM(cacheType);
        if (ds == null || cacheType.isNeedChange()) {
            Map<String, String> map = cacheType.getQueryMap();
            RetrofitManager.getClientService().dynamic(cacheType.getUrl(), map);
            NetUtils.getInstance().onStartNoDialogCache(activity, RetrofitManager.getClientServiceNoApp().dynamic(cacheType.getUrl(), map), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String data, String msg) {
                    Gson gson = func.getGson();
                    Class clazz = cacheType.getClazz();
                    BaseCompatEntity baseEntity = (BaseCompatEntity) gson.fromJson(data, clazz);
                    M d1 = (M) baseEntity.getInfo();
                    if (d1 != null) {
                        putM(cacheType, d1);
                        cacheDataMListener.onDataMResult(d1);
                    }

                }

                @Override
                public void onFail(String msg, String code) {

                }
            }, "");
            return;
        }
        if (cacheDataMListener != null) {
            cacheDataMListener.onDataMResult(ds);
        }
    }


    /**
     * Like getDataMNoApp but through NetUtils.onStart instead of onStartNoDialogCache. On failure
     * the listener gets ds, which is null when nothing was cached for cacheType.
     */
    public void getDataMNoAppDialog(Activity activity, CacheType cacheType, CacheDataMListener cacheDataMListener) {
        M ds = getM(cacheType);
        if (ds == null || cacheType.isNeedChange()) {
            Map<String, String> map = cacheType.getQueryMap();
            RetrofitManager.getClientService().dynamic(cacheType.getUrl(), map);
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().dynamic(cacheType.getUrl(), map), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String data, String msg) {
                    Gson gson = func.getGson();
                    Class clazz = cacheType.getClazz();
                    BaseCompatEntity baseEntity = (BaseCompatEntity) gson.fromJson(data, clazz);
                    M d1 = (M) baseEntity.getInfo();
                    if (d1 != null) {
                        putM(cacheType, d1);
                        cacheDataMListener.onDataMResult(d1);
                    }

                }

                @Override
                public void onFail(String msg, String code) {
                    if (cacheDataMListener != null) {
                        cacheDataMListener.onDataMResult(ds);
                    }
                }
            }, "");
            return;
        }
        if (cacheDataMListener != null) {
            cacheDataMListener.onDataMResult(ds);
        }
    }


    /**
     * Empties all three maps, so each later getData call for any CacheType fetches from the server
     * again, and getFile and getM return null.
     */
    public void clear() {
        cache.clear();
        cacheM.clear();
        cacheFile.clear();
    }

    /**
     * A null value is ignored, so the previous entry for type stays.
     */
    public void putM(CacheType type, M ds) {
        if (ds != null) {
            this.cacheM.put(type, ds);
        }
    }

    /**
     * Null or empty lists are ignored. The list itself is stored, not a copy, so later changes by
     * the caller show up in the cache.
     */
    public void put(CacheType type, List<D> ds) {
        if (ds != null && ds.size() > 0) {
            this.cache.put(type, ds);
        }
    }

    /**
     * A null entity is ignored; a non-null one replaces any entry under the same bussinessNo.
     */
    public void putFile(String bussinessNo, CacheFileEntity cacheFileEntity) {
        if (cacheFileEntity != null) {
            this.cacheFile.put(bussinessNo, cacheFileEntity);
        }
    }

    /**
     * Never returns null: a miss gives a new empty list that is not stored, while a hit returns
     * the cached list itself.
     */
    public List<D> get(CacheType type) {
        List<D> ds = this.cache.get(type);
        return ds != null ? ds : new ArrayList<>();
    }


    /**
     * Returns null when nothing is stored under bussinessNo.
     */
    public CacheFileEntity getFile(String bussinessNo) {
        CacheFileEntity d = this.cacheFile.get(bussinessNo);
        return d != null ? d : null;
    }

    public M getM(CacheType type) {
        M ds = this.cacheM.get(type);
        return ds != null ? ds : null;
    }

    /**
     * Receives a list from the getData methods, either synchronously from the cache or from a
     * network callback.
     */
    public interface CacheDataListener<D> {

        void onDataResult(List<D> data);
    }

    public void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    /**
     * Receives a single value from the getDataM methods; getDataM can call it twice for one reply.
     */
    public interface CacheDataMListener<M> {

        void onDataMResult(M data);
    }

    /**
     * Maps a list to a list of the same element type.
     */
    public interface ConvertDataListener<D> {

        List<D> onConvert(List<D> data);

    }

    /**
     * Extends the raw ConvertDataListener and adds a no-argument onConvert that returns a String,
     * so implementors supply both overloads.
     */
    public interface ConvertDataFilterListener extends ConvertDataListener {

        String onConvert();
    }
}
