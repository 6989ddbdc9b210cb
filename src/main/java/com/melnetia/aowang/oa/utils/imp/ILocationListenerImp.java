/*
 * Turns one AMap location result into a ResultListener callback; the constructor does all the work
 * immediately. On success it builds a readable diagnostic report and converts the coordinates from
 * the common system to Baidu's. It then reports the address with the converted longitude and
 * latitude, reverse-geocoding on a background thread when the address is empty. On a location
 * error only the report, with error details, is logged and the listener is not called. A null
 * location does nothing at all.
 */
package com.melnetia.aowang.oa.utils.imp;

import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.MapUtils;
import com.melnetia.aowang.oa.utils.TrackUtils;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.base.bean.GeoGaodeEntity;
import com.base.interfaces.ResultListener;
import com.blankj.utilcode.util.Utils;
import com.utils.ExecutorsUtils;

public class ILocationListenerImp {

    public ILocationListenerImp(AMapLocation location, ResultListener resultListener) {
        onLocationChanged2(location, resultListener);
    }

    private void onLocationChanged2(AMapLocation loc, ResultListener resultListener) {
        if (loc != null) {
            StringBuffer sb = new StringBuffer();
            //errCode等于0代表定位成功，其他的为定位失败
            if (loc.getErrorCode() == 0) {
                // The report string exists only for the log below. The fields actually used are
                // read separately afterwards.
                sb.append("定位成功" + "\n");
                sb.append("定位类型: " + loc.getLocationType() + "\n");
                sb.append("经    度    : " + loc.getLongitude() + "\n");
                sb.append("纬    度    : " + loc.getLatitude() + "\n");
                float accuracy = loc.getAccuracy();
                sb.append("精    度    : " + accuracy + "米" + "\n");
                sb.append("提供者    : " + loc.getProvider() + "\n");

                sb.append("速    度    : " + loc.getSpeed() + "米/秒" + "\n");
                sb.append("角    度    : " + loc.getBearing() + "\n");
                // 获取当前提供定位服务的卫星个数
                sb.append("星    数    : " + loc.getSatellites() + "\n");
                sb.append("国    家    : " + loc.getCountry() + "\n");
                sb.append("省            : " + loc.getProvince() + "\n");
                sb.append("市            : " + loc.getCity() + "\n");
                sb.append("城市编码 : " + loc.getCityCode() + "\n");
                sb.append("区            : " + loc.getDistrict() + "\n");
                sb.append("区域 码   : " + loc.getAdCode() + "\n");
                sb.append("地    址    : " + loc.getAddress() + "\n");
                sb.append("兴趣点    : " + loc.getPoiName() + "\n");
                //定位完成的时间
                sb.append("定位时间: " + MapUtils.formatUTC(loc.getTime(), "yyyy-MM-dd HH:mm:ss") + "\n");
                double latitude = loc.getLatitude();
                double longitude = loc.getLongitude();
                String address = loc.getAddress();
                // 获取原始的经纬度
                LatLng sourceLatLng = new LatLng(latitude, longitude);

                // 将 GCJ-02 转换为 BD-09 坐标系
                LatLng targetLatLng = new CoordinateConverter()
                        .from(CoordinateConverter.CoordType.COMMON)
                        .coord(sourceLatLng)
                        .convert();
                // Converted coordinates are passed on, so the listener receives Baidu-system
                // values, not the raw ones. The accuracy is the raw value in metres.
                setGenenalLocation(targetLatLng.latitude, targetLatLng.longitude, address, accuracy, resultListener);
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                sb.append("定位失败" + "\n");
                sb.append("错误码:" + loc.getErrorCode() + "\n");
                sb.append("错误信息:" + loc.getErrorInfo() + "\n");
                sb.append("错误描述:" + loc.getLocationDetail() + "\n");
            }
            sb.append("***定位质量报告***").append("\n");
            // The quality report section is appended on both the success and the failure path.
            sb.append("* WIFI开关：").append(loc.getLocationQualityReport().isWifiAble() ? "开启" : "关闭").append("\n");
            sb.append("* GPS状态：").append(MapUtils.getInstance().getGPSStatusString(loc.getLocationQualityReport().getGPSStatus())).append("\n");
            sb.append("* GPS星数：").append(loc.getLocationQualityReport().getGPSSatellites()).append("\n");
            sb.append("* 网络类型：" + loc.getLocationQualityReport().getNetworkType()).append("\n");
            sb.append("* 网络耗时：" + loc.getLocationQualityReport().getNetUseTime()).append("\n");
            sb.append("****************").append("\n");
            //定位之后的回调时间
            sb.append("回调时间: " + MapUtils.formatUTC(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + "\n");

            // The whole report is logged at error level under the literal tag "TAG", whatever the
            // outcome.
            Log.e("TAG", "onLocationChanged2: " + sb);
        }
    }

    private void setGenenalLocation(double latitude, double longitude, String address, float accuracy, ResultListener resultListener) {
        new MyLocationData.Builder()
                .accuracy(accuracy)
                .direction(100.0F)
                .latitude(latitude)
                .longitude(longitude).build();
        // An empty or null address triggers an asynchronous lookup. Otherwise the listener is
        // called synchronously on the caller's thread.
        if (TextUtils.isEmpty(address)) {
            // 没有地址时通过经纬度逆地理编码获取
            ExecutorsUtils.getI().getExecutors().networkIO().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Longitude goes first, then latitude, each turned into text by string
                        // concatenation.
                        String formatted_address_string = TrackUtils.getInstance().latlngToAddress(longitude + "", latitude + "");
                        // Any failure in the lookup, parsing or reading of the formatted address
                        // is swallowed by the catch below. In that case the listener is never
                        // called.
                        GeoGaodeEntity data = Func.getGson().fromJson(formatted_address_string, GeoGaodeEntity.class);
                        String formatted_address = data.getRegeocode().getFormatted_address();
                        // The result is posted back to the UI thread, so the listener runs on the
                        // main thread even though the lookup ran on the network executor.
                        Utils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (resultListener != null) {
                                    // The argument order is address, longitude, latitude in both
                                    // branches.
                                    resultListener.onResult(formatted_address, longitude, latitude);
                                }
                            }
                        });
                    } catch (Exception ignored) {

                    }
                }
            });
        } else {
            if (resultListener != null) {
                resultListener.onResult(address, longitude, latitude);
            }
        }
    }

}
