/*
 * Converts a distance into a map zoom level from 20 down to 3 by walking a fixed ascending ladder
 * of thresholds; the one static method only reads constants and keeps no state.
 */
package com.fr.plugin;

public class IFBaiduLevelHelper {
    private static final int TWEENTY = 10;
    /**
     * These thresholds ascend, so each branch tests only its upper bound, because earlier branches
     * have already excluded smaller values.
     */
    private static final int NINETEEN = 20;
    private static final int EIGHTEEN = 50;
    private static final int SEVENTEEN = 100;
    private static final int SIXTEEN = 200;
    private static final int FIFTEEN = 500;
    private static final int FOURTEEN = 1000;
    private static final int TIRTEEN = 2000;
    private static final int TWTEEN = 5000;
    private static final int ELE = 10000;
    private static final int TEN = 20000;
    private static final int NINE = 25000;
    private static final int EIGHT = 50000;
    private static final int SEVEN = 100000;
    private static final int SIX = 200000;
    private static final int FIVE = 500000;
    private static final int FOUR = 1000000;  //1M
    private static final int THREE = 2000000;


    /**
     *@pre 根据传入的地点半径数值判断百度地图地点半径代表的缩放级别
     */
    public static float converDistanceTOLevel(double nowDistance){    //比例尺

        // Values under 20, including zero and negatives, give the closest zoom, 20.
        if(nowDistance < NINETEEN){
            return 20;
        }else if(nowDistance < EIGHTEEN){
            return 19;
        }else if(nowDistance < SEVENTEEN){
            return 18;
        }else if(nowDistance < SIXTEEN){
            return 17;
        }else if(nowDistance < FIFTEEN){
            return 16;
        }else if(nowDistance < FOURTEEN){
            // For example, 750 fails every earlier check and first passes here, giving 15.
            return 15;
        }else if(nowDistance < TIRTEEN){
            return 14;
        }else if(nowDistance < TWTEEN){
            return 13;
        }else if(nowDistance < ELE){
            return 12;
        }else if(nowDistance < TEN){
            return 11;
        }else if(nowDistance < NINE){
            // This band spans only 20,000 to 25,000, narrower than its neighbours.
            return 10;
        }else if(nowDistance < EIGHT){
            return 9;
        }else if(nowDistance < SEVEN){
            return 8;
        }else if(nowDistance < SIX){
            return 7;
        }else if(nowDistance < FIVE){
            return 6;
        }else if(nowDistance < FOUR){
            return 5;
        }else if(nowDistance < THREE){
            // For example, 1,500,000 first passes here and yields 4.
            return 4;
        }
        // Reached for 2,000,000 and above, and for NaN, since every comparison with NaN is false.
        return 3;
    }
}
