/*
 * Enumerates map chart kinds with integer codes 0 to 3. parse caches values() on first use and
 * returns the constant whose code matches, or Map_Normal for any unknown code, so parse(7) gives
 * Map_Normal.
 */
package com.fr.android.chart.base;

import com.fr.android.ifbase.IFComparatorUtils;

public enum IFChartMapType {
    Map_Normal(0), Map_Bubble(1), Map_Pie(2), Map_Column(3);

    private int mapType;

    private IFChartMapType(int type) {
        this.mapType = type;
    }

    private static IFChartMapType[] mapTypes = null;

    public static IFChartMapType parse(int type) {
        if(mapTypes == null) {
            mapTypes = IFChartMapType.values();
        }

        for(IFChartMapType mapType : mapTypes) {
            if(IFComparatorUtils.equals(type , mapType.mapType)) {
                return mapType;
            }
        }

        return Map_Normal;
    }
}
