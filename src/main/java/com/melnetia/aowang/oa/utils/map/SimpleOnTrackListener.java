/*
 * A no-op adapter for AMap's track query callbacks. Subclasses override only the answers of the
 * queries they send, and every other answer is dropped.
 */
package com.melnetia.aowang.oa.utils.map;

import com.amap.api.track.query.model.AddTerminalResponse;
import com.amap.api.track.query.model.AddTrackResponse;
import com.amap.api.track.query.model.DistanceResponse;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.OnTrackListener;
import com.amap.api.track.query.model.QueryTerminalResponse;
import com.amap.api.track.query.model.QueryTrackResponse;

/**
 * An AMap track query listener that ignores every answer; callers override the ones they wait for.
 */
public class SimpleOnTrackListener implements OnTrackListener {

    /**
     * Each method here has an empty body. An answer whose callback is not overridden is discarded
     * silently, with no error or log.
     */
    @Override
    public void onQueryTerminalCallback(QueryTerminalResponse response) {
    }

    @Override
    public void onCreateTerminalCallback(AddTerminalResponse response) {
    }

    @Override
    public void onAddTrackCallback(AddTrackResponse response) {
    }

    @Override
    public void onDistanceCallback(DistanceResponse response) {
    }

    @Override
    public void onHistoryTrackCallback(HistoryTrackResponse response) {
    }

    @Override
    public void onQueryTrackCallback(QueryTrackResponse response) {
    }
}
