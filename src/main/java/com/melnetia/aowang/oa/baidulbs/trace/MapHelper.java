/*
 * Wraps Baidu map and trace SDK calls as static helpers: drawing a circle with a centre dot,
 * animating the camera to a point, building add and update entity requests, and turning a
 * coordinate into an address. The methods share no state apart from the two column-key constants.
 * getUpdateEntityRequestMap builds a columns map that either request builder accepts. Reverse
 * geocoding is asynchronous: latlngToAddress returns at once, and the address arrives later
 * through CalendarListen.
 */
package com.melnetia.aowang.oa.baidulbs.trace;

import android.graphics.Color;
import android.util.Log;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.DotOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.trace.api.entity.AddEntityRequest;
import com.baidu.trace.api.entity.UpdateEntityRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 地图操作帮助类
 */
public class MapHelper {
	/**
	 * <pre>
	 * <p>类名：MapHelper.java</p>
	 * <p>描述：方法 </p>
	 * @param radius 以米为单位
	 * @param latLng
	 * @param baiduMap
	 * 
	 * </pre>
	 */
    public static void drawOricleOver(int radius, LatLng latLng,BaiduMap baiduMap) {
    	// The circle takes the caller's radius, which the doc gives in metres, and adds a fill and
    	// a 2-wide stroke.
    	baiduMap.addOverlay(new CircleOptions().fillColor(0x99DEE7E6)
    			.center(latLng).stroke(new Stroke(2, 0xFF73A6F7))
    		.radius(radius));
    	// The centre dot has a fixed radius of 5 and does not follow the radius parameter.
    	baiduMap.addOverlay(new DotOptions().center(latLng).radius(5)
    			.zIndex(5).color(Color.BLUE));
    }
	/**
	 * <pre>
	 * <p>类名：MapHelper.java</p>
	 * <p>描述：聚焦到当前经纬度 </p>
	 * @param target
	 * @param zoom 缩放级别
	 * 
	 * </pre>
	 */
    public static void focus(LatLng target,float zoom,BaiduMap baiduMap){
    	MapStatus.Builder builder = new MapStatus.Builder();
		builder.target(target).zoom(zoom);
		// The map status is animated rather than set, so target and zoom change together in one
		// smooth update.
		baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
	}
    private final static String TYPE1="phoneType";
    private final static String TYPE2="userName";
    public final static String PHONETYPE="android";
    /**
     * 添加实体request
     * 
     */
    public static AddEntityRequest getAddEntityRequest(Map<String, String> columns,long entityServiceID,String name) {
       AddEntityRequest mAddEntityRequest=new AddEntityRequest();
        mAddEntityRequest.setColumns(columns);
        mAddEntityRequest.setServiceId(entityServiceID);
        mAddEntityRequest.setEntityName(name);
        // The update request below sets the same tag 6, and both builders pass the columns map
        // through as given.
        mAddEntityRequest.setTag(6);
        return  mAddEntityRequest;
    }

    public static UpdateEntityRequest getUpdateEntityRequest(Map<String, String> columns,long entityServiceID,String name) {
        UpdateEntityRequest mUpdateEntityRequest=new UpdateEntityRequest();
        mUpdateEntityRequest.setColumns(columns);
        mUpdateEntityRequest.setServiceId(entityServiceID);
        mUpdateEntityRequest.setEntityName(name);
        mUpdateEntityRequest.setTag(6);
        return  mUpdateEntityRequest;
    }
    /**
     * The raw Map is keyed by the two constants, so ("android", "user1") gives {phoneType=android,
     * userName=user1}. Both values are also logged at error level.
     */
    public static Map getUpdateEntityRequestMap(String value1,String value2) {
        Map<String, String> columns=new HashMap<String,String>();
        columns.put(TYPE1, value1);
        columns.put(TYPE2, value2);
        Log.e("tagtag","value1="+value1);
        Log.e("tagtag","value2="+value2);
        return columns;
    }
    /**
     * <pre>
     * <p>类名：MapHelper.java</p>
     * <p>描述：经纬度转换成地址 </p>
     * @param latLng
     * @param calendarListen
     * 
     * </pre>
     */
    public static void latlngToAddress(LatLng latLng,final CalendarListen calendarListen){
    	Log.e("GjmxActivityLog", "latlngToAddress="+latLng.toString()) ;
    	// A new GeoCoder is made on each call and destroyed in the reverse callback once the
    	// result arrives.
    	final GeoCoder mSolutionGeoCoder =GeoCoder.newInstance();
    	  mSolutionGeoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
			
			@Override
			public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
				if (result != null) {
					if (result.error != SearchResult.ERRORNO.NO_ERROR) {
					} else {
					}
				}
				// The address is read whatever the error code, and only a null result gives null.
				String Contents=result != null ? result.getAddress() : null;
				// The coder is destroyed before the listener runs, so the listener must not rely
				// on it.
				mSolutionGeoCoder.destroy();
				if (calendarListen != null) {
					calendarListen.date(Contents);
				}
			}
			
			@Override
			public void onGetGeoCodeResult(GeoCodeResult result) {
				result.getAddress();
				  Log.e("GjmxActivityLog", "onGetGeoCodeResult=") ;
			}
		});
    	  // This starts the asynchronous lookup, and the method returns before
    	  // onGetReverseGeoCodeResult fires.
    	  mSolutionGeoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
    }
    /**
     * The callback gets the address text, or null when the geocoder returned no result.
     */
    public interface CalendarListen{
    	void date(String Contents);
    }
}
