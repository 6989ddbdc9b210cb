/*
 * Receives the drill-down and drill-up choices from both drill helpers.
 */
package com.fr.android.bi.utils;

import org.json.JSONObject;

public interface IFBIDrillListener {

    void doDrill(JSONObject dimension, JSONObject item);

    void doDrillUp(JSONObject dimension);
}
