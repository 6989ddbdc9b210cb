/*
 * Maps integer codes 0 to 2 to colour styles. parse caches values() on first use and falls back to
 * COLOR_DEFAULT for an unmatched code, so parse(5) gives COLOR_DEFAULT.
 */
package com.fr.android.chart.base;

public enum IFColorStyle {
    COLOR_DEFAULT(0), COLOR_ACC(1), COLOR_GRADIENT(2);

    private int type;
    private static IFColorStyle[] arrayOfValues;
    private IFColorStyle(int type) {
        this.type = 0;
        this.type = type;
    }

    public static IFColorStyle parse(int type){
        if (arrayOfValues == null){
               arrayOfValues = IFColorStyle.values();
        }

        for(IFColorStyle colorStyle: arrayOfValues){
            if (colorStyle.type == type){
                return colorStyle;
            }
        }
        return COLOR_DEFAULT;
    }
}
