/*
 * Shows a vertical list of sample map cards, each holding its own TextureMapView. onCreate fills a
 * BaseQuickAdapter with MapEntity items from getBaseEntities. Each bind clears that card's map
 * and, going by adapter position, draws a marker pair or a polyline through addElementOnMap. A map
 * view is started with onCreate(null) on its first bind and kept in mapViews so that onDestroy can
 * release it.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.BaseGaodeEntity;
import com.melnetia.aowang.oa.entity.MapEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.List;

public class RecycleMapActivity extends Activity {

    private RecyclerView recyclerView;
    private LinearLayoutManager mLayoutManager;
    private BaseQuickAdapter<BaseGaodeEntity, BaseViewHolder3x> baseQuickAdapter;

    private List<TextureMapView> mapViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycle_map);
        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView = (RecyclerView) findViewById(R.id.recycleview);
        recyclerView.setLayoutManager(mLayoutManager);

        baseQuickAdapter = new BaseQuickAdapter<BaseGaodeEntity, BaseViewHolder3x>(R.layout.item_recycle_map) {
            @Override
            protected void convert(BaseViewHolder3x baseViewHolder3x, BaseGaodeEntity entity) {
                // A view is added to mapViews on its first bind, so onDestroy reaches each map view
                // that was ever bound, and a recycled view appears only once.
                TextureMapView mapView = baseViewHolder3x.getView(R.id.item_map);
                if (!mapViews.contains(mapView)) {
                    mapViews.add(mapView);
                    mapView.onCreate(null);
                }
                // The shape drawn depends on the adapter position rather than on the entity, and
                // the cast relies on getBaseEntities producing only MapEntity items.
                addElementOnMap(mapView.getMap(), baseViewHolder3x.getBindingAdapterPosition(), (MapEntity) entity);
            }
        };

        recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setNewInstance(getBaseEntities());

    }

    //根据类型加载不同的 元件
    private void addElementOnMap(AMap aMap, int bindingAdapterPosition, MapEntity entity) {
        try {
            // A recycled view still holds the overlays of the item it showed before, so without
            // this clear, old markers and lines would pile up on the card.
            aMap.clear();
            // Any position other than 0 to 3, including RecyclerView.NO_POSITION (-1), leaves the
            // map empty after the clear.
            if (bindingAdapterPosition == 0) addMarker(aMap, entity.point);
            if (bindingAdapterPosition == 1) addPolyline(aMap, entity.polylinePoints);
            if (bindingAdapterPosition == 2) addPolyline(aMap, entity.polylinePoints);
            if (bindingAdapterPosition == 3) addPolyline(aMap, entity.polylinePoints);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Fixed sample coordinates shared by the entities: A to D together form the four-point route
     * of item 1.
     */
    private LatLng A = new LatLng(39.962773, 116.391544);
    private LatLng B = new LatLng(39.922773, 116.401672);
    private LatLng C = new LatLng(39.913688, 116.402230);
    private LatLng D = new LatLng(39.913129, 116.392445);

    @NonNull
    private List<BaseGaodeEntity> getBaseEntities() {
        List<BaseGaodeEntity> data = new ArrayList<>();
        // Only indices 0 to 3 match a branch, so the list holds four entries: point A, then lines
        // A-B-C-D, A-B and C-D, in the order of the position cases in addElementOnMap.
        for (int i = 0; i < 5; i++) {
            if (i == 0) data.add(new MapEntity(A));
            else if (i == 1) {
                List<LatLng> points = new ArrayList<>();
                points.add(A);
                points.add(B);
                points.add(C);
                points.add(D);
                data.add(new MapEntity(points));
            } else if (i == 2) {
                List<LatLng> points = new ArrayList<>();
                points.add(A);
                points.add(B);
                data.add(new MapEntity(points));
            } else if (i == 3) {
                List<LatLng> points = new ArrayList<>();
                points.add(C);
                points.add(D);
                data.add(new MapEntity(points));
            }
        }
        return data;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (TextureMapView mapView : mapViews) {
            Log.i("MAP_DEBUG", "onDestroy : 销毁地图");
            mapView.onDestroy();
        }
    }

    /**
     * Adds two markers, the second 0.00015 degrees of latitude north of the first (A at 39.962773
     * gets one at 39.962923), then centres the camera on the point at zoom 18.
     */
    public void addMarker(AMap aMap, LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_launcher));
        Marker marker = aMap.addMarker(markerOptions);
        markerOptions = new MarkerOptions()
                .position(new LatLng(latLng.latitude + 0.00015, latLng.longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.calendar_red_circle));
        aMap.addMarker(markerOptions).setVisible(true);
        marker.setVisible(true);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
    }


    /**
     * Draws one line of width 10 through the points in list order and centres the camera on the
     * first point at zoom 15, so the list needs at least one point.
     */
    private void addPolyline(AMap aMap, List<LatLng> points) {
        aMap.addPolyline(new PolylineOptions().
                addAll(points).width(10));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(points.get(0), 15));

    }
}
