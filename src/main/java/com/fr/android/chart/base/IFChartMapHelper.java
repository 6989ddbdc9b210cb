/*
 * Holds one shared, lazily created cache of parsed IFChartMapAttr objects. The cache is kept in
 * two separate maps, one for SVG maps and one for bitmap maps. The isSVG flag on getMapAttr,
 * hasMap and addMap picks the map, so a key can have different entries in each. hasMap lets a
 * caller skip reparsing a map that is already cached.
 */
package com.fr.android.chart.base;

import java.util.HashMap;

public class IFChartMapHelper {
    private static IFChartMapHelper mapHelper;
    private HashMap<String, IFChartMapAttr> bitMapAttr = new HashMap<String, IFChartMapAttr>();
    private HashMap<String, IFChartMapAttr> svgMapAttr = new HashMap<String, IFChartMapAttr>();

    public static IFChartMapHelper getInstance(){
        if (mapHelper == null){
            mapHelper = new IFChartMapHelper();
        }
        return mapHelper;
    }

    public IFChartMapAttr getBitMapAttr(String key){
        return bitMapAttr.get(key);
    }

    public IFChartMapAttr getSvgMapAttr(String key){
        return svgMapAttr.get(key);
    }

    /**
     * put replaces any entry already stored under the key. Because the has methods use
     * containsKey, a key added with a null attr reports true but returns null.
     */
    public void addBitMap(String key, IFChartMapAttr attr){
        bitMapAttr.put(key, attr);
    }

    public void addSvgMap(String key, IFChartMapAttr attr){
        svgMapAttr.put(key, attr);
    }

    public boolean hasBitMap(String key){
        return bitMapAttr.containsKey(key);
    }

    public boolean hasSvgMap(String key){
        return svgMapAttr.containsKey(key);
    }

    public IFChartMapAttr getMapAttr (String key, boolean isSVG) {
        return isSVG ? getSvgMapAttr(key) : getBitMapAttr(key);
    }

    public boolean hasMap(String key, boolean isSVG) {
        return isSVG ? hasSvgMap(key) : hasBitMap(key);
    }

    public void addMap(String key, IFChartMapAttr attr, boolean isSVG) {
        if(isSVG) {
            addSvgMap(key, attr);
        } else {
            addBitMap(key, attr);
        }
    }
}
