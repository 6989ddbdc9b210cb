/*
 * Three mode values kept as strings, each starting at "0"; reset puts all three back to "0".
 */
package cn.rongcloud.rtc.engine.model;

public class StringState {
    public String pullMode = "0";
    public String mcuMode = "0";
    public String cdnMode = "0";

    public void reset() {
        pullMode = "0";
        mcuMode = "0";
        cdnMode = "0";
    }
}
