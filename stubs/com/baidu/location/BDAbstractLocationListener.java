package com.baidu.location;

/* Stand-in for Baidu location's BDAbstractLocationListener. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);

    /** Why a fix failed; the stand-in client gives no diagnostics. */
    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
